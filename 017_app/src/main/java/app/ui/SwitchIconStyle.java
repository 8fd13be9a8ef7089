/*
 * Stateless image attribute block shared through INSTANCE: it passes 12 to both K0 and s0, loads a
 * fixed image address through b.b_2.a_2.a with the flag false, then passes 2 to w0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchIconStyle extends Lambda implements Function1<v.f_2, Unit> {
    public static final SwitchIconStyle INSTANCE = new SwitchIconStyle();

    public SwitchIconStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(v.f_2 imageAttr) {
        o1.n_2.G(imageAttr, "$this$attr");
        imageAttr.K0(o1.n_2.n0(12.0f));
        imageAttr.s0(o1.n_2.n0(12.0f));
        String url = "https://static.example/jalderel/game_selector_switch.png";
        b.b_2.a_2.a(imageAttr, url, false, 2, null);
        imageAttr.w0(o1.n_2.n0(2.0f));
        return Unit.INSTANCE;
    }
}
