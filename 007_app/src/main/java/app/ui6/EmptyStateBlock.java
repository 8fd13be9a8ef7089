/*
 * Singleton block over an e.e_2 receiver that adds one HeaderView through g1.n_2.i; LogEntryView
 * pairs it with LengthComparator through e.f_2.c.
 */
package app.ui6;

public final class EmptyStateBlock extends g1.o_2 implements f1.l_2 {
    public static final EmptyStateBlock INSTANCE = new EmptyStateBlock();

    public EmptyStateBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver = (e.e_2) obj;
        g1.n_2.v(receiver, "$this$vif");
        g1.n_2.i(receiver, HeaderView.INSTANCE);
        return w0.r_2.a;
    }
}
