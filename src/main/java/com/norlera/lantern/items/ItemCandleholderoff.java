/*
 * ItemReed subclass bound to Lantern.candleOff through its constructor and given Lantern.custom
 * through func_77637_a; its display name is always "Candleholder" and func_77639_j always returns
 * 1.
 */
package com.norlera.lantern.items;

import com.norlera.lantern.Lantern;

import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;

public class ItemCandleholderoff extends ItemReed 
{

	
	public ItemCandleholderoff()
	{
		super(Lantern.candleOff);
		this.func_77637_a(Lantern.custom);
		this.func_111206_d("fluffy:CandleOff");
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
