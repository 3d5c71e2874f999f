// Stand-in for the Seals mod's SealButton.
package com.buuz135.seals.client;

import com.buuz135.seals.datapack.SealInfo;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class SealButton extends Button {
    public SealButton(SealInfo seal, int x, int y, boolean unused) {
        super(Component.m_237113_(seal.id()), button -> {});
        m_252987_(x, y, 22, 22);
    }
}
