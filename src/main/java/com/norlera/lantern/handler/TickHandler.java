/*
 * Runs on the client at the end of each tick while no screen is open, and asks the server through
 * packets to place or remove light blocks that follow the player. tickEnd picks one of two paths:
 * onTickInGame for the lantern, candle and flashlight checked in the stack func_70448_g returns,
 * or onTickInGameBelt when slot 8 holds the lit lantern or armor slot 3 the lit helmet. Both paths
 * share the last-lit coordinates and equipped flags held in the fields. Each move to a new block
 * sends a light packet naming the new and the old block, and removing the item sends one
 * PacketDark.
 */
package com.norlera.lantern.handler;

import com.norlera.lantern.Lantern;
import com.norlera.lantern.pakets.PacketDark;
import com.norlera.lantern.pakets.PacketLight1;
import com.norlera.lantern.pakets.PacketLight2;
import com.norlera.lantern.pakets.PacketLight3;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;

@SideOnly(Side.CLIENT)
public class TickHandler {

	/**
	 * Last block lit by a position-following light (lantern, candle, slot-8 lantern); the lantern
	 * and candle share it, and 0,0,0 is what is left after a reset.
	 */
	private int lastPlayerX = 0;
	private int lastPlayerY = 0;
	private int lastPlayerZ = 0;
	/**
	 * Last block lit by the aimed lights (flashlight, helmet), kept apart from the position set so
	 * both kinds can be lit at once.
	 */
	private int lastPlayerX2 = 0;
	private int lastPlayerY2 = 0;
	private int lastPlayerZ2 = 0;
	/**
	 * Each flag records that its light was lit, so PacketDark is sent once when the item goes
	 * instead of on every tick.
	 */
	private boolean lanternEquipped = false;
	private boolean candleEquipped = false;
	private boolean flashlightEquipped = false;
	private boolean quickEquipped = false;
	private boolean quick2Equipped = false;

	@SubscribeEvent
	public void tickEnd(TickEvent.ClientTickEvent event) {
		// Only the END phase acts, so packets go once per client tick rather than twice.
		if (event.phase.equals(TickEvent.Phase.END)) {
			Minecraft mc = Minecraft.func_71410_x();
			GuiScreen guiscreen = mc.field_71462_r;
			// While any GUI is shown nothing is sent, and the last lit blocks stay as they are.
			if (guiscreen == null) {
				// If either belt item is present, onTickInGameBelt runs instead and the held-item
				// checks are skipped for that tick; it also clears the light of a belt item that
				// has just gone.
				if (!lookForLantern(mc.field_71439_g) && !lookForMiner(mc.field_71439_g)) {
					onTickInGame(mc);
				}
				else {
					onTickInGameBelt(mc);
				}
			}
		}
	}

	public void onTickInGame(Minecraft mc) {
		WorldClient world = mc.field_71441_e;
		// Floor rather than a plain cast, so negative positions round down: x = -0.5 gives -1,
		// while (int) -0.5 would give 0.
		int playerPosX = (int) Math.floor(mc.field_71439_g.field_70165_t);
		int playerPosY = (int) Math.floor(mc.field_71439_g.field_70163_u);
		int playerPosZ = (int) Math.floor(mc.field_71439_g.field_70161_v);

		if (mc.field_71439_g.field_71071_by.func_70448_g() != null && mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() == Lantern.lanternonItem) {
			// Only a change of block sends a packet: moving from x 10.2 to 10.9 stays in block 10
			// and sends nothing, while reaching 11.1 sends PacketLight1 with new 11 and old 10 so
			// the server can clear the old light.
			if (playerPosX != lastPlayerX || playerPosY != lastPlayerY || playerPosZ != lastPlayerZ) {
				Lantern.packetPipeline.sendToServer(new PacketLight1(playerPosX, playerPosY, playerPosZ, lastPlayerX, lastPlayerY, lastPlayerZ));
				lastPlayerX = playerPosX;
				lastPlayerY = playerPosY;
				lastPlayerZ = playerPosZ;
			}
			if (!lanternEquipped) {
				lanternEquipped = true;
			}
		}
		else if (((mc.field_71439_g.field_71071_by.func_70448_g() != null 
				&& mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() != Lantern.lanternonItem)
				|| mc.field_71439_g.field_71071_by.func_70448_g() == null) && lanternEquipped) {
			// The lit lantern was lit last tick but is not in the stack now: darken its last block
			// and reset the coordinates to 0.
			Lantern.packetPipeline.sendToServer(new PacketDark(lastPlayerX, lastPlayerY, lastPlayerZ));
			lastPlayerX = 0;
			lastPlayerY = 0;
			lastPlayerZ = 0;
			lanternEquipped = false;
		}


		// Runs after the lantern block with the same coordinates; if the lantern is swapped for
		// the candle in one tick, the lantern branch has already reset them to 0, so PacketLight2
		// names 0,0,0 as the old block.
		if (mc.field_71439_g.field_71071_by.func_70448_g() != null && mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() == Lantern.candleonItem) {
			if (playerPosX != lastPlayerX || playerPosY != lastPlayerY || playerPosZ != lastPlayerZ) {
				Lantern.packetPipeline.sendToServer(new PacketLight2(playerPosX, playerPosY, playerPosZ, lastPlayerX, lastPlayerY, lastPlayerZ));
				lastPlayerX = playerPosX;
				lastPlayerY = playerPosY;
				lastPlayerZ = playerPosZ;
			}
			if (!candleEquipped) {
				candleEquipped = true;
			}
		}
		else if (((mc.field_71439_g.field_71071_by.func_70448_g() != null && mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() != Lantern.candleonItem) 
				|| mc.field_71439_g.field_71071_by.func_70448_g() == null) && candleEquipped) {
			Lantern.packetPipeline.sendToServer(new PacketDark(lastPlayerX, lastPlayerY, lastPlayerZ));
			lastPlayerX = 0;
			lastPlayerY = 0;
			lastPlayerZ = 0;
			candleEquipped = false;
		}



		if (mc.field_71439_g.field_71071_by.func_70448_g() != null && mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() == Lantern.flashlightOn) {
			// Ray trace with reach 8.0; it is called again for each field read below.
			if (Minecraft.func_71410_x().field_71439_g.func_70614_a(8.0, 1.0F) != null) {
				int blockX = Minecraft.func_71410_x().field_71439_g.func_70614_a(8.0, 1.0F).field_72311_b;
				int blockY = Minecraft.func_71410_x().field_71439_g.func_70614_a(8.0, 1.0F).field_72312_c;
				int blockZ = Minecraft.func_71410_x().field_71439_g.func_70614_a(8.0, 1.0F).field_72309_d;
				int side = Minecraft.func_71410_x().field_71439_g.func_70614_a(8.0, 1.0F).field_72310_e;

				// move from the hit block onto the face that was hit
				if (side == 0) {
					blockY = blockY - 1;
				}
				else if (side == 1) {
					blockY = blockY + 1;
				}
				else {
					// Sides 2 to 5 shift along z, then x: a hit on block (5, 64, 7) with side 3
					// lights (5, 64, 8). A side outside 0 to 5 leaves the hit block itself.
					if (side == 2) {
						blockZ = blockZ - 1;
					}
					if (side == 3) {
						blockZ = blockZ + 1;
					}
					if (side == 4) {
						blockX = blockX - 1;
					}
					if (side == 5) {
						blockX = blockX + 1;
					}
				}


				// Also resends when the world's light level at that block differs from
				// Lantern.flashLightValue, so a lost light is placed again while the aim stays
				// still.
				if (blockX != lastPlayerX2 || blockY != lastPlayerY2 || blockZ != lastPlayerZ2
						|| world.func_72957_l(blockX, blockY, blockZ) != Lantern.flashLightValue) {
					Lantern.packetPipeline.sendToServer(new PacketLight3(blockX, blockY, blockZ, lastPlayerX2, lastPlayerY2, lastPlayerZ2));
					lastPlayerX2 = blockX;
					lastPlayerY2 = blockY;
					lastPlayerZ2 = blockZ;
				}
			}
			else if (Minecraft.func_71410_x().field_71439_g.func_70614_a(0.0, 1.0F) == null) {
				// Reached when the 8.0 trace misses and a trace of reach 0.0 also returns null;
				// the aimed light is removed but flashlightEquipped stays set.
				Lantern.packetPipeline.sendToServer(new PacketDark(lastPlayerX2, lastPlayerY2, lastPlayerZ2));
				lastPlayerX2 = 0;
				lastPlayerY2 = 0;
				lastPlayerZ2 = 0;
			}
			if (!flashlightEquipped) {
				flashlightEquipped = true;
			}
		} 
		else	if (((mc.field_71439_g.field_71071_by.func_70448_g() != null && mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() != Lantern.flashlightOn) 
				|| mc.field_71439_g.field_71071_by.func_70448_g() == null) && flashlightEquipped) {
			// Flashlight gone: darken the aimed block and reset; the flag makes this happen once.
			Lantern.packetPipeline.sendToServer(new PacketDark(lastPlayerX2, lastPlayerY2, lastPlayerZ2));
			lastPlayerX2 = 0;
			lastPlayerY2 = 0;
			lastPlayerZ2 = 0;
			flashlightEquipped = false;
		}


		// ========================= Belted lamps removed ====================

		if (!lookForLantern(mc.field_71439_g) && quickEquipped) {
			// This path runs only once both belt items are gone, so the belt lights lit by
			// onTickInGameBelt are cleared here on the first such tick.
			Lantern.packetPipeline.sendToServer(new PacketDark(lastPlayerX, lastPlayerY, lastPlayerZ));
			lastPlayerX = 0;
			lastPlayerY = 0;
			lastPlayerZ = 0;
			quickEquipped = false;
		}

		if (!lookForMiner(mc.field_71439_g) && quick2Equipped)
		{
			// The helmet light is cleared at the aimed coordinates, the same set onTickInGameBelt
			// wrote.
			Lantern.packetPipeline.sendToServer(new PacketDark(lastPlayerX2, lastPlayerY2, lastPlayerZ2));
			lastPlayerX2 = 0;
			lastPlayerY2 = 0;
			lastPlayerZ2 = 0;
			quick2Equipped = false;
		}
	}


	/**
	 * The slot-8 lantern follows the player's block like the held lantern, and the lit helmet aims
	 * with a 10.0 reach trace; each clears its own light when its item goes while the other keeps
	 * this method running.
	 */
	public void onTickInGameBelt(Minecraft mc) {
		WorldClient world = mc.field_71441_e;
		int playerPosX = (int) Math.floor(mc.field_71439_g.field_70165_t);
		int playerPosY = (int) Math.floor(mc.field_71439_g.field_70163_u);
		int playerPosZ = (int) Math.floor(mc.field_71439_g.field_70161_v);


		if (lookForLantern(mc.field_71439_g)) {
			// ==== Lantern sending ====
			if (playerPosX != lastPlayerX || playerPosY != lastPlayerY || playerPosZ != lastPlayerZ) {
				Lantern.packetPipeline.sendToServer(new PacketLight1(playerPosX, playerPosY, playerPosZ, lastPlayerX, lastPlayerY, lastPlayerZ));
				lastPlayerX = playerPosX;
				lastPlayerY = playerPosY;
				lastPlayerZ = playerPosZ;
			}
			if (!quickEquipped) {
				quickEquipped = true;
			}
		}
		else if (quickEquipped) {
			// The lantern left slot 8 while the helmet keeps this method running.
			Lantern.packetPipeline.sendToServer(new PacketDark(lastPlayerX, lastPlayerY, lastPlayerZ));
			lastPlayerX = 0;
			lastPlayerY = 0;
			lastPlayerZ = 0;
			quickEquipped = false;
		}

		if (lookForMiner(mc.field_71439_g)) {

			if (Minecraft.func_71410_x().field_71439_g.func_70614_a(10.0, 1.0F) != null) {
				int blockX = Minecraft.func_71410_x().field_71439_g.func_70614_a(10.0, 1.0F).field_72311_b;
				int blockY = Minecraft.func_71410_x().field_71439_g.func_70614_a(10.0, 1.0F).field_72312_c;
				int blockZ = Minecraft.func_71410_x().field_71439_g.func_70614_a(10.0, 1.0F).field_72309_d;
				int side = Minecraft.func_71410_x().field_71439_g.func_70614_a(10.0, 1.0F).field_72310_e;

				// Same check as lookForMiner; only inside it is the hit offset and quick2Equipped
				// set, so misses before the first hit leave the flag false.
				if (mc.field_71439_g.field_71071_by.field_70460_b[3] != null
						&& mc.field_71439_g.field_71071_by.field_70460_b[3].func_77973_b() == Lantern.minerhelmetOn) {



					if (side == 0) {
						blockY = blockY - 1;
					}
					else if (side == 1) {
						blockY = blockY + 1;
					}
					else {
						if (side == 2) {
							blockZ = blockZ - 1;
						}
						if (side == 3) {
							blockZ = blockZ + 1;
						}
						if (side == 4) {
							blockX = blockX - 1;
						}
						if (side == 5) {
							blockX = blockX + 1;
						}
					}



					// Same resend rule as the flashlight: a new block, or a light level there
					// other than Lantern.flashLightValue.
					if (blockX != lastPlayerX2 || blockY != lastPlayerY2 || blockZ != lastPlayerZ2
							|| world.func_72957_l(blockX, blockY, blockZ) != Lantern.flashLightValue) {
						Lantern.packetPipeline.sendToServer(new PacketLight3(blockX, blockY, blockZ, lastPlayerX2, lastPlayerY2, lastPlayerZ2));
						lastPlayerX2 = blockX;
						lastPlayerY2 = blockY;
						lastPlayerZ2 = blockZ;
					}

					if (!quick2Equipped) {
						quick2Equipped = true;
					}
				}
			}
			else if (Minecraft.func_71410_x().field_71439_g.func_70614_a(0.0, 1.0F) == null) {
				// The 10.0 trace missed and a 0.0 trace returned null: clear the aimed light while
				// quick2Equipped stays set.
				Lantern.packetPipeline.sendToServer(new PacketDark(lastPlayerX2, lastPlayerY2, lastPlayerZ2));
				lastPlayerX2 = 0;
				lastPlayerY2 = 0;
				lastPlayerZ2 = 0;
			}
		}
		else if (quick2Equipped) {
			// The helmet came off while the slot-8 lantern keeps this method running.
			Lantern.packetPipeline.sendToServer(new PacketDark(lastPlayerX2, lastPlayerY2, lastPlayerZ2));
			lastPlayerX2 = 0;
			lastPlayerY2 = 0;
			lastPlayerZ2 = 0;
			quick2Equipped = false;
		}


	}

	/**
	 * True only when index 8 of field_70462_a is non-null and holds Lantern.lanternonItem; tickEnd
	 * and both tick paths rely on it.
	 */
	public static boolean lookForLantern(EntityClientPlayerMP player) {
		if (player.field_71071_by.field_70462_a[8] != null && player.field_71071_by.field_70462_a[8].func_77973_b() == Lantern.lanternonItem) {
			return true;
		}
		return false;
	}

	/**
	 * True only when index 3 of field_70460_b holds Lantern.minerhelmetOn; an empty slot gives
	 * false.
	 */
	public static boolean lookForMiner(EntityClientPlayerMP player) {
		if (player.field_71071_by.field_70460_b[3] != null && player.field_71071_by.field_70460_b[3].func_77973_b() == Lantern.minerhelmetOn) {
			return true;
		}
		return false;
	}

}
