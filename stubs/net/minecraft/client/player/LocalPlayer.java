// Stand-in for the game's LocalPlayer.
package net.minecraft.client.player;

import java.util.HashSet;
import java.util.Set;

public class LocalPlayer {
    public final Set<String> completed = new HashSet<>();
}
