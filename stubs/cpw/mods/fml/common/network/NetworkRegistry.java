// Stand-in for FML 1.7.10 (Forge Mod Loader), not the real FML.
package cpw.mods.fml.common.network;

import cpw.mods.fml.relauncher.Side;
import io.netty.channel.ChannelHandler;
import io.netty.util.AttributeKey;
import java.util.*;
import net.minecraft.network.INetHandler;

public enum NetworkRegistry {
	INSTANCE;

	public static final AttributeKey<String> FML_CHANNEL = AttributeKey.valueOf("fml:channelName");
	public static final AttributeKey<Side> CHANNEL_SOURCE = AttributeKey.valueOf("fml:channelSource");
	public static final AttributeKey<INetHandler> NET_HANDLER = AttributeKey.valueOf("fml:netHandler");

	private final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<>();

	/** One channel per side; both share the handlers, so these must be @Sharable. */
	public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
		EnumMap<Side, FMLEmbeddedChannel> result = new EnumMap<>(Side.class);
		for (Side side : Side.values()) result.put(side, new FMLEmbeddedChannel(name, side, handlers));
		// Registering a name again silently replaces the old pair here, whereas FML throws for an
		// already registered channel name.
		channels.put(name, result);
		return result;
	}

	public FMLEmbeddedChannel getChannel(String name, Side source) {
		EnumMap<Side, FMLEmbeddedChannel> m = channels.get(name);
		return m == null ? null : m.get(source);
	}
}
