// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/** A server world kept in maps by position (x, y, z); unset places hold air. */
public class World implements IBlockAccess {
	public boolean field_72995_K;
	public List field_72996_f = new ArrayList();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metas = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();
	private final Map<List<Integer>, Integer> lights = new HashMap<>(); // block light set by hand

	private static List<Integer> pos(int x, int y, int z) { return Arrays.asList(x, y, z); }

	public Block func_147439_a(int x, int y, int z) { return blocks.getOrDefault(pos(x, y, z), Blocks.field_150350_a); }
	public int func_72805_g(int x, int y, int z) { return metas.getOrDefault(pos(x, y, z), 0); }
	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(pos(x, y, z)); }
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side) { return func_147439_a(x, y, z).isSideSolid(this, x, y, z, side); }
	public static boolean func_147466_a(IBlockAccess w, int x, int y, int z) { return w.isSideSolid(x, y, z, ForgeDirection.UP); }
	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

	/** Replaces the block and its tile entity, then tells the six neighbours (whatever the flags). */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> p = pos(x, y, z);
		tiles.remove(p);
		blocks.put(p, block);
		metas.put(p, meta & 15);
		if (block instanceof BlockContainer) {
			TileEntity te = ((BlockContainer) block).func_149915_a(this, meta);
			if (te != null) {
				te.func_145834_a(this);
				te.field_145851_c = x;
				te.field_145848_d = y;
				te.field_145849_e = z;
				tiles.put(p, te);
			}
		}
		int[][] sides = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		for (int[] d : sides) func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { metas.put(pos(x, y, z), meta & 15); return true; }

	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) return false;
		if (drop) block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/** Ticks a copy of the tile entities, skipping any removed meanwhile. */
	public void func_72939_s() {
		for (Map.Entry<List<Integer>, TileEntity> e : new ArrayList<>(tiles.entrySet()))
			if (tiles.get(e.getKey()) == e.getValue()) e.getValue().func_145845_h();
	}

	public void func_147471_g(int x, int y, int z) {}
	public void func_72956_a(Entity e, String sound, float volume, float pitch) { sounds.add(sound); }
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }
	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) { particles.add(name); }

	public boolean func_72838_d(Entity e) { e.field_70170_p = this; return field_72996_f.add(e); }

	/** Only block light is kept; sky light is not modelled. */
	public void func_72915_b(EnumSkyBlock type, int x, int y, int z, int value) {
		if (type == EnumSkyBlock.Block) lights.put(pos(x, y, z), value);
	}

	/** Drops a light set by hand here, back to what the blocks give. */
	public boolean func_147463_c(EnumSkyBlock type, int x, int y, int z) {
		if (type == EnumSkyBlock.Block) lights.remove(pos(x, y, z));
		return true;
	}

	/** Each source gives its value less one per block of (Manhattan) distance. */
	public int func_72957_l(int x, int y, int z) {
		int best = 0;
		Map<List<Integer>, Integer> sources = new HashMap<>(lights);
		blocks.forEach((p, b) -> sources.merge(p, b.func_149750_m(), Math::max));
		for (Map.Entry<List<Integer>, Integer> e : sources.entrySet()) {
			List<Integer> p = e.getKey();
			best = Math.max(best, e.getValue() - Math.abs(p.get(0) - x) - Math.abs(p.get(1) - y) - Math.abs(p.get(2) - z));
		}
		return best;
	}
}
