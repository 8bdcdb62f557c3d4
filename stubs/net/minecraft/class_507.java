// Stand-in for Minecraft's RecipeBookWidget as Fabric Loader leaves it with cui.mixins.json applied
package net.minecraft;

import java.lang.reflect.Method;

import com.brireto.mixin.client.ColorfullBookWidget;

public class class_507 {
    ColorfullBookWidget mixin = new ColorfullBookWidget();

    /**
     * Unlike Minecraft, draws nothing; only invokes the mixin's methods by name.
     */
    public void render(class_332 context, int mouseX, int mouseY, float delta) throws Exception {
        for (String name : new String[] {"configColor", "color", "uncolor"}) {
            for (Method m : ColorfullBookWidget.class.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    m.setAccessible(true);
                    m.invoke(mixin, context, mouseX, mouseY, delta, null);
                }
            }
        }
    }
}
