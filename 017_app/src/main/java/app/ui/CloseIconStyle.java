/*
 * Stateless image attribute block shared through INSTANCE: it passes 24 to both K0 and s0, then
 * loads a fixed image address through b.b_2.a_2.a with the flag false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseIconStyle extends Lambda implements Function1<v.f_2, Unit> {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    public CloseIconStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(v.f_2 imageAttr) {
        o1.n_2.G(imageAttr, "$this$attr");
        imageAttr.K0(o1.n_2.n0(24.0f));
        imageAttr.s0(o1.n_2.n0(24.0f));
        String url = "https://static.example/jalderel/bean_view_close.png";
        // Same call shape as the other icon styles here: receiver, address, false, then 2 and
        // null.
        b.b_2.a_2.a(imageAttr, url, false, 2, null);
        return Unit.INSTANCE;
    }
}
