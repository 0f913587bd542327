package com.norlera.lantern.client;

import com.norlera.lantern.models.ModelLantern;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a placed lantern, lit or not, with its glass, turned by the block's metadata.
 */
public class TileEntityLanternRenderer extends TileEntitySpecialRenderer
{
    private static final ResourceLocation texture = new ResourceLocation("fluffy:textures/models/Lantern.png");
    final ModelLantern model = new ModelLantern();

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        // The model is built upside down around y 24/16, as entity models are.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glRotatef(180F, 0F, 0F, 1F);
        GL11.glRotatef(tileEntity.func_145832_p() * 90F, 0F, 1F, 0F);
        this.func_147499_a(texture);
        model.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        model.renderGlass(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
