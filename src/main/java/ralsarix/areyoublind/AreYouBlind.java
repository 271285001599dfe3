/*
 * Client-side entry point of the mod: on a dedicated server the constructor returns at once,
 * otherwise it stores the Minecraft handle, creates and registers the client config, registers the
 * key binds on the mod event bus and hooks client setup. When client setup fires, it builds the
 * aybEvents handler from those key binds and registers it and an UpdateEvent on the Forge bus.
 * Screens reach the shared state through the static instance, config and events accessors, so
 * these are only valid after the matching step has run.
 */
package ralsarix.areyoublind;

import ralsarix.areyoublind.config.aybConfig;
import ralsarix.areyoublind.events.UpdateEvent;
import ralsarix.areyoublind.events.aybEvents;
import ralsarix.areyoublind.keybinds.KeyBinds;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@OnlyIn(Dist.CLIENT)
@Mod(AreYouBlind.modid)
public class AreYouBlind {
    public static AreYouBlind instance;
    public static final String modid = "areyoublind";
    public static final Logger logger = LogManager.getLogger(modid);
    private static aybConfig CONFIG;
    private static Minecraft mc;
    public static boolean isActive = false;
    private aybEvents events;
    private KeyBinds kb;

    public AreYouBlind()
    {
        // On a dedicated server nothing below runs, so instance, CONFIG and mc stay null there.
        if (FMLEnvironment.dist.isDedicatedServer()) return;
        mc = Minecraft.m_91087_();
        instance = this;
        CONFIG = new aybConfig();
        CONFIG.register(ModLoadingContext.get());
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The KeyBinds object is kept in kb because clientRegistries later hands it to aybEvents,
        // so this must run before client setup.
        bus.register(kb = new KeyBinds());
        bus.addListener(this::clientRegistries);
        AreYouBlindClient.init();
    }

    public static AreYouBlind getInstance()
    {
        return instance;
    }

    /**
     * Returns null until the client setup event has run clientRegistries.
     */
    public aybEvents getEvents()
    {
        return events;
    }

    public static void SendToPlayer(String message){
        // Builds a tag such as gray "[", yellow "AreYouBlind", gray "]", then a white space, so
        // every message reads "[AreYouBlind] text" with the text in white.
        String result = ChatFormatting.GRAY + "[" + ChatFormatting.YELLOW + "AreYouBlind" + ChatFormatting.GRAY + "]" + ChatFormatting.WHITE + " ";
        result += message;
        mc.f_91074_.m_5661_(Component.m_237113_(result), false);
    }

    public static aybConfig getConfig(){
        return CONFIG;
    }


    private void clientRegistries(final FMLClientSetupEvent event)
    {
        // Assigning events here is what makes getEvents non-null for the config screens.
        MinecraftForge.EVENT_BUS.register(events = new aybEvents(kb));
        MinecraftForge.EVENT_BUS.register(new UpdateEvent());
    }


}
