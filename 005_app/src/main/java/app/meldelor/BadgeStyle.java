/*
 * Stateless text attribute lambda that sets a fixed label string, calls Z0, applies a fixed color
 * constant and a font argument from o1.n_2.T(11.0f); ActionButtonStyle3 applies it.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeStyle extends Lambda implements Function1 {

    public static final BadgeStyle INSTANCE = new BadgeStyle();

    public BadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.x1_2 text = (v.x1_2) obj;
        o1.n_2.t(text, "$this$attr");
        text.Y0("\u672c\u5468\u8fd8\u9700\u6d88\u8d39");
        text.Z0();
        text.P0(new a.n_2(4284900966L));
        v.x1_2.R0(text, o1.n_2.T(11.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
