package com.norlera.lantern;

import com.norlera.lantern.handler.TickHandler2;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/**
 * A single-player game in one process: the mod loaded by the stand-in loader, a server world with
 * its player, a client world with its player, and the channel between them.
 */
public class Game {

    public final World world = new World();
    public final WorldClient clientWorld = new WorldClient();
    public final EntityPlayerMP player = new EntityPlayerMP(world);
    public final EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(clientWorld);

    /** Loads the mod once for this JVM (a JVM per test class), with these config lines if any. */
    public static File load(String... config) throws Exception {
        File file = File.createTempFile("Lantern", ".cfg");
        file.deleteOnExit();
        Files.write(file.toPath(), Arrays.asList(config));
        Loader.load(Lantern.class, file);
        return file;
    }

    public Game() {
        Minecraft.func_71410_x().field_71439_g = clientPlayer;
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        NetworkRegistry.INSTANCE.getChannel("Lantern", Side.SERVER).attr(NetworkRegistry.NET_HANDLER).set(new NetHandlerPlayServer(player));
        TickHandler2.numTicks = 0L;
        world.func_147449_b(0, 64, 0, Blocks.field_150344_f);
    }

    /** One server tick as the game runs it: the tick count, the player, then the tile entities. */
    public void serverTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            player.func_70071_h_();
            world.func_72939_s();
            FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }
    }

    public void clientTick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Puts the stack in the server player's hand. */
    public ItemStack hold(ItemStack stack) {
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
        return stack;
    }

    /** The server player uses the block at x, y, z with what is in hand. */
    public boolean use(int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
    }

    public String lastMessage() {
        return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1);
    }

    /** The items dropped into the server world. */
    public ItemStack dropped(int index) {
        return ((EntityItem) world.field_72996_f.get(index)).func_92059_d();
    }

    /** What the crafting table makes from a 3x3 grid, row by row. */
    public static ItemStack craft(ItemStack... grid) {
        InventoryCrafting inventory = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < grid.length; i++) {
            inventory.func_70299_a(i, grid[i]);
        }
        return CraftingManager.func_77594_a().func_82787_a(inventory, null);
    }
}
