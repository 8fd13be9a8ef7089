/*
 * Block builder that adds the OverflowIndicatorView singleton; FilterItemView pairs it with
 * HasOverflowSupplier for the row's entry.
 */
package app.ui6;

public final class VisibilityCheck extends f1.o_2 implements e1.l_2 {
    public static final VisibilityCheck INSTANCE = new VisibilityCheck();

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        f1.n_2.u(block, "$this$vif");
        f1.n_2.h(block, OverflowIndicatorView.INSTANCE);
        return v0.r_2.a;
    }

    public VisibilityCheck() {
        super(1);
    }
}
