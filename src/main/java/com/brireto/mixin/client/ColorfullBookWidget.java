/*
 * Tints what the target's render method draws. At the head of render, configColor fills r, g and b
 * either from a time-driven rainbow hue or from the configured hex colour, and color passes them
 * to the context with alpha 1. At the tail, uncolor sets all four components back to 1.
 */
package com.brireto.mixin.client;

import com.brireto.CUIConfig;
import com.brireto.CuiClient;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_332;
import net.minecraft.class_507;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_507.class)
public class ColorfullBookWidget {
    @Unique CUIConfig config = AutoConfig.getConfigHolder(CUIConfig.class).getConfig();

    @Unique float r;
    @Unique float g;
    @Unique float b;

    // Parses a two-digit hex component into the 0..1 range
    @Unique float convert(String hex) {
        // For example, "ff" gives 255/255 = 1.0 and "80" gives 128/255 ≈ 0.502. Input that is not
        // hex throws NumberFormatException.
        return ((float) Integer.parseInt(hex, 16)/255);
    }

    @Unique float hue = 0;
    @Unique float delta = 0;
    /**
     * last starts at 0, so the first rainbow frame's step covers all the time since GLFW started.
     */
    @Unique float last = 0;
    @Unique float current = 0;

    @Inject(at = @At("HEAD"), method = "render")
    private void configColor (class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        if (config.rainbow) {
            current  = (float) GLFW.glfwGetTime();
            delta = (current  - last);
            last = current ;
            // hue is in degrees, so ranbowSpeed is degrees per second.
            hue += config.ranbowSpeed * delta;
            // The hue resets to 0 instead of subtracting 360. For example, 358 plus a 5-degree
            // step gives 363, which becomes 0.
            if (hue >= 360) {
                hue = 0;
            }

            // The hue is scaled from degrees to 0..1 before the call, with saturation and value
            // both fixed at 1. For example, 180 becomes 0.5.
            class_243 rgb = CuiClient.hsvToRgb(hue/360,1,1);
            r = (float) rgb.field_1352;
            g = (float) rgb.field_1351;
            b = (float) rgb.field_1350;
        } else {
            // The colour string is read as a leading character followed by six hex digits, so it
            // needs at least seven characters. For example, "#ff8000" gives r 1.0, g ≈ 0.502 and b
            // 0.
            r = convert("" + config.color.charAt(1) + config.color.charAt(2));
            g = convert("" + config.color.charAt(3) + config.color.charAt(4));
            b = convert("" + config.color.charAt(5) + config.color.charAt(6));
        }
    }

    @Inject(at = @At("HEAD"), method = "render")
    private void color (class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        context.method_51422(
            r,
            g,
            b,
        1);
    }

    @Inject(at = @At("TAIL"), method = "render")
    private void uncolor (class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Ends every render at 1,1,1,1, replacing the r, g, b values set at its head.
        context.method_51422(1,1,1,1);
    }

}
