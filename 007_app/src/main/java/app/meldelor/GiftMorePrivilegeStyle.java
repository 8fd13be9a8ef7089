/*
 * Stateless image-attribute lambda for v.f_2. It passes two 8-unit values to G0 and a 3-unit value
 * to y0. Then it hands a fixed image address to b.b_2.a_2.a with 2 as its fourth argument.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftMorePrivilegeStyle extends Lambda implements Function1 {
    public static final GiftMorePrivilegeStyle INSTANCE = new GiftMorePrivilegeStyle();

    @Override
    public final Object invoke(Object o) {
        v.f_2 image = (v.f_2) o;
        g1.n_2.v(image, "$this$attr");
        image.G0(g1.n_2.Z(8.0F), g1.n_2.Z(8.0F));
        image.y0(g1.n_2.Z(3.0F));
        b.b_2.a_2.a(image, "https://cdn.example/images/icon_dq.png", false, 2, null);
        return Unit.INSTANCE;
    }

    public GiftMorePrivilegeStyle() {
        super(1);
    }
}
