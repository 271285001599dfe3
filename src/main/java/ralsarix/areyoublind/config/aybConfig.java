/*
 * Builds a Forge client config spec holding one "client" section with an item list string and a
 * glow color, keeps both the spec and its typed value holder, and registers the spec as a CLIENT
 * config. Screens read and write values through getClient and save through clientSpec.
 */
package ralsarix.areyoublind.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

public class aybConfig {
    public ForgeConfigSpec clientSpec;
    private final Client client;

    public aybConfig()
    {
        // configure runs the Client constructor against the builder and returns the filled Client
        // paired with the finished spec.
        final Pair<Client, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Client::new);
        this.clientSpec = specPair.getRight();
        this.client = specPair.getLeft();
    }


    public Client getClient(){
        return client;
    }

    public void register(ModLoadingContext context)
    {
        context.registerConfig(ModConfig.Type.CLIENT, this.clientSpec);
    }


    public static class Client{

        public final ForgeConfigSpec.ConfigValue<String> itemList;
        public final ForgeConfigSpec.IntValue glowingColor;
        Client(ForgeConfigSpec.Builder builder)
        {
            // Values are defined between push and pop, so their keys sit under the "client"
            // section.
            builder.comment("Client-only settings").push("client");
            this.itemList = builder
                    .comment("List of items which you wanna glow up")
                    .define("itemList", "");
            this.glowingColor = builder
                    .comment("Color of glowing")
                    .defineInRange("glowingColor", 16777215, 0x000000, 0xFFFFFF);
            builder.pop();
        }
    }


}
