/*
 * Snapshots seven tunable values from Lantern.instance when constructed and sends them to the
 * client side. There they are stored through the matching setters, and the lantern and candle
 * block light levels are rescaled. Field initialisers run on every construction, the no-argument
 * one used for decoding included, so Lantern.instance must exist before any instance is made. On
 * the receiving side, decodeInto then overwrites the locally read values.
 */
package com.norlera.lantern.pakets;

import com.norlera.lantern.Lantern;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public class PacketSettings extends AbstractPacket {

    /**
     * The three light values are sent as single bytes and the four ints as four bytes each, 19
     * bytes in an order decodeInto must mirror.
     */
    byte newLanternLightValue = Lantern.instance.getLanternLightValue();
    byte newCandleLightValue = Lantern.instance.getCandleLightValue();
    byte newFlashLightValue = Lantern.instance.getFlashLightValue();
    int newFlashBatteryLast = Lantern.instance.getFlashBatteryLast();
    int newLanternFuelCapacity = Lantern.instance.getLanternFuelCapacity();
    int newBarrelFuelCapacity = Lantern.instance.getBarrelFuelCapacitiy();
    int newFuelMinutesPerBottle = Lantern.instance.getFuelMinutesPerBottle();

    public PacketSettings() {}

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        buffer.writeByte(newLanternLightValue);
        buffer.writeByte(newCandleLightValue);
        buffer.writeByte(newFlashLightValue);
        buffer.writeInt(newFlashBatteryLast);
        buffer.writeInt(newLanternFuelCapacity);
        buffer.writeInt(newBarrelFuelCapacity);
        buffer.writeInt(newFuelMinutesPerBottle);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
        newLanternLightValue = buffer.readByte();
        newCandleLightValue = buffer.readByte();
        newFlashLightValue = buffer.readByte();
        newFlashBatteryLast = buffer.readInt();
        newLanternFuelCapacity = buffer.readInt();
        newBarrelFuelCapacity = buffer.readInt();
        newFuelMinutesPerBottle = buffer.readInt();
    }

    @Override
    public void handleClientSide(EntityPlayer player) {
        // All setters run before the block updates below, so both see the same received values.
        Lantern.instance.setLanternLightValue(newLanternLightValue);
        Lantern.instance.setCandleLightValue(newCandleLightValue);
        Lantern.instance.setFlashLightValue(newFlashLightValue);
        Lantern.instance.setFlashBatteryLast(newFlashBatteryLast);
        Lantern.instance.setLanternFuelCapacity(newLanternFuelCapacity);
        Lantern.instance.setBarrelFuelCapacity(newBarrelFuelCapacity);
        Lantern.instance.setFuelMinutesPerBottle(newFuelMinutesPerBottle);

        // Divides by 15f to get func_149715_a's float argument: 15 gives 1.0F, 12 gives 0.8F. The
        // flash light value gets no such call.
        Lantern.lanternOn.func_149715_a(newLanternLightValue / 15f);
        Lantern.candleOn.func_149715_a(newCandleLightValue / 15f);
    }

    @Override
    public void handleServerSide(EntityPlayer player) {}

}
