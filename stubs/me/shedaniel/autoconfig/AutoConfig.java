// Stand-in for Cloth Config's AutoConfig: keeps each registered config with its field defaults
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import com.google.gson.Gson;
import me.shedaniel.autoconfig.annotation.Config;

public class AutoConfig {
    static HashMap<Class<?>, Object> configs = new HashMap<>();

    public interface ConfigHolder<T> { T getConfig(); }

    public static <T> void register(Class<T> type, BiFunction<Config, Class<T>, ?> serializer) {
        configs.put(type, new Gson().fromJson("{}", type));
    }

    public static <T> ConfigHolder<T> getConfigHolder(Class<T> type) {
        return () -> type.cast(configs.get(type));
    }

    // A new plain object stands for each screen
    public static Supplier<Object> getConfigScreen(Class<?> type, Object parent) {
        return Object::new;
    }
}
