/*
 * Carries no data; its server-side handling toggles the player's light items between on and off
 * versions. handleServerSide runs three checks in sequence. The first switches a lantern in hotbar
 * slot 8 when the held stack is not a lantern, and the second switches a helmet in armor index 3
 * when the held stack is not a flashlight. The third is one else-if chain over the held stack.
 * Each switch replaces the ItemStack with its counterpart and copies the oil or battery level
 * across, so one packet can toggle slot 8, the helmet and a held candle together. Client-side
 * handling passes the packet to packetPipeline.sendToAll.
 */
package com.norlera.lantern.pakets;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.armor.MinerHelmetOff;
import com.norlera.lantern.armor.MinerHelmetOn;
import com.norlera.lantern.items.ItemCandleLanternoff;
import com.norlera.lantern.items.ItemCandleLanternon;
import com.norlera.lantern.items.ItemFlashlightOff;
import com.norlera.lantern.items.ItemFlashlightOn;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class PacketKey extends AbstractPacket {

	// This packet has no fields.

	public PacketKey() {
	}

	public PacketKey(int x, int y, int z, int oldX, int oldY, int oldZ) {
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		// no fields to write to buffer
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		// no fields to read from buffer
	}

	@Override
	public void handleClientSide(EntityPlayer player) {
		Lantern.packetPipeline.sendToAll(this);
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
		// Read once for all branches; it lets lanterns and candles light without a field_151033_d
		// item in the inventory. No switching-off branch checks it.
		boolean creative = player.field_71075_bZ.field_75098_d;

		// Lantern kept in the last hotbar slot
		if ((player.func_71045_bC() == null || player.func_71045_bC().func_77973_b() != Lantern.lanternonItem)
				&& (player.func_71045_bC() == null || player.func_71045_bC().func_77973_b() != Lantern.lanternoffItem)) {
			// This slot-8 check is skipped whenever the held stack is either lantern item, so a
			// lantern held from slot 8 is switched only once, by the held-item chain below.
			if (player.field_71071_by.field_70462_a[8] != null && player.field_71071_by.field_70462_a[8].func_77973_b() == Lantern.lanternonItem) {
				// The level is read before func_70299_a replaces slot 8, because the replacement
				// is a fresh ItemStack built from item and count only; e.g. an on lantern holding
				// 120 becomes an off lantern holding 120.
				int oilLevel = ItemCandleLanternon.getOilLevel(player.field_71071_by.field_70462_a[8]);
				player.field_70170_p.func_72956_a(player, "fluffy:Lanternoff", 0.7F, 1.0F);
				player.field_71071_by.func_70299_a(8, new ItemStack(Lantern.lanternoffItem, 1));
				ItemCandleLanternoff.setOilLevel(player.field_71071_by.field_70462_a[8], oilLevel);
			}

			else if (player.field_71071_by.field_70462_a[8] != null && player.field_71071_by.field_70462_a[8].func_77973_b() == Lantern.lanternoffItem
					&& (player.field_71071_by.func_146028_b(Items.field_151033_d) || creative)) {
				int oilLevel = ItemCandleLanternoff.getOilLevel(player.field_71071_by.field_70462_a[8]);

				// A zero level blocks lighting: the "fluffy:Lanternoff" call and an "Out of fuel!"
				// message are made and slot 8 keeps its off lantern. Without a field_151033_d item
				// and outside creative this branch is not entered at all and nothing happens.
				if (oilLevel != 0) {
					player.field_70170_p.func_72956_a(player, "fluffy:Lanternon", 0.7F, 1.0F);
					player.field_71071_by.func_70299_a(8, new ItemStack(Lantern.lanternonItem, 1));
					ItemCandleLanternon.setOilLevel(player.field_71071_by.field_70462_a[8], oilLevel);
				}

				else {
					player.field_70170_p.func_72956_a(player, "fluffy:Lanternoff", 0.7F, 1.0F);
					player.func_145747_a(new ChatComponentText("Out of fuel!"));
				}
			}
		}

		if ((player.func_71045_bC() == null || player.func_71045_bC().func_77973_b() != Lantern.flashlightOff)
				&& (player.func_71045_bC() == null || player.func_71045_bC().func_77973_b() != Lantern.flashlightOn)) {
			// Put on!
			if (player.field_71071_by.field_70460_b[3] != null && player.field_71071_by.field_70460_b[3].func_77973_b() == Lantern.minerhelmetOff) {
				// Helmets need no field_151033_d item, only a non-zero level. Presence is tested
				// on field_70460_b[3] while the level goes through func_82169_q(3).
				int batteryLevel = MinerHelmetOff.getAALevel(player.func_82169_q(3));

				if (batteryLevel != 0) {
					player.field_70170_p.func_72956_a(player, "fluffy:Flashlighton", 0.7F, 1.0F);
					// slot 39 is the helmet slot of the whole inventory
					player.field_71071_by.func_70299_a(39, new ItemStack(Lantern.minerhelmetOn, 1));
					// Set after the replacement at index 39 so the copied level is written onto
					// the newly placed on helmet.
					MinerHelmetOn.setAALevel(player.func_82169_q(3), batteryLevel);
				}

				else {
					player.field_70170_p.func_72956_a(player, "fluffy:Flashlightoff", 0.7F, 1.0F);
					player.func_145747_a(new ChatComponentText("No energy!"));
				}
			}

			// Put off!
			else if (player.field_71071_by.field_70460_b[3] != null && player.field_71071_by.field_70460_b[3].func_77973_b() == Lantern.minerhelmetOn) {
				// Switching the helmet off has no precondition and keeps the level unchanged.
				int batteryLevel = MinerHelmetOn.getAALevel(player.func_82169_q(3));
				player.field_70170_p.func_72956_a(player, "fluffy:Flashlightoff", 0.7F, 1.0F);
				player.field_71071_by.func_70299_a(39, new ItemStack(Lantern.minerhelmetOff, 1));
				MinerHelmetOff.setAALevel(player.func_82169_q(3), batteryLevel);
			}

		}

		// Only the first matching branch of this chain runs, and each writes its replacement at
		// index field_70461_c.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Lantern.lanternonItem) {
			int oilLevel = ItemCandleLanternon.getOilLevel(player.func_71045_bC());
			player.field_70170_p.func_72956_a(player, "fluffy:Lanternoff", 0.7F, 1.0F);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Lantern.lanternoffItem, 1));
			// func_71045_bC() is queried again after the swap so the copied level goes onto the
			// new stack, not the discarded one.
			ItemCandleLanternoff.setOilLevel(player.func_71045_bC(), oilLevel);
		}

		else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Lantern.lanternoffItem
				&& (player.field_71071_by.func_146028_b(Items.field_151033_d) || creative)) {
			int oilLevel = ItemCandleLanternoff.getOilLevel(player.func_71045_bC());
			if (oilLevel != 0) {
				player.field_70170_p.func_72956_a(player, "fluffy:Lanternon", 0.7F, 1.0F);
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Lantern.lanternonItem, 1));
				ItemCandleLanternon.setOilLevel(player.func_71045_bC(), oilLevel);
			}

			else {
				player.field_70170_p.func_72956_a(player, "fluffy:Lanternoff", 0.7F, 1.0F);
				player.func_145747_a(new ChatComponentText("Out of fuel!"));
			}
		}

		else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Lantern.candleonItem) {
			// Candles carry no level, so they switch without a copy; this call uses "random.fizz"
			// with 0.3F and 2.0F where the others use 0.7F and 1.0F.
			player.field_70170_p.func_72956_a(player, "random.fizz", 0.3F, 2.0F);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Lantern.candleoffItem));
		}

		else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Lantern.candleoffItem
				&& (player.field_71071_by.func_146028_b(Items.field_151033_d) || creative)) {
			// Lighting a candle needs a field_151033_d item or creative, but no level.
			player.field_70170_p.func_72956_a(player, "fluffy:Candle", 0.7F, 1.0F);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Lantern.candleonItem));
		}

		else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Lantern.flashlightOff) {
			int batteryLevel = ItemFlashlightOff.getAALevel(player.func_71045_bC());

			// Unlike lanterns, a held flashlight switches on without any field_151033_d item; a
			// zero level gives "No energy!" and leaves the off flashlight in place.
			if (batteryLevel != 0) {
				player.field_70170_p.func_72956_a(player, "fluffy:Flashlighton", 0.7F, 1.0F);
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Lantern.flashlightOn));
				ItemFlashlightOn.setAALevel(player.func_71045_bC(), batteryLevel);
			}

			else {
				player.field_70170_p.func_72956_a(player, "fluffy:Flashlightoff", 0.7F, 1.0F);
				player.func_145747_a(new ChatComponentText("No energy!"));
			}
		}

		else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Lantern.flashlightOn) {
			int batteryLevel = ItemFlashlightOn.getAALevel(player.func_71045_bC());
			player.field_70170_p.func_72956_a(player, "fluffy:Flashlightoff", 0.7F, 1.0F);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Lantern.flashlightOff));
			ItemFlashlightOff.setAALevel(player.func_71045_bC(), batteryLevel);
		}
	}

}
