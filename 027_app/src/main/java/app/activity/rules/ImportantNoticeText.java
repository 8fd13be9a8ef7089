package app.activity.rules;

/**
 * Text block that applies only the ImportantNoticeTitle attributes; the scroller adds it before
 * the diamond rules block.
 */
public final class ImportantNoticeText extends f0.g_2 implements e0.l_2 {
    public static final ImportantNoticeText INSTANCE = new ImportantNoticeText();

    public ImportantNoticeText() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        a.k_2 text = (t.a0_2) o;
        text.U(ImportantNoticeTitle.INSTANCE);
        return b0.g_2.a;
    }
}
