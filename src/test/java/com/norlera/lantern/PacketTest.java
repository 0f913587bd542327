/*
 * Checks the mod's packet handling with a fresh Game. Light packets sent to the server are
 * expected to change only the client world. A new PacketPipeline follows set registration rules,
 * and a player who logs in receives the server's settings.
 */
package com.norlera.lantern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlera.lantern.pakets.PacketDark;
import com.norlera.lantern.pakets.PacketKey;
import com.norlera.lantern.pakets.PacketLight1;
import com.norlera.lantern.pakets.PacketLight3;
import com.norlera.lantern.pakets.PacketPipeline;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.channel.embedded.EmbeddedChannel;

import org.junit.BeforeClass;
import org.junit.Test;

public class PacketTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    private final Game game = new Game();

    @Test
    public void lightTravelsThroughTheServerToTheClientWorld() {
        // The client world gets 14 at the sent position and 13 one block over, while the server
        // world stays at 0.
        Lantern.packetPipeline.sendToServer(new PacketLight1(10, 64, 5, 10, 64, 5));
        assertEquals(14, game.clientWorld.func_72957_l(10, 64, 5));
        assertEquals(13, game.clientWorld.func_72957_l(11, 64, 5));
        assertEquals(0, game.world.func_72957_l(10, 64, 5));

        Lantern.packetPipeline.sendToServer(new PacketDark(10, 64, 5));
        assertEquals(0, game.clientWorld.func_72957_l(10, 64, 5));

        // PacketLight3 uses the flashLightValue setting, so the client world shows 11.
        Lantern.flashLightValue = 11;
        Lantern.packetPipeline.sendToServer(new PacketLight3(1, 70, 3, 1, 70, 3));
        assertEquals(11, game.clientWorld.func_72957_l(1, 70, 3));
    }

    @Test
    public void packetsAreRegisteredOnceInOrderUntilTheListIsFixed() {
        PacketPipeline pipeline = new PacketPipeline();
        // A class registers once; a repeat, and any registration after postInitialise, are
        // refused.
        assertTrue(pipeline.registerPacket(PacketDark.class));
        assertFalse(pipeline.registerPacket(PacketDark.class));
        assertTrue(pipeline.registerPacket(PacketKey.class));
        pipeline.postInitialise();
        assertFalse(pipeline.registerPacket(PacketLight1.class));

        EmbeddedChannel channel = new EmbeddedChannel(pipeline);
        channel.writeOutbound(new PacketKey());
        // The first payload byte is expected to be 1, PacketKey's place as the second entry after
        // PacketDark.
        assertEquals(1, ((FMLProxyPacket) channel.readOutbound()).payload().readByte());
    }

    @Test
    public void serverSettingsRuleOnAPlayerWhoLogsIn() {
        Lantern.lanternLightValue = 10;
        Lantern.lanternFuelCapacity = 40;
        // Changing the fields alone leaves the block at 14. Only the posted login event applies
        // the light value 10 to it, and the fuel capacity stays at 40.
        assertEquals(14, Lantern.lanternOn.func_149750_m());
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(game.player));
        assertEquals(10, Lantern.lanternOn.func_149750_m());
        assertEquals(40, Lantern.lanternFuelCapacity);
    }
}
