/*
 * Holds the settings stored under the name cui: a hex color, a rainbow switch and its speed.
 */
package com.brireto;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "cui")
public class CUIConfig implements ConfigData {
    public boolean rainbow;
    public float ranbowSpeed = 60; // degrees per second
    public String color = "#FFFFFF";
}
