// Stand-in for FML's mod loader (Minecraft/Forge is not in this project): the start example.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;

/**
 * Does FML's part in loading a mod, as a single-player game that runs both sides: the client proxy
 * that @SidedProxy names, the @Mod.Instance field, then preInit with a config file, init and
 * postInit.
 */
public class Loader {

    public static Object load(Class<?> modClass, File config) throws Exception {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // This stub always creates the clientSide class; real FML picks clientSide or
                // serverSide by the side it is running on.
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        Object[] events = {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    /** Loads com.norlera.lantern.Lantern with the config file named by the first argument, and lists what it registered. */
    public static void main(String[] args) throws Exception {
        File config = new File(args.length > 0 ? args[0] : "run/config/Lantern.cfg");
        load(Class.forName("com.norlera.lantern.Lantern"), config);
        System.out.println("Config: " + config.getAbsolutePath());
        for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) {
            System.out.println("block " + block.getKey() + " light " + block.getValue().func_149750_m() + "/15");
        }
        for (String item : GameRegistry.items.keySet()) {
            System.out.println("item " + item);
        }
        for (String tileEntity : GameRegistry.tileEntities.keySet()) {
            System.out.println("tile entity " + tileEntity);
        }
        for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
            System.out.println("recipe " + ((IRecipe) recipe).func_77571_b() + " <- " + recipe.getClass().getSimpleName());
        }
        for (Map.Entry<?, ?> smelting : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            System.out.println("smelting " + smelting.getKey() + " -> " + smelting.getValue());
        }
        Object codec = NetworkRegistry.INSTANCE.getChannel("Lantern", Side.SERVER).pipeline().last();
        Field packets = codec.getClass().getDeclaredField("packets");
        packets.setAccessible(true);
        System.out.println("packets on channel Lantern: " + packets.get(codec));
    }
}
