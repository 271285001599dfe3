/*
 * Editor for the item list the glow handler uses: each stored entry becomes one row in a
 * CustomOptionList holding its text and a delete button that asks for confirmation. The add button
 * appends a row with a text field and a save button; saving an empty field drops the row,
 * otherwise the row is refilled like a stored one and the text is added to the list. Deleting
 * removes the text from the list and the row from the view. Back and close both return to
 * ConfigScreen with the same inGame flag.
 */
package ralsarix.areyoublind.config.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import ralsarix.areyoublind.AreYouBlind;
import ralsarix.areyoublind.config.gui.widget.ButtonWidget;
import ralsarix.areyoublind.config.gui.widget.ConfirmButton;
import ralsarix.areyoublind.config.gui.widget.CustomButton;
import ralsarix.areyoublind.config.gui.widget.CustomOptionList;
import ralsarix.areyoublind.config.gui.widget.TextField;
import ralsarix.areyoublind.config.gui.widget.TextWidget;
import ralsarix.areyoublind.config.gui.widget.Widget;
import ralsarix.areyoublind.references.Translation;

import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ItemListScreen extends Screen {
    boolean inGame;
    CustomOptionList optionList;
    ButtonWidget addButton, backButton;
    protected ItemListScreen(boolean inGame) {
        super(Component.m_237113_("ItemList"));
        this.inGame = inGame;
    }

    @Override
    public void m_7856_() {
        optionList = new CustomOptionList(f_96541_, 30, 30, 30, this);
        // i is the row index; it is raised only after the delete button is added, so the text and
        // its button share a row, e.g. the first item fills row 0.
        int i = 0;
        for(String item: AreYouBlind.getInstance().getEvents().getItemList().itemList){
            TextWidget tw;
            optionList.addWidget(tw = new TextWidget( this.f_96543_ / 2 + 20, 10, 0xFFFFFF, TextWidget.TextAlign.RIGHT, item, f_96547_), i);
            ConfirmButton tmp;
            optionList.addWidget(tmp = new ConfirmButton(this.f_96543_ / 2 + 25,  2, 16, 16, 16, "", new ResourceLocation(AreYouBlind.modid, "textures/gui/widgets/delete_btn.png"), new Widget.ITooltip[]{(w, m, x, y) -> this.m_96602_(m, Translation.DELETE_BTN, x, y),(wi, m, x, y) -> this.m_96602_(m, Translation.CONFIRM_BTN, x, y)}), i++);
            // The text widget is captured so the delete handler knows which entry and row to
            // remove.
            tmp.addListener(w -> OnRemoveItem(tw));
        }
        addButton = new ButtonWidget(this.f_96543_ / 2 - 90, this.f_96544_- 25, 80, 20, Translation.ADDITEM.getString());
        addButton.addListener(w -> OnAddItem());
        backButton = new ButtonWidget(this.f_96543_ / 2 + 10, this.f_96544_ - 25, 60, 20, Translation.BACK.getString());
        backButton.addListener(w -> m_7379_());
        ((List<GuiEventListener>) this.m_6702_()).add(optionList);
        ((List<GuiEventListener>) this.m_6702_()).add(addButton);
        ((List<GuiEventListener>) this.m_6702_()).add(backButton);
    }

    private void OnRemoveItem(TextWidget widget){
        // The entry is found by the text shown in the row.
        String text = widget.getMessage();
        AreYouBlind.getInstance().getEvents().getItemList().RemoveFromList(text);
        optionList.removeRowByWidget(widget);
    }

    private void OnAddItem() {
        TextField tf;
        // The new field goes one row past the current last row.
        optionList.addWidget(tf = new TextField(f_96547_, this.f_96543_ / 2 - 80, 0, 120, 20, "", this::ItemChanged), optionList.maxRow + 1);
        CustomButton tmp;
        // The save button uses maxRow as it stands after the field is added, placing it in the
        // field's row.
        optionList.addWidget(tmp = new CustomButton(this.f_96543_ / 2 + 45,  2, 16, 16, "", new ResourceLocation(AreYouBlind.modid, "textures/gui/widgets/confirm.png"),  false, (w, m, x, y) -> this.m_96602_(m, Translation.SAVE_BTN, x, y)), optionList.maxRow);
        tmp.setIconSize(16);
        tmp.addListener(w -> OnItemSaved(tf));
    }

    private void OnItemSaved(TextField tf){
        String text = tf.getText();
        // Only an exactly empty field is dropped; the list is not touched, since nothing was added
        // yet.
        if(text.equals("")){
            optionList.removeRowByWidget(tf);
            return;
        }
        // The row is cleared and refilled in place at the same index with the same widgets a
        // stored entry gets, then the text is added to the list last.
        int index = optionList.getIndexByWidget(tf);
        optionList.clearRow(index);
        TextWidget tw;
        optionList.addWidget(tw = new TextWidget( this.f_96543_ / 2 + 20, 10, 0xFFFFFF, TextWidget.TextAlign.RIGHT, text, f_96547_), index);
        ConfirmButton tmp;
        optionList.addWidget(tmp = new ConfirmButton(this.f_96543_ / 2 + 25,  2, 16, 16, 16, "", new ResourceLocation(AreYouBlind.modid, "textures/gui/widgets/delete_btn.png"), new Widget.ITooltip[]{(w, m, x, y) -> this.m_96602_(m, Translation.DELETE_BTN, x, y),(wi, m, x, y) -> this.m_96602_(m, Translation.CONFIRM_BTN, x, y)}), index);
        tmp.addListener(w -> OnRemoveItem(tw));
        AreYouBlind.getInstance().getEvents().getItemList().AddToList(text);
    }

    private void ItemChanged(TextField w) {
    }


    @Override
    public void m_6305_(PoseStack mat, int mouseX, int mouseY, float partialTicks) {
        super.m_7333_(mat);
        // The option list and buttons are drawn before the tooltips, so tooltips appear above
        // them.
        optionList.m_6305_(mat, mouseX, mouseY, partialTicks);
        addButton.m_6305_(mat, mouseX, mouseY, partialTicks);
        backButton.m_6305_(mat, mouseX, mouseY, partialTicks);
        optionList.renderTooltips(mat, mouseX, mouseY);
    }

    @Override
    public void m_7379_() {
        // Closing goes back to the config screen instead of leaving the menus.
        f_96541_.m_91152_(new ConfigScreen(inGame));
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        // Typed characters go to the option list first, where the text fields live.
        if(optionList.m_5534_(codePoint, modifiers)) return true;
        return super.m_5534_(codePoint, modifiers);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        // Drags are forwarded only to the option list, and the method always reports false.
        optionList.m_7979_(mouseX, mouseY, button, dragX, dragY);
        return false;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // The option list gets key presses first; unconsumed keys reach the superclass.
        if(optionList.m_7933_(keyCode, scanCode, modifiers)) return true;
        return super.m_7933_(keyCode, scanCode, modifiers);
    }
}
