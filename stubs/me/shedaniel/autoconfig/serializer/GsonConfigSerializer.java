// Stand-in for Cloth Config's GsonConfigSerializer; saves nothing
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.annotation.Config;

public record GsonConfigSerializer<T>(Config definition, Class<T> type) {}
