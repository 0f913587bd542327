package com.norlera.lantern.blocks;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.items.ItemCandleLanternon;
import com.norlera.lantern.render.TileEntityLantern;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The lit lantern. It stands, hangs, turns and drops as LanternOff does; only using it differs.
 */
public class LanternOn extends LanternOff {

    public LanternOn(Material material) {
        super(material);
        this.func_149658_d("fluffy:LanternOn");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (player.func_71045_bC() == null && player.func_70093_af()) {
            // Picked up lit, carrying its oil, as LanternOff picks up the unlit item.
            world.func_72956_a(player, "fluffy:Lanternpick", 0.6F, 1.0F);
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Lantern.lanternonItem, 1));
            ItemCandleLanternon.setOilLevel(player.func_71045_bC(), ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel);
            world.func_147449_b(x, y, z, Blocks.field_150350_a);
            return true;
        } else if (player.func_71045_bC() == null || player.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            putOut(world, x, y, z);
            return true;
        }
        // An oil bottle refuels it as it refuels the unlit lantern.
        return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    // Turns the lit lantern at x, y, z back into LanternOff, keeping its facing and oil
    public static void putOut(World world, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z);
        int oillevel = ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel;
        world.func_147449_b(x, y, z, Lantern.lanternOff);
        world.func_72921_c(x, y, z, meta, 2);
        ((TileEntityLantern) world.func_147438_o(x, y, z)).lanternOilLevel = oillevel;
        world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fluffy:Lanternoff", 0.7F, 1.0F);
    }
}
