/*
 * Runs server ticks through a fresh Game for each test and checks how lit lamp items spend their
 * fuel. The cases are the worn helmet, the held flashlight, and lanterns in hand, on the hotbar or
 * in the pack. The expected levels show one unit spent per 20 ticks, and an item that reaches zero
 * switches to its unlit form in place.
 */
package com.norlera.lantern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.norlera.lantern.armor.MinerHelmetOn;
import com.norlera.lantern.items.ItemCandleLanternon;
import com.norlera.lantern.items.ItemFlashlightOn;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class LampItemTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    /**
     * JUnit makes a new instance per test, so each test gets its own worlds and players and a tick
     * count reset to 0, while the mod is loaded once for the class.
     */
    private final Game game = new Game();

    @Test
    public void wornLitHelmetDrainsAndGivesBackASpentBattery() {
        ItemStack helmet = new ItemStack(Lantern.minerhelmetOn);
        MinerHelmetOn.setAALevel(helmet, 2);
        game.player.field_71071_by.func_70299_a(39, helmet);
        game.serverTicks(20);
        // 20 ticks spend one unit, so 2 becomes 1.
        assertEquals(1, MinerHelmetOn.getAALevel(helmet));

        game.serverTicks(40);
        // After 60 ticks in all, the level is gone. The worn helmet is replaced by the unlit one,
        // and a spent battery with damage 64 lands in slot 0 of the main inventory.
        assertSame(Lantern.minerhelmetOff, game.player.func_82169_q(3).func_77973_b());
        ItemStack battery = game.player.field_71071_by.field_70462_a[0];
        assertSame(Lantern.battery, battery.func_77973_b());
        assertEquals(64, battery.func_77960_j());
    }

    @Test
    public void drainingKeepsTheStacksOtherTags() {
        ItemStack flashlight = game.hold(new ItemStack(Lantern.flashlightOn));
        ItemFlashlightOn.setAALevel(flashlight, 100);
        // The RepairCost entries set beside the level must survive the drain, so the level has to
        // be updated inside the existing tag rather than the tag being replaced.
        flashlight.func_77978_p().func_74768_a("RepairCost", 3);
        ItemStack helmet = new ItemStack(Lantern.minerhelmetOn);
        MinerHelmetOn.setAALevel(helmet, 100);
        helmet.func_77978_p().func_74768_a("RepairCost", 3);
        game.player.field_71071_by.func_70299_a(39, helmet);
        game.serverTicks(20);
        assertEquals(99, ItemFlashlightOn.getAALevel(flashlight));
        assertEquals(3, flashlight.func_77978_p().func_74762_e("RepairCost"));
        assertEquals(99, MinerHelmetOn.getAALevel(helmet));
        assertEquals(3, helmet.func_77978_p().func_74762_e("RepairCost"));
    }

    @Test
    public void onlyTheLanternThatRanOutTurnsUnlit() {
        // Selecting slot 1 keeps slot 8 on the hotbar but out of hand. After 20 ticks only the
        // empty held lantern turns unlit, and slot 8 still holds the very same stack.
        game.player.field_71071_by.field_70461_c = 1;
        ItemStack held = game.hold(new ItemStack(Lantern.lanternonItem));
        ItemCandleLanternon.setOilLevel(held, 0);
        ItemStack sword = new ItemStack(Items.field_151055_y);
        game.player.field_71071_by.field_70462_a[8] = sword;
        game.serverTicks(20);
        assertSame(Lantern.lanternoffItem, game.player.func_71045_bC().func_77973_b());
        assertSame(sword, game.player.field_71071_by.field_70462_a[8]);

        // Lanterns burn in hand and on the last hotbar slot, not in the pack; only the one that
        // ran out turns unlit.
        ItemStack belt = new ItemStack(Lantern.lanternonItem);
        ItemCandleLanternon.setOilLevel(belt, 1);
        game.player.field_71071_by.field_70462_a[8] = belt;
        held = game.hold(new ItemStack(Lantern.lanternonItem));
        ItemCandleLanternon.setOilLevel(held, 100);
        ItemStack pack = new ItemStack(Lantern.lanternonItem);
        ItemCandleLanternon.setOilLevel(pack, 50);
        game.player.field_71071_by.field_70462_a[20] = pack;
        game.serverTicks(60);
        assertSame(Lantern.lanternoffItem, game.player.field_71071_by.field_70462_a[8].func_77973_b());
        assertSame(held, game.player.func_71045_bC());
        // In 60 ticks the held lantern goes from 100 to 97 and stays the same stack. The slot 8
        // lantern with 1 runs out and turns unlit, and the slot 20 one stays at 50.
        assertEquals(97, ItemCandleLanternon.getOilLevel(held));
        assertEquals(50, ItemCandleLanternon.getOilLevel(pack));
    }
}
