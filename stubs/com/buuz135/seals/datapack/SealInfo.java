// Stand-in for the Seals mod's SealInfo.
package com.buuz135.seals.datapack;

import java.util.List;

import net.minecraft.client.player.LocalPlayer;

public record SealInfo(String id, boolean isInvisible, List<String> requisites) {
    public boolean hasAchievedSealClient(LocalPlayer player) {
        return player.completed.containsAll(requisites);
    }
}
