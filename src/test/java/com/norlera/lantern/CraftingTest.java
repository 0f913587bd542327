/*
 * Checks the mod's fuel values, crafting and smelting recipes once the mod is loaded into this JVM
 * by Game.load. Each test builds a grid through Game.craft, which fills slots row by row from the
 * top left and leaves the rest empty. It then checks the stack the crafting manager returns, where
 * null means no recipe matched. No Game instance is made, so no world or player takes part.
 */
package com.norlera.lantern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.norlera.lantern.armor.MinerHelmetOff;
import com.norlera.lantern.items.ItemCandleLanternoff;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    @Test
    public void lanternOilBurnsAsLongAsCoal() {
        // A bottle of lantern oil is expected to burn for 1600, which the test name equates with
        // coal; wax gives 0, so it is no fuel.
        assertEquals(1600, GameRegistry.getFuelValue(new ItemStack(Lantern.lanternoil)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Lantern.wax)));
    }

    @Test
    public void lanternIsRefuelledWithBottlesUpToItsCap() {
        ItemStack oil = new ItemStack(Lantern.lanternoil);
        // The lantern and two bottles sit in slots 0, 1 and 3 with slot 2 left empty, and they
        // still match.
        ItemStack lantern = Game.craft(new ItemStack(Lantern.lanternoffItem), oil, null, oil);
        // Each bottle adds 480, so two give 960, which is half of the 1920 cap and is shown as
        // 50%.
        assertEquals(960, ItemCandleLanternoff.getOilLevel(lantern));
        assertEquals("Lantern(50%)", lantern.func_77973_b().func_77653_i(lantern));

        ItemStack half = new ItemStack(Lantern.lanternoffItem);
        ItemCandleLanternoff.setOilLevel(half, 1500);
        // 1500 + 480 = 1980 is over the cap, so the result stops at 1920.
        assertEquals(1920, ItemCandleLanternoff.getOilLevel(Game.craft(half, oil)));
        // The input keeps its 1500, so the recipe must hand back a separate stack instead of
        // changing the one in the grid.
        assertEquals(1500, ItemCandleLanternoff.getOilLevel(half));

        // Two lanterns with a bottle, a bottle together with wax, or a lantern with no bottle at
        // all each match nothing.
        assertNull(Game.craft(new ItemStack(Lantern.lanternoffItem), new ItemStack(Lantern.lanternoffItem), oil));
        assertNull(Game.craft(new ItemStack(Lantern.lanternoffItem), oil, new ItemStack(Lantern.wax)));
        assertNull(Game.craft(new ItemStack(Lantern.lanternoffItem)));
    }

    @Test
    public void flashlightAndHelmetAreChargedOnlyByAChargedBattery() {
        ItemStack flashlight = Game.craft(new ItemStack(Lantern.flashlightOff), new ItemStack(Lantern.battery, 1, 0));
        assertEquals("Flashlight(100%)", flashlight.func_77973_b().func_77653_i(flashlight));
        // A battery with damage 64 counts as spent and matches nothing, and so do two flashlights
        // or two batteries; damage 0 above filled the flashlight to 100%.
        assertNull(Game.craft(new ItemStack(Lantern.flashlightOff), new ItemStack(Lantern.battery, 1, 64)));
        assertNull(Game.craft(new ItemStack(Lantern.flashlightOff), new ItemStack(Lantern.flashlightOff), new ItemStack(Lantern.battery)));
        assertNull(Game.craft(new ItemStack(Lantern.flashlightOff), new ItemStack(Lantern.battery), new ItemStack(Lantern.battery)));

        // The empty first slot puts the battery and helmet in slots 1 and 2. A battery with damage
        // 10 still charges the helmet to the full flashBatteryLast * 60, not to a share lowered by
        // its damage.
        ItemStack helmet = Game.craft(null, new ItemStack(Lantern.battery, 1, 10), new ItemStack(Lantern.minerhelmetOff));
        assertSame(Lantern.minerhelmetOff, helmet.func_77973_b());
        assertEquals(Lantern.flashBatteryLast * 60, MinerHelmetOff.getAALevel(helmet));

        // The block in slot 0 with a spent battery (damage 64) gives back a battery with damage 0.
        ItemStack battery = Game.craft(new ItemStack(Blocks.field_150451_bX), new ItemStack(Lantern.battery, 1, 64));
        assertSame(Lantern.battery, battery.func_77973_b());
        assertEquals(0, battery.func_77960_j());
    }

    @Test
    public void shapedRecipesFitOnlyWhereTheirBlankRowsAllow() {
        ItemStack wax = new ItemStack(Lantern.wax);
        ItemStack string = new ItemStack(Items.field_151007_F);
        ItemStack stick = new ItemStack(Items.field_151055_y);
        // This wax, string and stick pattern laid in the top two rows is expected to match no
        // recipe.
        assertNull(Game.craft(wax, string, wax, wax, stick, wax));

        ItemStack glass = new ItemStack(Blocks.field_150410_aZ);
        ItemStack redstone = new ItemStack(Items.field_151137_ax);
        ItemStack iron = new ItemStack(Items.field_151042_j);
        // The glass, redstone and iron pattern matches in the top rows and also one row lower, as
        // the next call shows with three empty slots in front.
        assertSame(Lantern.lightbulb, Game.craft(glass, redstone, glass, null, iron).func_77973_b());
        assertSame(Lantern.lightbulb, Game.craft(null, null, null, glass, redstone, glass, null, iron).func_77973_b());

        ItemStack planks = new ItemStack(Blocks.field_150344_f, 1, 3);
        ItemStack slab = new ItemStack(Blocks.field_150376_bx, 1, 1);
        // Planks with damage 3 and slabs with damage 1 are accepted for the barrel, and the result
        // is compared with the item form of Lantern.barrel.
        ItemStack barrel = Game.craft(planks, planks, planks, planks, null, planks, slab, stick, slab);
        assertSame(Item.func_150898_a(Lantern.barrel), barrel.func_77973_b());
    }

    @Test
    public void foodSmeltsToFatAndOilsToLanternOil() {
        // The furnace gives a stack of 2 for this food item, and bottled fat smelts into lantern
        // oil.
        assertEquals(2, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151157_am)).field_77994_a);
        assertSame(Lantern.lanternoil, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Lantern.bottledfat)).func_77973_b());
    }
}
