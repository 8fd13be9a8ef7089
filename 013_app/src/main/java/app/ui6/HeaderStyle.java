package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless attribute block shared through INSTANCE; applies three flag setters and one 8-unit
 * measure, in this order.
 */
public final class HeaderStyle extends Lambda implements Function1<v.a_2, Unit> {
    public static final HeaderStyle INSTANCE = new HeaderStyle();
    @Override
    public Unit invoke(v.a_2 $this$attr) {
        $this$attr.N0();
        $this$attr.J0();
        $this$attr.R0();
        $this$attr.v0((i1.n_2.O(8.0f)));
        return Unit.INSTANCE;
    }

    public HeaderStyle() {
        super(1);
    }
}
