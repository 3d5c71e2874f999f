package com.raldelin.reliablecompat;

import net.minecraftforge.fml.common.Mod;

/**
 * Seals compatibility for Reliable Advancements: adds a "Seals" button to the Reliable
 * Advancements screen that opens a Seals list screen.
 */
@Mod(SealsReliableCompat.MOD_ID)
public class SealsReliableCompat {

    /**
     * This id also names the logger and the client event subscriber in SealCompatHandler.
     */
    public static final String MOD_ID = "sealsreliablecompat";
}
