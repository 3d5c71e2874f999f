/*
 * Adds one extra button to one particular screen of another mod, on the client only. onInit
 * receives each screen initialization event on the Forge bus and ignores every screen except
 * EnhancedAdvancementsScreen. On that screen it places a button at the top-left corner. Pressing
 * the button switches to a SealsListScreen that keeps the current screen as its parent, so the
 * list can return to it.
 */
package com.raldelin.reliablecompat;

import com.evandev.reliable_advancements.gui.screens.EnhancedAdvancementsScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Listens for Reliable Advancements's EnhancedAdvancementsScreen initialization and
 * adds a "Seals" button that opens the seals list.
 */
@Mod.EventBusSubscriber(modid = SealsReliableCompat.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class SealCompatHandler {

    private static final Logger LOGGER = LogManager.getLogger(SealsReliableCompat.MOD_ID);

    /** Button size and its margin from the top-left corner of the screen. */
    private static final int BUTTON_WIDTH = 50;
    private static final int BUTTON_HEIGHT = 20;
    /**
     * MARGIN is used for both x and y, so the 50 by 20 button sits 6 pixels from the left and top
     * edges.
     */
    private static final int MARGIN = 6;

    private SealCompatHandler() {}

    @SubscribeEvent
    public static void onInit(ScreenEvent.Init.Post event) {
        Screen screen = event.getScreen();
        if (!(screen instanceof EnhancedAdvancementsScreen)) {
            return;
        }

        try {
            // The lambda captures this exact screen instance, so closing the list screen returns
            // to it rather than to a new one.
            Button sealsButton = Button.m_253074_(Component.m_237115_("seals.seals"),
                            b -> Minecraft.m_91087_().m_91152_(new SealsListScreen(screen)))
                    .m_252987_(MARGIN, MARGIN, BUTTON_WIDTH, BUTTON_HEIGHT)
                    .m_253136_();

            event.addListener(sealsButton);
            LOGGER.info("Seals compat: added Seals button to EnhancedAdvancementsScreen");
        } catch (Exception e) {
            LOGGER.error("Seals compat: failed to add Seals button to EnhancedAdvancementsScreen", e);
        }
    }
}
