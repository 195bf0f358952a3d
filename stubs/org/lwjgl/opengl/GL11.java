// Stand-in for LWJGL 2's GL11: no GL context here, the current colour, blend and scale kept as plain state.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_BLEND = 3042, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;
	/** Host side: the state. */
	public static double red = 1, green = 1, blue = 1, alpha = 1, scale = 1;
	public static boolean blend;

	public static void glScaled(double x, double y, double z) {
		// Only the x factor is kept; y and z are ignored.
		scale *= x;
	}

	public static void glColor4d(double r, double g, double b, double a) {
		red = r;
		green = g;
		blue = b;
		alpha = a;
	}

	public static void glColor3f(float r, float g, float b) {
		glColor4d(r, g, b, 1);
	}

	public static void glColor4f(float r, float g, float b, float a) {
		glColor4d(r, g, b, a);
	}

	public static void glEnable(int cap) {
		blend |= cap == GL_BLEND;
	}

	public static void glDisable(int cap) {
		blend &= cap != GL_BLEND;
	}

	public static void glBlendFunc(int source, int destination) {
	}
}
