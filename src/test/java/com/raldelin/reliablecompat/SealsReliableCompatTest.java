/*
 * Drives the compatibility handler through the stub client and checks what it builds. The
 * advancements screen, and no other, gets a seals.seals button. The seal list shows forty seals
 * per page with <, > and gui.done buttons, and invisible seals are hidden until their requisites
 * are completed. A null or empty seal list gives one empty page, and done returns to the same
 * advancements screen. State lives in the shared Minecraft instance and Seals.SEAL_MANAGER, so
 * openList resets both before it opens anything.
 */
package com.raldelin.reliablecompat;

import static org.junit.jupiter.api.Assertions.*;

import com.buuz135.seals.Seals;
import com.buuz135.seals.datapack.SealInfo;
import com.evandev.reliable_advancements.gui.screens.EnhancedAdvancementsScreen;

import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;

import org.junit.jupiter.api.Test;

class SealsReliableCompatTest {

    private final Minecraft minecraft = Minecraft.m_91087_();

    static {
        // Runs once per class because each loadMod call registers the handler's listeners again,
        // and each screen init would then reach every copy and add the button more than once.
        Main.loadMod();
    }

    // Opens the list as the launcher and a player do.
    private Screen openList(List<SealInfo> seals, String... completed) {
        Seals.SEAL_MANAGER.seals = seals;
        // A fresh player on each call, so advancements completed in an earlier call don't carry
        // over.
        minecraft.f_91074_ = new LocalPlayer();
        minecraft.f_91074_.completed.addAll(List.of(completed));
        minecraft.m_91152_(new EnhancedAdvancementsScreen());
        // Captured before the press, which replaces minecraft.screen with the seal list.
        Screen advancements = minecraft.screen;
        Main.press("seals.seals");
        return advancements;
    }

    private List<String> labels() {
        // Labels come in the order the widgets were added, which the assertions rely on: seals
        // first, then <, > and gui.done.
        return minecraft.screen.widgets.stream().map(b -> b.label.text()).toList();
    }

    private void assertDrawn(String... lines) {
        // Renders the current screen into a fresh log each time; the log is also the failure
        // message, so a miss prints everything drawn.
        String drawn = Main.show();
        for (String line : lines) {
            assertTrue(drawn.contains(line), drawn);
        }
    }

    @Test
    void onlyTheAdvancementsScreenGetsTheSealsButton() {
        minecraft.m_91152_(new EnhancedAdvancementsScreen());
        assertEquals(List.of("seals.seals"), labels());
        assertDrawn("button seals.seals at 6,6 50x20");
        // An anonymous subclass because the constructor is protected; any screen other than the
        // advancements one must get no button.
        minecraft.m_91152_(new Screen(null) {});
        assertEquals(List.of(), labels());
    }

    @Test
    void pagesHoldFortySeals() {
        openList(IntStream.rangeClosed(1, 41).mapToObj(i -> new SealInfo("s" + i, false, List.of())).toList());
        // 41 seals: forty on page one plus <, > and gui.done make 43 labels, and page two then
        // holds only s41.
        assertEquals(43, labels().size());
        assertDrawn("text seals.seals centred at 160,15", "s9 at 56,66 22x22", "< at 60,186 20x20 (inactive)", "text 1 / 2 centred at 160,192");
        Main.press(">");
        assertEquals(List.of("s41", "<", ">", "gui.done"), labels());
        assertDrawn("> at 240,186 20x20 (inactive)", "text 2 / 2 centred");
        Main.press("<");
        assertDrawn("text 1 / 2 centred");
    }

    @Test
    void invisibleSealShowsOnlyOnceAchieved() {
        // Unmodifiable: the screen must filter a copy.
        List<SealInfo> seals = List.of(new SealInfo("hero", false, List.of("story/root")),
                new SealInfo("ghost", true, List.of("story/mine_diamond")));
        openList(seals, "story/mine_diamond");
        // ghost is invisible but its one requisite is completed, so it shows; hero's requisite is
        // not completed, yet it shows because it is visible.
        assertEquals(List.of("hero", "ghost", "<", ">", "gui.done"), labels());
        openList(seals);
        assertEquals(List.of("hero", "<", ">", "gui.done"), labels());
    }

    @Test
    void noSealsGiveOneEmptyPage() {
        // Arrays.asList is used because List.of rejects a null element; null stands for a seal
        // manager with no list at all.
        for (List<SealInfo> seals : Arrays.asList(null, List.<SealInfo>of())) {
            openList(seals);
            assertEquals(List.of("<", ">", "gui.done"), labels());
            assertDrawn("< at 60,186 20x20 (inactive)", "> at 240,186 20x20 (inactive)", "text 1 / 1 centred");
        }
    }

    @Test
    void doneReturnsToTheAdvancementsScreen() {
        Screen advancements = openList(List.of());
        Main.press("gui.done");
        // Done must restore the same instance, not open a new advancements screen.
        assertSame(advancements, minecraft.screen);
        assertEquals(List.of("seals.seals"), labels());
    }
}
