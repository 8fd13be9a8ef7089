/*
 * A stateless callback that passes the value from the receiver's own d0().f() to M0. It then calls
 * t0 and S0 on the same a.r_2 receiver.
 */
package app.meldelor;

public final class SetTitleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SetTitleAction instance = new SetTitleAction();

    public SetTitleAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        a.r_2 attr = (a.r_2)obj;
        o1.n_2.v(attr, "$this$attr");
        // The value is read from the receiver at each invoke, so it follows whatever d0() returns
        // at that moment.
        attr.M0(attr.d0().f());
        attr.t0();
        attr.S0();
        return kotlin.Unit.INSTANCE;
    }
}
