// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.client.player;

import java.util.stream.Stream;

import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Chat is printed without its colour codes, with each click link after it.
public class LocalPlayer extends LivingEntity {
    public ItemStack mainHand;

    public LocalPlayer(Level level, ItemStack mainHand) {
        super(level, 0, 0, 0);
        this.mainHand = mainHand;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public boolean m_5833_() {
        return false;
    }

    public void m_5661_(Component message, boolean actionBar) {
        StringBuilder line = new StringBuilder("[chat] " + message.getString().replaceAll("\u00a7.", ""));
        Stream.concat(Stream.of(message), message.m_7360_().stream()).map(c -> c.m_7383_().m_131182_()).filter(c -> c != null)
                .forEach(c -> line.append(" <").append(c.m_130622_().name().toLowerCase()).append(' ').append(c.m_130623_()).append('>'));
        System.out.println(line);
    }
}
