/*
 * Attribute block for the error badge: it sets fixed values, plus one of two a.l_2 values chosen
 * by the log store's current filter.
 */
package app.ui6;

public final class ErrorBadgeStyle extends z0.o_2 implements y0.l_2 {
    public static final ErrorBadgeStyle INSTANCE1094 = new ErrorBadgeStyle();
    @Override
    public Object invoke(Object attr) {
        v.a_2 attrs = (v.a_2) attr;
        z0.n_2.p(attrs, "$this$attr");
        attrs.z0(z0.n_2.K(32.0f));
        attrs.m0(z0.n_2.K(20.0f));
        // Only a current filter equal to "error" picks the first value, and any other filter picks
        // the second.
        attrs.i0(z0.n_2.k(ConsolePanel.logStore.getCurrentFilter8(), "error") ? new a.l_2(4294929259L) : new a.l_2(4281545523L));
        attrs.j0(z0.n_2.K(3.0f));
        attrs.C0();
        attrs.p0(z0.n_2.K(4.0f));
        return p0.r_2.a;
    }

    public ErrorBadgeStyle() {
        super(1);
    }
}
