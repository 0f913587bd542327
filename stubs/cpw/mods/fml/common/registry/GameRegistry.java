// Stand-in for FML 1.7.10 (Forge Mod Loader), not the real FML.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();

	/** Also gives the block its ItemBlock (the one Item.func_150898_a returns). */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		Item.func_150898_a(block);
		return block;
	}

	public static void registerItem(Item item, String name) { items.put(name, item); }
	public static void registerTileEntity(Class<? extends TileEntity> type, String id) { tileEntities.put(id, type); }
	public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }

	public static int getFuelValue(ItemStack stack) {
		int best = 0;
		for (IFuelHandler h : fuelHandlers) best = Math.max(best, h.getBurnTime(stack));
		return best;
	}

	/** Pattern strings, then (Character, ItemStack) pairs; a space is an empty cell. */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0, width = 0;
		for (; i < params.length && params[i] instanceof String; i++) {
			rows.add((String) params[i]);
			width = Math.max(width, ((String) params[i]).length());
		}
		Map<Character, ItemStack> keys = new HashMap<>();
		// Only ItemStack values are accepted for keys here, whereas Minecraft's crafting manager
		// also takes an Item or a Block.
		for (; i + 1 < params.length; i += 2) keys.put((Character) params[i], ((ItemStack) params[i + 1]).func_77946_l());
		ItemStack[] cells = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++)
			for (int c = 0; c < rows.get(r).length(); c++) cells[r * width + c] = keys.get(rows.get(r).charAt(c));
		addRecipe(new ShapedRecipes(width, rows.size(), cells, output));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> ingredients = new ArrayList<>();
		// Only ItemStack ingredients are accepted here, whereas Minecraft also takes an Item or a
		// Block.
		for (Object o : params) ingredients.add(((ItemStack) o).func_77946_l());
		addRecipe(new ShapelessRecipes(output, ingredients));
	}

	public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77592_b().add(recipe); }

	/** The experience is not kept: nothing in the stand-in hands it out. */
	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_77599_b().put(input, output);
	}
}
