package com.norlera.lantern.blocks;

import com.norlera.lantern.Lantern;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A burning candle: gives light and a flame, goes out when used, drops the unlit candle.
 */
public class CandleLit extends CandleUnlit {

    public CandleLit(Material material) {
        super(material);
        this.func_149715_a(Lantern.candleLightValue / 15.0F);
        // Only the unlit candle is listed in the creative tab.
        this.func_149647_a(null);
        this.func_149658_d("fluffy:CandleLit");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        int meta = world.func_72805_g(x, y, z);
        world.func_147449_b(x, y, z, Lantern.candleUnlit);
        world.func_72921_c(x, y, z, meta, 2);
        world.func_72956_a(player, "random.fizz", 0.4F, 2.0F);
        return true;
    }

    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        world.func_72869_a("flame", x + 0.5D, y + 0.4D, z + 0.5D, 0.0D, 0.0D, 0.0D);
    }
}
