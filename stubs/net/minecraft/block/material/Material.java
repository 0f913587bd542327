// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151592_s = new Material(); // glass
	public static final Material field_151594_q = new Material(); // circuits
	public static final Material field_151582_l = new Material(); // vine
	public static final Material field_151597_y = new Material(); // snow layer
}
