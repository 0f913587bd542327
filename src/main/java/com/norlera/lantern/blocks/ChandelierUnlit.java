/*
 * Unlit chandelier: the placeable, collision-free hanging block that a player lights with flint
 * and steel, or with an empty hand in creative mode, turning it into the lit chandelier. It hangs
 * only from supporting blocks above. Neighbour changes and scheduled ticks recheck that support
 * and drop it as its own item once support is lost. It carries the same chandelier tile entity as
 * the lit block.
 */
package com.norlera.lantern.blocks;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.render.TileEntityChandelier;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ChandelierUnlit extends BlockContainer {

    /**
     * Sets hardness 0.2, the creative tab, a box from y 0.1 to 1.0, a step sound and a texture
     * name; no light level is set, so unlit chandeliers give no light.
     */
    public ChandelierUnlit(Material material) {
        super(material);
        this.func_149711_c(0.2F);
        this.func_149647_a(Lantern.custom);
        this.func_149676_a(0.0F, 0.1F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.func_149672_a(field_149777_j);
        this.func_149658_d("fluffy:ChandelierUnlit");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        // Lights when the held item is flint and steel, or when the hand is empty and the player
        // is in creative mode.
        if ((player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d || player.func_71045_bC() == null && player.field_71075_bZ.field_75098_d)) {
            // Lighting replaces this block with the lit chandelier, then plays the candle sound.
            world.func_147449_b(x, y, z, Lantern.chandelierLit);
            world.func_72956_a(player, "fluffy:Candle", 1.0F, 1.0F);
            // With the config value at 1, survival players lose one durability from the flint and
            // steel. Creative players never do, which also skips the empty-hand case.
            if (Lantern.flintAndSteelrequired == 1 && (!player.field_71075_bZ.field_75098_d)) {
                player.func_71045_bC().func_77972_a(1, player);
            }
            return true;
        }
        // Returning false for any other item lets that item's own use go ahead.
        return false;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // No collision box, so entities walk through it.
        return null;

    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return -2;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    // Hangs from the block above: a solid underside, a bottom slab, upright stairs or a fence
    public boolean func_149742_c(World world, int x, int y, int z) {
        if (world.isSideSolid(x, y + 1, z, ForgeDirection.DOWN)) {
            return true;
        } else {
            Block b = world.func_147439_a(x, y + 1, z);
            if (b.equals(Blocks.field_150376_bx) || b.equals(Blocks.field_150333_U)) {
                int m = world.func_72805_g(x, y + 1, z);
                // Bit 8 set means a top-half slab: metadata 0 passes, metadata 8 fails.
                return (m & 8) == 0;
            }
            if (b instanceof BlockStairs) {
                int m = world.func_72805_g(x, y + 1, z);
                // Bit 4 set means upside-down stairs, which cannot hold it.
                return (m & 4) == 0;

            }
            if (b instanceof BlockFence) {
                return true;
            }

            return (b instanceof BlockStairs);
        }
    }

    @Override
    public boolean func_149718_j(World world, int x, int y, int z) {

        // Survival reuses the placement test.
        return this.func_149742_c(world, x, y, z);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {

        super.func_149695_a(world, x, y, z, neighbor);
        // Each neighbour change rechecks support after the base handling.
        this.dropIfUnsupported(world, x, y, z);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        this.dropIfUnsupported(world, x, y, z);
    }

    // Drops the block once it has lost its support
    protected final void dropIfUnsupported(World world, int x, int y, int z) {

        if (!this.func_149718_j(world, x, y, z)) {
            // Drops the unlit chandelier item, reading metadata before the block is cleared to
            // air.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(Lantern.chandelierUnlit);
    }

    @Override
    public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Pick-block also gives the unlit item.
        return Item.func_150898_a(Lantern.chandelierUnlit);

    }


    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityChandelier();
    }
}
