/*
 * Singleton attribute block for a v.a_2 receiver: it passes n_2.p0(109.0f) to K0, calls R0, W0 and
 * M0 with no arguments, then passes n_2.p0(32.5f) to t0.
 */
package app.ui;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

public final class ActionButtonAttr extends o_2 implements l_2 {
    public static final ActionButtonAttr INSTANCE = new ActionButtonAttr();

    public ActionButtonAttr() {
        super(1);
    }

    @Override // s1.l_2
    public final Object invoke(Object receiver) {
        v.a_2 attr = (v.a_2) receiver;
        n_2.G(attr, "$this$attr");
        attr.K0(n_2.p0(109.0f));
        attr.R0();
        attr.W0();
        attr.M0();
        attr.t0(n_2.p0(32.5f));
        return r_2.a;
    }
}
