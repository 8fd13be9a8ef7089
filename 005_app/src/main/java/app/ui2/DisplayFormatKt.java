/*
 * Singleton attribute block for a row layout whose children are centered on the cross axis, with a
 * 12 dp top margin.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisplayFormatKt extends Lambda implements Function1 {
    public static final DisplayFormatKt INSTANCE = new DisplayFormatKt();

    @Override
    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        // With a row direction, alignItems acts on the cross axis, which is vertical.
        attr.alignItemsCenter();
        attr.marginTop(Intrinsics2.dp(12.0f));
        return Unit.INSTANCE;
    }

    public DisplayFormatKt() {
        super(1);
    }
}
