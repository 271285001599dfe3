// Stand-in for the Minecraft 1.19.2 client's start: it loads the mods as Forge's loader does,
// then plays the game's part from commands read one a line from standard input.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ReloadableResourceManager;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.VersionChecker;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.IModInfo;

public class Main {
    /** While the screen command renders, drawn strings and tooltips are printed. */
    public static boolean echo;
    private static final List<KeyMapping> keyMappings = new ArrayList<>();
    private static int mouseX, mouseY;

    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(".");
        List<Class<?>> mods = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--gameDir")) gameDir = Path.of(args[++i]);
            else mods.add(Class.forName(args[i]));
        }
        FMLEnvironment.dist = Dist.CLIENT;
        load(gameDir, mods.toArray(new Class<?>[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) command(line);
    }

    /** Starts afresh in gameDir with these mods, constructed and set up as Forge does. */
    public static void load(Path gameDir, Class<?>... modClasses) throws Exception {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91069_ = gameDir.toFile();
        mc.f_91080_ = null;
        mc.f_91060_ = new LevelRenderer();
        mc.resourceManager = new ReloadableResourceManager();
        mc.resourceManager.m_7217_(mc.f_91060_);
        MinecraftForge.EVENT_BUS = new EventBus();
        ModList.get().mods.clear();
        VersionChecker.found.clear();
        keyMappings.clear();
        for (Class<?> modClass : modClasses) {
            String modId = modClass.getAnnotation(Mod.class).value();
            // The version is taken as written in mods.toml, so a placeholder such as
            // ${file.jarVersion} is left as it is, while Forge would fill it in.
            ModContainer container = new ModContainer(new IModInfo(modId, version(modId)));
            ModList.get().mods.add(container);
            ModLoadingContext.get().activeContainer = container;
            container.mod = modClass.getConstructor().newInstance();
            // Lang files are read once into one shared map, where later mods overwrite earlier
            // keys, while the game reloads them with its resources.
            try (InputStream lang = Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
                if (lang != null) MutableComponent.LANG.putAll(new Gson().<Map<String, String>>fromJson(
                        new InputStreamReader(lang, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType()));
            }
        }
        for (ModContainer container : ModList.get().mods) {
            ModLoadingContext.get().activeContainer = container;
            // Each mod gets these events in turn on this thread, while Forge runs client setup for
            // the mods in parallel.
            container.eventBus.post(new RegisterKeyMappingsEvent(keyMappings));
            container.eventBus.post(new FMLClientSetupEvent());
        }
        mc.f_91073_ = new ClientLevel();
        mc.f_91074_ = new LocalPlayer(mc.f_91073_, new ItemStack(item("minecraft:air"), 0));
        mc.f_91073_.entities.add(mc.f_91074_);
    }

    private static String version(String modId) throws Exception {
        try (InputStream in = Main.class.getResourceAsStream("/META-INF/mods.toml")) {
            List<Config> mods = new TomlParser().parse(in).get("mods");
            return mods.stream().filter(m -> modId.equals(m.get("modId"))).map(m -> m.<String>get("version")).findFirst().orElseThrow();
        }
    }

    private static Item item(String id) {
        return Registry.f_122827_.m_7745_(new ResourceLocation(id));
    }

    /** Carries out one command line, as listed in the README. */
    public static void command(String line) {
        String[] a = line.trim().split("\\s+");
        Minecraft mc = Minecraft.m_91087_();
        Screen screen = mc.f_91080_;
        switch (a[0]) {
            case "hold" -> mc.f_91074_.mainHand = new ItemStack(item(a[1]), 1);
            // The item joins the entity list without an EntityJoinLevelEvent, which Forge posts
            // when an entity is added to a client level.
            case "drop" -> mc.f_91073_.entities.add(new ItemEntity(mc.f_91073_, Double.parseDouble(a[3]), Double.parseDouble(a[4]),
                    Double.parseDouble(a[5]), new ItemStack(item(a[1]), Integer.parseInt(a[2]))));
            case "key" -> {
                int key = Integer.parseInt(a[1]);
                if (screen != null) screen.m_7933_(key, 0, 0);
                else keyMappings.stream().filter(k -> k.key == key).forEach(k -> k.clicks++);
                MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
            }
            case "type" -> line.substring(line.indexOf("type") + 5).chars().forEach(c -> screen.m_5534_((char) c, 0));
            case "click", "drag" -> {
                mouseX = Integer.parseInt(a[1]);
                mouseY = Integer.parseInt(a[2]);
                screen.m_6305_(new PoseStack(), mouseX, mouseY, 0);
                // Only a left-button press is sent, with no release after it as the game would
                // send.
                if (a[0].equals("click")) screen.m_6375_(mouseX, mouseY, 0);
                else screen.m_7979_(mouseX, mouseY, 0, Double.parseDouble(a[3]), Double.parseDouble(a[4]));
            }
            case "screen" -> {
                echo = true;
                if (screen != null) screen.m_6305_(new PoseStack(), mouseX, mouseY, 0);
                echo = false;
            }
            case "frame" -> {
                for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) {
                    MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, mc.f_91060_, new PoseStack(), new Matrix4f(), 0));
                }
            }
            case "reload" -> mc.resourceManager.reload();
            // Every loaded mod gets the same pair at once, without fetching its update file as
            // Forge's checker does.
            case "update" -> ModList.get().mods.forEach(c -> VersionChecker.found.put(c.getModId(), new String[] {a[1], a[2]}));
            case "join" -> MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(mc.f_91074_, mc.f_91073_));
            case "modconfig" -> ModList.get().getModContainerById(a[1])
                    .flatMap(c -> c.getCustomExtension(ConfigScreenHandler.ConfigScreenFactory.class))
                    .ifPresent(f -> mc.m_91152_(f.screenFunction().apply(mc, new ModListScreen(null))));
            default -> System.out.println("unknown command: " + line);
        }
    }
}
