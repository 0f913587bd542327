package com.norlera.lantern.blocks;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.items.ItemCandleLanternoff;
import com.norlera.lantern.render.TileEntityBarrel;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Barrel extends BlockContainer {
	

	public Barrel(Material material) {
		super(material);
		this.func_149711_c(1F);
		this.func_149647_a(Lantern.custom);
		this.func_149658_d("fluffy:Barrel");

	}
	public static String getOilLevelInfo(int oil)
	{
		// Shows oil as a share of barrelFuelCapacity*60, so full is always 100%. With capacity 20:
		// 1200/1.2/20*2 = 100.
		int info = (int) Math.ceil(((oil / 1.2) / (Lantern.barrelFuelCapacity)) * 2);
		
		return info + "%";
	}
	

    @Override
    public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer entityplayer, int side, float hitX,
    		float hitY, float hitZ){

		
		// Read once before any change. The lantern branch measures what the barrel can give
		// against this value.
		int oil = ((TileEntityBarrel)world.func_147438_o(i, j, k)).barrelOilLevel;
        
		//if it's lantern oil then fill the barrel
		if (entityplayer.func_71045_bC() != null && (entityplayer.func_71045_bC().func_77973_b() == Lantern.lanternoil)){
			//in creative
			if (entityplayer.field_71075_bZ.field_75098_d){
				((TileEntityBarrel)world.func_147438_o(i, j, k)).barrelOilLevel = Lantern.barrelFuelCapacity * 60;
				world.func_72956_a(entityplayer, "fluffy:Lanternfuel", 0.6F, 1.0F);
				return (true);
			}else if (((TileEntityBarrel)world.func_147438_o(i, j, k)).barrelOilLevel < Lantern.barrelFuelCapacity * 60){
				//add one bottle of fuel time
				((TileEntityBarrel)world.func_147438_o(i, j, k)).barrelOilLevel += Lantern.fuelMinutesPerBottle * 60;
				//if over capacity revert
				if (((TileEntityBarrel)world.func_147438_o(i, j, k)).barrelOilLevel >= Lantern.barrelFuelCapacity * 60){
					((TileEntityBarrel)world.func_147438_o(i, j, k)).barrelOilLevel = Lantern.barrelFuelCapacity * 60;
				}
				//play sound
				world.func_72956_a(entityplayer, "fluffy:Lanternfuel", 0.6F, 1.0F);
				//consume oil
				// One bottle is used even when the clamp above wastes part of it. Capacity 10
				// (600) at 550 plus a 5-minute bottle (300) ends at 600, losing 250.
				entityplayer.func_71045_bC().field_77994_a--;
			}else{
				//already full
				((TileEntityBarrel)world.func_147438_o(i, j, k)).barrelOilLevel = Lantern.barrelFuelCapacity * 60;
				if (!world.field_72995_K){
					// Chat messages are gated on !world.field_72995_K, while sounds and level
					// changes are not.
					entityplayer.func_145747_a(new ChatComponentText("Barrel is full!"));
				}
			}
		//if its the lantern then fill up
		}else if(entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().func_77973_b() == Lantern.lanternoffItem){
			//not in creative
			if (!entityplayer.field_71075_bZ.field_75098_d){
				//how much oil is in the barrel
				if (((TileEntityBarrel)world.func_147438_o(i, j, k)).barrelOilLevel > 0){
					int lanternoil = ItemCandleLanternoff.getOilLevel(entityplayer.func_71045_bC());
					int lanternmax = Lantern.lanternFuelCapacity * 60;
					//if less than lantern capacity fill
					if (lanternoil < Lantern.lanternFuelCapacity * 60){
						
						//space left in the lantern
						lanternmax = lanternmax - lanternoil;
						//if enough oil, fill the lantern completely
							if (oil >= lanternmax){
							//put in lantern
							((TileEntityBarrel)world.func_147438_o(i, j, k)).barrelOilLevel -= lanternmax;
								
							// A lantern with capacity 5 (300) holding 120 has room for 180. A
							// barrel at 500 drops to 320 and the lantern fills to 300. A barrel at
							// 100 would instead empty, and the lantern would reach 220.
							ItemCandleLanternoff.setOilLevel(entityplayer.func_71045_bC(),  lanternoil += lanternmax);
							
							world.func_72956_a(entityplayer, "fluffy:Barrelfill", 0.8F, 1.0F);
						}else{
							//put the rest in lantern
							ItemCandleLanternoff.setOilLevel(entityplayer.func_71045_bC(), lanternoil += oil);
							
							((TileEntityBarrel)world.func_147438_o(i, j, k)).barrelOilLevel = 0;
							
							world.func_72956_a(entityplayer, "fluffy:Barrelfill", 0.8F, 1.0F);
						}
					}else{
						//already full
						if (!world.field_72995_K){
							entityplayer.func_145747_a(new ChatComponentText("Lantern is full!"));
						}
					}
				}else{
					if (!world.field_72995_K){
						entityplayer.func_145747_a(new ChatComponentText("Barrel is empty!"));
					}
					world.func_72956_a(entityplayer, "fluffy:Barrelempty", 0.8F, 1.0F);
				}
			//infinite fuel
			}else{
				// Infinite fuel fills the lantern to its cap without touching the barrel, even an
				// empty one.
				ItemCandleLanternoff.setOilLevel(entityplayer.func_71045_bC(), Lantern.lanternFuelCapacity * 60);	
				world.func_72956_a(entityplayer, "fluffy:Barrelfill", 0.8F, 1.0F);
			}
			// Any use with a lantern counts as handled, whether full, empty or filled.
			return true;
		//tells you how much
		}else if(entityplayer.func_71045_bC() == null){
			if (!world.field_72995_K){
				entityplayer.func_145747_a(new ChatComponentText(getOilLevelInfo(oil) + ""));
			}
			return true;
		}
		
		// Reached by any other held item, and after a non-creative oil refill or full-barrel
		// notice.
		return false;
    }
    @Override
    public void func_149689_a(World world, int i, int j, int k, EntityLivingBase entityliving, ItemStack itemstack)
    {
		// Quarter-turn index is floor(yaw*4/360 + 0.5) & 3. Yaw 90 gives floor(1.5)=1. Yaw 350
		// gives floor(4.39)=4, which wraps to 0. Yaw -90 gives floor(-0.5)=-1, which wraps to 3.
		int rotation = MathHelper.func_76128_c((entityliving.field_70177_z * 4F) / 360F + 0.5D) & 3;
		// rotation is always 0..3, so the metadata is 2..5.
        world.func_72921_c(i, j, k, rotation + 2, 2);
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
    public boolean func_149662_c() {
        return false;
    }
	
    @Override
    public boolean func_149686_d() {
        return false;
    }
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(Lantern.barrel);
    }

    @Override
    public int func_149745_a(Random random)
    {
        return 1;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(Lantern.barrel);
    }
	@Override
	public TileEntity func_149915_a(World world, int md) {
		return new TileEntityBarrel();
	}

}
