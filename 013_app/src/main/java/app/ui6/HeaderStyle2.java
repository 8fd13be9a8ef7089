package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared attribute block applying the first two setters used by HeaderStyle, without its extra
 * flag and 8-unit measure.
 */
public final class HeaderStyle2 extends Lambda implements Function1<v.a_2, Unit> {
    public static final HeaderStyle2 INSTANCE = new HeaderStyle2();
    @Override
    public Unit invoke(v.a_2 $this$attr) {
        $this$attr.N0();
        $this$attr.J0();
        return Unit.INSTANCE;
    }

    public HeaderStyle2() {
        super(1);
    }
}
