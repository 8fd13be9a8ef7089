/*
 * Stateless v.a_2 attribute block, shared through INSTANCE. It sets K0 from the element's own
 * d0().f() and s0 to 44 converted by o1.n_2.n0, calls O0, and applies ThemeColors.barBackground
 * through l0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;

public final class TitleBarStyle extends Lambda implements Function1<v.a_2, Unit> {
    public static final TitleBarStyle INSTANCE = new TitleBarStyle();

    public TitleBarStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.a_2 $this$attr) {
        $this$attr.K0($this$attr.d0().f());
        $this$attr.s0(o1.n_2.n0(44.0f));
        $this$attr.O0();
        $this$attr.l0(ThemeColors.barBackground);
        return Unit.INSTANCE;
    }
}
