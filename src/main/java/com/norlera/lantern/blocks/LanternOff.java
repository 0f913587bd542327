/*
 * Unlit oil lantern: a block that stands on a solid floor or hangs from above and stores an oil
 * level in its lantern tile entity. Right-clicking lights it by swapping in the lit lantern block,
 * refuels it from a held oil item up to a capacity, or, when sneaking with an empty hand, picks it
 * up into the hand as an item that carries the oil level. Losing support drops the same item with
 * its oil level, so fuel survives every path where the block is removed here. Placement stores a
 * facing derived from the player's yaw in the metadata.
 */
package com.norlera.lantern.blocks;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.items.ItemCandleLanternoff;
import com.norlera.lantern.render.TileEntityLantern;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class LanternOff extends BlockContainer {

    public LanternOff(Material material) {
        super(material);
        this.func_149711_c(0.5F);
        this.func_149672_a(field_149777_j);
        this.func_149658_d("fluffy:LanternOff");
    }

    // Selection box sits on the floor when standing, otherwise hangs from the ceiling
    @Override
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
        // Bounds live on the single shared block instance, so they are set for this position just
        // before the ray trace uses them. Standing lanterns span y 0 to 0.81, hanging ones 0.21 to
        // 1.0, and both run 0.3 to 0.7 across.
        float movebox1 = 0.21F;
        float movebox2 = 1.0F;
        if (World.func_147466_a(world, x, y - 1, z)) {
            movebox1 = 0.0F;
            movebox2 = 0.81F;
        }
        this.func_149676_a(0.3F, movebox1, 0.3F, 0.7F, movebox2, 0.7F);
        return super.func_149731_a(world, x, y, z, start, end);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Metadata holds the facing, read now so the lit block can inherit it.
        int meta = world.func_72805_g(x, y, z);

        // Lighting needs flint and steel, or an empty hand in creative mode without sneaking;
        // sneaking with an empty hand falls through to pickup.
        if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151033_d || player.func_71045_bC() == null && player.field_71075_bZ.field_75098_d && !player.func_70093_af()) {
            // Lights only with oil left and the tile entity's keepOff flag clear. Otherwise, with
            // oil left, nothing happens but the click is still consumed.
            if (((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel > 0 && !((TileEntityLantern) world.func_147438_o(x, y, z)).keepOff) {


                // The oil level is saved first because swapping the block replaces the tile
                // entity.
                int oillevel = ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel;

                world.func_147449_b(x, y, z, Lantern.lanternOn);
                // Restores the facing and writes the saved oil into the new tile entity.
                world.func_72921_c(x, y, z, meta, 2);
                ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel = oillevel;
                world.func_72956_a(player, "fluffy:Lanternon", 0.6F, 1.0F);
            } else if (((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel <= 0 && Lantern.decorationLantern == 1) {
                world.func_72956_a(player, "fluffy:Lanternoff", 0.7F, 1.0F);
                // The chat message is sent from the server side only, so it is not shown twice.
                if (!world.field_72995_K) {
                    player.func_145747_a(new ChatComponentText("Out of fuel!"));
                }
            }

            return true;
        } else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Lantern.lanternoil) {
            // Refuelling runs only on the server. On the client this branch does nothing and the
            // method returns false.
            if (!world.field_72995_K) {
                // Capacity and bottle size are multiplied by 60. With capacity 10 and 5 per
                // bottle, a level of 450 reaches 750 and is clamped to 600; at 600 or more the
                // lantern reports full.
                if (((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel < (Lantern.lanternFuelCapacity * 60)) {
                    ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel += (Lantern.fuelMinutesPerBottle * 60);
                    if (((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel >= (Lantern.lanternFuelCapacity * 60)) {
                        ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel = (Lantern.lanternFuelCapacity * 60);
                    }
                    world.func_72956_a(player, "fluffy:Lanternfuel", 0.6F, 1.0F);
                    // Only survival players use up the oil item.
                    if (!player.field_71075_bZ.field_75098_d) {
                        player.func_71045_bC().field_77994_a--;
                    }
                } else {
                    player.func_145747_a(new ChatComponentText("Lantern is full!"));
                }
                return true;
            }
        } else if (player.func_71045_bC() == null && player.func_70093_af()) {
            world.func_72956_a(player, "fluffy:Lanternpick", 0.6F, 1.0F);
            // Puts a new unlit lantern item into the current hotbar slot, overwriting the empty
            // hand.
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Lantern.lanternoffItem, 1));

            // The held item is read again after insertion, so the oil level lands on the new stack
            // before the block, and with it the tile entity, is removed.
            ItemCandleLanternoff.setOilLevel(player.func_71045_bC(), ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel);
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
            return true;

        }


        return false;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {

        // Turns yaw into a quarter: yaw 180 gives floor(2.5) & 3 = 2. Rotations 0 and 1 store
        // rotation - 2, and 2 and 3 store rotation + 2, so yaw 180 stores 4.
        int rotation = MathHelper.func_76128_c((entity.field_70177_z * 4.0F) / 360.0F + 0.5D) & 3;
        if (rotation == 0) {
            world.func_72921_c(x, y, z, rotation - 2, 2);
        }
        if (rotation == 1) {
            world.func_72921_c(x, y, z, rotation - 2, 2);
        }
        if (rotation == 2) {
            world.func_72921_c(x, y, z, rotation + 2, 2);
        }
        if (rotation == 3) {
            world.func_72921_c(x, y, z, rotation + 2, 2);
        }
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;

    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    // Stands on a solid top surface or hangs from the block above
    public boolean func_149742_c(World world, int x, int y, int z) {
        // A solid floor below is tried first; failing that, the same hanging rules as the
        // chandelier apply.
        if (World.func_147466_a(world, x, y - 1, z)) {
            return true;
        } else if (world.isSideSolid(x, y + 1, z, ForgeDirection.DOWN)) {
            return true;
        } else {
            Block b = world.func_147439_a(x, y + 1, z);
            if (b.equals(Blocks.field_150376_bx) || b.equals(Blocks.field_150333_U)) {
                int m = world.func_72805_g(x, y + 1, z);
                // Bit 8 set marks a top-half slab, which gives no hold.
                return (m & 8) == 0;
            }
            if (b instanceof BlockStairs) {
                int m = world.func_72805_g(x, y + 1, z);
                // Bit 4 set marks upside-down stairs.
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
        this.dropIfUnsupported(world, x, y, z);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {

        this.dropIfUnsupported(world, x, y, z);
    }

    // Drops the lantern, keeping its oil level, once it has lost its support
    protected final void dropIfUnsupported(World world, int x, int y, int z) {

        if (!this.func_149718_j(world, x, y, z)) {
            // Builds the drop by hand rather than through the block drop methods so the stack can
            // carry the tile entity's oil level; it spawns at the block centre before the block is
            // cleared.
            ItemStack stack = new ItemStack(Lantern.lanternoffItem);
            ItemCandleLanternoff.setOilLevel(stack, ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel);
            world.func_72838_d(new EntityItem(world, x + 0.5d, y + 0.5d, z + 0.5d, stack));
            world.func_147449_b(x, y, z, Blocks.field_150350_a);

        }
    }

    @Override
    public int func_149645_b() {
        return -2;
    }


    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Pick-block gives the unlit lantern item without any oil level.
        return Lantern.lanternoffItem;

    }


    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Every placed lantern gets its own tile entity, which holds the oil level and the keepOff
        // flag.
        return new TileEntityLantern();
    }
}
