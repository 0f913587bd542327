// Stand-in for FML 1.7.10 (Forge Mod Loader), not the real FML.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;
import io.netty.channel.*;
import io.netty.channel.embedded.EmbeddedChannel;

public class FMLEmbeddedChannel extends EmbeddedChannel {
	public FMLEmbeddedChannel(String channelName, Side source, ChannelHandler... handlers) {
		super(handlers);
		attr(NetworkRegistry.FML_CHANNEL).set(channelName);
		attr(NetworkRegistry.CHANNEL_SOURCE).set(source);
		pipeline().addFirst(new FMLOutboundHandler());
	}

	/** The stand-in delivers at once, so a failure in delivery is thrown to the sender. */
	public ChannelFuture writeAndFlush(Object msg) { return super.writeAndFlush(msg).syncUninterruptibly(); }
}
