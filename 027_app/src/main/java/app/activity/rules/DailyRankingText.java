package app.activity.rules;

/**
 * Text block that applies the DailyDiamondRankingRule attributes; it sits among the section texts
 * in the scroller.
 */
public final class DailyRankingText extends f0.g_2 implements e0.l_2 {
    public static final DailyRankingText INSTANCE = new DailyRankingText();

    public DailyRankingText() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        a.k_2 text = (t.a0_2) o;
        text.U(DailyDiamondRankingRule.INSTANCE);
        return b0.g_2.a;
    }
}
