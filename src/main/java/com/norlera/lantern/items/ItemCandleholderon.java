/*
 * ItemReed subclass bound to Lantern.candleOn, with no func_77637_a call; its display name is
 * always "Candleholder" and func_77639_j always returns 1.
 */
package com.norlera.lantern.items;

import com.norlera.lantern.Lantern;

import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;

public class ItemCandleholderon extends ItemReed 
{
	public ItemCandleholderon()
	{
		super(Lantern.candleOn);
		this.func_111206_d("fluffy:CandleOn");
	}
	@Override
	public String func_77653_i(ItemStack item)
	{
		return "Candleholder";
	}
	@Override
	public int func_77639_j()
	{
	    return 1;
	}
}
