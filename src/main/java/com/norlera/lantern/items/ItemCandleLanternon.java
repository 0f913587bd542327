/*
 * Item form of the lit lantern, keeping its fuel under the key "Oil2" in the stack's NBT, clamped
 * by setOilLevel to 0..Lantern.lanternFuelCapacity * 60. On the server, on calls where
 * TickHandler2.numTicks is a multiple of 20, func_77663_a takes one unit from the stack the player
 * holds or keeps in slot 8, unless field_75098_d is set. When the level is already 0,
 * killItemLantern swaps that stack for a fresh Lantern.lanternoffItem. func_77648_a places a
 * Lantern.lanternOn block by the same steps as the unlit item, handing the level to its
 * TileEntityLantern.
 */
package com.norlera.lantern.items;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.handler.TickHandler2;
import com.norlera.lantern.render.TileEntityLantern;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemCandleLanternon extends Item
{
	public ItemCandleLanternon()
	{
		
	    super();
	    this.canRepair = false;
	     this.field_77777_bU = 1;
	     this.func_111206_d("fluffy:LanternOn");
	
	}
	@Override
	public boolean func_77616_k(ItemStack ist)
	{
		return false;
	}
	@Override
    public String func_77653_i(ItemStack item)
    {
   	 
   	return "Lantern("+getOilLevelInfo(getOilLevel(item))+")";
    }
    
    public static String getOilLevelInfo(int oil)
    {
    	int info = (int) Math.ceil( oil / 1.2 / Lantern.lanternFuelCapacity * 2.0 );
    	return ""+info+"%";
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        // oil is used up once every 20 ticks
        if (!world.field_72995_K && TickHandler2.numTicks % 20L == 0L)
        {
        		EntityPlayer player = (EntityPlayer) entity; //is called even when item is on belt
        		// Fuel is spent only while this stack is held or is the stack in slot 8.
        		if ( (player.func_71045_bC() != null && player.func_71045_bC() == stack) || 
        				(player.field_71071_by.field_70462_a[ 8] == stack)
        				)
        		{
        		int oil = getOilLevel(stack);
        		
        		if (!player.field_71075_bZ.field_75098_d) //no oil is used in creative mode
        		{
        			// At 0 the stack is replaced instead of decremented, and oil - 1 runs only
        			// when oil is positive, so the stored level never drops below 0 here.
        			if (oil <= 0)
        			{
        				killItemLantern(world, player, stack);
        			}
        			else
        			{
        				// Writes an Oil2 of 0 when the key is missing; the next line then
        				// overwrites it with oil - 1.
        				if (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("Oil2"))
            			{
        					setOilLevel(stack,0);
            			}
        		    	setOilLevel(stack, oil - 1);
        			}
        		}
        		}
        		// The superclass call sits inside the server and tick check, so it runs only on
        		// those same calls.
        		super.func_77663_a(stack,world,entity,slot,selected);
        }
    }
    
    @Override
   public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		Block block = world.func_147439_a(x, y, z);
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
	    // The level is read under Oil2 from player.func_71045_bC(), and placeLanternAt puts it in
	    // the same lanternOilLevel field the unlit item fills from Oil, so the block gets the
	    // level whichever item placed it.
	    int oillevel=getOilLevel(player.func_71045_bC());

	    if ((block == Blocks.field_150433_aE) && ((world.func_72805_g(x, y, z) & 0x7) < 1))
	    {
	      side = 1;
	    }
	    else if ((block == Blocks.field_150395_bd) || (block == Blocks.field_150329_H) || (block == Blocks.field_150330_I) || (block != null) && (block.isReplaceable(world,x,y,z)))
	    {
	
	    }
	    else
	    {
	      switch (side)
	      {
	      case 0:
	        y--;
	        break;
	      case 1:
	        y++;
	        break;
	      case 2:
	        z--;
	        break;
	      case 3:
	        z++;
	        break;
	      case 4:
	        x--;
	        break;
	      case 5:
	        x++;
	      }
	      block = world.func_147439_a(x, y, z);
	    }
	    if (itemstack.field_77994_a == 0) //stackSize
	    {
	      return false;
	    }
	    if (!player.func_82247_a(x, y, z, side, itemstack))
	    {
	      return false;
	    }
	    if (!Lantern.lanternOff.func_149742_c(world, x, y, z))//canPlaceBlockAt
	    {
	      return false;
	    }
	    placeLanternAt(itemstack,player,world, x, y, z, rotation, oillevel);
	    world.func_72956_a(player, "fluffy:Lanternpick", 0.6F, 1.0F);
	    itemstack.field_77994_a -= 1;
	    return true;
    }
   
    /**
     * Same steps as the unlit item's placeLanternAt but sets Lantern.lanternOn; the block there
     * must yield a TileEntityLantern for the cast.
     */
    private boolean placeLanternAt(ItemStack ist,EntityPlayer player,World world, int x, int y, int z, int rotation, int oillevel)
    {
      world.func_147465_d(x, y, z, Lantern.lanternOn, rotation, 2);
      
    	 ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel = oillevel;
      
      return true;
    }
    
    /**
     * Clamps the level to the range 0 to lanternFuelCapacity * 60, keeping the stack's other tags.
     */
    public static void setOilLevel(ItemStack i, int level)
    {
       
    	// With lanternFuelCapacity 10, -1 becomes 0 and 601 becomes 600.
    	if (level<0)
    		level=0;
    	if (level>Lantern.lanternFuelCapacity * 60)
    		level = Lantern.lanternFuelCapacity * 60;
   
    	NBTTagCompound tag = i.func_77942_o() ? i.func_77978_p() : new NBTTagCompound();

        tag.func_74768_a("Oil2", level);

        i.func_77982_d(tag);//setTagCompound
    }
    
    public static int getOilLevel(ItemStack i)
    {
    	
    	if ( i.func_77942_o() ) //hasTagCompound
		{
		   NBTTagCompound tag = i.func_77978_p();//getTagCompound
		   
		   // Reads Oil2, not Oil, so a level the unlit item stored under Oil is not seen here.
		   int oil = tag.func_74762_e("Oil2");
		   
		   if (oil > Lantern.lanternFuelCapacity * 60)
		   {
				oil = Lantern.lanternFuelCapacity * 60;
				setOilLevel(i,oil);
		   }

		   return oil;
		}
		else
		{
			// A tagless stack gets a fresh compound with Oil2 0, so it reads as empty and is
			// swapped out on the next gated call while held.
			NBTTagCompound tag = new NBTTagCompound();
		    tag.func_74768_a("Oil2",0);
			i.func_77982_d(tag);//setTagCompound
			return 0;
		}
    }

    /**
     * Plays the off sound, then puts an unlit lantern in the current slot or in slot 8, wherever
     * the lantern that ran out is.
     */
    private void killItemLantern(World world, EntityPlayer p, ItemStack ist)
    {
    	world.func_72956_a(p, "fluffy:Lanternoff", 0.7F, 1.0F);
    	
        	// Both checks compare by identity, so only the exact stack passed in is replaced; the
        	// new stack has no tag until the unlit item's func_77663_a gives it Oil 0.
        	if (p.func_71045_bC()==ist)
    		{
        		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, new ItemStack(Lantern.lanternoffItem));
    		}
    		if (p.field_71071_by.field_70462_a[8]==ist)
			{
    		p.field_71071_by.func_70299_a(8, new ItemStack(Lantern.lanternoffItem));
			}
    }
}
