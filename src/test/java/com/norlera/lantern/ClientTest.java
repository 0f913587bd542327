/*
 * Drives the client-side lamp light through the Game harness. It moves the client player, fills
 * the held slot, hotbar slot 8 or the helmet slot, runs clientTick and reads block light in the
 * client world. The last test posts a real key press and a KeyInputEvent on the FML bus. It then
 * checks the server-side player's items and chat messages.
 */
package com.norlera.lantern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.norlera.lantern.armor.MinerHelmetOff;
import com.norlera.lantern.items.ItemCandleLanternoff;
import com.norlera.lantern.items.ItemCandleLanternon;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    private final Game game = new Game();

    private void clientHolds(ItemStack stack) {
        game.clientPlayer.field_71071_by.field_70462_a[game.clientPlayer.field_71071_by.field_70461_c] = stack;
    }

    private void moveTo(double x, double y, double z) {
        game.clientPlayer.field_70165_t = x;
        game.clientPlayer.field_70163_u = y;
        game.clientPlayer.field_70161_v = z;
    }

    private void pressToggleKey() {
        // This press uses the same key code that ClientProxy binds the toggle to, so onKeyInput's
        // check passes.
        KeyBinding.func_74507_a(38);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    @Test
    public void lightFollowsThePlayerWithALitLantern() {
        moveTo(10.5, 64, 5.5);
        clientHolds(new ItemStack(Lantern.lanternonItem));
        game.clientTick();
        // A lit lantern gives level 14 at the player's block, which here is 10, 64, 5.
        assertEquals(14, game.clientWorld.func_72957_l(10, 64, 5));

        moveTo(11.5, 64, 5.5);
        game.clientTick();
        assertEquals(14, game.clientWorld.func_72957_l(11, 64, 5));
        // The old block now holds 13, one less than the new light at 11, 64, 5 that spreads back
        // to it.
        assertEquals(13, game.clientWorld.func_72957_l(10, 64, 5));

        clientHolds(null);
        game.clientTick();
        // With nothing lit in hand, the light at the player's block falls to 0.
        assertEquals(0, game.clientWorld.func_72957_l(11, 64, 5));

        // On the last hotbar slot the lantern still lights the way.
        game.clientPlayer.field_71071_by.field_70462_a[8] = new ItemStack(Lantern.lanternonItem);
        clientHolds(new ItemStack(Items.field_151055_y));
        game.clientTick();
        // Slot 8 is not the held slot here, yet it still counts as a light source.
        assertEquals(14, game.clientWorld.func_72957_l(11, 64, 5));

        // Taken off slot 8 while a lit helmet is worn, it takes its light with it.
        game.clientPlayer.field_71071_by.field_70460_b[3] = new ItemStack(Lantern.minerhelmetOn);
        game.clientTick();
        game.clientPlayer.field_71071_by.field_70462_a[8] = null;
        game.clientTick();
        // With a lit helmet worn and slot 8 emptied, the light at 11, 64, 5 drops to 0.
        assertEquals(0, game.clientWorld.func_72957_l(11, 64, 5));
    }

    @Test
    public void flashlightLightsTheBlockInFrontOfWhatItIsAimedAt() {
        moveTo(0.5, 70, 0.5);
        clientHolds(new ItemStack(Lantern.flashlightOn));
        game.clientTick();

        game.clientWorld.func_147449_b(0, 70, 4, Blocks.field_150344_f);
        game.clientTick();
        // The flashlight lights the air block in front of the hit face, at z 3, not the target
        // block at z 4.
        assertEquals(Lantern.flashLightValue, game.clientWorld.func_72957_l(0, 70, 3));

        game.clientWorld.func_147449_b(0, 70, 4, Blocks.field_150350_a);
        game.clientTick();
        // Removing the target clears that light.
        assertEquals(0, game.clientWorld.func_72957_l(0, 70, 3));
    }

    @Test
    public void litHelmetAimedPastItsReachLightsNothing() {
        moveTo(0.5, 70, 0.5);
        game.clientPlayer.field_71071_by.field_70460_b[3] = new ItemStack(Lantern.minerhelmetOn);
        game.clientWorld.func_147449_b(0, 70, 12, Blocks.field_150344_f);
        game.clientTick();
        // A block 12 away is beyond the helmet's reach, so z 11 stays dark.
        assertEquals(0, game.clientWorld.func_72957_l(0, 70, 11));

        game.clientWorld.func_147449_b(0, 70, 6, Blocks.field_150344_f);
        game.clientTick();
        // At 6 away the hit is in reach, and the block in front, at z 5, gets flashLightValue.
        assertEquals(Lantern.flashLightValue, game.clientWorld.func_72957_l(0, 70, 5));
    }

    @Test
    public void toggleKeyLightsAndPutsOutLamps() {
        ItemStack lantern = game.hold(new ItemStack(Lantern.lanternoffItem));
        ItemCandleLanternoff.setOilLevel(lantern, 100);
        // Flint and steel goes in hotbar slot 5, not in the hand.
        game.player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151033_d);
        pressToggleKey();
        assertSame(Lantern.lanternonItem, game.player.func_71045_bC().func_77973_b());
        // Lighting keeps the oil: the lit item carries the same 100 units.
        assertEquals(100, ItemCandleLanternon.getOilLevel(game.player.func_71045_bC()));

        game.hold(new ItemStack(Lantern.lanternoffItem));
        // A new unlit lantern has no oil, so the key leaves it unlit and reports "Out of fuel!".
        pressToggleKey();
        assertSame(Lantern.lanternoffItem, game.player.func_71045_bC().func_77973_b());
        assertEquals("Out of fuel!", game.lastMessage());

        game.hold(null);
        // The stack set at inventory index 39 is read back below as equipment slot 3.
        game.player.field_71071_by.func_70299_a(39, new ItemStack(Lantern.minerhelmetOn));
        pressToggleKey();
        // The key puts out the lit helmet.
        assertSame(Lantern.minerhelmetOff, game.player.func_82169_q(3).func_77973_b());
        MinerHelmetOff.setAALevel(game.player.func_82169_q(3), 0);
        // With its energy set to 0, the next press leaves the helmet unlit.
        pressToggleKey();
        assertSame(Lantern.minerhelmetOff, game.player.func_82169_q(3).func_77973_b());
        assertEquals("No energy!", game.lastMessage());
    }
}
