/*
 * Covers the edge cases under JobsTest's behaviour: list parsing and duplicates, when the config
 * is written, copy-count bands, delete arming, palette closing, row layout, scrolling, servers and
 * the one-time update check.
 */
package ralsarix.areyoublind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ralsarix.areyoublind.JobsTest.*;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on. */
class RulesTest extends HostTest {
    @Test
    void configListDropsWhitespaceAndEmptyPiecesAndKeepsDuplicates() throws Exception {
        // In Java, \\n and \\t put TOML escapes in the file, so the list holds a newline and a tab
        // as well as spaces and an empty piece.
        load(" minecraft:a, minecraft:b,,\\n\\tminecraft:a ", 0);
        assertEquals(List.of("minecraft:a", "minecraft:b", "minecraft:a"), AreYouBlind.getInstance().getEvents().getItemList().itemList);
        run("hold minecraft:a", REMOVE);
        // Removing takes out only the first copy of a duplicate.
        assertTrue(saved().contains("itemList = \"minecraft:b,minecraft:a\""), saved());
        run("hold minecraft:b", REMOVE, REMOVE, "hold minecraft:a", REMOVE);
        // The second REMOVE on minecraft:b finds nothing; after minecraft:a goes, the list saves
        // as empty.
        assertTrue(saved().contains("itemList = \"\""), saved());
    }

    @Test
    void anItemAlreadyListedIsNotSavedAgain() throws Exception {
        load("minecraft:a", 0);
        Files.delete(config());
        run("hold minecraft:a", ADD);
        assertFalse(Files.exists(config()));
    }

    // Stacks of 1, 2, 16, 17, 32, 33, 48, 49 and 64 lie at x = 0, 10, ... 80.
    @Test
    void copiesDrawnFollowTheStackSizeBands() throws Exception {
        load("minecraft:diamond", 0);
        int[] counts = {1, 2, 16, 17, 32, 33, 48, 49, 64};
        for (int i = 0; i < counts.length; i++) run("drop minecraft:diamond " + counts[i] + " " + 10 * i + " 0 0");
        Map<Long, Integer> copies = new TreeMap<>();
        Matcher m = Pattern.compile("\\[outline] #\\w+ at (-?[\\d.]+),").matcher(run(ON, "frame"));
        while (m.find()) copies.merge(Math.round(Double.parseDouble(m.group(1)) / 10), 1, Integer::sum);
        // Bands: 1 draws one copy, 2 to 16 two, 17 to 32 three, 33 to 48 four, 49 to 64 five.
        assertEquals(List.of(1, 2, 2, 3, 3, 4, 4, 5, 5), List.copyOf(copies.values()));
    }

    @Test
    void deleteIsDisarmedByAClickElsewhere() throws Exception {
        load("minecraft:diamond", 0);
        // The click at 10,10 disarms, so the third click only arms again and nothing is saved.
        run(CONFIG, ITEM_LIST, "click 240 38", "click 10 10", "click 240 38");
        assertTrue(saved().contains("minecraft:diamond"));
        run("click 240 38");
        assertFalse(saved().contains("minecraft:diamond"));
    }

    @Test
    void escapeOrAClickOutsideClosesThePaletteAndKeepsTheColour() throws Exception {
        String closed = run(CONFIG, SWATCH, ESCAPE, "click 300 150", SWATCH, "click 10 10", "click 300 150");
        // Escape must close only the palette, and the later clicks at 300,150 land on no palette.
        assertFalse(closed.contains("[screen] none"));
        assertTrue(saved().contains("glowingColor = 16777215"));
    }

    // After a removal the draft goes in the row after the new last one.
    @Test
    void rowsMoveUpAfterARemovalAndTheDraftFollowsTheLastRow() throws Exception {
        load("minecraft:a,minecraft:b", 0);
        run(CONFIG, ITEM_LIST, "click 240 38", "click 240 38", ADD_ITEM, "click 140 70", "type minecraft:c", "click 262 68");
        assertTrue(saved().contains("itemList = \"minecraft:b,minecraft:c\""), saved());
        String screen = run("screen");
        // minecraft:b is 11 glyphs, 66 wide, so ending at 233 it starts at 167; it moved up from y
        // 70 to 40.
        assertTrue(screen.contains("\"minecraft:b\" at 167,40") && screen.contains("\"minecraft:c\" at 167,70"), screen);
    }

    @Test
    void aLongListScrollsByDragging() throws Exception {
        load("minecraft:i0,minecraft:i1,minecraft:i2,minecraft:i3,minecraft:i4,minecraft:i5,minecraft:i6,minecraft:i7", 0);
        String top = run(CONFIG, ITEM_LIST, "screen");
        assertTrue(top.contains("minecraft:i0") && !top.contains("minecraft:i6"));
        String scrolled = run("drag 200 100 0 -60", "screen");
        // Dragging up 60 scrolls two 30-high rows, so minecraft:i0 and i1 leave the top and
        // minecraft:i7 comes into view.
        assertTrue(!scrolled.contains("minecraft:i1") && scrolled.contains("\"minecraft:i7\" at 161,190"), scrolled);
    }

    @Test
    void onADedicatedServerTheModDoesNothing() throws Exception {
        Files.delete(config());
        load(Dist.DEDICATED_SERVER);
        assertFalse(Files.exists(config()));
        assertEquals("", run(ON, CONFIG));
    }

    @Test
    void noUpdateNoticeForAnotherStatusAndTheCheckRunsOnce() {
        assertFalse(run("update 1.0.0 https://example.org", "join").contains("[chat]"));
        // The check already ran at the first join, so a later outdated status shows no notice.
        assertFalse(run("update 2.0 https://example.org", "join").contains("[chat]"));
    }
}
