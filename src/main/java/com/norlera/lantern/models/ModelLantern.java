/*
 * Builds 22 ModelRenderer parts once in the constructor and draws them through two separate calls.
 * func_78088_a calls super and func_78087_a, then draws 18 parts, every one except Glass1 through
 * Glass4, while renderGlass draws just those four, so a caller that wants the whole model must
 * call both. Part values come from constants in the constructor and are not changed afterwards,
 * since func_78087_a only delegates to ModelBase. The private setRotation helper sets
 * field_78795_f, field_78796_g and field_78808_h on a part.
 */
package com.norlera.lantern.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLantern extends ModelBase
{
	ModelRenderer Handle1;
	ModelRenderer Handle2;
	ModelRenderer Handle3;
	ModelRenderer Handle4;
	ModelRenderer Top1;
	ModelRenderer Vent1;
	ModelRenderer Vent2;
	ModelRenderer Vent3;
	ModelRenderer Vent4;
	ModelRenderer Top2;
	ModelRenderer Side1;
	ModelRenderer Side2;
	ModelRenderer Side3;
	ModelRenderer Side4;
	ModelRenderer Glass1;
	ModelRenderer Glass2;
	ModelRenderer Glass3;
	ModelRenderer Glass4;
	ModelRenderer Candle;
	ModelRenderer Bottom;
	ModelRenderer Cap;
	ModelRenderer Tank;
	
	public ModelLantern()
	{
		// These hold 64 and 32, the same pair each part passes to func_78787_b below. The
		// flashlight model sets 32 and 32 here instead.
		field_78090_t = 64;
		field_78089_u = 32;
		
		// Each part below runs the same steps: construct, func_78789_a, func_78793_a,
		// func_78787_b(64, 32), set field_78809_i to true, then setRotation. A part added to the
		// class also needs a render call in func_78088_a or renderGlass, or it is never drawn.
		Handle1 = new ModelRenderer(this, 50, 0);
		Handle1.func_78789_a(0F, 0F, 0F, 6, 1, 1);
		Handle1.func_78793_a(-3F, 5.3F, -0.5F);
		Handle1.func_78787_b(64, 32);
		Handle1.field_78809_i = true;
		setRotation(Handle1, 0F, 0F, 0F);
		Handle2 = new ModelRenderer(this, 60, 2);
		Handle2.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		Handle2.func_78793_a(-4F, 6F, -0.5F);
		Handle2.func_78787_b(64, 32);
		Handle2.field_78809_i = true;
		// Handle2 and Handle3 are the only parts with a non-zero setRotation value, and it sits on
		// the third argument: -0.2443461F here and +0.2443461F for Handle3. Their first floats,
		// -4F and 3F, sit on either side of Handle1's -3F.
		setRotation(Handle2, 0F, 0F, -0.2443461F);
		Handle3 = new ModelRenderer(this, 56, 2);
		Handle3.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		Handle3.func_78793_a(3F, 6F, -0.5F);
		Handle3.func_78787_b(64, 32);
		Handle3.field_78809_i = true;
		setRotation(Handle3, 0F, 0F, 0.2443461F);
		Handle4 = new ModelRenderer(this, 50, 6);
		Handle4.func_78789_a(0F, 0F, 0F, 6, 1, 1);
		Handle4.func_78793_a(-3F, 8.9F, -0.5F);
		Handle4.func_78787_b(64, 32);
		Handle4.field_78809_i = true;
		setRotation(Handle4, 0F, 0F, 0F);
		Top1 = new ModelRenderer(this, 34, 0);
		Top1.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Top1.func_78793_a(-2F, 9F, -2F);
		Top1.func_78787_b(64, 32);
		Top1.field_78809_i = true;
		setRotation(Top1, 0F, 0F, 0F);
		// Vent1 to Vent4 share the constructor ints 38, 0 and identical func_78789_a arguments.
		// Their func_78793_a calls cover the four pairings of first float 1F or -2F with third
		// float -2F or 1F, all with 10F as the second float.
		Vent1 = new ModelRenderer(this, 38, 0);
		Vent1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Vent1.func_78793_a(1F, 10F, -2F);
		Vent1.func_78787_b(64, 32);
		Vent1.field_78809_i = true;
		setRotation(Vent1, 0F, 0F, 0F);
		Vent2 = new ModelRenderer(this, 38, 0);
		Vent2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Vent2.func_78793_a(-2F, 10F, 1F);
		Vent2.func_78787_b(64, 32);
		Vent2.field_78809_i = true;
		setRotation(Vent2, 0F, 0F, 0F);
		Vent3 = new ModelRenderer(this, 38, 0);
		Vent3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Vent3.func_78793_a(-2F, 10F, -2F);
		Vent3.func_78787_b(64, 32);
		Vent3.field_78809_i = true;
		setRotation(Vent3, 0F, 0F, 0F);
		Vent4 = new ModelRenderer(this, 38, 0);
		Vent4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Vent4.func_78793_a(1F, 10F, 1F);
		Vent4.func_78787_b(64, 32);
		Vent4.field_78809_i = true;
		setRotation(Vent4, 0F, 0F, 0F);
		// Top2 and Bottom share the constructor ints 0, 25 and the same func_78789_a arguments.
		// They differ only in the second float of func_78793_a, 11F against 21F.
		Top2 = new ModelRenderer(this, 0, 25);
		Top2.func_78789_a(0F, 0F, 0F, 6, 1, 6);
		Top2.func_78793_a(-3F, 11F, -3F);
		Top2.func_78787_b(64, 32);
		Top2.field_78809_i = true;
		setRotation(Top2, 0F, 0F, 0F);
		// Side1 to Side4 cover the four pairings of first float 2F or -3F with third float -3F or
		// 2F. The Glass parts below reuse those same two values, each on a single axis.
		Side1 = new ModelRenderer(this, 0, 0);
		Side1.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		Side1.func_78793_a(2F, 12F, -3F);
		Side1.func_78787_b(64, 32);
		Side1.field_78809_i = true;
		setRotation(Side1, 0F, 0F, 0F);
		Side2 = new ModelRenderer(this, 0, 0);
		Side2.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		Side2.func_78793_a(2F, 12F, 2F);
		Side2.func_78787_b(64, 32);
		Side2.field_78809_i = true;
		setRotation(Side2, 0F, 0F, 0F);
		Side3 = new ModelRenderer(this, 0, 0);
		Side3.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		Side3.func_78793_a(-3F, 12F, -3F);
		Side3.func_78787_b(64, 32);
		Side3.field_78809_i = true;
		setRotation(Side3, 0F, 0F, 0F);
		Side4 = new ModelRenderer(this, 0, 0);
		Side4.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		Side4.func_78793_a(-3F, 12F, 2F);
		Side4.func_78787_b(64, 32);
		Side4.field_78809_i = true;
		setRotation(Side4, 0F, 0F, 0F);
		Glass1 = new ModelRenderer(this, 54, 22);
		Glass1.func_78789_a(0F, 0F, 0F, 4, 9, 1);
		Glass1.func_78793_a(-2F, 12F, 2F);
		Glass1.func_78787_b(64, 32);
		Glass1.field_78809_i = true;
		setRotation(Glass1, 0F, 0F, 0F);
		Glass2 = new ModelRenderer(this, 54, 9);
		Glass2.func_78789_a(0F, 0F, 0F, 1, 9, 4);
		Glass2.func_78793_a(-3F, 12F, -2F);
		Glass2.func_78787_b(64, 32);
		Glass2.field_78809_i = true;
		setRotation(Glass2, 0F, 0F, 0F);
		Glass3 = new ModelRenderer(this, 44, 22);
		Glass3.func_78789_a(0F, 0F, 0F, 4, 9, 1);
		Glass3.func_78793_a(-2F, 12F, -3F);
		Glass3.func_78787_b(64, 32);
		Glass3.field_78809_i = true;
		setRotation(Glass3, 0F, 0F, 0F);
		Glass4 = new ModelRenderer(this, 44, 9);
		Glass4.func_78789_a(0F, 0F, 0F, 1, 9, 4);
		Glass4.func_78793_a(2F, 12F, -2F);
		Glass4.func_78787_b(64, 32);
		Glass4.field_78809_i = true;
		setRotation(Glass4, 0F, 0F, 0F);
		Candle = new ModelRenderer(this, 15, 0);
		Candle.func_78789_a(0F, 0F, 0F, 2, 5, 2);
		Candle.func_78793_a(-1F, 16F, -1F);
		Candle.func_78787_b(64, 32);
		Candle.field_78809_i = true;
		setRotation(Candle, 0F, 0F, 0F);
		Bottom = new ModelRenderer(this, 0, 25);
		Bottom.func_78789_a(0F, 0F, 0F, 6, 1, 6);
		Bottom.func_78793_a(-3F, 21F, -3F);
		Bottom.func_78787_b(64, 32);
		Bottom.field_78809_i = true;
		setRotation(Bottom, 0F, 0F, 0F);
		Cap = new ModelRenderer(this, 6, 24);
		Cap.func_78789_a(0F, 0F, 0F, 2, 1, 1);
		Cap.func_78793_a(-1F, 21F, -4F);
		Cap.func_78787_b(64, 32);
		Cap.field_78809_i = true;
		setRotation(Cap, 0F, 0F, 0F);
		Tank = new ModelRenderer(this, 0, 22);
		Tank.func_78789_a(0F, 0F, 0F, 8, 2, 8);
		Tank.func_78793_a(-4F, 22F, -4F);
		Tank.func_78787_b(64, 32);
		Tank.field_78809_i = true;
		setRotation(Tank, 0F, 0F, 0F);
	}
	
	/**
	 * Calls super, then func_78087_a, then draws the 18 non-glass parts in field declaration
	 * order, skipping the four Glass fields that sit between Side4 and Candle.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Handle1.func_78785_a(scale);
		Handle2.func_78785_a(scale);
		Handle3.func_78785_a(scale);
		Handle4.func_78785_a(scale);
		Top1.func_78785_a(scale);
		Vent1.func_78785_a(scale);
		Vent2.func_78785_a(scale);
		Vent3.func_78785_a(scale);
		Vent4.func_78785_a(scale);
		Top2.func_78785_a(scale);
		Side1.func_78785_a(scale);
		Side2.func_78785_a(scale);
		Side3.func_78785_a(scale);
		Side4.func_78785_a(scale);
		Candle.func_78785_a(scale);
		Bottom.func_78785_a(scale);
		Cap.func_78785_a(scale);
		Tank.func_78785_a(scale);
	}
	
	// Renders only the glass panes, which the main render call leaves out.
	public void renderGlass(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Only scale is passed to the parts here. Unlike func_78088_a, this method calls neither
		// super nor func_78087_a before drawing, so its other parameters have no effect.
		Glass1.func_78785_a(scale);
		Glass2.func_78785_a(scale);
		Glass3.func_78785_a(scale);
		Glass4.func_78785_a(scale);
	}
	
	/**
	 * Writes the three arguments, in order, to field_78795_f, field_78796_g and field_78808_h. It
	 * is called once per part in the constructor, with the first two arguments 0F in every call.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Only delegates to ModelBase. It runs before the 18 parts drawn by func_78088_a, but not
	 * before the glass drawn by renderGlass.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
