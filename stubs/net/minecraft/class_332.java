// Stand-in for Minecraft's DrawContext: notes every shader color set, in order
package net.minecraft;

public class class_332 {
    public String colors = "";

    public void method_51422(float r, float g, float b, float a) {
        colors += r + " " + g + " " + b + " " + a + "; ";
    }
}
