// Stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final StringBuilder drawn = new StringBuilder();

    public void m_280653_(Object font, Component text, int x, int y, int colour) {
        // Logs text; the game renders it.
        drawn.append("text " + text.text() + " centred at " + x + "," + y + "\n");
    }
}
