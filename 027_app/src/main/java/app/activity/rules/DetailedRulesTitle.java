package app.activity.rules;

import ui.ConsolePanel;

/**
 * Attribute block for the "detailed rules" section heading, sized 20 against the 14 used for body
 * text.
 */
public final class DetailedRulesTitle extends f0.g_2 implements e0.l_2 {
    public static final DetailedRulesTitle INSTANCE = new DetailedRulesTitle();

    public DetailedRulesTitle() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        t.x_2 attr = (t.x_2) o;
        attr.U(20.0f);
        attr.K("text", "详细规则");
        attr.V();
        attr.S(ConsolePanel.page4);
        attr.N(16.0f);
        // Heading gap below is 10, wider than the 5 used under the special-notice heading.
        attr.O(10.0f);
        return b0.g_2.a;
    }
}
