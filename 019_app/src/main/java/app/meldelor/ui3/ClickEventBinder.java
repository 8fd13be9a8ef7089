package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

/**
 * A shared attribute block for the notice card. It sets the card's width and H(16) and H(8)
 * spacing values, passes an a.n_2 value built from a constant to p0, and applies H(8) only to the
 * last two t0 arguments.
 */
public final class ClickEventBinder extends Lambda implements Function1 {
    public static final ClickEventBinder INSTANCE = new ClickEventBinder();

    public ClickEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        // The width is e0().f() minus H(32). For example, if f() returns 375 and H(32) returns 32,
        // the card is 343 wide.
        attr.O0(attr.e0().f() - s1.n_2.H(32.0f));
        attr.A0(s1.n_2.H(16.0f));
        attr.B0(s1.n_2.H(16.0f));
        attr.i1(s1.n_2.H(8.0f));
        attr.p0(new a.n_2(4294965479L));
        attr.t0(s1.n_2.H(0.0f), s1.n_2.H(0.0f), s1.n_2.H(8.0f), s1.n_2.H(8.0f));
        return Unit.INSTANCE;
    }
}
