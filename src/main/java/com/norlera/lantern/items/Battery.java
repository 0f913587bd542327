/*
 * Item whose constructor is its only code: field_77777_bU is set to 16, func_77637_a gets
 * Lantern.custom, func_111206_d gets "fluffy:Battery" and func_77656_e gets 64.
 */
package com.norlera.lantern.items;

import com.norlera.lantern.Lantern;

import net.minecraft.item.Item;

public class Battery extends Item
{

	public Battery()
	{
		this.field_77777_bU = 16;
		this.func_77637_a(Lantern.custom);
		this.func_111206_d("fluffy:Battery");
		this.func_77656_e(64);
	}

}
