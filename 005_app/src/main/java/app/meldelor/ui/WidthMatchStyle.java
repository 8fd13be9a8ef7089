package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Style that sets the width to the value f from d0, then applies two flag setters.
 */
public final class WidthMatchStyle extends Lambda implements Function1 {
    public static final WidthMatchStyle INSTANCE = new WidthMatchStyle();

    public WidthMatchStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        v.a_2 $this$attr2 = (v.a_2) $this$attr;
        o1.n_2.t($this$attr2, "$this$attr");
        $this$attr2.N0($this$attr2.d0().f());
        $this$attr2.P0();
        $this$attr2.Z0();
        return Unit.INSTANCE;
    }
}
