package com.norlera.lantern.blocks;

import com.norlera.lantern.Lantern;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A bare candle. It sits, turns and stands on a solid top as the unlit candleholder does; it
 * lights into CandleLit and drops as its own item.
 */
public class CandleUnlit extends CandleholderOff {

    public CandleUnlit(Material material) {
        super(material);
        this.func_149647_a(Lantern.custom);
        this.func_149658_d("fluffy:CandleUnlit");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Lights with flint and steel, or with anything in creative, as the candleholder does.
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d || player.field_71075_bZ.field_75098_d) {
            int meta = world.func_72805_g(x, y, z);
            world.func_147449_b(x, y, z, Lantern.candleLit);
            world.func_72921_c(x, y, z, meta, 2);
            world.func_72956_a(player, "fluffy:Candle", 0.7F, 1.0F);
            // Flint and steel loses durability as with the chandelier.
            if (Lantern.flintAndSteelrequired == 1 && !player.field_71075_bZ.field_75098_d) {
                player.func_71045_bC().func_77972_a(1, player);
            }
            return true;
        }
        return false;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        this.func_149674_a(world, x, y, z, null);
    }

    // Drops what func_149650_a names once the block below can no longer hold it
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        if (!this.func_149718_j(world, x, y, z)) {
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(Lantern.candleUnlit);
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(Lantern.candleUnlit);
    }
}
