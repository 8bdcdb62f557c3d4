/*
 * Supplies the mod menu's config screen: the factory returns an AutoConfig-generated screen for
 * CUIConfig, opened with the given parent screen.
 */
package com.brireto;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuApiImpl implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // get() turns the supplier into a screen, so a new screen is built each time the factory
        // is called.
        return parent -> AutoConfig.getConfigScreen(CUIConfig.class, parent).get();
    }
}
