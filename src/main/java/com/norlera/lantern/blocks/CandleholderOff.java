/*
 * Placed, unlit candle block: an interaction either lights it by swapping in Lantern.candleOn or,
 * when sneaking empty-handed, picks it up into the selected hotbar slot. Placement stores a facing
 * in metadata 1..4, and lighting copies that metadata onto the lit block. Support is a single rule
 * in func_149742_c that needs the block below to pass World.func_147466_a. After a neighbor change
 * or func_149674_a, dropIfUnsupported spawns a Lantern.candleoffItem entity and clears the block
 * when that rule fails.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class CandleholderOff extends BlockContainer {

    public CandleholderOff(Material material) {
        super(material);
        this.func_149711_c(0.2F);
        this.func_149672_a(Block.field_149777_j);
        this.func_149676_a(0.3F, 0F, 0.3F, 0.7F, 0.3F, 0.7F);
        this.func_149658_d("fluffy:CandleOff");
	}
	
    @Override
    public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer entityplayer, int side, float hitX,
            float hitY, float hitZ){

        int l = world.func_72805_g(i, j, k);
        // Because && binds tighter than ||, creative mode lights the candle whatever is held and
        // whether sneaking or not. Otherwise the held item must be Items.field_151033_d.
        if(entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().func_77973_b() == Items.field_151033_d || entityplayer.field_71075_bZ.field_75098_d){
			//light candle up
			world.func_147449_b(i, j, k, Lantern.candleOn);
            // Re-applies the facing read into l before the swap, so the lit block keeps its
            // orientation.
            world.func_72921_c(i, j, k, l, 2);
            world.func_72956_a(entityplayer,"fluffy:Candle", 0.7F, 1.0F);
			return true;
		//pick up a candle
        }else{
			// Pickup needs both an empty hand and sneaking. Any other case reaches the final
			// return false.
			if (entityplayer.func_71045_bC() == null && entityplayer.func_70093_af()){
				//destroy
				world.func_147449_b(i, j, k, Blocks.field_150350_a);
				//Picking up the candle.
				world.func_72956_a(entityplayer,"fluffy:Candlepick", 1.0F, 1.1F);
		
				// Writes into the selected hotbar slot, which the empty-hand check above requires
				// to be empty, so no held stack is overwritten.
				entityplayer.field_71071_by.func_70299_a(entityplayer.field_71071_by.field_70461_c, new ItemStack(Lantern.candleoffItem));
        		return true;
			}
        }
    	
        return false;
    }
    
    @Override
    public void func_149689_a(World world, int i, int j, int k, EntityLivingBase entityliving, ItemStack itemstack)
    {
		// Quarters field_70177_z with rounding, and every branch stores rotation+1. For example,
		// 90 gives 90*4/360+0.5=1.5, which floors to 1 and yields metadata 2. A value of -90 gives
		// floor(-0.5)=-1, then -1&3=3, which yields metadata 4.
		int rotation = MathHelper.func_76128_c((entityliving.field_70177_z * 4F) / 360F + 0.5D) & 3;
        if(rotation == 0)world.func_72921_c(i, j, k, rotation+1, 2);
        if(rotation == 1)world.func_72921_c(i, j, k, rotation+1, 2);
        if(rotation == 2)world.func_72921_c(i, j, k, rotation+1, 2);
        if(rotation == 3)world.func_72921_c(i, j, k, rotation+1, 2);
	}

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
	
    @Override
    public boolean func_149718_j(World world, int x, int y, int z) {
        return func_149742_c(world, x, y, z);
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        // The block below must pass this check. func_149718_j delegates here, so placing and staying
        // use one rule.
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
        // Spawns the drop at the block centre, then sets the block to air.
        if (!func_149718_j(world, x, y, z)) {
        	ItemStack is = new ItemStack(Lantern.candleoffItem);
        	world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, is));
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
        }
    }
	
	/**
	 * The type of render function that is called for this block
	 */
	@Override
    public int func_149645_b()
    {
        return -2;
    }

	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
        return Lantern.candleoffItem;
	}
	@Override
    public boolean func_149686_d()
    {
        return false;
    }
	@Override
    public boolean func_149662_c()
    {
        return false;
    }
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCandle();
	}
    
	public TileEntity createNewTileEntity(World world)
	{
		return new TileEntityCandle();
	}
	
}
