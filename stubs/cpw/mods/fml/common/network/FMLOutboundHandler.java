// Stand-in for FML 1.7.10 (Forge Mod Loader), not the real FML.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;
import io.netty.channel.*;
import io.netty.util.AttributeKey;

public class FMLOutboundHandler extends ChannelOutboundHandlerAdapter {
	public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = AttributeKey.valueOf("fml:outboundTarget");
	public static final AttributeKey<Object> FML_MESSAGETARGETARGS = AttributeKey.valueOf("fml:outboundTargetArgs");

	public enum OutboundTarget { NOWHERE, DISPATCHER, REPLY, PLAYER, ALL, DIMENSION, ALLAROUNDPOINT, TOSERVER }

	/** One process joins one client and one server: what one side sends, the other side's channel reads. */
	public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) {
		Channel ch = ctx.channel();
		if (ch.attr(FML_MESSAGETARGET).get() != OutboundTarget.NOWHERE) {
			Side other = ch.attr(NetworkRegistry.CHANNEL_SOURCE).get() == Side.CLIENT ? Side.SERVER : Side.CLIENT;
			NetworkRegistry.INSTANCE.getChannel(ch.attr(NetworkRegistry.FML_CHANNEL).get(), other).writeInbound(msg);
		}
		promise.setSuccess();
	}
}
