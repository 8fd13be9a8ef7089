package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Square icon button style: 24 by 24 units, fill 0xFF333333, 4-unit value set through n0, then the
 * K0 flag.
 */
public final class IconButtonStyle extends Lambda implements Function1<v.a_2, Unit> {
    public static final IconButtonStyle INSTANCE = new IconButtonStyle();
    @Override
    public Unit invoke(v.a_2 $this$attr) {
        $this$attr.H0((i1.n_2.O(24.0f)));
        $this$attr.r0(i1.n_2.O(24.0f));
        $this$attr.l0(new a.l_2(0xFF333333L));
        $this$attr.n0(i1.n_2.O(4.0f));
        $this$attr.K0();
        return Unit.INSTANCE;
    }

    public IconButtonStyle() {
        super(1);
    }
}
