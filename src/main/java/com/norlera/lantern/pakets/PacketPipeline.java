/*
 * A Netty codec that turns the mod's AbstractPacket objects into FML proxy packets and back again.
 * A packet's place in the registered list is its wire id, so both sides must register the same
 * classes in the same order before postInitialise. initialise opens the channel with this codec.
 * Each send method sets the FML target attributes on the server or client channel, then writes the
 * packet. decode rebuilds each incoming packet and calls its client or server handler.
 */
package com.norlera.lantern.pakets;

import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.FMLOutboundHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Carries the mod's packets on the "Lantern" channel. A packet travels as its place in the
 * registered list, one byte, followed by what its encodeInto writes.
 */
@ChannelHandler.Sharable
public class PacketPipeline extends MessageToMessageCodec<FMLProxyPacket, AbstractPacket> {

	private EnumMap<Side, FMLEmbeddedChannel> channels;
	private final List<Class<? extends AbstractPacket>> packets = new ArrayList<Class<? extends AbstractPacket>>();
	private boolean isPostInitialised = false;

	// Keeps each class once, in the order given, until postInitialise fixes the list.
	public boolean registerPacket(Class<? extends AbstractPacket> clazz) {
		if (isPostInitialised || packets.contains(clazz)) {
			return false;
		}
		return packets.add(clazz);
	}

	@Override
	protected void encode(ChannelHandlerContext ctx, AbstractPacket msg, List<Object> out) throws Exception {
		ByteBuf buffer = Unpooled.buffer();
		// The id is written as one byte and read back unsigned, so ids run from 0 to 255.
		buffer.writeByte(packets.indexOf(msg.getClass()));
		msg.encodeInto(ctx, buffer);
		out.add(new FMLProxyPacket(buffer, ctx.channel().attr(NetworkRegistry.FML_CHANNEL).get()));
	}

	@Override
	protected void decode(ChannelHandlerContext ctx, FMLProxyPacket msg, List<Object> out) throws Exception {
		ByteBuf payload = msg.payload();
		// newInstance needs an accessible no-argument constructor on every registered packet
		// class.
		AbstractPacket pkt = packets.get(payload.readUnsignedByte()).newInstance();
		// readUnsignedByte has already consumed the id, so slice hands decodeInto only the bytes
		// after it.
		pkt.decodeInto(ctx, payload.slice());
		// On the client channel the local player handles the packet. On the server it is handled
		// with the player of the connection it arrived on.
		if (ctx.channel().attr(NetworkRegistry.CHANNEL_SOURCE).get() == Side.CLIENT) {
			pkt.handleClientSide(getClientPlayer());
		} else {
			pkt.handleServerSide(((NetHandlerPlayServer) ctx.channel().attr(NetworkRegistry.NET_HANDLER).get()).field_147369_b);
		}
	}

	// A dedicated server has no client classes and drops this method.
	@SideOnly(Side.CLIENT)
	private EntityPlayer getClientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	public void initialise() {
		channels = NetworkRegistry.INSTANCE.newChannel("Lantern", this);
	}

	public void postInitialise() {
		isPostInitialised = true;
	}

	public void sendToAll(AbstractPacket message) {
		// The target is set just before each write, because all sends share one channel and the
		// attribute holds over between writes.
		channels.get(Side.SERVER).attr(FMLOutboundHandler.FML_MESSAGETARGET).set(FMLOutboundHandler.OutboundTarget.ALL);
		channels.get(Side.SERVER).writeAndFlush(message);
	}

	public void sendTo(AbstractPacket message, EntityPlayerMP player) {
		channels.get(Side.SERVER).attr(FMLOutboundHandler.FML_MESSAGETARGET).set(FMLOutboundHandler.OutboundTarget.PLAYER);
		// For the PLAYER target, the args attribute names the single receiving player.
		channels.get(Side.SERVER).attr(FMLOutboundHandler.FML_MESSAGETARGETARGS).set(player);
		channels.get(Side.SERVER).writeAndFlush(message);
	}

	public void sendToServer(AbstractPacket message) {
		channels.get(Side.CLIENT).attr(FMLOutboundHandler.FML_MESSAGETARGET).set(FMLOutboundHandler.OutboundTarget.TOSERVER);
		channels.get(Side.CLIENT).writeAndFlush(message);
	}
}
