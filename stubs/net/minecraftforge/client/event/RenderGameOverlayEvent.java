// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Forge's ElementType has more elements, such as ALL and HOTBAR.
	 */
	public enum ElementType {
		CROSSHAIRS, HEALTH, ARMOR, FOOD, EXPERIENCE, TEXT
	}

	public final float partialTicks;
	public final ScaledResolution resolution;
	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution, float partialTicks) {
		this.type = type;
		this.resolution = resolution;
		this.partialTicks = partialTicks;
	}

	/** Posted before an element is drawn; canceling it skips the element. */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, ScaledResolution resolution, float partialTicks) {
			super(type, resolution, partialTicks);
		}
	}
}
