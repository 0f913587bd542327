// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.client.model;

public class ModelRenderer {
	public boolean field_78809_i;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(ModelBase model, int texU, int texV) {}

	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }
	public void func_78793_a(float x, float y, float z) {}
	public ModelRenderer func_78787_b(int w, int h) { return this; }
	/**
	 * Draws nothing here, whereas Minecraft renders the boxes with OpenGL.
	 */
	public void func_78785_a(float scale) {}
}
