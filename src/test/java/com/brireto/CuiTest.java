/*
 * Checks that the recipe book takes the configured color, then changing colors with rainbow on,
 * and that Mod Menu builds a new screen each call.
 */
package com.brireto;

import static org.junit.Assert.*;

import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.class_332;
import net.minecraft.class_507;
import org.junit.Before;
import org.junit.Test;

public class CuiTest {
    CUIConfig config;

    @Before
    public void start() {
        // Must run first so getConfigHolder finds a registered config.
        new CuiClient().onInitializeClient();
        config = AutoConfig.getConfigHolder(CUIConfig.class).getConfig();
    }

    @Test
    public void tintsRecipeBook() throws Exception {
        config.color = "#FF8000";
        class_507 book = new class_507();
        class_332 context = new class_332();
        book.render(context, 0, 0, 0);
        // #FF8000: 128/255 is 0.5019608; white follows, set back after drawing.
        assertEquals("1.0 0.5019608 0.0 1.0; 1.0 1.0 1.0 1.0; ", context.colors);
        config.rainbow = true;
        class_332 first = new class_332(), second = new class_332();
        book.render(first, 0, 0, 0);
        // Lets the rainbow's time-based color move between renders.
        Thread.sleep(100);
        book.render(second, 0, 0, 0);
        assertNotEquals(first.colors, second.colors);
    }

    @Test
    public void modMenuOpensNewScreens() {
        var factory = new ModMenuApiImpl().getModConfigScreenFactory();
        assertNotSame(factory.create(null), factory.create(null));
    }
}
