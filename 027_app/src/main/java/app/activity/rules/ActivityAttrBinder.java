package app.activity.rules;

import ui.ConsolePanel;

/**
 * Attribute block for the "special notice" heading; same size, weight and colour as the
 * detailed-rules heading but with a smaller gap below.
 */
public final class ActivityAttrBinder extends f0.g_2 implements e0.l_2 {
    public static final ActivityAttrBinder INSTANCE = new ActivityAttrBinder();

    public ActivityAttrBinder() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        t.x_2 attr = (t.x_2) o;
        attr.U(20.0f);
        attr.K("text", "特别提示");
        attr.V();
        attr.S(ConsolePanel.page4);
        attr.N(16.0f);
        attr.O(5.0f);
        return b0.g_2.a;
    }
}
