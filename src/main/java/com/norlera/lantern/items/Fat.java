/*
 * Item set up only in its constructor, with field_77777_bU 64, Lantern.custom and "fluffy:Fat".
 */
package com.norlera.lantern.items;

import com.norlera.lantern.Lantern;

import net.minecraft.item.Item;

public class Fat extends Item
{

	public Fat()
	{
		super();
		this.field_77777_bU = 64;
		this.func_77637_a(Lantern.custom);
		this.func_111206_d("fluffy:Fat");
	}
}
