/*
 * Holds a barrel's oil amount and saves it to NBT under "Oil", then loads it back from there, so
 * the level survives chunk unloads.
 */
package com.norlera.lantern.render;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Oil held by a placed barrel, kept with the chunk.
 */
public class TileEntityBarrel extends TileEntity {

    public int barrelOilLevel;

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a("Oil", barrelOilLevel);
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        // A tag with no "Oil" entry reads as 0, which means an empty barrel.
        barrelOilLevel = tag.func_74762_e("Oil");
    }
}
