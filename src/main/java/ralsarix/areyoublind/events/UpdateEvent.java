/*
 * Shows a one-time chat notice when a newer release of this mod is reported. On entity join it
 * checks whether the entity is the client's f_91074_ entity, reads the Forge version-check result
 * for the mod and prints its status. If the status is OUTDATED it sends a prefixed message with a
 * clickable link to the result URL. The handler then unregisters itself.
 */
package ralsarix.areyoublind.events;

import ralsarix.areyoublind.AreYouBlind;
import ralsarix.areyoublind.references.Translation;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.VersionChecker;

public class UpdateEvent {
    @SubscribeEvent
    public void onPlayerJoin(EntityJoinLevelEvent event) {
    	// Only the f_91074_ entity of the Minecraft instance passes this check, which is why the
    	// cast to LocalPlayer below holds.
    	if(event.getEntity().equals(Minecraft.m_91087_().f_91074_)) {
    		VersionChecker.CheckResult result = VersionChecker.getResult(ModList.get().getModContainerByObject(AreYouBlind.getInstance()).get().getModInfo());
    		System.out.println(result.status().name());
    		if(result.status().equals(VersionChecker.Status.OUTDATED)) {
    	        MutableComponent msg = Component.m_237113_(ChatFormatting.GRAY+"["+ChatFormatting.YELLOW+"AreYouBlind"+ChatFormatting.GRAY+"] "+ChatFormatting.WHITE+Translation.UPDATE.getString());
    	        MutableComponent link = Component.m_237113_("["+ChatFormatting.YELLOW+Translation.UPDATE_CLICK.getString()+ChatFormatting.WHITE+"]");
    	        // The link component gets an OPEN_URL click action, so clicking it opens
    	        // result.url() instead of running a command.
    	        ClickEvent Clickevent = new ClickEvent(ClickEvent.Action.OPEN_URL, result.url());
    	        link.m_6270_(link.m_7383_().m_131142_(Clickevent));
    	        // The link is appended as a child of the prefix message, so both are sent as one
    	        // chat line.
    	        msg.m_7220_(link);
    			((LocalPlayer) event.getEntity()).m_5661_(msg, false);
    		}
            // Unregistering runs whether or not an update was found, so the check happens at most
            // once per registration of this handler.
            MinecraftForge.EVENT_BUS.unregister(this);
    	}
    }
}
