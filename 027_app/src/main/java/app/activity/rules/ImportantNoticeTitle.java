package app.activity.rules;

import ui.ConsolePanel;

/**
 * Attribute block for the "important notice" heading; body size 14 but styled with V() as a
 * heading, with a gap of 8 below.
 */
public final class ImportantNoticeTitle extends f0.g_2 implements e0.l_2 {
    public static final ImportantNoticeTitle INSTANCE = new ImportantNoticeTitle();

    public ImportantNoticeTitle() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        t.x_2 attr = (t.x_2) o;
        attr.U(14.0f);
        attr.K("text", "重要提示");
        attr.V();
        attr.S(ConsolePanel.page4);
        // Padded like the body paragraphs, unlike the size-20 headings, which use N(16) instead.
        b.b_2.a_2.a(attr, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attr.O(8.0f);
        return b0.g_2.a;
    }
}
