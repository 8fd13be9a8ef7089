/*
 * A stateless callback that calls T0, b1 and O0 on a v.a_2 receiver. It then sets 343.0f and 48.0f
 * through e1.p_2.C and makes one b.a_2.a_3.a call.
 */
package app.meldelor;

public final class HeaderRowStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HeaderRowStyle instance = new HeaderRowStyle();

    public HeaderRowStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.a_2 attr = (v.a_2)obj;
        o1.n_2.v(attr, "$this$attr");
        attr.T0();
        attr.b1();
        attr.O0();
        attr.M0(e1.p_2.C(343.0f));
        attr.u0(e1.p_2.C(48.0f));
        // Of the four values, only the second and fourth are 12.0f. The 5 and null are passed
        // after them.
        b.a_2.a_3.a(attr, 0.0f, e1.p_2.C(12.0f), 0.0f, e1.p_2.C(12.0f), 5, null);
        return kotlin.Unit.INSTANCE;
    }
}
