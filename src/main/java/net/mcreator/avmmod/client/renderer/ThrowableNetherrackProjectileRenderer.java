package net.mcreator.avmmod.client.renderer;

import net.mcreator.avmmod.entity.ThrowableNetherrackProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * No netherrack model is registered, so this draws the item the entity supplies instead.
 */
public class ThrowableNetherrackProjectileRenderer extends ThrownItemRenderer<ThrowableNetherrackProjectileEntity> {
	public ThrowableNetherrackProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
