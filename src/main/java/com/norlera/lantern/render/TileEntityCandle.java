/*
 * An empty tile entity for candles that adds no state or behaviour.
 */
package com.norlera.lantern.render;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCandle extends TileEntity {
}
