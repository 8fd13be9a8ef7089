package app.activity.rules;

/**
 * Text block wrapping FraudRuleItem, added after the third violation text in the scroller.
 */
public final class FraudRuleText extends f0.g_2 implements e0.l_2 {
    public static final FraudRuleText INSTANCE = new FraudRuleText();

    public FraudRuleText() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        a.k_2 text = (t.a0_2) o;
        text.U(FraudRuleItem.INSTANCE);
        return b0.g_2.a;
    }
}
