/*
 * Stateless attribute block for a v.h_2 receiver. It passes the name bean_icon_sub through
 * b.b_2.a_2.a, then sets M0 and u0 both to f0.j_2.m(17).
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanIconStyle
        extends Lambda
        implements Function1 {
    public static final BeanIconStyle INSTANCE = new BeanIconStyle();

    @Override
    public final Object invoke(Object receiver) {
        v.h_2 attr = (v.h_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        // Uses Kotlin's default-argument call form, where 2 is the mask and null the marker.
        b.b_2.a_2.a(attr, "bean_icon_sub", false, 2, null);
        attr.M0(f0.j_2.m(17.0F));
        attr.u0(f0.j_2.m(17.0F));
        return Unit.INSTANCE;
    }

    public BeanIconStyle() {
        super(1);
    }
}
