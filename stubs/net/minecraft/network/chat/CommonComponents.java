// Stand-in for the game's CommonComponents.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component f_130660_ = Component.m_237115_("gui.done");
}
