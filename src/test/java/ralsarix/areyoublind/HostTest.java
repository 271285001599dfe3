package ralsarix.areyoublind;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Loads the mod in the stand-in client, in a new game dir, and drives it with the host's commands. */
abstract class HostTest {
    @TempDir
    Path gameDir;
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeEach
    void start() throws Exception {
        System.setOut(new PrintStream(out, true));
        load(Dist.CLIENT);
    }

    @AfterEach
    void restore() {
        System.setOut(stdout);
    }

    void load(Dist dist) throws Exception {
        FMLEnvironment.dist = dist;
        Main.load(gameDir, AreYouBlind.class);
    }

    /** Starts again with this item list (a TOML string body) and colour in the config file. */
    void load(String itemList, int color) throws Exception {
        Files.writeString(config(), "[client]\nitemList = \"" + itemList + "\"\nglowingColor = " + color + "\n");
        load(Dist.CLIENT);
    }

    Path config() {
        return gameDir.resolve("config/areyoublind-client.toml");
    }

    String saved() throws IOException {
        return Files.readString(config());
    }

    /** What the commands printed. */
    String run(String... commands) {
        out.reset();
        for (String command : commands) Main.command(command);
        return out.toString();
    }

    static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
