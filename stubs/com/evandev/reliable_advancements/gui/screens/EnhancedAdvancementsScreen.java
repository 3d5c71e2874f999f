// Stand-in for Reliable Advancements' advancements screen.
package com.evandev.reliable_advancements.gui.screens;

import net.minecraft.client.gui.screens.Screen;

public class EnhancedAdvancementsScreen extends Screen {
    public EnhancedAdvancementsScreen() {
        super(null);
    }
}
