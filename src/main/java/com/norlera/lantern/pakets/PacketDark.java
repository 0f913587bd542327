/*
 * Carries one block position. On the server, handleServerSide sends the same packet to every
 * client. Each client then recomputes the block light at that position in its own world.
 */
package com.norlera.lantern.pakets;

import com.norlera.lantern.Lantern;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.EnumSkyBlock;

/**
 * Takes back the light that a lamp set at one block.
 */
public class PacketDark extends AbstractPacket {

	int x;
	int y;
	int z;

	/**
	 * The pipeline creates packets by reflection before decodeInto fills them, so a no-argument
	 * constructor is needed.
	 */
	public PacketDark() {
	}

	public PacketDark(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player) {
		player.field_70170_p.func_147463_c(EnumSkyBlock.Block, x, y, z);
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
		Lantern.packetPipeline.sendToAll(this);
	}

}
