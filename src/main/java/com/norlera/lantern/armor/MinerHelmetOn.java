package com.norlera.lantern.armor;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.handler.TickHandler2;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class MinerHelmetOn extends ItemArmor {

    public MinerHelmetOn(ArmorMaterial material, int renderIndex, int armorType) {

        super(material, renderIndex, armorType);
        this.field_77777_bU = 1;
		this.func_77637_a(null);
        this.canRepair = false;
        this.func_111206_d("fluffy:MinerhelmetOn");
	}
	
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b)
	{	
		list.add(getAALevelInfo(getAALevel(item)));
	}
	
	@Override
    public String func_77653_i(ItemStack item)
    {
        return "Minerhelmet";
    }
	public static String getAALevelInfo(int battery)
	{
		
		// Full charge flashBatteryLast*60 always shows 100%. Ceil makes any charge above 0 show at
		// least 1%.
		int info = (int) Math.ceil(((battery / 1.2) / (Lantern.flashBatteryLast)) * 2);	
		return info + "%";
	}
	
	/**
	 * Drains one unit per once-a-second check, so a full charge of flashBatteryLast*60 lasts
	 * flashBatteryLast minutes of wear. It drains only while this stack is at field_70460_b[3] and
	 * without infinite fuel.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
    {
		
		//once a second check stuff
		if (!world.field_72995_K && TickHandler2.numTicks % 20 == 0){
		    
			//check if wearing
			InventoryPlayer inv = player.field_71071_by;
			if(inv.field_70460_b[3] != null && inv.field_70460_b[3].func_77973_b() == stack.func_77973_b()){
			
				// Read before the "AA2" reset below, so the decrement starts from the stored
				// level.
				int battery = this.getAALevel(stack);
				//if not infinite fuel
				if(!player.field_71075_bZ.field_75098_d){
					if(battery > 0){
						//reduce battery
						if (!(stack.func_77942_o() && stack.func_77978_p().func_74764_b("AA2"))){
							setAALevel(stack, 0);
						}
						// battery-1 never drops below 0 here, since this branch needs battery > 0. At
						// 0 the next check switches the helmet off.
						this.setAALevel(stack, battery - 1);
					}else{
						//run out, kill
						this.killItemMinerhelmet(world, player, stack);
					}
				}
			}
		}
    }
	//Set AA Life level
	public static void setAALevel(ItemStack stack, int battery){
		if(battery < 0){
			battery = 0;
		}
		if (battery > Lantern.flashBatteryLast * 60){
			battery = Lantern.flashBatteryLast * 60;
		}
		
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        // Stored under "AA2", never "AA", so charge is not shared with MinerHelmetOff. The
        // stack's other tags are kept.
        tag.func_74768_a("AA2", battery); 
        stack.func_77982_d(tag);
    }
	//get life
    public static int getAALevel(ItemStack stack)
    {
        if (stack.func_77942_o())
        {
            NBTTagCompound tag = stack.func_77978_p();
			int battery = tag.func_74762_e("AA2");
			if (battery > Lantern.flashBatteryLast * 60){
				battery = Lantern.flashBatteryLast * 60;
				setAALevel(stack, battery);
			}
			return battery;
        }
        else
        {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74768_a("AA2", 0);  
            stack.func_77982_d(tag);
            return 0;
        }
    }
    //Battery ran out: switch the helmet off and hand back the spent battery.
	private void killItemMinerhelmet(World world, EntityPlayer player, ItemStack stack) {

		InventoryPlayer inv = player.field_71071_by;
		
		//play sound
		world.func_72956_a(player, "fluffy:Flashlightoff", 0.7F, 1.0F);
			
		if(inv.field_70460_b[3] != null && inv.field_70460_b[3].func_77973_b() == Lantern.minerhelmetOn) {
			
			// Slot 39 follows the 36 main slots and is the one tested as field_70460_b[3] above.
			inv.func_70299_a(39, new ItemStack(Lantern.minerhelmetOff));
		}
		
		
			// The battery is given whether or not the helmet was swapped.
			ItemStack spentBattery = new ItemStack(Lantern.battery,1,64);
			
			inv.func_70441_a(spentBattery);
	}
	
	@Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
        return "fluffy:textures/models/armor/" + "MinerhelmetOn" + ".png";
    }
	
}
