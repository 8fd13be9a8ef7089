package app.activity.rules;

/**
 * View block holding two text children, added in this order after the view's own attributes are
 * applied.
 */
public final class RulesContentView extends f0.g_2 implements e0.l_2 {
    public static final RulesContentView INSTANCE = new RulesContentView();

    public RulesContentView() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        t.c_2 view = (t.c_2) o;
        // Attributes go on first, before any child text is added.
        view.U(RulesContentViewAttr.INSTANCE);
        d.b_2.c(view, RulesContentFirstText.INSTANCE);
        d.b_2.c(view, RulesContentSecondText.INSTANCE);
        return b0.g_2.a;
    }
}
