// Stand-in for Minecraft 1.7.10, not the real game.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<String> messages = new ArrayList<>(); // chat shown to this player

	public EntityPlayer(World w) { super(w); }

	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public ItemStack func_82169_q(int slot) { return field_71071_by.field_70460_b[slot]; }
	/**
	 * Always true here, whereas Minecraft checks the player's edit permission and the held item.
	 */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return true; }
	public void func_145747_a(IChatComponent message) { messages.add(message.func_150260_c()); }

	public void func_70071_h_() { field_71071_by.func_70429_k(); }
}
