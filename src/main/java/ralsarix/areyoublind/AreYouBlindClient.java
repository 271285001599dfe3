package ralsarix.areyoublind;

import ralsarix.areyoublind.config.gui.ConfigScreen;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;

public class AreYouBlindClient {
    /**
     * Gives the mod list's Config button the config screen, opened outside a game.
     */
    public static void init() {
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, screen) -> new ConfigScreen(false)));
    }
}
