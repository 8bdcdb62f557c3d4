// Stand-in for LWJGL's GLFW timer
package org.lwjgl.glfw;

public class GLFW {
    static final long start = System.nanoTime();

    public static double glfwGetTime() { return (System.nanoTime() - start) / 1e9; }
}
