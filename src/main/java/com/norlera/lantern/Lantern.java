/*
 * Bootstraps the mod through three Forge lifecycle events and keeps its shared state in public
 * static fields. preInit reads and clamps the config, builds every block and item, and registers
 * tile entities, the fuel handler and the tick handler. It then calls BlockItemRegistry, Receipes
 * and Loot, which all read the static block and item fields and so must come after construction,
 * and finally hands toggle3D to the proxy. init starts the packet pipeline and registers six
 * packet classes, and postInit finishes it. Instance getters and setters read and overwrite the
 * static config fields.
 */
package com.norlera.lantern;

import com.norlera.lantern.armor.MinerHelmetOff;
import com.norlera.lantern.armor.MinerHelmetOn;
import com.norlera.lantern.blocks.Barrel;
import com.norlera.lantern.blocks.CandleLit;
import com.norlera.lantern.blocks.CandleUnlit;
import com.norlera.lantern.blocks.CandleholderOff;
import com.norlera.lantern.blocks.CandleholderOn;
import com.norlera.lantern.blocks.ChandelierLit;
import com.norlera.lantern.blocks.ChandelierUnlit;
import com.norlera.lantern.blocks.LanternOff;
import com.norlera.lantern.blocks.LanternOn;
import com.norlera.lantern.handler.FlashlightBatteryRecipe;
import com.norlera.lantern.handler.FuelHandler;
import com.norlera.lantern.handler.LanternRefuelRecipe;
import com.norlera.lantern.handler.MinerhelmetBatteryRecipe;
import com.norlera.lantern.handler.TickHandler2;
import com.norlera.lantern.items.Battery;
import com.norlera.lantern.items.BioOil;
import com.norlera.lantern.items.BottledFat;
import com.norlera.lantern.items.Fat;
import com.norlera.lantern.items.ItemCandleLanternoff;
import com.norlera.lantern.items.ItemCandleLanternon;
import com.norlera.lantern.items.ItemCandleholderoff;
import com.norlera.lantern.items.ItemCandleholderon;
import com.norlera.lantern.items.ItemFlashlightOff;
import com.norlera.lantern.items.ItemFlashlightOn;
import com.norlera.lantern.items.Lanternoil;
import com.norlera.lantern.items.Lightbulb;
import com.norlera.lantern.items.Wax;
import com.norlera.lantern.pakets.PacketDark;
import com.norlera.lantern.pakets.PacketKey;
import com.norlera.lantern.pakets.PacketLight1;
import com.norlera.lantern.pakets.PacketLight2;
import com.norlera.lantern.pakets.PacketLight3;
import com.norlera.lantern.pakets.PacketPipeline;
import com.norlera.lantern.pakets.PacketSettings;
import com.norlera.lantern.render.TileEntityBarrel;
import com.norlera.lantern.render.TileEntityCandle;
import com.norlera.lantern.render.TileEntityChandelier;
import com.norlera.lantern.render.TileEntityLantern;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = "Lantern", name = "Lanterns and Flashlights Mod", acceptedMinecraftVersions = "1.7.2", version = "1.7")
public class Lantern
{
    /**
     * FML puts the client class here on the client and CommonProxy on a dedicated server, whose
     * initMod is empty, so client-only setup belongs in the client class.
     */
    @SidedProxy(clientSide = "com.norlera.lantern.client.ClientProxy", serverSide = "com.norlera.lantern.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Instance("Lantern")
    public static Lantern instance;

    /**
     * One pipeline serves the whole mod: it is initialised in init before any packet is registered
     * and post-initialised in postInit.
     */
    public static final PacketPipeline packetPipeline = new PacketPipeline();

    // Creative tab
    public static CreativeTabs custom;

    // Item instances
    public static Item
            candleonItem, candleoffItem, wax, fat, lanternoffItem, lanternonItem, flashlightOff, flashlightOn, lightbulb,
            bottledfat, lanternoil, battery, biooil, minerhelmetOff, minerhelmetOn;

    // Block instances
    public static Block
            candleOn, candleOff, lanternOff, lanternOn, candleLit, candleUnlit, chandelierUnlit, chandelierLit, barrel;

    // Config vars
    public static byte lanternLightValue, candleLightValue, flashLightValue, toggle3D, toggleFirstPerson;
    /**
     * Durations in minutes, as their config keys say; these and the two ints below are stored as
     * read, with no range check.
     */
    public static int lanternFuelCapacity, fuelMinutesPerBottle;
    /**
     * 1 means the lantern block needs fuel and 0 means it does not, per its config key; any other
     * number is kept unchanged.
     */
    public static byte decorationLantern;
    public static int flashBatteryLast;
    /**
     * 1 or 0, per its config key, for whether lighting a candle or chandelier costs
     * flint-and-steel durability.
     */
    public static byte flintAndSteelrequired;
    public static int barrelFuelCapacity;

    // Armor stuff
    static ItemArmor.ArmorMaterial armorMINER = EnumHelper.addArmorMaterial("MINER", -1, new int[] {3, 3, 3, 3}, 0);
    /**
     * Passed as the second constructor argument of the two miner helmets in preInit.
     */
    public static int helmetID, helmet2ID;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // General Config
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // Loading first lets each get below return the stored value, or add the entry with its
        // default when the file lacks it.
        config.load();

        // The key text is the stored property name, so rewording a key leaves the old setting
        // behind in existing files and falls back to the default.
        toggle3D = (byte) config.get("General", "Toggles 3D in hand! (1=3D, 0=2D)", 1).getInt();
        lanternLightValue = (byte) config.get("General", "Lantern light value. MIN:5,MAX:15", 14).getInt();
        candleLightValue = (byte) config.get("General", "Candleholder light value. MIN:5,MAX:10", 9).getInt();
        flashLightValue = (byte) config.get("General", "Flashlight light value. MIN:6,MAX:15", 14).getInt();
        // Not clamped: 2 and 1 are the documented choices, but any int is cast and stored.
        toggleFirstPerson = (byte) config.get("General", "Renderer style! (2=FULL, 1=AMNESIA)", 2).getInt();
        lanternFuelCapacity = config.get("General", "How many minute a lantern can hold!", 32).getInt();
        flashBatteryLast = config.get("General", "How many minute a flaslight/minerhelmet least!", 32).getInt();
        // With the defaults, 32 / 8 = 4 bottles' worth matches the lantern capacity and 128 / 8 =
        // 16 matches the barrel capacity.
        fuelMinutesPerBottle = config.get("General", "How many minute a bottle of oil least!", 8).getInt();
        barrelFuelCapacity = config.get("General", "How many minutes worth of oil the barrel can hold!", 128).getInt();
        decorationLantern = (byte) config.get("General", "Is lantern block require fuel? (1=yes,0=no)", 1).getInt();
        flintAndSteelrequired = (byte) config.get("General", "Is candle/chandelier take durbality from FlintAndSteel? (1=yes,0=no)", 1).getInt();
        // Saving happens before the clamps below, so an out-of-range value stays in the file and
        // is clamped again on every start.
        config.save();

        // Ensure light value falls within MIN and MAX values
        lanternLightValue = (byte) Math.max(5, Math.min(15, lanternLightValue));
        // Each value is clamped to the range its key names, so a candleholder value of 20 becomes
        // 10 and a flashlight value of 5 becomes 6. The byte cast above wraps first, so 300
        // arrives here as 44 and 256 arrives as 0.
        candleLightValue = (byte) Math.max(5, Math.min(10, candleLightValue));
        flashLightValue = (byte) Math.max(6, Math.min(15, flashLightValue));

        // Creative tab
        custom = new CustomLanternTab(CreativeTabs.getNextID(), "Lantern Mod");

        // Initialise block instances
        candleOn = new CandleholderOn(Material.field_151573_f).func_149663_c("CandleholderOn").func_149715_a(candleLightValue / 15.0F);
        candleOff = new CandleholderOff(Material.field_151573_f).func_149663_c("CandleholderOff");
        candleUnlit = new CandleUnlit(Material.field_151594_q).func_149663_c("CandleUnlit");
        candleLit = new CandleLit(Material.field_151594_q).func_149663_c("CandleLit");
        lanternOff = new LanternOff(Material.field_151573_f).func_149663_c("LanternOff");
        // The default 14 gives about 0.933 and the maximum 15 gives 1.0. The fraction is computed
        // once here, so a later setLanternLightValue does not change it.
        lanternOn = new LanternOn(Material.field_151573_f).func_149663_c("LanternOn").func_149715_a(lanternLightValue / 15.0F);
        chandelierUnlit = new ChandelierUnlit(Material.field_151575_d).func_149663_c("ChandelierUnlit");
        chandelierLit = new ChandelierLit(Material.field_151575_d).func_149663_c("ChandelierLit");
        barrel = new Barrel(Material.field_151575_d).func_149663_c("Barrel");

        // Initialise item instances
        flashlightOff = new ItemFlashlightOff().func_77655_b("FlashlightOff").func_77664_n();
        flashlightOn = new ItemFlashlightOn().func_77655_b("FlashlightOn").func_77664_n();
        // These held forms are distinct Item objects from the blocks of the same name built above.
        candleonItem = new ItemCandleholderon().func_77664_n().func_77655_b("CandleholderOn");
        candleoffItem = new ItemCandleholderoff().func_77664_n().func_77655_b("CandleholderOff");
        wax = new Wax().func_77655_b("Wax");
        fat = new Fat().func_77655_b("Fat");
        lanternoffItem = new ItemCandleLanternoff().func_77664_n().func_77655_b("LanternOff");
        lanternonItem = new ItemCandleLanternon().func_77664_n().func_77655_b("LanternOn");
        lightbulb = new Lightbulb().func_77655_b("Lightbulb");
        bottledfat = new BottledFat().func_77655_b("Oil");
        lanternoil = new Lanternoil().func_77655_b("Lanternoil");
        battery = new Battery().func_77655_b("Battery");
        biooil = new BioOil().func_77655_b("Biooil");
        // Both helmets share armorMINER, which the static initializer creates before preInit runs.
        minerhelmetOff = new MinerHelmetOff(armorMINER, helmetID, 0).func_77655_b("MinerhelmetOff");
        minerhelmetOn = new MinerHelmetOn(armorMINER, helmet2ID, 0).func_77655_b("MinerhelmetOn");

        // Register mutable block entites
        GameRegistry.registerTileEntity(TileEntityLantern.class, "tileEntityLantern");
        GameRegistry.registerTileEntity(TileEntityChandelier.class, "tileEntityyChandelier");
        GameRegistry.registerTileEntity(TileEntityCandle.class, "tileEntityCandle");
        GameRegistry.registerTileEntity(TileEntityBarrel.class, "tileEntityBarrel");

        // Register fuel handler
        GameRegistry.registerFuelHandler(new FuelHandler());

        // Register tick handler
        FMLCommonHandler.instance().bus().register(new TickHandler2());

        // Register items and blocks
        BlockItemRegistry();

        // Register custom recipes
        Receipes();

        // Add mod loot
        Loot();

        // Client stuff
        proxy.initMod(toggle3D);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Must come before the registrations below.
        packetPipeline.initialise();

        // init runs on both client and server, so both sides register the same six classes in the
        // same order.
        packetPipeline.registerPacket(PacketDark.class);
        packetPipeline.registerPacket(PacketLight1.class);
        packetPipeline.registerPacket(PacketLight2.class);
        packetPipeline.registerPacket(PacketLight3.class);
        packetPipeline.registerPacket(PacketSettings.class);
        packetPipeline.registerPacket(PacketKey.class);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Called after every mod has finished init.
        packetPipeline.postInitialise();
    }

    /**
     * Each entry gives a stack, a minimum count, a maximum count and a weight relative to the
     * other entries in that chest category. Candles appear 1 to 6 at weight 100 in three
     * categories.
     */
    private void Loot() {
        ChestGenHooks
                .getInfo("villageBlacksmith")
                .addItem(new WeightedRandomChestContent(new ItemStack(candleUnlit), 1, 6, 100));
        ChestGenHooks
                .getInfo("strongholdLibrary")
                .addItem(new WeightedRandomChestContent(new ItemStack(candleUnlit), 1, 6, 100));
        ChestGenHooks
                .getInfo("mineshaftCorridor")
                .addItem(new WeightedRandomChestContent(new ItemStack(candleUnlit), 1, 6, 100));
        // Lantern oil appears 0 to 5 at weight 80 in seven categories, so villageBlacksmith,
        // strongholdLibrary and mineshaftCorridor each get both a candle entry and an oil entry.
        ChestGenHooks
                .getInfo("villageBlacksmith")
                .addItem(new WeightedRandomChestContent(new ItemStack(lanternoil), 0, 5, 80));
        ChestGenHooks
                .getInfo("pyramidDesertyChest")
                .addItem(new WeightedRandomChestContent(new ItemStack(lanternoil), 0, 5, 80));
        ChestGenHooks
                .getInfo("pyramidJungleChest")
                .addItem(new WeightedRandomChestContent(new ItemStack(lanternoil), 0, 5, 80));
        ChestGenHooks
                .getInfo("dungeonChest")
                .addItem(new WeightedRandomChestContent(new ItemStack(lanternoil), 0, 5, 80));
        ChestGenHooks
                .getInfo("mineshaftCorridor")
                .addItem(new WeightedRandomChestContent(new ItemStack(lanternoil), 0, 5, 80));
        ChestGenHooks
                .getInfo("strongholdLibrary")
                .addItem(new WeightedRandomChestContent(new ItemStack(lanternoil), 0, 5, 80));
        ChestGenHooks
                .getInfo("strongholdCrossing")
                .addItem(new WeightedRandomChestContent(new ItemStack(lanternoil), 0, 5, 80));
        // The unlit lantern block is the only bonus chest entry, 0 to 2 at the lowest weight here,
        // 30.
        ChestGenHooks
                .getInfo("bonusChest")
                .addItem(new WeightedRandomChestContent(new ItemStack(lanternOff), 0, 2, 30));
    }

    // Register items and blocks
    public void BlockItemRegistry() {
        // Registers blocks
        GameRegistry.registerBlock(candleLit, "CandleLit");
        // Existing saves refer to each block by the name given here, so these names must stay
        // stable.
        GameRegistry.registerBlock(candleUnlit, "CandleUnlit");
        GameRegistry.registerBlock(lanternOn, "LanternOn");
        GameRegistry.registerBlock(lanternOff, "LanternOff");
        GameRegistry.registerBlock(candleOff, "CandleholderOff");
        GameRegistry.registerBlock(candleOn, "CandleholderOn");
        GameRegistry.registerBlock(chandelierUnlit, "ChandelierUnlit");
        GameRegistry.registerBlock(chandelierLit, "ChandelierLit");
        GameRegistry.registerBlock(barrel, "Barrel");
        // Registers items
        GameRegistry.registerItem(candleoffItem, "CandleholderOff");
        GameRegistry.registerItem(candleonItem, "CandleholderOn");
        GameRegistry.registerItem(lanternoffItem, "LanternOff");
        GameRegistry.registerItem(lanternonItem, "LanternOn");
        GameRegistry.registerItem(flashlightOff, "FlashlightOff");
        GameRegistry.registerItem(flashlightOn, "FlashlightOn");
        GameRegistry.registerItem(minerhelmetOff, "MinerhelmetOff");
        GameRegistry.registerItem(minerhelmetOn, "MinerhelmetOn");
        GameRegistry.registerItem(battery, "Battery");
        GameRegistry.registerItem(biooil, "Biooil");
        GameRegistry.registerItem(bottledfat, "Bottledfat");
        GameRegistry.registerItem(lanternoil, "Lanternoil");
        GameRegistry.registerItem(wax, "Wax");
        GameRegistry.registerItem(fat, "Fat");
        GameRegistry.registerItem(lightbulb, "Lightbulb");
    }

    // Register recipes
    public void Receipes() {
        // Common ingredients
        ItemStack ironStack = new ItemStack(Items.field_151042_j); // Iron
        ItemStack glassStack = new ItemStack(Blocks.field_150410_aZ); // Glass
        // Uses the candle block, so candleUnlit must already exist when this runs.
        ItemStack candleStack = new ItemStack(candleUnlit); // Candle
        ItemStack fatStack = new ItemStack(fat); // Fat
        ItemStack reedStack = new ItemStack(Items.field_151120_aE); // Reed
        ItemStack silkStack = new ItemStack(Items.field_151007_F); // String
        ItemStack waxStack = new ItemStack(wax); // Wax
        ItemStack stickStack = new ItemStack(Items.field_151055_y); // Stick
        ItemStack leverStack = new ItemStack(Blocks.field_150442_at); // Lever
        ItemStack bulbStack = new ItemStack(lightbulb); // Lightbulb
        ItemStack redstoneStack = new ItemStack(Items.field_151137_ax); // Redstone
        ItemStack redblockStack = new ItemStack(Blocks.field_150451_bX); // Redstoneblock
        ItemStack bottleStack = new ItemStack(Items.field_151069_bo); // Bottle
        // Damage 64 matches the battery recipe's output. Metadata must match exactly, so the
        // refill recipe accepts only a battery at 64 and returns one at 0.
        ItemStack batteryStack = new ItemStack(battery, 1, 64); // Battery
        ItemStack repeaterStack = new ItemStack(Items.field_151107_aW); // Repeater
        ItemStack redtorchStack = new ItemStack(Blocks.field_150429_aA); // Redtorch
        ItemStack fenceStack = new ItemStack(Blocks.field_150422_aJ); // Fences
        ItemStack bioStack = new ItemStack(Items.field_151015_O); // Biooil ingredient
        ItemStack flashStack = new ItemStack(flashlightOff); // Flashlightoff
        // With the wildcard metadata, every wood variant fills the slot, and the slab stack below
        // works the same way.
        ItemStack woodStack = new ItemStack(Blocks.field_150344_f, 1, 32767); // Wood, any metadata
        ItemStack slabStack = new ItemStack(Blocks.field_150376_bx, 1, 32767); // Slab, any metadata


        // @format:off

        // Lanternoff
        GameRegistry
                .addRecipe(new ItemStack(lanternoffItem), new Object[] { "xyx", "zbz", "xxx", Character.valueOf('x'), ironStack,
                        Character.valueOf('z'), glassStack, Character.valueOf('b'), candleStack, Character.valueOf('y'), stickStack });

        // Candle
        GameRegistry
                .addRecipe(new ItemStack(candleUnlit, 6), new Object[] { "   ", "yxy", "yzy", Character.valueOf('x'), silkStack,
                        Character.valueOf('y'), waxStack, Character.valueOf('z'), stickStack });

        // Candleoff
        GameRegistry
                .addRecipe(new ItemStack(candleoffItem), new Object[] { "  z", "xyx", " x ", Character.valueOf('x'), ironStack,
                        Character.valueOf('y'), candleStack, Character.valueOf('z'), stickStack });

        // Flashlight
        GameRegistry
                .addRecipe(new ItemStack(flashlightOff), new Object[] { "iyi", "xlz", "iii", Character.valueOf('x'), glassStack,
                        Character.valueOf('y'), stickStack, Character.valueOf('z'), leverStack, Character.valueOf('i'), ironStack,
                        Character.valueOf('l'), bulbStack });

        // Lightbulb
        GameRegistry
                .addRecipe(new ItemStack(lightbulb), new Object[] { "xzx", " y ", "   ", Character.valueOf('x'), glassStack,
                        Character.valueOf('y'), ironStack, Character.valueOf('z'), redstoneStack });

        // Light bulb, one row lower
        GameRegistry
                .addRecipe(new ItemStack(lightbulb), new Object[] { "   ", "xzx", " y ", Character.valueOf('x'), glassStack,
                        Character.valueOf('y'), ironStack, Character.valueOf('z'), redstoneStack });

        // Battery
        GameRegistry
                .addRecipe(new ItemStack(battery, 1, 64), new Object[] { " f ", "xzx", "xyx", Character.valueOf('x'), ironStack,
                        Character.valueOf('y'), redstoneStack, Character.valueOf('z'), repeaterStack, Character.valueOf('f'), redtorchStack });

        // Chandelier
        GameRegistry
                .addRecipe(new ItemStack(chandelierUnlit, 2), new Object[] { " y ", "xzx", "xzx", Character.valueOf('x'), candleStack,
                        Character.valueOf('y'), ironStack, Character.valueOf('z'), fenceStack });

        // Biooil
        GameRegistry
                .addRecipe(new ItemStack(biooil), new Object[] { "yzy", "zxz", "yzy", Character.valueOf('x'), bottleStack,
                        Character.valueOf('y'), bioStack, Character.valueOf('z'), reedStack });

        // Barrel
        GameRegistry
                .addRecipe(new ItemStack(barrel), new Object[] { "xxx", "x x", "yzy", Character.valueOf('x'), woodStack,
                        Character.valueOf('y'), slabStack, Character.valueOf('z'), stickStack });

        // Minerhelmet
        GameRegistry
                .addRecipe(new ItemStack(minerhelmetOff), new Object[] { "yxy", "y y", "   ", Character.valueOf('x'), flashStack,
                        Character.valueOf('y'), ironStack });

        // @format:on

        // Shapeless

        // Wax
        GameRegistry.addShapelessRecipe(new ItemStack(wax, 4), new Object[] { fatStack, reedStack });

        // Bottled fat
        GameRegistry.addShapelessRecipe(new ItemStack(bottledfat), new Object[] { fatStack, fatStack, bottleStack });

        // Battery refill
        GameRegistry.addShapelessRecipe(new ItemStack(battery, 1, 0), new Object[] { batteryStack, redblockStack });

        // Custom recipes
        GameRegistry.addRecipe(new LanternRefuelRecipe());
        // Added as recipe objects rather than patterns, alongside the lantern refuel recipe above;
        // their matching and output live in the handler classes.
        GameRegistry.addRecipe(new FlashlightBatteryRecipe());
        GameRegistry.addRecipe(new MinerhelmetBatteryRecipe());

        // Smelting recipes
        // Fat
        GameRegistry.addSmelting(Items.field_151157_am, new ItemStack(fat, 2), 1F);
        // The last argument is the experience per item smelted: this one gives one fat and 0.5,
        // and the other two give two fat and 1.
        GameRegistry.addSmelting(Items.field_151077_bg, new ItemStack(fat), 0.5F);
        GameRegistry.addSmelting(Items.field_151083_be, new ItemStack(fat, 2), 1F);
        // Both oil sources smelt to lantern oil at 2 experience, the highest in this method.
        GameRegistry.addSmelting(biooil, new ItemStack(lanternoil), 2F); // Biooil
        GameRegistry.addSmelting(bottledfat, new ItemStack(lanternoil), 2F); // Bottled fat
    }

    // Get config values
    public byte getLanternLightValue() {
        // Instance getter over a public static field, so a caller needs the mod instance even
        // though the field itself is reachable directly.
        return lanternLightValue;
    }

    public byte getCandleLightValue() {
        return candleLightValue;
    }

    public byte getFlashLightValue() {
        return flashLightValue;
    }

    /**
     * Returns the config value unless setBarrelFuelCapacity has replaced it since preInit.
     */
    public int getBarrelFuelCapacitiy() {
        return barrelFuelCapacity;
    }

    /**
     * Returns the config value or whatever setFuelMinutesPerBottle last stored.
     */
    public int getFuelMinutesPerBottle() {
        return fuelMinutesPerBottle;
    }

    /**
     * Returns the config value or whatever setLanternFuelCapacity last stored.
     */
    public int getLanternFuelCapacity() {
        return lanternFuelCapacity;
    }

    /**
     * Returns the config value or whatever setFlashBatteryLast last stored.
     */
    public int getFlashBatteryLast() {
        return flashBatteryLast;
    }

    // Set config values
    public void setBarrelFuelCapacity(int newBarrelFuelCapacity) {
        // Overwrites the static field for the whole process, with no range check and no write back
        // to the config file.
        barrelFuelCapacity = newBarrelFuelCapacity;
    }

    public void setFuelMinutesPerBottle(int newFuelMinutesPerBottle) {
        // Same as above: the stored value is used as given, including zero or negative numbers.
        fuelMinutesPerBottle = newFuelMinutesPerBottle;
    }

    public void setLanternFuelCapacity(int newLanternFuelCapacity) {
        lanternFuelCapacity = newLanternFuelCapacity;
    }

    public void setFlashBatteryLast(int newFlashBatteryLast) {
        flashBatteryLast = newFlashBatteryLast;
    }

    public void setLanternLightValue(byte newLanternLightValue) {
        // Stores any byte without the 5 to 15 clamp from preInit, and lanternOn keeps the fraction
        // computed from the earlier value.
        lanternLightValue = newLanternLightValue;
    }

    public void setCandleLightValue(byte newCandleLightValue) {
        // Skips the 5 to 10 clamp from preInit, and candleOn keeps the fraction computed from the
        // earlier value.
        candleLightValue = newCandleLightValue;
    }

    public void setFlashLightValue(byte newFlashLightValue) {
        // Skips the 6 to 15 clamp from preInit, so any byte value is stored.
        flashLightValue = newFlashLightValue;
    }
}
