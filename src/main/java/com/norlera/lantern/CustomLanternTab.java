package com.norlera.lantern;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CustomLanternTab extends CreativeTabs
{
    public CustomLanternTab(int index, String label)
    {
        super(index, label);
    }

    /**
     * the name used to lookup the tab name from the language pack
     */
    public String func_78024_c() {
        return "Lantern Mod";
    }

    @Override
    public Item func_78016_d() {
        // Returns null until preInit assigns lanternonItem, which happens after this tab is
        // constructed.
        return Lantern.lanternonItem;
    }
}
