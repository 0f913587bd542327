/*
 * Checks, on the client side of a fresh Game, that lantern and flashlight models are drawn in full
 * by their renderers. countParts swaps every model part for a counting one, a render call is made,
 * and the counts show which parts were drawn.
 */
package com.norlera.lantern.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norlera.lantern.Game;
import com.norlera.lantern.Lantern;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

public class RenderTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load();
    }

    private final Game game = new Game();

    /** Swaps each part of the model for one that counts how often it is drawn. */
    private static Map<String, Integer> countParts(ModelBase model) throws Exception {
        // Only fields declared by the model's own class are swapped, and each count starts at 0.
        // The returned map is the one the counting parts update, so it fills in during later
        // render calls.
        final Map<String, Integer> drawn = new HashMap<String, Integer>();
        for (Field field : model.getClass().getDeclaredFields()) {
            if (field.getType() == ModelRenderer.class) {
                final String name = field.getName();
                drawn.put(name, 0);
                field.setAccessible(true);
                // The replacement part draws nothing and only counts the call.
                field.set(model, new ModelRenderer(model, 0, 0) {
                    @Override
                    public void func_78785_a(float scale) {
                        drawn.put(name, drawn.get(name) + 1);
                    }
                });
            }
        }
        return drawn;
    }

    @Test
    public void placedLanternIsDrawnWithItsGlass() throws Exception {
        game.clientWorld.func_147465_d(0, 65, 0, Lantern.lanternOn, 5, 3);
        TileEntity lantern = game.clientWorld.func_147438_o(0, 65, 0);
        TileEntityLanternRenderer renderer = (TileEntityLanternRenderer) TileEntityRendererDispatcher.field_147556_a.func_147547_b(lantern);
        Map<String, Integer> drawn = countParts(renderer.model);
        // Rendering at 0, 65, 0 with 0 as the last argument must draw all 22 parts exactly once
        // each.
        renderer.func_147500_a(lantern, 0, 65, 0, 0F);
        assertEquals(22, drawn.size());
        for (Map.Entry<String, Integer> part : drawn.entrySet()) {
            assertEquals(part.getKey(), 1, (int) part.getValue());
        }
    }

    @Test
    public void lanternsAndFlashlightsAreDrawnAsModelsInHandAndOnTheGround() throws Exception {
        for (Item item : new Item[] {Lantern.lanternoffItem, Lantern.lanternonItem, Lantern.flashlightOff, Lantern.flashlightOn}) {
            for (ItemRenderType type : new ItemRenderType[] {ItemRenderType.ENTITY, ItemRenderType.EQUIPPED, ItemRenderType.EQUIPPED_FIRST_PERSON}) {
                // For the unlit and lit lantern and flashlight items, each of the three world and
                // hand render types must give exactly ItemModelRenderer, not a subclass, while
                // INVENTORY gives none.
                assertEquals(ItemModelRenderer.class, MinecraftForgeClient.getItemRenderer(new ItemStack(item), type).getClass());
            }
            assertNull(MinecraftForgeClient.getItemRenderer(new ItemStack(item), ItemRenderType.INVENTORY));
        }
        ItemStack flashlight = new ItemStack(Lantern.flashlightOn);
        ItemModelRenderer renderer = (ItemModelRenderer) MinecraftForgeClient.getItemRenderer(flashlight, ItemRenderType.EQUIPPED);
        Map<String, Integer> drawn = countParts(renderer.model);
        renderer.renderItem(ItemRenderType.EQUIPPED, flashlight);
        // The flashlight model also has 22 parts. Bulb is drawn once, and no part is left undrawn,
        // though others may be drawn more than once.
        assertEquals(22, drawn.size());
        assertEquals(1, (int) drawn.get("Bulb"));
        assertEquals(false, drawn.containsValue(0));
    }
}
