/*
 * Settings screen with a color picker for the glow color and a button that opens ItemListScreen. A
 * color change is applied live to the events handler, then written to the config and saved.
 * Closing goes back to the mod list when opened from outside a game, or clears the screen when in
 * game; inGame is passed on to ItemListScreen so it can come back here.
 */
package ralsarix.areyoublind.config.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import ralsarix.areyoublind.AreYouBlind;
import ralsarix.areyoublind.config.gui.widget.ButtonWidget;
import ralsarix.areyoublind.config.gui.widget.ColorPicker;
import ralsarix.areyoublind.config.gui.widget.TextWidget;
import ralsarix.areyoublind.config.gui.widget.Widget;
import ralsarix.areyoublind.references.Translation;
import ralsarix.areyoublind.utils.Color;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.gui.ModListScreen;

public class ConfigScreen extends Screen {

    private List<Widget> widgets;
    private ColorPicker picker;
    boolean inGame;

    public ConfigScreen(boolean inGame) {
        super(Component.m_237113_(""));
        this.inGame = inGame;
    }

    @Override
    public void m_7856_() {
        // The widget list is rebuilt on each call, so positions follow the current width and
        // height.
        widgets = new ArrayList<>();
        // Positions are offsets from the center: with a 400 by 300 screen the right-aligned label
        // ends near x 190, y 170 and the picker starts at x 210, y 160, so the label sits left of
        // the picker.
        widgets.add(new TextWidget(this.f_96543_ / 2 - 10, this.f_96544_/ 2 + 20, 0xFFFFFF, TextWidget.TextAlign.RIGHT, Translation.COLOR.getString(), f_96547_));
        ButtonWidget tmp;
        widgets.add(tmp = new ButtonWidget(this.f_96543_ / 2 - 80, this.f_96544_/ 2 - 30, 160,20, Translation.ITEMLIST.getString()));
        // The picker starts from the color saved in the config.
        picker = new ColorPicker(this.f_96543_ / 2 + 10, this.f_96544_ / 2 + 10, 30, 20, new Color(AreYouBlind.getConfig().getClient().glowingColor.get()));
        picker.addListener(w -> ColorChanged());
        tmp.addListener(w -> OpenItemList());
        ((List<GuiEventListener>) this.m_6702_()).addAll(widgets);
        ((List<GuiEventListener>) this.m_6702_()).add(picker);
    }

    /**
     * The events handler is updated first so the change shows at once; it must exist, which needs
     * client setup to have run.
     */
    private void ColorChanged() {
        AreYouBlind.getInstance().getEvents().ChangeColor(picker.getColor());
        AreYouBlind.getConfig().getClient().glowingColor.set(picker.getColor().getIntColor());
        AreYouBlind.getConfig().clientSpec.save();
    }

    private void OpenItemList(){
        f_96541_.m_91152_(new ItemListScreen(inGame));
    }

    @Override
    public void m_6305_(PoseStack mat, int mouseX, int mouseY, float partialTicks) {
        // The background is drawn first, then widgets, then the picker last so it stays on top.
        super.m_7333_(mat);
        this.widgets.forEach(w -> w.m_6305_(mat, mouseX, mouseY, partialTicks));
        picker.m_6305_(mat, mouseX, mouseY, partialTicks);
    }


    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // The picker gets the click first; if it consumes it, nothing else is told. Otherwise
        // every widget gets the click whatever it returns, and the method reports false.
        if(picker.m_6375_(mouseX, mouseY, button)) return true;
        widgets.forEach(w -> w.m_6375_(mouseX, mouseY, button));
        return false;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Keys the picker does not consume fall through to the superclass handling.
        if(!picker.m_7933_(keyCode, scanCode, modifiers)) return super.m_7933_(keyCode, scanCode, modifiers);
        return true;
    }

    @Override
    public void m_7379_() {
        if(!inGame) {
            // A new ModListScreen is built with a null parent.
            f_96541_.m_91152_(new ModListScreen(null));
        }
        else{
            f_96541_.m_91152_(null);
        }
    }
}
