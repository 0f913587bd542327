/*
 * Item form of the switched-off flashlight, storing its charge under the key "AA" in the stack's
 * NBT, clamped to 0..Lantern.flashBatteryLast * 60 by setAALevel and capped on read by getAALevel.
 * The display name shows that charge as a percentage. On the server func_77663_a, and func_77622_d
 * unconditionally, make sure the stack has an "AA" entry, writing 0 when it is missing.
 */
package com.norlera.lantern.items;

import com.norlera.lantern.Lantern;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemFlashlightOff extends Item
{
	public ItemFlashlightOff()
	{
		super();
	    this.field_77777_bU = 1;
	    this.canRepair = false;
	     this.func_77637_a(Lantern.custom);
	     this.func_111206_d("fluffy:FlashlightOff");
	}
	
	@Override
    public String func_77653_i(ItemStack item)
    {
   	 
   	// Going through getAALevel here adds an AA 0 tag to a stack that has no tag compound.
   	return "Flashlight("+getAALevelInfo(getAALevel(item))+")";
    }
    
    public static String getAALevelInfo(int battery)
    {
    	// With flashBatteryLast 5, a full 300 gives 300 / 1.2 / 5 * 2.0 = 100%, and 150 gives 50%.
    	int info = (int) Math.ceil( battery / 1.2 / Lantern.flashBatteryLast * 2.0 );
    	return ""+info+"%";
    }
        
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        if (!world.field_72995_K)
        {
        		EntityPlayer player = (EntityPlayer) entity; //is called even when item is on belt
        	
        		// Unlike the lantern, only the held stack counts; the discarded getAALevel result
        		// matters only for adding a missing tag or capping the level.
        		if ( (player.func_71045_bC() != null && player.func_71045_bC() == stack) 
        				
        				)
        		{
        			getAALevel(stack);
        		}
        		if (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("AA"))
        		{
        			setAALevel(stack,0);
        		}
        }
    }
    
   
    @Override
    public void func_77622_d(ItemStack i,World w,EntityPlayer p)
    {
    	if (!i.func_77942_o() || !i.func_77978_p().func_74764_b("AA"))
		{
			setAALevel(i,0);
		}
    }
    /**
     * Clamps the level to the range 0 to flashBatteryLast * 60, keeping the stack's other tags.
     */
    public static void setAALevel(ItemStack i, int level)
    {
    	// With flashBatteryLast 5, -3 is stored as 0 and 400 as 300.
    	if (level<0)
    		level=0;
    	if (level>Lantern.flashBatteryLast * 60)
    		level = Lantern.flashBatteryLast * 60;
    	NBTTagCompound tag = i.func_77942_o() ? i.func_77978_p() : new NBTTagCompound();

        tag.func_74768_a("AA", level);

        i.func_77982_d(tag);//setTagCompound
    }
    
    public static int getAALevel(ItemStack i)
    {
    	if ( i.func_77942_o() ) //hasTagCompound
		{
		   NBTTagCompound tag = i.func_77978_p();//getTagCompound
		   
		   int battery= tag.func_74762_e("AA");
		   
		   // Only values above the top are capped and written back; a stored value below 0 is
		   // returned as it is.
		   if (battery >Lantern.flashBatteryLast * 60)
		   {
			   battery = Lantern.flashBatteryLast * 60;
				setAALevel(i,battery);
		   }

		   return battery;
		}
		else
		{
			// A tagless stack gets a fresh compound with AA 0, so reading the charge can change
			// the stack.
			NBTTagCompound tag = new NBTTagCompound();
		    tag.func_74768_a("AA",0);
			i.func_77982_d(tag);//setTagCompound
			return 0;
		}
    }
}
