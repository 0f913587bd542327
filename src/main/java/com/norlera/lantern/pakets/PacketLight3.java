/*
 * Carries a light position and the previous one as six ints; the server relays each packet to
 * every client with packetPipeline.sendToAll. The client sets block light at (x, y, z) to
 * Lantern.instance.flashLightValue, calls func_147463_c on the old position when it differs, then
 * on the six face neighbours. Unlike the lantern and candle variants, it reads the field directly
 * instead of a getter, and every call goes to Minecraft.func_71410_x().field_71441_e rather than
 * the handling player's world.
 */
package com.norlera.lantern.pakets;

import com.norlera.lantern.Lantern;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.EnumSkyBlock;

public class PacketLight3 extends AbstractPacket {

    int x;
    int y;
    int z;

    int oldX;
    int oldY;
    int oldZ;

    public PacketLight3() {
    }

    public PacketLight3(int x, int y, int z, int oldX, int oldY, int oldZ) {
        this.x = x;
        this.y = y;
        this.z = z;

        this.oldX = oldX;
        this.oldY = oldY;
        this.oldZ = oldZ;
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        // Six ints written in a fixed order that decodeInto reads back identically.
        buffer.writeInt(x);
        buffer.writeInt(y);
        buffer.writeInt(z);

        buffer.writeInt(oldX);
        buffer.writeInt(oldY);
        buffer.writeInt(oldZ);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        x = buffer.readInt();
        y = buffer.readInt();
        z = buffer.readInt();

        oldX = buffer.readInt();
        oldY = buffer.readInt();
        oldZ = buffer.readInt();
    }

    @Override
    public void handleClientSide(EntityPlayer player) {
        Minecraft.func_71410_x().field_71441_e.func_72915_b(EnumSkyBlock.Block, x, y, z, Lantern.instance.flashLightValue);
        // When new and old positions are equal, e.g. both (5, 70, 5), only the set and the
        // neighbour calls run.
        if (x != oldX || y != oldY || z != oldZ) {
            Minecraft.func_71410_x().field_71441_e.func_147463_c(EnumSkyBlock.Block, oldX, oldY, oldZ);
        }

        // The neighbours are visited as y, then x, then z pairs, one block away on each side.
        Minecraft.func_71410_x().field_71441_e.func_147463_c(EnumSkyBlock.Block, x, y + 1, z);
        Minecraft.func_71410_x().field_71441_e.func_147463_c(EnumSkyBlock.Block, x, y - 1, z);

        Minecraft.func_71410_x().field_71441_e.func_147463_c(EnumSkyBlock.Block, x - 1, y, z);
        Minecraft.func_71410_x().field_71441_e.func_147463_c(EnumSkyBlock.Block, x + 1, y, z);

        Minecraft.func_71410_x().field_71441_e.func_147463_c(EnumSkyBlock.Block, x, y, z - 1);
        Minecraft.func_71410_x().field_71441_e.func_147463_c(EnumSkyBlock.Block, x, y, z + 1);
    }

    @Override
    public void handleServerSide(EntityPlayer player) {

        // The server does nothing locally; it only forwards the packet to all clients.
        Lantern.packetPipeline.sendToAll(this);
    }

}
