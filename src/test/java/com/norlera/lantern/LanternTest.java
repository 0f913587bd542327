/*
 * Exercises the placed lantern block and its tile entity in a fresh Game. It covers lighting and
 * putting out by use, burning over server ticks, refuelling with bottles, placing from items,
 * dropping when unsupported, and saving. Lanterns sit at 0, 65, 0, on top of the block the Game
 * constructor sets at 0, 64, 0. lantern() reads the tile entity there, so every oil check goes
 * through it.
 */
package com.norlera.lantern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norlera.lantern.items.ItemCandleLanternoff;
import com.norlera.lantern.items.ItemCandleLanternon;
import com.norlera.lantern.render.TileEntityBarrel;
import com.norlera.lantern.render.TileEntityLantern;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

public class LanternTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    private final Game game = new Game();

    private TileEntityLantern lantern() {
        return (TileEntityLantern) game.world.func_147438_o(0, 65, 0);
    }

    /**
     * Sets the unlit block with the value 5 that later asserts read back unchanged through
     * func_72805_g, then writes the oil straight into its tile entity.
     */
    private void placeUnlit(int oil) {
        game.world.func_147465_d(0, 65, 0, Lantern.lanternOff, 5, 3);
        lantern().lanternOilLevel = oil;
    }

    @Test
    public void litLanternBurnsGoesOutAndIsPickedUpLit() {
        placeUnlit(120);
        game.hold(new ItemStack(Items.field_151033_d));
        // The item in hand lights the lantern, and the swap keeps both the oil at 120 and the
        // value 5.
        assertTrue(game.use(0, 65, 0));
        assertSame(Lantern.lanternOn, game.world.func_147439_a(0, 65, 0));
        assertEquals(120, lantern().lanternOilLevel);
        assertEquals(5, game.world.func_72805_g(0, 65, 0));

        game.serverTicks(40);
        // 40 ticks burn 2 units, one per 20 ticks, so 120 becomes 118.
        assertEquals(118, lantern().lanternOilLevel);

        game.hold(null);
        // With nothing in hand the use puts the lantern out, keeps its oil and value, and records
        // the sound name in the world.
        assertTrue(game.use(0, 65, 0));
        assertSame(Lantern.lanternOff, game.world.func_147439_a(0, 65, 0));
        assertEquals(118, lantern().lanternOilLevel);
        assertEquals(5, game.world.func_72805_g(0, 65, 0));
        assertTrue(game.world.sounds.contains("fluffy:Lanternoff"));

        game.hold(new ItemStack(Items.field_151033_d));
        game.use(0, 65, 0);
        game.hold(null);
        game.player.func_70095_a(true);
        // After relighting, an empty-handed use with func_70095_a(true) set picks the lantern up
        // instead. The hand gets the lit item carrying the 118 units, and the block turns to air.
        assertTrue(game.use(0, 65, 0));
        ItemStack held = game.player.func_71045_bC();
        assertSame(Lantern.lanternonItem, held.func_77973_b());
        assertEquals(118, ItemCandleLanternon.getOilLevel(held));
        assertTrue(held.func_77973_b().func_77653_i(held).startsWith("Lantern("));
        assertSame(Blocks.field_150350_a, game.world.func_147439_a(0, 65, 0));
    }

    @Test
    public void litLanternGoesOutByItselfOnlyWhenItNeedsFuel() {
        placeUnlit(1);
        game.hold(new ItemStack(Items.field_151033_d));
        game.use(0, 65, 0);
        game.serverTicks(40);
        // A single unit lasts 20 ticks, so after 40 the lantern has gone out by itself and kept
        // its value 5.
        assertSame(Lantern.lanternOff, game.world.func_147439_a(0, 65, 0));
        assertEquals(5, game.world.func_72805_g(0, 65, 0));

        // With decorationLantern at 0, the relit lantern (the lighting item is still in hand)
        // burns for 100 ticks without spending its one unit. The field is static and shared by
        // every test in this JVM, so it is set back to 1 at the end.
        Lantern.decorationLantern = 0;
        lantern().lanternOilLevel = 1;
        game.use(0, 65, 0);
        game.serverTicks(100);
        assertSame(Lantern.lanternOn, game.world.func_147439_a(0, 65, 0));
        assertEquals(1, lantern().lanternOilLevel);
        Lantern.decorationLantern = 1;
    }

    @Test
    public void unlitLanternNeedsOilAndTakesBottlesUpToItsCap() {
        placeUnlit(0);
        game.hold(new ItemStack(Items.field_151033_d));
        game.use(0, 65, 0);
        // With 0 oil the lighting is refused and the player is told so.
        assertSame(Lantern.lanternOff, game.world.func_147439_a(0, 65, 0));
        assertEquals("Out of fuel!", game.lastMessage());

        ItemStack oil = game.hold(new ItemStack(Lantern.lanternoil, 5));
        for (int i = 0; i < 5; i++) {
            game.use(0, 65, 0);
        }
        // 8 minutes a bottle against a cap of 32 minutes: the fifth bottle is refused.
        assertEquals(1920, lantern().lanternOilLevel);
        // Each use takes one bottle and adds 480: 0, 480, 960, 1440, 1920. The fifth use finds the
        // lantern full, so one bottle stays in the stack.
        assertEquals(1, oil.field_77994_a);
        assertEquals("Lantern is full!", game.lastMessage());

        lantern().keepOff = true;
        game.hold(new ItemStack(Items.field_151033_d));
        // keepOff makes the use report success while the block stays unlit.
        assertTrue(game.use(0, 65, 0));
        assertSame(Lantern.lanternOff, game.world.func_147439_a(0, 65, 0));
    }

    @Test
    public void lanternItemsPlaceTheirBlockWithTheirOil() {
        ItemStack item = game.hold(new ItemStack(Lantern.lanternonItem));
        ItemCandleLanternon.setOilLevel(item, 300);
        // Used on the top (side 1) of the block at 0, 64, 0, the lit item places a lit lantern one
        // block above. It moves its 300 units into the tile entity and empties the stack.
        assertTrue(item.func_77973_b().func_77648_a(item, game.player, game.world, 0, 64, 0, 1, 0.5F, 1F, 0.5F));
        assertSame(Lantern.lanternOn, game.world.func_147439_a(0, 65, 0));
        assertEquals(300, lantern().lanternOilLevel);
        assertEquals(0, item.field_77994_a);

        // Nothing holds a lantern up in open air.
        ItemStack unlit = new ItemStack(Lantern.lanternoffItem);
        assertFalse(unlit.func_77973_b().func_77648_a(unlit, game.player, game.world, 5, 70, 5, 1, 0.5F, 1F, 0.5F));
    }

    @Test
    public void lanternHangsAndDropsWithItsOilWhenUnsupported() {
        game.world.func_147449_b(3, 70, 3, Blocks.field_150422_aJ);
        // The lantern is set hanging under the block at 3, 70, 3, and swapping that block for a
        // slab leaves it in place, so a slab holds it up.
        game.world.func_147449_b(3, 69, 3, Lantern.lanternOn);
        ((TileEntityLantern) game.world.func_147438_o(3, 69, 3)).lanternOilLevel = 77;
        game.world.func_147449_b(3, 70, 3, Blocks.field_150376_bx);
        assertSame(Lantern.lanternOn, game.world.func_147439_a(3, 69, 3));

        // An upper-half slab holds nothing below it.
        game.world.func_72921_c(3, 70, 3, 8, 3);
        // The lantern is expected gone only after a block is set beside it. It drops as an unlit
        // item that still carries its 77 units, even though it was lit.
        game.world.func_147449_b(4, 69, 3, Blocks.field_150344_f);
        assertSame(Blocks.field_150350_a, game.world.func_147439_a(3, 69, 3));
        ItemStack drop = game.dropped(0);
        assertSame(Lantern.lanternoffItem, drop.func_77973_b());
        assertEquals(77, ItemCandleLanternoff.getOilLevel(drop));
    }

    @Test
    public void pickBlockGivesTheLanternAndCandleholderItems() {
        placeUnlit(0);
        game.world.func_147449_b(1, 65, 0, Lantern.candleOff);
        // Each block is asked for the item at its own position: the unlit lantern gives
        // lanternoffItem and the unlit candle block gives candleoffItem.
        assertSame(Lantern.lanternoffItem, Lantern.lanternOff.func_149694_d(game.world, 0, 65, 0));
        assertSame(Lantern.candleoffItem, Lantern.candleOff.func_149694_d(game.world, 1, 65, 0));
    }

    @Test
    public void tileEntitiesKeepTheirOilAcrossASave() {
        TileEntityLantern lantern = new TileEntityLantern();
        lantern.lanternOilLevel = 321;
        lantern.keepOff = true;
        TileEntityBarrel barrel = new TileEntityBarrel();
        barrel.barrelOilLevel = 4000;
        NBTTagCompound lanternTag = new NBTTagCompound();
        NBTTagCompound barrelTag = new NBTTagCompound();
        // Each tile entity writes into its own tag, and a new instance then reads it back; the oil
        // levels and keepOff must come through unchanged.
        lantern.func_145841_b(lanternTag);
        barrel.func_145841_b(barrelTag);

        TileEntityLantern loadedLantern = new TileEntityLantern();
        TileEntityBarrel loadedBarrel = new TileEntityBarrel();
        loadedLantern.func_145839_a(lanternTag);
        loadedBarrel.func_145839_a(barrelTag);
        assertEquals(321, loadedLantern.lanternOilLevel);
        assertTrue(loadedLantern.keepOff);
        assertEquals(4000, loadedBarrel.barrelOilLevel);
    }
}
