/*
 * Text wrapper that hands ChildBuildersText to t0 on its receiver. It follows the same pattern as
 * AllLabelStyle2 and CloseLabelStyle2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugLabelStyle2 extends Lambda implements Function1 {
    public static final DebugLabelStyle2 INSTANCE = new DebugLabelStyle2();

    public DebugLabelStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.s_2 insets = (v.c2) o;
        o1.n_2.v(insets, "$this$Text");
        insets.t0(ChildBuildersText.INSTANCE);
        return Unit.INSTANCE;
    }
}
