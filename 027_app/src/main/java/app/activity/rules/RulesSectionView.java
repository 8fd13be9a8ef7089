package app.activity.rules;

/**
 * View block for one rules section, with the first text and then RulesTextModifier as its
 * children, in that order.
 */
public final class RulesSectionView extends f0.g_2 implements e0.l_2 {
    public static final RulesSectionView INSTANCE = new RulesSectionView();

    public RulesSectionView() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        t.c_2 view = (t.c_2) o;
        // Attributes go on before the children are added.
        view.U(RulesSectionViewAttr.INSTANCE);
        d.b_2.c(view, RulesSectionFirstText.INSTANCE);
        d.b_2.c(view, RulesTextModifier.INSTANCE);
        return b0.g_2.a;
    }
}
