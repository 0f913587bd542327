/*
 * Server-side proxy; its initMod hook accepts the 3D toggle and does nothing.
 */
package com.norlera.lantern;

public class CommonProxy
{
    // Client stuff
    public void initMod(int toggle3d) {
    }
}
