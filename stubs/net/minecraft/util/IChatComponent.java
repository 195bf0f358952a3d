// Stand-in for Minecraft's IChatComponent; toString gives the text.
package net.minecraft.util;

public interface IChatComponent {
}
