// Stand-in for the game's launcher: does the game's and Forge's part for this mod.
package net.minecraft.client.main;

import com.buuz135.seals.Seals;
import com.buuz135.seals.datapack.SealInfo;
import com.evandev.reliable_advancements.gui.screens.EnhancedAdvancementsScreen;
import com.raldelin.reliablecompat.SealCompatHandler;
import com.raldelin.reliablecompat.SealsReliableCompat;

import java.util.List;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class Main {
    public static void main(String[] args) {
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91074_ = new LocalPlayer();
        // Unlike the game's launch options, +name marks name completed, id?req adds an invisible
        // seal needing req, and a plain id adds a visible seal.
        for (String arg : args) {
            String[] parts = arg.split("\\?", 2);
            if (arg.startsWith("+")) {
                minecraft.f_91074_.completed.add(arg.substring(1));
            } else {
                Seals.SEAL_MANAGER.seals.add(new SealInfo(parts[0], parts.length > 1, List.of(parts).subList(1, parts.length)));
            }
        }
        loadMod();
        minecraft.m_91152_(new EnhancedAdvancementsScreen());
        System.out.print(show());
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String label = input.nextLine();
            if (!press(label)) {
                System.out.println("no button " + label);
            }
            System.out.print(show());
        }
    }

    public static void loadMod() {
        // Forge builds the mod and finds subscribers itself; here both are hand-coded.
        new SealsReliableCompat();
        Mod.EventBusSubscriber subscriber = SealCompatHandler.class.getAnnotation(Mod.EventBusSubscriber.class);
        if (subscriber.modid().equals(SealsReliableCompat.MOD_ID) && subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE
                && List.of(subscriber.value()).contains(Dist.CLIENT)) {
            MinecraftForge.EVENT_BUS.register(SealCompatHandler.class);
        }
    }

    public static boolean press(String label) {
        for (Button button : Minecraft.m_91087_().screen.widgets) {
            if (button.label.text().equals(label)) {
                button.press();
                return true;
            }
        }
        return false;
    }

    public static String show() {
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().screen.m_88315_(graphics, 0, 0, 0);
        return "== " + Minecraft.m_91087_().screen.getClass().getSimpleName() + "\n" + graphics.drawn;
    }
}
