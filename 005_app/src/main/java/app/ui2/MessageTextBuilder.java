/*
 * Singleton attribute block for a small 12 by 4 dp bar with a 2 dp corner radius and a fixed
 * background color.
 */
package app.ui2;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageTextBuilder extends Lambda implements Function1 {
    public static final MessageTextBuilder INSTANCE = new MessageTextBuilder();

    @Override
    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(12.0f));
        attr.height(Intrinsics2.dp(4.0f));
        attr.backgroundColor(new Border2(0xFFFFE400L));
        // A 2 dp radius is half the 4 dp height, so the two short ends become fully rounded.
        attr.borderRadius(Intrinsics2.dp(2.0f));
        return Unit.INSTANCE;
    }

    public MessageTextBuilder() {
        super(1);
    }
}
