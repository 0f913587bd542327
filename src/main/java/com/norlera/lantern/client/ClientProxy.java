/*
 * Sets up the client side of the mod when initMod runs. It registers a TickHandler and this proxy
 * on the FML event bus, registers the toggle key binding and binds the placed-lantern renderer.
 * When toggle3d is 1 it also gives both lantern items and both flashlight items their 3D model
 * renderers. Pressing the bound key then sends one PacketKey to the server.
 */
package com.norlera.lantern.client;

import com.norlera.lantern.CommonProxy;
import com.norlera.lantern.Lantern;
import com.norlera.lantern.handler.TickHandler;
import com.norlera.lantern.models.ModelFlashlight;
import com.norlera.lantern.models.ModelLantern;
import com.norlera.lantern.pakets.PacketKey;
import com.norlera.lantern.render.TileEntityLantern;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy
{
    // 38 is the L key.
    private final KeyBinding toggleKey = new KeyBinding("Toggle lamp", 38, "Lantern Mod");

    // Client stuff
    @Override
    public void initMod(int toggle3d) {
        FMLCommonHandler.instance().bus().register(new TickHandler());
        // Without this registration the @SubscribeEvent method below would never be called.
        FMLCommonHandler.instance().bus().register(this);
        ClientRegistry.registerKeyBinding(toggleKey);

        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLantern.class, new TileEntityLanternRenderer());
        // Any other value of toggle3d registers no item renderers at all.
        if (toggle3d == 1) {
            // One renderer instance is shared by the lit and unlit item of each kind, so both draw
            // the same model and texture.
            IItemRenderer lantern = new ItemModelRenderer(new ModelLantern(), "fluffy:textures/models/Lantern.png");
            IItemRenderer flashlight = new ItemModelRenderer(new ModelFlashlight(), "fluffy:textures/models/Flashlight.png");
            MinecraftForgeClient.registerItemRenderer(Lantern.lanternoffItem, lantern);
            MinecraftForgeClient.registerItemRenderer(Lantern.lanternonItem, lantern);
            MinecraftForgeClient.registerItemRenderer(Lantern.flashlightOff, flashlight);
            MinecraftForgeClient.registerItemRenderer(Lantern.flashlightOn, flashlight);
        }
    }

    // The toggle key lights or puts out the player's lamps on the server.
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // This check runs on every key input event, whichever key caused it.
        if (toggleKey.func_151468_f()) {
            Lantern.packetPipeline.sendToServer(new PacketKey());
        }
    }
}
