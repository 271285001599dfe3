// Stand-in for Forge 43: only the members that the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

// The container of the mod being constructed is current, as the start sets it.
public class ModLoadingContext {
    private static final ModLoadingContext instance = new ModLoadingContext();
    public ModContainer activeContainer;

    public static ModLoadingContext get() {
        return instance;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        String name = activeContainer.getModId() + "-" + type.name().toLowerCase() + ".toml";
        try {
            spec.load(Minecraft.m_91087_().f_91069_.toPath().resolve("config").resolve(name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public <T> void registerExtensionPoint(Class<? extends T> point, Supplier<T> extension) {
        activeContainer.extensionPoints.put(point, extension);
    }
}
