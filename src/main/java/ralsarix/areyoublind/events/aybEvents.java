/*
 * Draws coloured outlines around dropped items whose registry id is on a configured list. Key
 * presses toggle the feature, add or remove the held item's id, or open the config screen. On each
 * level render at the AFTER_WEATHER stage, matching ItemEntity instances are collected as deferred
 * draw tasks. The tasks run only once a PostChain has been read from the LevelRenderer by
 * reflection, and that chain is then processed. The cached PostChain is refreshed through a
 * resource-reload listener.
 */
package ralsarix.areyoublind.events;

import ralsarix.areyoublind.AreYouBlind;
import ralsarix.areyoublind.config.gui.ConfigScreen;
import ralsarix.areyoublind.itemlist.ItemListToGlowUp;
import ralsarix.areyoublind.keybinds.KeyBinds;
import ralsarix.areyoublind.references.Translation;
import ralsarix.areyoublind.renderer.OutlineRenderer;
import ralsarix.areyoublind.utils.Color;
import ralsarix.areyoublind.utils.ReflectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.OutlineBufferSource;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.core.Registry;
import net.minecraft.server.packs.resources.ReloadableResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class aybEvents {
	final KeyBinds kb;
	private Minecraft mc;
	private OutlineRenderer outlineRenderer;
	/**
	 * Holds the PostChain read by reflection; it stays null until a lookup succeeds.
	 */
	private PostChain shaderGroup;
    /**
     * Rebuilt on every render call from the current pose and projection matrices.
     */
    Frustum clippinghelper;
    ItemListToGlowUp itemList;

	public aybEvents(KeyBinds kb) {
		this.kb = kb;
		mc = Minecraft.m_91087_();
		outlineRenderer = new OutlineRenderer(mc);
		itemList = new ItemListToGlowUp();

		//Reload shader when resources reload
		((ReloadableResourceManager) Minecraft.m_91087_().m_91098_())
		.m_7217_((barrier, resourceManager, prepProfiler, reloadProfiler, backgroundExecutor, gameExecutor) -> {
			// No preparation work is done: null passes through the barrier, and the shader lookup
			// then runs on the game executor after the reload has reached that point.
			return CompletableFuture.supplyAsync(() -> null, backgroundExecutor)
			.thenCompose(barrier::m_6769_)
			.thenAcceptAsync(ignored -> AreYouBlind.getInstance().getEvents().ReloadShader(), gameExecutor);
		});
	}

	/**
	 * A failed lookup leaves any PostChain that was cached earlier in place.
	 */
	public void ReloadShader() {
		final Object obj = ReflectionUtils.getPrivateFieldValueByType(mc.f_91060_, LevelRenderer.class,
				PostChain.class);
		if (obj == null) {
			return;
		}
		shaderGroup = (PostChain) obj;
	}

	public ItemListToGlowUp getItemList() {
		return itemList;
	}

	/**
	 * Changes only the in-memory colour; a later SetupList call resets it from the glowingColor
	 * config value.
	 */
	public void ChangeColor(Color color) {
		itemList.color = color;
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.Key event) {
		// The checks form an else-if chain in index order, so each key event acts on at most one
		// binding.
		if (kb.keyBindings[0].m_90857_()) {
			AreYouBlind.isActive = !AreYouBlind.isActive;
			if (AreYouBlind.isActive)
				AreYouBlind.SendToPlayer(ChatFormatting.GREEN+Translation.ON.getString());
			else
				AreYouBlind.SendToPlayer(ChatFormatting.RED+Translation.OFF.getString());
		}
		else if (kb.keyBindings[1].m_90857_()) {
			// The held item's registry id is used as the list key, the same form that InList
			// compares against when rendering.
			String item = Registry.f_122827_.m_7981_(mc.f_91074_.m_21205_().m_41720_()).toString().trim();
			if(itemList.AddToList(item))
				AreYouBlind.SendToPlayer(item+" "+ChatFormatting.GREEN+Translation.ADDED.getString());
			else
				AreYouBlind.SendToPlayer(item+" "+ChatFormatting.RED+Translation.INLIST.getString());
		}
		else if (kb.keyBindings[2].m_90857_()) {
			String item = Registry.f_122827_.m_7981_(mc.f_91074_.m_21205_().m_41720_()).toString().trim();
			if(itemList.RemoveFromList(item))
				AreYouBlind.SendToPlayer(item+" "+ChatFormatting.GREEN+Translation.REMOVED.getString());
			else
				AreYouBlind.SendToPlayer(item+" "+ChatFormatting.RED+Translation.NOTEXIST.getString());
		}
		else if (kb.keyBindings[3].m_90857_()) {
			mc.m_91152_(new ConfigScreen(true));
		}
	}

	@SubscribeEvent
	public void itemRenderTick(RenderLevelStageEvent event) {
		// All three early returns must pass before any work is done: the event is at the
		// AFTER_WEATHER stage, the level is present, and the feature is active.
		if (event.getStage().equals(RenderLevelStageEvent.Stage.AFTER_WEATHER) == false)
			return;
		if (mc.f_91073_ == null)
			return;
		if (AreYouBlind.isActive == false)
			return;
		Camera camera = mc.f_91063_.m_109153_();
		Vec3 cameraPos = camera.m_90583_();
		float partialTick = event.getPartialTick();
		List<Runnable> outlineTask = new ArrayList<Runnable>();
		clippinghelper = new Frustum(event.getPoseStack().m_85850_().m_85861_(),event.getProjectionMatrix());
        clippinghelper.m_113002_(cameraPos.f_82479_, cameraPos.f_82480_, cameraPos.f_82481_);
		boolean flagglow = false;
		for (Entity entity : mc.f_91073_.m_104735_()) {
			// An entity is kept if either the renderer's frustum check or the m_20367_ check
			// against the player passes.
			if(!(mc.m_91290_().m_114397_(entity, clippinghelper, cameraPos.f_82479_, cameraPos.f_82480_, cameraPos.f_82481_)
					|| entity.m_20367_(mc.f_91074_)
					))
				continue;
			// Skips the camera's own entity unless camera.m_90594_() is true, or the entity is a
			// LivingEntity whose m_5803_() is true.
			if (entity == camera.m_90592_() && !camera.m_90594_()
					&& (!(camera.m_90592_() instanceof LivingEntity) || !((LivingEntity) camera.m_90592_()).m_5803_()))
				continue;
			if (entity instanceof LocalPlayer && camera.m_90592_() != entity && (entity != mc.f_91074_ || mc.f_91074_.m_5833_()))
				continue;
			// Entities matched by m_91314_ are not outlined here; they only set flagglow, which
			// stops the PostChain from being processed at the end.
			if (mc.m_91314_(entity)) {
				flagglow = true;
				continue;
			}
			if (entity instanceof ItemEntity) {
				if (itemList.InList(Registry.f_122827_.m_7981_(((ItemEntity) entity).m_32055_().m_41720_()).toString())) {
					// Drawing is deferred so that nothing is written to the outline buffer when
					// the PostChain cannot be found.
					outlineTask.add(new Runnable() {
						@Override
						public void run() {
							OutlineBufferSource outlinelayerbuffer = mc.m_91269_().m_110109_();
							// Every listed item is drawn in the list colour, with alpha fixed at
							// 0xFF.
							outlinelayerbuffer.m_109929_(itemList.color.getIntR(), itemList.color.getIntG(), itemList.color.getIntB(), 0xFF);
							// Uses the position between the previous and current tick. For
							// example, with partialTick 0.25, old x 10 and new x 14, x becomes 11.
							// The camera position is then subtracted to get a camera-relative
							// offset.
							double d = lerp(partialTick, entity.f_19790_, entity.m_20185_());
							double e = lerp(partialTick, entity.f_19791_, entity.m_20186_());
							double f = lerp(partialTick, entity.f_19792_, entity.m_20189_());
							float g = lerp(partialTick, entity.f_19859_, entity.m_146908_());
							outlineRenderer.render(entity, d - cameraPos.f_82479_, e - cameraPos.f_82480_, f - cameraPos.f_82481_, g, partialTick, event.getPoseStack(), outlinelayerbuffer,
									mc.m_91290_().m_114394_(entity,partialTick));
						}
					});
				}
			}
		}
		if (outlineTask.size() > 0) {
			// The PostChain is looked up lazily here if no reload has supplied one yet.
			if (shaderGroup == null) {
				final Object obj = ReflectionUtils.getPrivateFieldValueByType(event.getLevelRenderer(), LevelRenderer.class,
						PostChain.class);
				if (obj == null) {
					return;
				}
				shaderGroup = (PostChain) obj;
			}
			outlineTask.forEach(Runnable::run);
			if (!flagglow) {
				shaderGroup.m_110023_(partialTick);
	            mc.m_91385_().m_83947_(false);
			}
		}
	}

	/**
	 * A delta of 0 gives start and 1 gives end; for example, lerp(0.5, 2, 6) returns 4.
	 */
	private double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
	}
	private float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
