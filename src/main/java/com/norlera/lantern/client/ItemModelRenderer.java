/*
 * Draws an item stack with a fixed ModelBase and texture in place of the flat icon, for the ENTITY
 * and both EQUIPPED render types only. Any other render type keeps the default rendering.
 * renderItem binds the texture and draws the model inside its own pushed matrix.
 */
package com.norlera.lantern.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws an item as its 3D model in hand and on the ground.
 */
public class ItemModelRenderer implements IItemRenderer
{
    final ModelBase model;
    private final ResourceLocation texture;

    public ItemModelRenderer(ModelBase model, String texture) {
        this.model = model;
        this.texture = new ResourceLocation(texture);
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return type == ItemRenderType.ENTITY || type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return false;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        GL11.glPushMatrix();
        // The origin moves 1.5 up and then turns 180 degrees about z, so the upside-down model
        // stands upright.
        GL11.glTranslatef(0.5F, 1.5F, 0.5F);
        GL11.glRotatef(180F, 0F, 0F, 1F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        // 0.0625 is one sixteenth, so one model unit is one pixel of a block.
        model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
