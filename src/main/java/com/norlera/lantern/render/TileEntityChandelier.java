/*
 * An empty tile entity for chandeliers that adds no state or behaviour.
 */
package com.norlera.lantern.render;

import net.minecraft.tileentity.TileEntity;

public class TileEntityChandelier extends TileEntity {
}
