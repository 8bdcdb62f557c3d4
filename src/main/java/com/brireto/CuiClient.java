/*
 * Registers the config with AutoConfig at client start so its holder can serve it, and converts
 * HSV to RGB.
 */
package com.brireto;

import java.awt.Color;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_243;

public class CuiClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        AutoConfig.register(CUIConfig.class, GsonConfigSerializer::new);
    }

    // h, s, v and the result all in 0..1
    public static class_243 hsvToRgb(float h, float s, float v) {
        // Round-trips through a packed int, so channels become n/255; hue 0 with s=v=1 gives
        // 1,0,0.
        float[] rgb = new Color(Color.HSBtoRGB(h, s, v)).getRGBColorComponents(null);
        return new class_243(rgb[0], rgb[1], rgb[2]);
    }
}
