package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same as IconButtonStyle plus a 4-unit w0 value; keep the two in step when resizing buttons.
 */
public final class CloseButtonStyle extends Lambda implements Function1<v.a_2, Unit> {
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();
    @Override
    public Unit invoke(v.a_2 $this$attr) {
        $this$attr.H0((i1.n_2.O(24.0f)));
        $this$attr.r0(i1.n_2.O(24.0f));
        $this$attr.l0(new a.l_2(0xFF333333L));
        $this$attr.n0(i1.n_2.O(4.0f));
        $this$attr.K0();
        $this$attr.w0(i1.n_2.O(4.0f));
        return Unit.INSTANCE;
    }

    public CloseButtonStyle() {
        super(1);
    }
}
