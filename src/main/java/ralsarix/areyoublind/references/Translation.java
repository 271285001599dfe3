/*
 * Holds the mod's update notice, button labels, list feedback messages and screen labels as static
 * Component fields. Each field is built once, when the class loads, from a translation key through
 * Component.m_237115_, so every caller shares the same instance instead of building its own. The
 * fields are public and not final, so a reassignment anywhere is seen by every reader.
 */
package ralsarix.areyoublind.references;

import net.minecraft.network.chat.Component;

public class Translation
{
    /**
     * UPDATE and UPDATE_CLICK use two separate keys; the .click text is its own language entry,
     * not a suffix added at runtime.
     */
    public static Component UPDATE = Component.m_237115_("areyoublind.message.update");
    public static Component UPDATE_CLICK = Component.m_237115_("areyoublind.message.update.click");

    public static Component SAVE_BTN = Component.m_237115_("areyoublind.gui.saveitem");
    public static Component DELETE_BTN = Component.m_237115_("areyoublind.gui.delete");
    public static Component CONFIRM_BTN = Component.m_237115_("areyoublind.gui.confirm");

    /**
     * The prefix of the key decides the language entry that is looked up: areyoublind.message for
     * these feedback lines and areyoublind.gui for the button and screen labels.
     */
    public static Component ADDED = Component.m_237115_("areyoublind.message.added");
    public static Component REMOVED = Component.m_237115_("areyoublind.message.removed");
    public static Component ON = Component.m_237115_("areyoublind.message.on");
    public static Component OFF = Component.m_237115_("areyoublind.message.off");
    public static Component INLIST = Component.m_237115_("areyoublind.message.inlist");
    public static Component NOTEXIST = Component.m_237115_("areyoublind.message.notexist");

    public static Component COLOR = Component.m_237115_("areyoublind.gui.color");
    public static Component ITEMLIST = Component.m_237115_("areyoublind.gui.itemlist");
    public static Component BACK = Component.m_237115_("areyoublind.gui.back");
    public static Component ADDITEM = Component.m_237115_("areyoublind.gui.additem");
}
