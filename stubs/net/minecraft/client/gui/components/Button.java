// Stand-in for the game's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    public final Component label;
    private final OnPress onPress;
    public int x, y, width, height;
    public boolean f_93623_ = true;

    protected Button(Component label, OnPress onPress) {
        this.label = label;
        this.onPress = onPress;
    }

    public static Button m_253074_(Component label, OnPress onPress) {
        return new Button(label, onPress);
    }

    public Button m_252987_(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    public void press() {
        if (f_93623_) {
            onPress.onPress(this);
        }
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Logs a text line, with inactive buttons marked, where the game would draw.
        graphics.drawn.append("button " + label.text() + " at " + x + "," + y + " " + width + "x" + height + (f_93623_ ? "\n" : " (inactive)\n"));
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
