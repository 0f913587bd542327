/*
 * Loads the mod with its own config text. It checks that an out-of-range light value is clamped
 * for use yet left as written in the file. It also checks that a 0 for 3D turns off the lantern
 * and flashlight item renderers while the placed-lantern renderer stays bound. It loads without
 * @BeforeClass because it needs this config, and Game.load expects one JVM per test class.
 */
package com.norlera.lantern.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norlera.lantern.Game;
import com.norlera.lantern.Lantern;
import com.norlera.lantern.render.TileEntityLantern;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class ConfigTest {

    @Test
    public void configIsClampedKeptAsWrittenAndCanTurnOff3DItems() throws Exception {
        File config = Game.load("General {", "    Lantern light value. MIN:5,MAX:15=20", "    Toggles 3D in hand! (1=3D, 0=2D)=0", "}");
        assertEquals(15, Lantern.lanternOn.func_149750_m());
        assertEquals(15, Lantern.lanternLightValue);

        List<String> saved = Files.readAllLines(config.toPath());
        assertTrue(saved.contains("    Lantern light value. MIN:5,MAX:15=20"));
        // A setting missing from the text is written to the file with its default, here 32
        // minutes.
        assertTrue(saved.contains("    How many minute a lantern can hold!=32"));

        assertNull(MinecraftForgeClient.getItemRenderer(new ItemStack(Lantern.lanternoffItem), ItemRenderType.EQUIPPED));
        assertNull(MinecraftForgeClient.getItemRenderer(new ItemStack(Lantern.flashlightOn), ItemRenderType.EQUIPPED));
        assertTrue(TileEntityRendererDispatcher.field_147556_a.func_147547_b(new TileEntityLantern()) instanceof TileEntityLanternRenderer);
    }
}
