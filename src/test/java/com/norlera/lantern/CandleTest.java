/*
 * Follows a candle from crafting to drop. Wax and two other items craft six candles. The test then
 * places one, lights it, puts it out and knocks it down by removing its support. The second test
 * checks that an unlit candle lights only with flint and steel or in creative mode.
 */
package com.norlera.lantern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class CandleTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    private final Game game = new Game();

    @Test
    public void candleIsMadePlacedLitPutOutAndDropped() {
        ItemStack wax = new ItemStack(Lantern.wax);
        ItemStack candles = Game.craft(null, null, null,
                wax, new ItemStack(Items.field_151007_F), wax,
                wax, new ItemStack(Items.field_151055_y), wax);
        assertSame(Item.func_150898_a(Lantern.candleUnlit), candles.func_77973_b());
        assertEquals(6, candles.field_77994_a);

        assertTrue(candles.func_77973_b().func_77648_a(candles, game.player, game.world, 0, 64, 0, 1, 0.5F, 1F, 0.5F));
        assertSame(Lantern.candleUnlit, game.world.func_147439_a(0, 65, 0));
        int meta = game.world.func_72805_g(0, 65, 0);

        ItemStack flint = game.hold(new ItemStack(Items.field_151033_d));
        assertTrue(game.use(0, 65, 0));
        assertSame(Lantern.candleLit, game.world.func_147439_a(0, 65, 0));
        // Lighting swaps the block but copies the old metadata, so the facing stays the same.
        assertEquals(meta, game.world.func_72805_g(0, 65, 0));
        // CandleLit sets its light as candleLightValue/15, which the world reads back as
        // candleLightValue.
        assertEquals(Lantern.candleLightValue, game.world.func_72957_l(0, 65, 0));
        assertEquals(1, flint.func_77960_j());
        // The display tick is called directly with a null Random, which CandleLit does not read.
        Lantern.candleLit.func_149734_b(game.world, 0, 65, 0, null);
        assertTrue(game.world.particles.contains("flame"));

        game.hold(null);
        assertTrue(game.use(0, 65, 0));
        assertSame(Lantern.candleUnlit, game.world.func_147439_a(0, 65, 0));
        // Putting the candle out plays the fizz sound at the player.
        assertTrue(game.world.sounds.contains("random.fizz"));

        // Clearing the block below triggers the neighbour check, which drops the unlit candle
        // item. The list size of 1 rules out a second drop.
        game.world.func_147449_b(0, 64, 0, Blocks.field_150350_a);
        assertSame(Blocks.field_150350_a, game.world.func_147439_a(0, 65, 0));
        assertSame(Item.func_150898_a(Lantern.candleUnlit), game.dropped(0).func_77973_b());
        assertEquals(1, game.world.field_72996_f.size());
    }

    @Test
    public void unlitCandleNeedsFlintAndSteelAndLitCandleDropsUnlit() {
        game.world.func_147449_b(0, 65, 0, Lantern.candleUnlit);
        game.hold(new ItemStack(Items.field_151055_y));
        // With another item in survival mode the candle stays unlit.
        game.use(0, 65, 0);
        assertSame(Lantern.candleUnlit, game.world.func_147439_a(0, 65, 0));

        // In creative mode any held item lights it.
        game.player.field_71075_bZ.field_75098_d = true;
        game.use(0, 65, 0);
        assertSame(Lantern.candleLit, game.world.func_147439_a(0, 65, 0));
        // Breaking the lit candle with drops still gives the unlit item, because func_149650_a
        // names candleUnlit.
        game.world.func_147480_a(0, 65, 0, true);
        assertSame(Item.func_150898_a(Lantern.candleUnlit), game.dropped(0).func_77973_b());
    }
}
