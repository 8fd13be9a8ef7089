package app.activity.rules;

/**
 * Text block wrapping the dispute clause; it is the last text added before the fixed-height view
 * that ends the scroller.
 */
public final class DisputeResolutionClause extends f0.g_2 implements e0.l_2 {
    public static final DisputeResolutionClause INSTANCE = new DisputeResolutionClause();

    public DisputeResolutionClause() {
        super(1);
    }

    @Override
    public final Object f(Object o) {
        a.k_2 text = (t.a0_2) o;
        text.U(DisputeResolutionText.INSTANCE);
        return b0.g_2.a;
    }
}
