/*
 * Defines the packet contract: encodeInto writes a packet's fields to a ByteBuf and decodeInto
 * reads them back in the same order, then handleClientSide or handleServerSide acts on the
 * receiving side.
 */
package com.norlera.lantern.pakets;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractPacket {

	public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void handleClientSide(EntityPlayer player);

	public abstract void handleServerSide(EntityPlayer player);

}
