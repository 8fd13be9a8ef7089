/*
 * Stateless v.a_2 attribute block, shared through INSTANCE, that calls only R0 and M0.
 * DailyGiftTextBlock makes the same two calls and adds w0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlainRowStyle extends Lambda implements Function1<v.a_2, Unit> {
    public static final PlainRowStyle INSTANCE = new PlainRowStyle();

    public PlainRowStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.a_2 $this$attr) {
        $this$attr.R0();
        $this$attr.M0();
        return Unit.INSTANCE;
    }
}
