/*
 * Item form of the unlit lantern, whose fuel lives in the stack's NBT under the key "Oil";
 * setOilLevel clamps every write to 0..Lantern.lanternFuelCapacity * 60 and getOilLevel caps reads
 * at the top. The display name turns that level into a percentage with getOilLevelInfo.
 * func_77648_a picks a target position from the clicked block and side, runs its checks, then
 * placeLanternAt sets a Lantern.lanternOff block and copies the oil level into its
 * TileEntityLantern. func_77663_a and func_77622_d make sure a stack carries an "Oil" entry,
 * writing 0 when it has none.
 */
package com.norlera.lantern.items;

import com.norlera.lantern.Lantern;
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

public class ItemCandleLanternoff extends Item
{
	public ItemCandleLanternoff()
	{
		
	    super();
	    this.canRepair = false;
	    this.func_77637_a(Lantern.custom);
	    this.field_77777_bU = 1;
	     this.func_111206_d("fluffy:LanternOff");
		}
	@Override
	public boolean func_77616_k(ItemStack ist)
	{
		return false;
	}
    
    @Override
    public String func_77653_i(ItemStack item)
    {
    	 
    	// Building the name goes through getOilLevel, so a stack with no tag compound gets one
    	// holding Oil 0 as a side effect.
    	return "Lantern("+getOilLevelInfo(getOilLevel(item))+")";
    }
    
    public static String getOilLevelInfo(int oil)
    {
    	// The 1.2 is a double, so the whole expression is floating point; with lanternFuelCapacity
    	// 10 a full 600 gives 600 / 1.2 / 10 * 2.0 = 100, while 1 gives about 0.17, which ceil
    	// lifts to 1%.
    	int info = (int) Math.ceil( oil / 1.2 / Lantern.lanternFuelCapacity * 2.0 );
    	return ""+info+"%";
    }
        
    @Override
   public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		Block block = world.func_147439_a(x, y, z);
		// Only the low two bits are kept, so the result is always 0 to 3 (a func_76128_c result of
		// 6 becomes 2, and -1 becomes 3); it is later passed to func_147465_d along with the
		// block.
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
	    // The level comes from the stack returned by player.func_71045_bC() rather than from
	    // itemstack, and reading it adds an Oil 0 tag if that stack has none.
	    int oillevel=getOilLevel(player.func_71045_bC());

	    // For a Blocks.field_150433_aE whose func_72805_g value has low three bits 0, the clicked
	    // position is kept and side becomes 1; the three listed blocks and replaceable ones also
	    // keep the position, and every other block moves one step along side.
	    if ((block == Blocks.field_150433_aE) && ((world.func_72805_g(x, y, z) & 0x7) < 1))
	    {
	      side = 1;
	    }
	    else if ((block == Blocks.field_150395_bd) || (block == Blocks.field_150329_H) || (block == Blocks.field_150330_I) || (block != null) && (block.isReplaceable(world,x,y,z)))
	    {
	
	    }
	    else
	    {
	      // Side 0 to 5 maps to -y, +y, -z, +z, -x, +x; any other value leaves the position
	      // unchanged.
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
	    // Each check returns false before anything is placed, so the stack is only decremented
	    // after placeLanternAt has run.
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
     * Sets Lantern.lanternOff with rotation and flag 2, then casts the tile entity at that spot to
     * TileEntityLantern, so that block must provide one there; the result is always true.
     */
    private boolean placeLanternAt(ItemStack ist,EntityPlayer player,World world, int x, int y, int z, int rotation, int oillevel)
    {
      world.func_147465_d(x, y, z, Lantern.lanternOff, rotation, 2);
      
    	 ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel = oillevel;
      
      return true;
    }
    
    
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        if (!world.field_72995_K)
        {
        	EntityPlayer player = (EntityPlayer) entity; //is called even when item is on belt
    		
    		// The getOilLevel result is discarded; the call matters only for its side effects of
    		// adding a missing tag or capping an over-full level.
    		if ( (player.func_71045_bC() != null && player.func_71045_bC() == stack) || 
    				(player.field_71071_by.field_70462_a[ 8] != null && player.field_71071_by.field_70462_a[ 8].func_77973_b() == Lantern.lanternonItem))
    		{
    			getOilLevel(stack);
    		}
    		if (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("Oil"))
    		{
    			setOilLevel(stack,0);
    		}
        	
        }
    }
    
    @Override
    public void func_77622_d(ItemStack i,World w,EntityPlayer p)
    {
    	if (!i.func_77942_o() || !i.func_77978_p().func_74764_b("Oil"))
		{
			setOilLevel(i,0);
		}
    }
    /**
     * Clamps the level to the range 0 to lanternFuelCapacity * 60, keeping the stack's other
     * tags.
     */
    public static void setOilLevel(ItemStack i, int level)
    {
    	// With lanternFuelCapacity 10, -5 is stored as 0 and 700 as 600.
    	if (level<0)
    		level=0;
    	if (level>Lantern.lanternFuelCapacity * 60)
    		level = Lantern.lanternFuelCapacity * 60;
    	NBTTagCompound tag = i.func_77942_o() ? i.func_77978_p() : new NBTTagCompound();

        tag.func_74768_a("Oil", level);

        i.func_77982_d(tag);//setTagCompound
    }
    
    public static int getOilLevel(ItemStack i)
    {
    	if ( i.func_77942_o() ) //hasTagCompound
		{
		   NBTTagCompound tag = i.func_77978_p();//getTagCompound
		   
		   int oil = tag.func_74762_e("Oil");
		   
		   // Only values above the top are capped and written back; a stored value below 0 is
		   // returned as it is.
		   if (oil > Lantern.lanternFuelCapacity * 60)
		   {
				oil = Lantern.lanternFuelCapacity * 60;
				setOilLevel(i,oil);
		   }

		   return oil;
		}
		else
		{
			// A tagless stack gets a fresh compound with Oil 0, so reading the level can change
			// the stack.
			NBTTagCompound tag = new NBTTagCompound();
		    tag.func_74768_a("Oil",0);
			i.func_77982_d(tag);//setTagCompound
			return 0;
		}
    }
}
