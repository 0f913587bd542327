package com.norlera.lantern.render;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.blocks.LanternOn;
import com.norlera.lantern.handler.TickHandler2;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Oil of a placed lantern, kept with the chunk. A lit lantern burns 1 unit a second, as the lit
 * lantern item does, unless decorationLantern is off.
 */
public class TileEntityLantern extends TileEntity {

    public int lanternOilLevel;
    public boolean keepOff;

    @Override
    public void func_145845_h() {
        if (!field_145850_b.field_72995_K && Lantern.decorationLantern == 1 && TickHandler2.numTicks % 20L == 0L
                && field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e) == Lantern.lanternOn) {
            if (lanternOilLevel <= 0) {
                LanternOn.putOut(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
            } else {
                lanternOilLevel--;
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        tag.func_74768_a("Oil", lanternOilLevel);
        tag.func_74757_a("KeepOff", keepOff);
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        lanternOilLevel = tag.func_74762_e("Oil");
        keepOff = tag.func_74767_n("KeepOff");
    }
}
