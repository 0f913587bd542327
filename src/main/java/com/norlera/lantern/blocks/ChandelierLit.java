/*
 * Lit chandelier: a hanging, light-emitting block with its own chandelier tile entity that shows
 * four flame particles and is put out by right-clicking, which swaps it for the unlit chandelier.
 * Placement and survival share one support test on the block above. Neighbour changes and
 * scheduled ticks rerun that test and drop the block once support is gone. Its dropped item is the
 * unlit chandelier, while pick-block gives the lit one.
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ChandelierLit extends BlockContainer {

    /**
     * Sets hardness 0.2, full light level, a box running from y 0.1 to 1.0 so the bottom tenth is
     * open, a step sound and a texture name; unlike the unlit chandelier, no creative tab is set.
     */
    public ChandelierLit(Material material) {
        super(material);
        this.func_149711_c(0.2F);
        this.func_149715_a(1.0F);
        this.func_149676_a(0.0F, 0.1F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.func_149672_a(field_149777_j);
        this.func_149658_d("fluffy:ChandelierLit");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        if (player.func_71045_bC() != null && player.func_71045_bC() == null) {
            return false;
        }
        // Putting the flame out is a block swap: the unlit chandelier replaces this one at the
        // same position, then a fizz sound plays at the player.
        world.func_147449_b(x, y, z, Lantern.chandelierUnlit);
        world.func_72956_a(player, "random.fizz", 0.8F, 2.0F);
        return true;
    }

    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        double d0 = x + 0.0F;
        double d1 = y + 0.0F;
        double d2 = z + 0.0F;

        // Four flames sit at height 0.75, each 0.1 in from the middle of one edge; for a block at
        // x=10, z=20 the first appears at (10.5, y+0.75, 20.9). Zero velocity keeps them in place.
        world.func_72869_a("flame", d0 + 0.5, d1 + 0.75, d2 + 0.9, 0.0, 0.0, 0.0);
        world.func_72869_a("flame", d0 + 0.5, d1 + 0.75, d2 + 0.1, 0.0, 0.0, 0.0);
        world.func_72869_a("flame", d0 + 0.9, d1 + 0.75, d2 + 0.5, 0.0, 0.0, 0.0);
        world.func_72869_a("flame", d0 + 0.1, d1 + 0.75, d2 + 0.5, 0.0, 0.0, 0.0);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // With no collision box, entities pass through; the box set in the constructor still
        // serves for selection.
        return null;

    }

    @Override
    public boolean func_149662_c() {
        // Not an opaque cube, so faces of neighbouring blocks behind it are still drawn.
        return false;
    }

    @Override
    public int func_149645_b() {
        // A custom render type stands in for the standard cube model.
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
                // Bit 8 marks a top-half slab: metadata 1 passes, metadata 9 gives 9 & 8 = 8 and
                // fails.
                return (m & 8) == 0;
            }
            if (b instanceof BlockStairs) {
                int m = world.func_72805_g(x, y + 1, z);
                // Bit 4 marks upside-down stairs, which have no underside to hang from.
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

        // Survival uses the same test as placement, so a validly placed chandelier stays until its
        // support changes.
        return this.func_149742_c(world, x, y, z);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {

        super.func_149695_a(world, x, y, z, neighbor);
        // Every neighbour change rechecks support after the base handling.
        this.dropIfUnsupported(world, x, y, z);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        this.dropIfUnsupported(world, x, y, z);
    }

    // Drops the block once it has lost its support
    protected final void dropIfUnsupported(World world, int x, int y, int z) {

        if (!this.func_149718_j(world, x, y, z)) {
            // The current metadata is read for the drop before the block is cleared to air;
            // fortune is 0 and the dropped item comes from the method below.
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Breaking a lit chandelier yields the unlit chandelier item.
        return Item.func_150898_a(Lantern.chandelierUnlit);
    }

    @Override
    public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(Lantern.chandelierLit);

    }


    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // A swap between lit and unlit replaces the block, so each state gets a fresh tile entity.
        return new TileEntityChandelier();
    }
}
