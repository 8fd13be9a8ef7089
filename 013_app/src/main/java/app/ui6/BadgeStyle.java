package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Grey chip of 24 by 20 units with 3-unit n0 and 4-unit w0 values; matches InfoBadgeStyle2 except
 * for width and color.
 */
public final class BadgeStyle extends Lambda implements Function1<v.a_2, Unit> {
    public static final BadgeStyle INSTANCE = new BadgeStyle();
    @Override
    public Unit invoke(v.a_2 $this$attr) {
        $this$attr.H0((i1.n_2.O(24.0f)));
        $this$attr.r0(i1.n_2.O(20.0f));
        $this$attr.l0(new a.l_2(0xFF333333L));
        $this$attr.n0(i1.n_2.O(3.0f));
        $this$attr.K0();
        $this$attr.w0(i1.n_2.O(4.0f));
        return Unit.INSTANCE;
    }

    public BadgeStyle() {
        super(1);
    }
}
