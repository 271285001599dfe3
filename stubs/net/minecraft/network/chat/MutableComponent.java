// Stand-in for Minecraft 1.19.2: only the members that the mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A translatable text is looked up in LANG, the loaded lang files, each time it is read.
public class MutableComponent implements Component {
    public static final Map<String, String> LANG = new HashMap<>();
    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = new Style(null);

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    @Override
    public String getString() {
        StringBuilder s = new StringBuilder(translatable ? LANG.getOrDefault(text, text) : text);
        siblings.forEach(c -> s.append(c.getString()));
        return s.toString();
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public List<Component> m_7360_() {
        return siblings;
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }
}
