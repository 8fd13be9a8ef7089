/*
 * Shared attribute block for a gift tab: it applies fixed counts through O0, Y0 and k0, T-scaled
 * sizes, a value of d0().f() less T(32), and a two-stop top-to-bottom gradient before r0 gets
 * T(8).
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTabStyle extends Lambda implements Function1 {
    public static final GiftTabStyle INSTANCE = new GiftTabStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 scope = (v.a_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$attr");
        scope.U0();
        scope.O0(3);
        scope.Y0(4);
        scope.k0(3);
        // With d0().f() of 375 and T(32) of 32, N0 receives 375 - 32 = 343.
        scope.N0(scope.d0().f() - o1.n_2.T(32.0F));
        scope.f1(o1.n_2.T(8.0F));
        scope.g1(o1.n_2.T(8.0F));
        scope.z0(o1.n_2.T(16.0F));
        scope.A0(o1.n_2.T(16.0F));
        scope.y0(o1.n_2.T(12.0F));
        scope.v0(o1.n_2.T(48.0F));
        a.u_2 toBottom = a.u_2.TO_BOTTOM;
        // The gradient runs from the fixed color at offset T(0) to the a.n_2.d constant at offset
        // T(1), the stops kept in that order.
        a.o_2[] stops = new a.o_2[2];
        a.n_2 solid = new a.n_2(4294965993L);
        float offset = o1.n_2.T(0.0F);
        stops[0] = new a.o_2(solid, offset);
        a.n_2.a_2 solidStyle = a.n_2.b;
        a.n_2.a_2 solidStyle1 = a.n_2.b;
        a.n_2 transparent = a.n_2.d;
        float offset1 = o1.n_2.T(1.0F);
        stops[1] = new a.o_2(transparent, offset1);
        scope.p0(toBottom, stops);
        scope.r0(o1.n_2.T(8.0F));
        return Unit.INSTANCE;
    }

    public GiftTabStyle() {
        super(1);
    }
}
