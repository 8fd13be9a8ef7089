/*
 * Attribute style for a close icon sized 24 by 24, shared through INSTANCE.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseIconStyle extends Lambda implements Function1 {
    public static final CloseIconStyle INSTANCE = new CloseIconStyle();

    public CloseIconStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.h_2 $this$attr2 = (v.h_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        $this$attr2.N0(o1.n_2.T(24.0f));
        $this$attr2.v0(o1.n_2.T(24.0f));
        // The image address is a fixed constant, passed to b.b_2.a_2.a together with false, 2 and
        // null.
        b.b_2.a_2.a($this$attr2, "https://cdn.example/images/bean_view_close.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
