package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Info filter chip; it turns green (0xFF6BCB77) only while the current filter is "info", otherwise
 * grey like the other chips.
 */
public final class InfoBadgeStyle2 extends Lambda implements Function1<v.a_2, Unit> {
    public static final InfoBadgeStyle2 INSTANCE = new InfoBadgeStyle2();
    @Override
    public Unit invoke(v.a_2 $this$attr) {
        $this$attr.H0((i1.n_2.O(32.0f)));
        $this$attr.r0(i1.n_2.O(20.0f));
        a.l_2 base;
        // Reads shared store state, so the color follows whichever console last changed the
        // filter.
        if (i1.n_2.k(ConsolePanel.logStore.getCurrentFilter(), "info")) {
            base = new a.l_2(0xFF6BCB77L);
        } else {
            base = new a.l_2(0xFF333333L);
        }
        $this$attr.l0(base);
        $this$attr.n0(i1.n_2.O(3.0f));
        $this$attr.K0();
        $this$attr.w0(i1.n_2.O(4.0f));
        return Unit.INSTANCE;
    }

    public InfoBadgeStyle2() {
        super(1);
    }
}
