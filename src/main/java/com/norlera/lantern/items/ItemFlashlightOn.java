/*
 * Item form of the switched-on flashlight, keeping its charge under "AA2", a key separate from the
 * "AA" used by ItemFlashlightOff. On the server, on calls where TickHandler2.numTicks is a
 * multiple of 20, func_77663_a takes one unit from the stack the player holds, unless
 * field_75098_d is set. Once the charge is 0, killItemFlashlight plays a sound, puts a
 * Lantern.flashlightOff in the current slot if a Lantern.flashlightOn is held, and adds a
 * Lantern.battery stack to the inventory.
 */
package com.norlera.lantern.items;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.handler.TickHandler2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemFlashlightOn extends Item
{
	public ItemFlashlightOn()
	{
		super();
	     this.field_77777_bU = 1;
	     this.canRepair = false;
	     this.func_111206_d("fluffy:FlashlightOn");
	}
	
	@Override
    public String func_77653_i(ItemStack item)
    {
   	 
   	return "Flashlight("+getAALevelInfo(getAALevel(item))+")";
    }
    
    public static String getAALevelInfo(int battery)
    {
    	int info = (int) Math.ceil( battery / 1.2 / Lantern.flashBatteryLast * 2.0 );
    	return ""+info+"%";
    }
    
    
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        // the battery is drained once every 20 ticks
        if (!world.field_72995_K && TickHandler2.numTicks % 20L == 0L)
        {
        		EntityPlayer player = (EntityPlayer) entity; //is called even when item is on belt
        	

        		// Only the held stack is drained; a flashlight kept in any other slot keeps its
        		// charge.
        		if ( (player.func_71045_bC() != null && player.func_71045_bC() == stack) 
        				
        				)
        		{
        		int oil = getAALevel(stack);
        		
        		if (!player.field_71075_bZ.field_75098_d) //no battery is used in creative mode
        		{
        			if (oil <= 0)
        			{
        				killItemFlashlight(world, player, stack);
        			}
        			else
        			{
        				if (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("AA2"))
            				{
        						setAALevel(stack,0);
            				}
        		    	// oil is positive here, so the stored value stays at 0 or above.
        		    	setAALevel(stack, oil - 1);
        			}
        		}
        		}
        		// The superclass call is inside the server and tick check, so it runs only on
        		// those same calls.
        		super.func_77663_a(stack,world,entity,slot,selected);
        }
    }
    
   
    /**
     * Clamps the level to the range 0 to flashBatteryLast * 60 and stores it under "AA2", keeping
     * the stack's other tags.
     */
    public static void setAALevel(ItemStack i, int level)
    {
    	// -1 becomes 0; with flashBatteryLast 5, 301 becomes 300.
    	if (level<0)
    		level=0;
    	if (level>Lantern.flashBatteryLast * 60)
    		level = Lantern.flashBatteryLast * 60;
  
    	NBTTagCompound tag = i.func_77942_o() ? i.func_77978_p() : new NBTTagCompound();

        tag.func_74768_a("AA2", level);

        i.func_77982_d(tag);//setTagCompound
    }
    
    public static int getAALevel(ItemStack i)
    {
    	if ( i.func_77942_o() ) //hasTagCompound
		{
		   NBTTagCompound tag = i.func_77978_p();//getTagCompound
		   
		   // Reads AA2, so a charge the off item stored under AA is not seen here.
		   int battery= tag.func_74762_e("AA2");
		   
		   if (battery >Lantern.flashBatteryLast * 60)
		   {
			   battery = Lantern.flashBatteryLast * 60;
				setAALevel(i,battery);
		   }

		   return battery;
		}
		else
		{
			// A tagless stack gets AA2 0, so it reads as empty and is switched off on its next
			// gated call while held.
			NBTTagCompound tag = new NBTTagCompound();
		    tag.func_74768_a("AA2",0);
			i.func_77982_d(tag);//setTagCompound
			return 0;
		}
    }
    
    private void killItemFlashlight(World world, EntityPlayer p, ItemStack ist)
    {
    	world.func_72956_a(p, "fluffy:Flashlightoff", 0.7F, 1.0F);
    	
        	// Matches by item rather than by stack identity, so whatever Lantern.flashlightOn
        	// stack is in the current slot is replaced; the battery stack below is added whether
        	// or not that swap happened.
        	if (p.func_71045_bC()!=null && p.func_71045_bC().func_77973_b()==Lantern.flashlightOn)
    		{
        		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, new ItemStack(Lantern.flashlightOff));
    		}
    		
           	// hand back the used-up battery
           	p.field_71071_by.func_70441_a(new ItemStack(Lantern.battery,1,64));
    }
}
