package app.activity.rules;

import ui.ConsolePanel;

/**
 * Attribute block for the third violation item; the "3." numbering is part of the string itself,
 * so reordering the items means editing the text.
 */
public final class FraudRuleItem extends f0.g_2 implements e0.l_2 {
    public static final FraudRuleItem INSTANCE = new FraudRuleItem();

    public FraudRuleItem() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        t.x_2 attr = (t.x_2) o;
        attr.U(14.0f);
        attr.S(ConsolePanel.page4);
        attr.W();
        b.b_2.a_2.a(attr, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attr.O(5.0f);
        attr.K("text", "3.虚假交易或恶意破坏活动的；");
        return b0.g_2.a;
    }
}
