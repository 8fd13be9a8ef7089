package app.activity.rules;

/**
 * Text block that only applies RulesTextModifierAttr; all styling lives in that attribute block.
 */
public final class RulesTextModifier extends f0.g_2 implements e0.l_2 {
    public static final RulesTextModifier INSTANCE = new RulesTextModifier();

    public RulesTextModifier() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        a.k_2 text = (t.a0_2) o;
        text.U(RulesTextModifierAttr.INSTANCE);
        return b0.g_2.a;
    }
}
