// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.block;

import cpw.mods.fml.relauncher.*;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.util.ForgeDirection;

/** Hardness, sound, texture and tab are not kept: nothing in the stand-in reads them. */
public class Block {
	public static class SoundType {}

	public static final SoundType field_149777_j = new SoundType();
	private static final Random dropRandom = new Random();

	public Material field_149764_J;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
	private String name;
	private int lightValue;

	protected Block(Material material) { field_149764_J = material; func_149676_a(0F, 0F, 0F, 1F, 1F, 1F); }

	public Block func_149711_c(float hardness) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149658_d(String textureName) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }

	public Block func_149663_c(String name) { this.name = name; return this; }

	public Block func_149715_a(float value) { lightValue = (int) (15.0F * value); return this; }

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public int func_149750_m() { return lightValue; }
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	/** No collision boxes in the stand-in. */
	public AxisAlignedBB func_149668_a(World w, int x, int y, int z) { return null; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public boolean func_149742_c(World w, int x, int y, int z) { return w.func_147439_a(x, y, z).isReplaceable(w, x, y, z); }
	public boolean func_149718_j(World w, int x, int y, int z) { return true; }
	public void func_149695_a(World w, int x, int y, int z, Block neighbor) {}
	public void func_149674_a(World w, int x, int y, int z, Random random) {}
	public void func_149734_b(World w, int x, int y, int z, Random random) {}
	public int func_149645_b() { return 0; }
	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random random) { return 1; }
	public int func_149692_a(int meta) { return 0; }
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World w, int x, int y, int z) { return Item.func_150898_a(this); }
	/**
	 * Only air counts as replaceable here, whereas in Minecraft the material decides, so vine,
	 * tall grass and snow layers are replaceable too.
	 */
	public boolean isReplaceable(IBlockAccess w, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }
	public boolean isSideSolid(IBlockAccess w, int x, int y, int z, ForgeDirection side) { return func_149662_c(); }

	public void func_149697_b(World w, int x, int y, int z, int meta, int fortune) {
		if (w.field_72995_K) return;
		for (int i = func_149745_a(dropRandom); i > 0; i--) {
			Item item = func_149650_a(meta, dropRandom, fortune);
			// Drops spawn at the block's centre with no random offset and no doTileDrops game-rule
			// check, unlike Minecraft.
			if (item != null) w.func_72838_d(new EntityItem(w, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1, func_149692_a(meta))));
		}
	}

	/** Where the segment start-end first enters this block's bounds at x,y,z, or null. */
	public MovingObjectPosition func_149731_a(World w, int x, int y, int z, Vec3 start, Vec3 end) {
		double[] s = {start.field_72450_a - x, start.field_72448_b - y, start.field_72449_c - z};
		double[] d = {end.field_72450_a - start.field_72450_a, end.field_72448_b - start.field_72448_b, end.field_72449_c - start.field_72449_c};
		double[] lo = {field_149759_B, field_149760_C, field_149754_D}, hi = {field_149755_E, field_149756_F, field_149757_G};
		int[][] faces = {{4, 5}, {0, 1}, {2, 3}}; // face entered moving + / - along x, y, z
		double tIn = 0, tOut = 1;
		int side = 1; // kept when the start is already inside
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (s[i] < lo[i] || s[i] > hi[i]) return null;
				continue;
			}
			double t1 = (lo[i] - s[i]) / d[i], t2 = (hi[i] - s[i]) / d[i];
			if (Math.min(t1, t2) > tIn) { tIn = Math.min(t1, t2); side = faces[i][d[i] > 0 ? 0 : 1]; }
			tOut = Math.min(tOut, Math.max(t1, t2));
		}
		if (tIn > tOut) return null;
		return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(start.field_72450_a + d[0] * tIn, start.field_72448_b + d[1] * tIn, start.field_72449_c + d[2] * tIn));
	}

	public String toString() { return name != null ? name : getClass().getSimpleName(); }
}
