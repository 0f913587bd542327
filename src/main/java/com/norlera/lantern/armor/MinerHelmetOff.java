/*
 * Switched-off miner helmet armor item that stores its battery charge as an integer under the "AA"
 * key of the stack's NBT tag, kept within 0..Lantern.flashBatteryLast*60. The tooltip, the
 * inventory update and the creation hook all call getAALevel or setAALevel, so a stack missing the
 * tag or key ends up holding 0.
 */
package com.norlera.lantern.armor;

import com.norlera.lantern.Lantern;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class MinerHelmetOff extends ItemArmor {
    public MinerHelmetOff(ArmorMaterial material, int renderIndex, int armorType) {

        super(material, renderIndex, armorType);
		this.func_77637_a(Lantern.custom);

        this.canRepair = false;

        this.field_77777_bU = 1;
		this.func_111206_d("fluffy:MinerhelmetOff");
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
		
		// Works in doubles as battery/1.2/flashBatteryLast*2, rounded up. With flashBatteryLast
		// 10, a full 600 gives 600/1.2=500, then /10=50, then *2=100, so "100%"; 300 gives "50%".
		int info = (int) Math.ceil(((battery / 1.2) / (Lantern.flashBatteryLast)) * 2);	
		return info + "%";
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int i, boolean bo){
		// Charge is only touched when world.field_72995_K is false.
		if (!world.field_72995_K){
			EntityPlayer player = (EntityPlayer)entity;
			// The read is done for its side effect: a stored value above the cap is written back
			// clamped.
			if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == stack.func_77973_b()){
				//check battery, clamping it to the maximum
				getAALevel(stack);
			}
			//set to 0
			if (!(stack.func_77942_o() && stack.func_77978_p().func_74764_b("AA"))){
				setAALevel(stack, 0);
			}
		}
    }
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player){
		//set to 0
		if (!(stack.func_77942_o() && stack.func_77978_p().func_74764_b("AA"))){
			setAALevel(stack, 0);
		}
    }
	public static void setAALevel(ItemStack stack, int battery){
		if(battery < 0){
			battery = 0;
		}
		// Negatives become 0 and anything above the cap becomes the cap before it is written.
		if (battery > Lantern.flashBatteryLast * 60){
			battery = Lantern.flashBatteryLast * 60;
		}
        // The stack's other tags are kept.
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        tag.func_74768_a("AA", battery); 
        stack.func_77982_d(tag);
    }
	//read the battery level, creating the tag when missing
    public static int getAALevel(ItemStack stack)
    {
        if (stack.func_77942_o())
        {
            NBTTagCompound tag = stack.func_77978_p();
			int battery = tag.func_74762_e("AA");
			// Only the upper bound is enforced on read; an oversized value is clamped and stored
			// back.
			if (battery > Lantern.flashBatteryLast * 60){
				battery = Lantern.flashBatteryLast * 60;
				setAALevel(stack, battery);
			}
			return battery;
        }
        else
        {
            // A stack with no tag gets a fresh one holding 0, so later reads find the key.
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74768_a("AA", 0);  
            stack.func_77982_d(tag);
            return 0;
        }
    }

	@Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
        return "fluffy:textures/models/armor/" + "MinerhelmetOff" + ".png";
    }
}
