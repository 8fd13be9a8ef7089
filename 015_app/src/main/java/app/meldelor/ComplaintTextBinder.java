/*
 * A stateless callback that calls T0 and O0 on a v.a_2 receiver. It then calls A0 with 4.0f,
 * passed through e1.p_2.C.
 */
package app.meldelor;

public final class ComplaintTextBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ComplaintTextBinder instance = new ComplaintTextBinder();

    public ComplaintTextBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.a_2 attr = (v.a_2)obj;
        o1.n_2.v(attr, "$this$attr");
        attr.T0();
        attr.O0();
        attr.A0(e1.p_2.C(4.0f));
        return kotlin.Unit.INSTANCE;
    }
}
