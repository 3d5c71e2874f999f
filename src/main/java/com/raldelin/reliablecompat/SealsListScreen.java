/*
 * Shows a paged grid of seal buttons, opened from another screen and returning to it. The
 * constructor takes one filtered snapshot of the seals. rebuildSealWidgets lays out the current
 * page together with previous, next and bottom buttons, and changePage clamps the page index and
 * rebuilds. The render override draws the title and a page counter such as 2 / 3 between the
 * navigation buttons.
 */
package com.raldelin.reliablecompat;

import com.buuz135.seals.Seals;
import com.buuz135.seals.client.SealButton;
import com.buuz135.seals.datapack.SealInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

/**
 * Paged seals list screen (invisible seals show only if the player has achieved them).
 * Uses Seals' SealManager.getSeals() and SealButton.
 */
public class SealsListScreen extends Screen {

    private static final int COLS = 8;
    private static final int ROWS = 5;
    /**
     * 40 seals per page; with 85 visible seals, getPageCount gives (85 + 39) / 40 = 3 pages.
     */
    private static final int PER_PAGE = COLS * ROWS;
    private static final int CELL = 26;
    private static final int GRID_TOP = 40;
    private static final int NAV_MARGIN = 54;
    private static final int BOTTOM_MARGIN = 28;

    private final Screen parent;
    private final List<SealInfo> seals;
    /**
     * Zero-based index, shown to the player as page + 1.
     */
    private int page = 0;

    public SealsListScreen(Screen parent) {
        super(Component.m_237115_("seals.seals"));
        this.parent = parent;
        // Filtering happens only here, so seals achieved while this screen is open appear only
        // after it is reopened.
        this.seals = getVisibleSeals();
    }

    @Override
    protected void m_7856_() {
        rebuildSealWidgets();
    }

    private void rebuildSealWidgets() {
        m_169413_();
        int pageCount = getPageCount();
        // Guards against a stored page beyond the last one, clamping it to the final page.
        if (page >= pageCount) {
            page = Math.max(0, pageCount - 1);
        }

        int start = page * PER_PAGE;
        int end = Math.min(start + PER_PAGE, seals.size());
        int gridWidth = COLS * CELL;
        // Centres the grid horizontally: 8 columns of 26 pixels span 208 pixels.
        int startX = (this.f_96543_ - gridWidth) / 2;

        for (int i = start; i < end; i++) {
            int indexOnPage = i - start;
            int col = indexOnPage % COLS;
            // Seals fill row by row, so index 10 on a page lands in column 2 of row 1.
            int row = indexOnPage / COLS;
            int x = startX + col * CELL;
            int y = GRID_TOP + row * CELL;
            m_142416_(new SealButton(seals.get(i), x, y, true));
        }

        int navY = this.f_96544_ - NAV_MARGIN;
        Button prev = m_142416_(Button.m_253074_(Component.m_237113_("<"),
                        b -> changePage(-1))
                .m_252987_(this.f_96543_ / 2 - 100, navY, 20, 20).m_253136_());
        // This flag is true only when an earlier page exists, and next's flag only when a later
        // one does, so with a single page both are false.
        prev.f_93623_ = page > 0;

        Button next = m_142416_(Button.m_253074_(Component.m_237113_(">"),
                        b -> changePage(1))
                .m_252987_(this.f_96543_ / 2 + 80, navY, 20, 20).m_253136_());
        next.f_93623_ = page < pageCount - 1;

        // The 200-pixel bottom button calls m_7379_, which switches back to the parent screen.
        m_142416_(Button.m_253074_(CommonComponents.f_130660_, b -> m_7379_())
                .m_252987_((this.f_96543_ - 200) / 2, this.f_96544_ - BOTTOM_MARGIN, 200, 20).m_253136_());
    }

    private void changePage(int delta) {
        int pageCount = getPageCount();
        // Keeps the page within 0 to pageCount - 1, and getPageCount is at least 1, so the upper
        // bound is never negative.
        this.page = Math.max(0, Math.min(pageCount - 1, this.page + delta));
        rebuildSealWidgets();
    }

    private int getPageCount() {
        // Ceiling division with a floor of 1, so an empty list still has one page and the counter
        // reads 1 / 1.
        return Math.max(1, (this.seals.size() + PER_PAGE - 1) / PER_PAGE);
    }

    /** Shows all seals, but hides invisible ones unless the player has achieved the seal. */
    private List<SealInfo> getVisibleSeals() {
        List<SealInfo> allSeals = Seals.SEAL_MANAGER.getSeals();
        // A null list from the manager yields an empty grid instead of an exception.
        if (allSeals == null) {
            return Collections.emptyList();
        }
        // Copies into a new list so removeIf leaves the manager's list untouched.
        List<SealInfo> visible = new ArrayList<>(allSeals);
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        visible.removeIf(seal -> seal.isInvisible() && !seal.hasAchievedSealClient(player));
        return visible;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 16777215);
        int pageCount = getPageCount();
        Component pageLabel = Component.m_237113_((page + 1) + " / " + pageCount);
        graphics.m_280653_(this.f_96547_, pageLabel, this.f_96543_ / 2, this.f_96544_ - NAV_MARGIN + 6, 16777215);
    }

    @Override
    public void m_7379_() {
        this.f_96541_.m_91152_(parent);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
