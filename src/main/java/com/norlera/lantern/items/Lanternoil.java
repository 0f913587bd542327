/*
 * Item set up in its constructor with field_77777_bU 64, Lantern.custom and "fluffy:Lanternoil";
 * its func_77659_a override returns the given stack without changing it or the world.
 */
package com.norlera.lantern.items;

import com.norlera.lantern.Lantern;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Lanternoil extends Item
{

	public Lanternoil()
	{
		super();
		this.field_77777_bU = 64;
		this.func_77637_a(Lantern.custom);
		this.func_111206_d("fluffy:Lanternoil");
	}
	
    @Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
                return itemstack;
    }
}
