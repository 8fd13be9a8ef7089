/*
 * Stateless attribute style for a badge label, shared through INSTANCE because it captures
 * nothing.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeStyle extends Lambda implements Function1 {
    public static final BadgeStyle INSTANCE = new BadgeStyle();

    public BadgeStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.x1_2 $this$attr2 = (v.x1_2) $this$attr;
        // a0.d_2.f gets the fixed label 会员等级 (membership level) and the size value 13.0f, before
        // P0 below sets the color.
        a0.d_2.f($this$attr2, "$this$attr", "会员等级", 13.0f, $this$attr2, null, 2, null);
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2.a_2 companion2 = a.n_2.b;
        $this$attr2.P0(a.n_2.c);
        return Unit.INSTANCE;
    }
}
