/*
 * Tests the barrel, the candleholder and the chandelier through the Game harness. Each test places
 * blocks, puts stacks in the player's hand with hold and right-clicks with use. It then checks
 * blocks, metadata, oil levels, chat messages and drops. Game.load runs once for the class, and
 * JUnit gives each test a new instance with its own Game.
 */
package com.norlera.lantern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norlera.lantern.items.ItemCandleLanternoff;
import com.norlera.lantern.render.TileEntityBarrel;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class BarrelTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    private final Game game = new Game();

    private TileEntityBarrel barrel() {
        return (TileEntityBarrel) game.world.func_147438_o(0, 65, 0);
    }

    @Test
    public void barrelIsFilledWithBottlesAndFillsLanterns() {
        game.world.func_147449_b(0, 65, 0, Lantern.barrel);
        // Calls the placement hook directly; with the test player's facing it stores metadata 2.
        Lantern.barrel.func_149689_a(game.world, 0, 65, 0, game.player, null);
        assertEquals(2, game.world.func_72805_g(0, 65, 0));
        ItemStack oil = game.hold(new ItemStack(Lantern.lanternoil, 3));
        for (int i = 0; i < 3; i++) {
            game.use(0, 65, 0);
        }
        // Each bottle adds 480 units, so 3 × 480 = 1440, and all three bottles are used up.
        assertEquals(1440, barrel().barrelOilLevel);
        assertEquals(0, oil.field_77994_a);
        game.hold(null);
        game.use(0, 65, 0);
        // An empty hand reports the fill level. 1440 of the 7680 seen later is 18.75%, shown
        // rounded as "19%".
        assertEquals("19%", game.lastMessage());

        ItemStack lantern = game.hold(new ItemStack(Lantern.lanternoffItem));
        assertTrue(game.use(0, 65, 0));
        // The lantern takes all 1440 units, since that is below the 1920 it takes at most in the
        // next step.
        assertEquals(1440, ItemCandleLanternoff.getOilLevel(lantern));
        assertEquals(0, barrel().barrelOilLevel);

        barrel().barrelOilLevel = 3000;
        lantern = game.hold(new ItemStack(Lantern.lanternoffItem));
        game.use(0, 65, 0);
        // From 3000, the lantern takes only 1920, which leaves 3000 − 1920 = 1080 in the barrel.
        assertEquals(1920, ItemCandleLanternoff.getOilLevel(lantern));
        assertEquals(1080, barrel().barrelOilLevel);
        game.use(0, 65, 0);
        // A lantern already at 1920 takes no more.
        assertEquals("Lantern is full!", game.lastMessage());
    }

    @Test
    public void emptyAndFullBarrelsSaySo() {
        game.world.func_147449_b(0, 65, 0, Lantern.barrel);
        game.hold(new ItemStack(Lantern.lanternoffItem));
        game.use(0, 65, 0);
        assertEquals("Barrel is empty!", game.lastMessage());

        // The level starts 100 below barrelFuelCapacity minutes. One 480-unit bottle brings it to
        // 7680, not past it. The second bottle is then refused and stays in the stack.
        barrel().barrelOilLevel = Lantern.barrelFuelCapacity * 60 - 100;
        ItemStack oil = game.hold(new ItemStack(Lantern.lanternoil, 2));
        game.use(0, 65, 0);
        assertEquals(7680, barrel().barrelOilLevel);
        game.use(0, 65, 0);
        assertEquals("Barrel is full!", game.lastMessage());
        assertEquals(1, oil.field_77994_a);
    }

    @Test
    public void candleholderIsPlacedLitAndPutOut() {
        ItemStack holder = game.hold(new ItemStack(Lantern.candleoffItem));
        // The item is used on the top face (side 1) of the block at y 64, so the holder lands at y
        // 65.
        assertTrue(holder.func_77973_b().func_77648_a(holder, game.player, game.world, 0, 64, 0, 1, 0.5F, 1F, 0.5F));
        assertSame(Lantern.candleOff, game.world.func_147439_a(0, 65, 0));
        game.hold(new ItemStack(Items.field_151033_d));
        game.use(0, 65, 0);
        assertSame(Lantern.candleOn, game.world.func_147439_a(0, 65, 0));
        // An empty hand puts the lit holder out.
        game.hold(null);
        game.use(0, 65, 0);
        assertSame(Lantern.candleOff, game.world.func_147439_a(0, 65, 0));
    }

    @Test
    public void chandelierHangsIsLitAndDropsUnlit() {
        game.world.func_147449_b(5, 70, 5, Blocks.field_150344_f);
        ItemStack chandelier = new ItemStack(Lantern.chandelierUnlit);
        // Used on the bottom face (side 0) of the block at y 70, the chandelier hangs at y 69.
        assertTrue(chandelier.func_77973_b().func_77648_a(chandelier, game.player, game.world, 5, 70, 5, 0, 0.5F, 0F, 0.5F));
        assertSame(Lantern.chandelierUnlit, game.world.func_147439_a(5, 69, 5));

        ItemStack flint = game.hold(new ItemStack(Items.field_151033_d));
        game.use(5, 69, 5);
        assertSame(Lantern.chandelierLit, game.world.func_147439_a(5, 69, 5));
        // Lighting costs the flint and steel one point of durability.
        assertEquals(1, flint.func_77960_j());

        // Removing the block above takes the hanging chandelier with it, and it drops as the unlit
        // item.
        game.world.func_147449_b(5, 70, 5, Blocks.field_150350_a);
        assertSame(Blocks.field_150350_a, game.world.func_147439_a(5, 69, 5));
        assertSame(Item.func_150898_a(Lantern.chandelierUnlit), game.dropped(0).func_77973_b());
    }
}
