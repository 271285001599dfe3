/*
 * Each test starts the mod in a fresh game directory, drives it with host commands and checks the
 * printed output or the saved config file. Keys and clicks go in as commands, and results are read
 * from markers such as chat lines, outline lines, screen changes and drawn text with its position.
 */
package ralsarix.areyoublind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.Test;
import ralsarix.areyoublind.keybinds.KeyBinds;

/** One test for each job of the mod, in the stand-in client. */
class JobsTest extends HostTest {
    /**
     * GLFW key codes, sent through the host's key command.
     */
    static final String ON = "key 71", ADD = "key 334", REMOVE = "key 333", CONFIG = "key 75", ESCAPE = "key 256";
    /**
     * Click positions in the 427 by 240 scaled GUI that the window reports.
     */
    static final String ITEM_LIST = "click 150 95", ADD_ITEM = "click 130 220", SWATCH = "click 230 135";

    @Test
    void loadWritesTheConfigAndReadsItsListAndColour() throws Exception {
        // A first load writes defaults: an empty list and 16777215, which is 0xFFFFFF.
        assertTrue(saved().contains("itemList = \"\"") && saved().contains("glowingColor = 16777215"), saved());
        load("minecraft:diamond", 0x00FF00);
        // Outline colours print as six lower-case hex digits, so 0x00FF00 shows as #00ff00.
        assertTrue(run(ON, "drop minecraft:diamond 1 0 0 0", "frame").contains("[outline] #00ff00"));
        for (KeyMapping key : new KeyBinds().keyBindings) {
            // A name that still begins with key. after lookup was not given a translation.
            assertFalse(Component.m_237115_(key.m_90860_()).getString().startsWith("key."), key.m_90860_());
        }
    }

    @Test
    void toggleKeySaysOnThenOff() {
        assertTrue(run(ON).contains("[chat] [AreYouBlind] Item outlines ON"));
        // The on state lasts across run calls, so the second press turns it off.
        assertTrue(run(ON).contains("[chat] [AreYouBlind] Item outlines OFF"));
    }

    @Test
    void addKeyAddsTheHeldItemOnceAndSaves() throws Exception {
        assertTrue(run("hold minecraft:diamond", ADD).contains("minecraft:diamond added to the list"));
        // The held item stays from the earlier run, so the second press finds it listed.
        assertTrue(run(ADD).contains("minecraft:diamond is already in the list"));
        assertTrue(saved().contains("itemList = \"minecraft:diamond\""));
    }

    @Test
    void removeKeyRemovesTheHeldItemAndSaves() throws Exception {
        load("minecraft:diamond,minecraft:stone", 0);
        assertTrue(run("hold minecraft:diamond", REMOVE).contains("minecraft:diamond removed from the list"));
        assertTrue(run(REMOVE).contains("minecraft:diamond is not in the list"));
        assertTrue(saved().contains("itemList = \"minecraft:stone\""));
    }

    // One outline per copy of a listed item, once a frame (at AFTER_WEATHER alone), then the pass.
    @Test
    void frameOutlinesListedItemsWhileOn() throws Exception {
        load("minecraft:diamond", 0xFF0000);
        String frame = run(ON, "drop minecraft:diamond 20 1 2 3", "drop minecraft:stone 1 5 5 5", "frame");
        // Twenty diamonds fall in the 17 to 32 band and draw three copies; the stone is unlisted,
        // so no other outline may appear.
        assertEquals(3, count(frame, "[outline] #ff0000 at "));
        assertEquals(3, count(frame, "[outline] "));
        assertEquals(1, count(frame, "[outline pass]"));
        // Pressing the key again turns outlines off, so the next frame prints none.
        assertFalse(run(ON, "frame").contains("[outline"));
    }

    @Test
    void outlinesStillDrawAfterAResourceReload() throws Exception {
        load("minecraft:diamond", 0);
        // Two passes mean the outline drawing came back after the reload.
        assertEquals(2, count(run(ON, "drop minecraft:diamond 1 0 0 0", "frame", "reload", "frame"), "[outline pass]"));
    }

    @Test
    void configKeyOpensTheScreenAndEscapeGoesBackToTheGame() {
        assertTrue(run(CONFIG).contains("[screen] ConfigScreen"));
        assertTrue(run(ESCAPE).contains("[screen] none"));
    }

    @Test
    void modListConfigButtonOpensTheScreenAndEscapeGoesBackToTheModList() {
        assertTrue(run("modconfig areyoublind").contains("[screen] ConfigScreen"));
        // Escape returns to the screen that opened the config, here the mod list.
        assertTrue(run(ESCAPE).contains("[screen] ModListScreen"));
    }

    @Test
    void aPickFromThePaletteColoursTheOutlinesAndIsSaved() throws Exception {
        load("minecraft:diamond", 0xFFFFFF);
        // Picking must not bind a texture that the resources lack.
        assertFalse(run(ON, "drop minecraft:diamond 1 0 0 0", CONFIG, SWATCH, "click 300 150").contains("[missing texture]"));
        Matcher saved = Pattern.compile("glowingColor = (\\d+)").matcher(saved());
        assertTrue(saved.find());
        int color = Integer.parseInt(saved.group(1));
        assertTrue(color != 0xFFFFFF);
        assertTrue(run("frame").contains(String.format("[outline] #%06x", color)));
    }

    @Test
    void itemListShowsARowEachAndItsDeleteButtonTakesTwoClicks() throws Exception {
        load("minecraft:diamond,minecraft:stone", 0);
        String rows = run(CONFIG, ITEM_LIST, "screen");
        // Names end at x 233: minecraft:diamond is 17 glyphs of 6, 102 wide, so it starts at 131;
        // rows are 30 apart.
        assertTrue(rows.contains("\"minecraft:diamond\" at 131,40") && rows.contains("\"minecraft:stone\" at 143,70"), rows);
        String armed = run("click 240 38", "screen");
        // The first click only arms the button, so the row stays.
        assertTrue(armed.contains("minecraft:diamond") && !armed.contains("[missing texture]"));
        assertFalse(run("click 240 38", "screen").contains("minecraft:diamond"));
        assertTrue(saved().contains("itemList = \"minecraft:stone\""));
        assertTrue(run(ESCAPE).contains("[screen] ConfigScreen"));
    }

    @Test
    void addItemSavesATypedIdAndDropsAnEmptyDraft() throws Exception {
        // Backspace (259) drops the x and the typed e makes minecraft:stone before the save click.
        run(CONFIG, ITEM_LIST, ADD_ITEM, "click 140 40", "type minecraft:stonx", "key 259", "type e", "click 262 38");
        assertTrue(saved().contains("itemList = \"minecraft:stone\""));
        // An empty draft is dropped on its save click rather than saved.
        String screen = run(ADD_ITEM, "click 262 68", "screen");
        assertTrue(screen.contains("\"minecraft:stone\" at 143,40"), screen);
        assertEquals(3, count(screen, "[text]"));
    }

    @Test
    void anOutdatedModShowsTheUpdateNoticeOnceWithItsLink() {
        String join = run("update 2.0 https://example.org/areyoublind", "join");
        assertTrue(join.contains("[chat] [AreYouBlind] A new version is available. [Click here to download it] <open_url https://example.org/areyoublind>"), join);
        assertFalse(run("join").contains("[chat]"));
    }
}
