/*
 * A stateless callback that gives a v.h_2 receiver the values 87.0f and 96.0f through e1.p_2.C. It
 * then passes a constant image address string to b.b_2.a_2.a.
 */
package app.meldelor;

public final class CloseButtonStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

    public CloseButtonStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.h_2 attr = (v.h_2)obj;
        o1.n_2.v(attr, "$this$attr");
        attr.M0(e1.p_2.C(87.0f));
        attr.u0(e1.p_2.C(96.0f));
        // ActionButtonBinder reads its address from its owner, but here the string is constant, so
        // every use passes the same address.
        b.b_2.a_2.a(attr, "https://assets.example/images/college-cet1.png", false, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
