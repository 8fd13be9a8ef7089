/*
 * Stateless attribute block that applies fixed settings to a v.b1_2 receiver. Lengths go through
 * f0.j_2.m, and the companion constant a.l_2.e goes to n0.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDialogStyle
        extends Lambda
        implements Function1 {
    public static final GiftDialogStyle INSTANCE = new GiftDialogStyle();

    @Override
    public final Object invoke(Object receiver) {
        v.b1_2 attr = (v.b1_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.T0();
        attr.A0(f0.j_2.m(7.5F));
        attr.x0(f0.j_2.m(5.0F));
        // The pair is M0 then u0, here 270 and 124, the same call order the other style blocks in
        // this package use.
        attr.M0(f0.j_2.m(270.0F));
        attr.u0(f0.j_2.m(124.0F));
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 sameCompanion = a.l_2.b;
        attr.n0(a.l_2.e);
        attr.m1();
        return Unit.INSTANCE;
    }

    public GiftDialogStyle() {
        super(1);
    }
}
