/*
 * Shared image block that casts its receiver to v.j_2 and installs BeanIconStyle. That style
 * passes bean_icon_sub through b.b_2.a_2.a and sets M0 and u0 to f0.j_2.m(17).
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftImageBuilder2
        extends Lambda
        implements Function1 {
    public static final GiftImageBuilder2 INSTANCE = new GiftImageBuilder2();

    @Override
    public final Object invoke(Object receiver) {
        a.r_2 image = (v.j_2) receiver;
        v1.n_2.u(image, "$this$Image");
        image.t0(BeanIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public GiftImageBuilder2() {
        super(1);
    }
}
