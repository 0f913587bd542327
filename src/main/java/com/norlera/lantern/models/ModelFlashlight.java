/*
 * Builds a fixed set of 22 ModelRenderer parts once in the constructor and draws every one of them
 * in each func_78088_a call, using the scale that call receives. Each part takes its values from
 * constants in the constructor and keeps them for the life of the instance, because func_78087_a
 * only delegates to ModelBase and nothing else in the class writes to the parts after
 * construction. The private setRotation helper is the one place where field_78795_f, field_78796_g
 * and field_78808_h are set.
 */
package com.norlera.lantern.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFlashlight extends ModelBase
{
	ModelRenderer Wall1;
	ModelRenderer Wall2;
	ModelRenderer Wall3;
	ModelRenderer Wall4;
	ModelRenderer Wall5;
	ModelRenderer Bulb;
	ModelRenderer Front1;
	ModelRenderer Front2;
	ModelRenderer Front3;
	ModelRenderer Front4;
	ModelRenderer Frame1;
	ModelRenderer Frame2;
	ModelRenderer Frame3;
	ModelRenderer Frame4;
	ModelRenderer Button;
	ModelRenderer Top1;
	ModelRenderer Top2;
	ModelRenderer Bottom1;
	ModelRenderer Bottom2;
	ModelRenderer Handle1;
	ModelRenderer Handle2;
	ModelRenderer Handle3;
	
	public ModelFlashlight()
	{
		// Both model fields are assigned before any part is created, so every ModelRenderer below
		// is constructed while they already hold 32 and 32.
		field_78090_t = 32;
		field_78089_u = 32;

		// Every part below follows the same six steps: construct with this model and two ints,
		// call func_78789_a with three floats and three ints, call func_78793_a with three floats,
		// call func_78787_b(64, 32), set field_78809_i to true, then call setRotation. A new part
		// needs all six steps plus its own render call in func_78088_a, or it is built but never
		// drawn.
		Wall1 = new ModelRenderer(this, 0, 27);
		Wall1.func_78789_a(0F, 0F, 0F, 6, 1, 4);
		Wall1.func_78793_a(-2F, 2F, -3F);
		Wall1.func_78787_b(64, 32);
		Wall1.field_78809_i = true;
		// 1.570796F equals π/2 to six decimals. Wall1 and Wall3 get it as the first setRotation
		// argument while Wall2 and Wall4 keep 0F, and the second and third arguments stay 0F for
		// every part in this class.
		setRotation(Wall1, 1.570796F, 0F, 0F);
		Wall2 = new ModelRenderer(this, 0, 22);
		Wall2.func_78789_a(0F, 0F, 0F, 6, 1, 4);
		Wall2.func_78793_a(-2F, 2F, -2F);
		Wall2.func_78787_b(64, 32);
		Wall2.field_78809_i = true;
		setRotation(Wall2, 0F, 0F, 0F);
		Wall3 = new ModelRenderer(this, 0, 17);
		Wall3.func_78789_a(0F, 0F, 0F, 6, 1, 4);
		Wall3.func_78793_a(-2F, 2F, 2F);
		Wall3.func_78787_b(64, 32);
		Wall3.field_78809_i = true;
		setRotation(Wall3, 1.570796F, 0F, 0F);
		Wall4 = new ModelRenderer(this, 0, 12);
		Wall4.func_78789_a(0F, 0F, 0F, 6, 1, 4);
		Wall4.func_78793_a(-2F, -3F, -2F);
		Wall4.func_78787_b(64, 32);
		Wall4.field_78809_i = true;
		setRotation(Wall4, 0F, 0F, 0F);
		Wall5 = new ModelRenderer(this, 5, 18);
		Wall5.func_78789_a(0F, 0F, 0F, 1, 4, 4);
		Wall5.func_78793_a(-3F, -2F, -2F);
		Wall5.func_78787_b(64, 32);
		Wall5.field_78809_i = true;
		setRotation(Wall5, 0F, 0F, 0F);
		Bulb = new ModelRenderer(this, 22, 0);
		Bulb.func_78789_a(0F, 0F, 0F, 1, 4, 4);
		Bulb.func_78793_a(4F, -2F, -2F);
		Bulb.func_78787_b(64, 32);
		Bulb.field_78809_i = true;
		setRotation(Bulb, 0F, 0F, 0F);
		Front1 = new ModelRenderer(this, 18, 25);
		Front1.func_78789_a(0F, 0F, 0F, 1, 1, 6);
		Front1.func_78793_a(4F, 2F, -3F);
		Front1.func_78787_b(64, 32);
		Front1.field_78809_i = true;
		setRotation(Front1, 0F, 0F, 0F);
		Front2 = new ModelRenderer(this, 22, 25);
		Front2.func_78789_a(0F, 0F, 0F, 1, 1, 4);
		Front2.func_78793_a(4F, -2F, 3F);
		Front2.func_78787_b(64, 32);
		Front2.field_78809_i = true;
		// Front2 and Front4 take the negative of the value used by Wall1, Wall3, Frame1, Frame3
		// and Handle1.
		setRotation(Front2, -1.570796F, 0F, 0F);
		Front3 = new ModelRenderer(this, 18, 18);
		Front3.func_78789_a(0F, 0F, 0F, 1, 1, 6);
		Front3.func_78793_a(4F, -3F, -3F);
		Front3.func_78787_b(64, 32);
		Front3.field_78809_i = true;
		setRotation(Front3, 0F, 0F, 0F);
		Front4 = new ModelRenderer(this, 22, 18);
		Front4.func_78789_a(0F, 0F, 0F, 1, 1, 4);
		Front4.func_78793_a(4F, -2F, -2F);
		Front4.func_78787_b(64, 32);
		Front4.field_78809_i = true;
		setRotation(Front4, -1.570796F, 0F, 0F);
		// Frame1 through Frame4, Button, Handle2 and Handle3 all pass 0, 0 to the constructor, so
		// they share that pair of ints.
		Frame1 = new ModelRenderer(this, 0, 0);
		Frame1.func_78789_a(0F, 0F, 0F, 1, 1, 6);
		Frame1.func_78793_a(5F, 3F, 3F);
		Frame1.func_78787_b(64, 32);
		Frame1.field_78809_i = true;
		setRotation(Frame1, 1.570796F, 0F, 0F);
		Frame2 = new ModelRenderer(this, 0, 0);
		Frame2.func_78789_a(0F, 0F, 0F, 1, 1, 8);
		Frame2.func_78793_a(5F, -4F, -4F);
		Frame2.func_78787_b(64, 32);
		Frame2.field_78809_i = true;
		setRotation(Frame2, 0F, 0F, 0F);
		Frame3 = new ModelRenderer(this, 0, 0);
		Frame3.func_78789_a(0F, 0F, 0F, 1, 1, 6);
		Frame3.func_78793_a(5F, 3F, -4F);
		Frame3.func_78787_b(64, 32);
		Frame3.field_78809_i = true;
		setRotation(Frame3, 1.570796F, 0F, 0F);
		Frame4 = new ModelRenderer(this, 0, 0);
		Frame4.func_78789_a(0F, 0F, 0F, 1, 1, 8);
		// Frame4 gets the same three floats as Frame3. The two differ only in the last int passed
		// to func_78789_a (8 against 6) and in the first setRotation value.
		Frame4.func_78793_a(5F, 3F, -4F);
		Frame4.func_78787_b(64, 32);
		Frame4.field_78809_i = true;
		setRotation(Frame4, 0F, 0F, 0F);
		Button = new ModelRenderer(this, 0, 0);
		Button.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Button.func_78793_a(1F, -1F, 3F);
		Button.func_78787_b(64, 32);
		Button.field_78809_i = true;
		setRotation(Button, 0F, 0F, 0F);
		Top1 = new ModelRenderer(this, 24, 14);
		Top1.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Top1.func_78793_a(0F, -5F, -1F);
		Top1.func_78787_b(64, 32);
		Top1.field_78809_i = true;
		setRotation(Top1, 0F, 0F, 0F);
		Top2 = new ModelRenderer(this, 16, 13);
		Top2.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Top2.func_78793_a(-1F, -6F, -2F);
		Top2.func_78787_b(64, 32);
		Top2.field_78809_i = true;
		setRotation(Top2, 0F, 0F, 0F);
		Bottom1 = new ModelRenderer(this, 24, 15);
		Bottom1.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Bottom1.func_78793_a(0F, 3F, -1F);
		Bottom1.func_78787_b(64, 32);
		Bottom1.field_78809_i = true;
		setRotation(Bottom1, 0F, 0F, 0F);
		Bottom2 = new ModelRenderer(this, 16, 13);
		Bottom2.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Bottom2.func_78793_a(-1F, 4F, -2F);
		Bottom2.func_78787_b(64, 32);
		Bottom2.field_78809_i = true;
		setRotation(Bottom2, 0F, 0F, 0F);
		Handle1 = new ModelRenderer(this, 26, 8);
		// The three Handle parts are the only ones whose func_78789_a call starts with 0.5F
		// instead of 0F.
		Handle1.func_78789_a(0.5F, 0F, 0F, 1, 4, 1);
		Handle1.func_78793_a(0F, -8F, -2F);
		Handle1.func_78787_b(64, 32);
		Handle1.field_78809_i = true;
		setRotation(Handle1, 1.570796F, 0F, 0F);
		Handle2 = new ModelRenderer(this, 0, 0);
		Handle2.func_78789_a(0.5F, 0F, 0F, 1, 3, 1);
		Handle2.func_78793_a(0F, -8F, 2F);
		Handle2.func_78787_b(64, 32);
		Handle2.field_78809_i = true;
		setRotation(Handle2, 0F, 0F, 0F);
		Handle3 = new ModelRenderer(this, 0, 0);
		Handle3.func_78789_a(0.5F, 0F, 0F, 1, 3, 1);
		Handle3.func_78793_a(0F, -8F, -3F);
		Handle3.func_78787_b(64, 32);
		Handle3.field_78809_i = true;
		setRotation(Handle3, 0F, 0F, 0F);
	}
	
	/**
	 * Calls super first, then func_78087_a with the same arguments reordered so that entity comes
	 * last, then draws the 22 parts in field declaration order, each with the incoming scale.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Wall1.func_78785_a(scale);
		Wall2.func_78785_a(scale);
		Wall3.func_78785_a(scale);
		Wall4.func_78785_a(scale);
		Wall5.func_78785_a(scale);
		Bulb.func_78785_a(scale);
		Front1.func_78785_a(scale);
		Front2.func_78785_a(scale);
		Front3.func_78785_a(scale);
		Front4.func_78785_a(scale);
		Frame1.func_78785_a(scale);
		Frame2.func_78785_a(scale);
		Frame3.func_78785_a(scale);
		Frame4.func_78785_a(scale);
		Button.func_78785_a(scale);
		Top1.func_78785_a(scale);
		Top2.func_78785_a(scale);
		Bottom1.func_78785_a(scale);
		Bottom2.func_78785_a(scale);
		Handle1.func_78785_a(scale);
		Handle2.func_78785_a(scale);
		Handle3.func_78785_a(scale);
	}
	
	/**
	 * Assigns the three arguments, in order, to field_78795_f, field_78796_g and field_78808_h of
	 * the given part. It is called once per part in the constructor and from nowhere else.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Only delegates to ModelBase. Because func_78088_a calls this before drawing, any per-frame
	 * change to part fields added here would apply to that same draw.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
