/*
 * Placed, lit candle block that mirrors the unlit one: placement stores a facing in metadata 1..4,
 * and support from below is checked through func_149742_c. After a neighbor change or
 * func_149674_a, dropIfUnsupported drops a Lantern.candleonItem and clears the block when that
 * check fails. An interaction either puts the candle out by swapping in Lantern.candleOff with the
 * same metadata, or, when sneaking empty-handed, moves it into the selected hotbar slot. Each run
 * of func_149734_b spawns one flame particle above the centre.
 */
package com.norlera.lantern.blocks;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.render.TileEntityCandle;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class CandleholderOn extends BlockContainer
{
    public CandleholderOn(Material material)
    {
        super(material);
        this.func_149711_c(0.2F);
        this.func_149672_a(Block.field_149777_j);
        this.func_149676_a(0.3F, 0F, 0.3F, 0.7F, 0.3F, 0.7F);
    	this.func_149658_d("fluffy:CandleOn");
    }

    @Override
    public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
    {
        int l = world.func_72805_g(i, j, k);
        // The held item cannot be null and non-null at once, so only sneaking selects this branch.
        // Any interaction without sneaking puts the candle out, whatever is held.
        if(entityplayer.func_71045_bC() == null && entityplayer.func_71045_bC() != null || (entityplayer.func_70093_af()))
        {
        	//pick up a candle
        	if (entityplayer.func_71045_bC() == null && entityplayer.func_70093_af())
        	{
        		//destroy
        		world.func_147449_b(i, j, k, Blocks.field_150350_a);
        		//Picking up the candle.
        		world.func_72956_a(entityplayer,"fluffy:Candlepick", 1.0F, 1.1F);

        		// Sneaking with an item in hand skips this block and ends at return false. With an
        		// empty hand, the selected slot is filled with the lit item.
        		entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, new ItemStack(Lantern.candleonItem));
        		return true;
        	}
        } else {
        	//put the candle out
        	world.func_147449_b(i, j, k, Lantern.candleOff);
        	// Carries the facing saved in l over to the unlit block.
        	world.func_72921_c(i, j, k, l, 2);

        	world.func_72956_a(entityplayer,"random.fizz", 0.4F, 2.0F);
        	return true;
        }
        return false;
    }
    @Override
    public void func_149689_a(World world, int i, int j, int k, EntityLivingBase entityliving, ItemStack itemstack)
    {
    	// Same quartering as placement elsewhere: 180 gives 180*4/360+0.5=2.5, which floors to 2
    	// and yields metadata 3. A value of 270 gives 3.5, which floors to 3 and yields metadata
    	// 4.
    	int rotation = MathHelper.func_76128_c((entityliving.field_70177_z * 4F) / 360F + 0.5D) & 3;
        if(rotation == 0)world.func_72921_c(i, j, k, rotation+1, 2);
        if(rotation == 1)world.func_72921_c(i, j, k, rotation+1, 2);
        if(rotation == 2)world.func_72921_c(i, j, k, rotation+1, 2);
        if(rotation == 3)world.func_72921_c(i, j, k, rotation+1, 2);
	}

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
        return null;
    }
	@Override
    public void func_149734_b(World world, int i, int j, int k, Random random)
    {
        
        // The particle sits at the block's horizontal centre, 0.4 up, just above the 0.3-high
        // bounds, and has zero velocity.
        double d0 = (double)i + 0.5F;
        double d1 = (double)j + 0.4F;
        double d2 = (double)k + 0.5F;
        world.func_72869_a("flame", d0, d1, d2, 0.0D, 0.0D, 0.0D);
    }
    
    @Override
    public boolean func_149718_j(World world, int x, int y, int z) {
        return func_149742_c(world, x, y, z);
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        // Standing needs the block below to pass this check. func_149718_j delegates here.
        return World.func_147466_a(world, x, y - 1, z);
    }
    
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        super.func_149695_a(world, x, y, z, neighbor);
        dropIfUnsupported(world, x, y, z);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        dropIfUnsupported(world, x, y, z);
    }
    //drop the candle when the block below can no longer hold it
    protected final void dropIfUnsupported(World world, int x, int y, int z) {
        // Uses the same support rule as placement. The drop is Lantern.candleonItem, matching what
        // a pickup gives.
        if (!func_149718_j(world, x, y, z)) {
        	ItemStack is = new ItemStack(Lantern.candleonItem);
        	world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, is));
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }
    }

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
        return Lantern.candleonItem;
	}
	@Override
    public boolean func_149686_d()
    {
        return false;
    }
	@Override
    public boolean func_149662_c() {
        return false;
    }


	@Override
    public int func_149645_b()
    {
        return -2;
    }
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCandle();
	}
}
