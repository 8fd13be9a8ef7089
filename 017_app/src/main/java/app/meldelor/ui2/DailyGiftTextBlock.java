/*
 * Stateless v.a_2 attribute block, shared through INSTANCE, that calls R0 and M0, then w0 with 3
 * converted by o1.n_2.n0. PlainRowStyle makes the same first two calls without w0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftTextBlock extends Lambda implements Function1<v.a_2, Unit> {
    public static final DailyGiftTextBlock INSTANCE = new DailyGiftTextBlock();

    public DailyGiftTextBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.a_2 $this$attr) {
        $this$attr.R0();
        $this$attr.M0();
        $this$attr.w0(o1.n_2.n0(3.0f));
        return Unit.INSTANCE;
    }
}
