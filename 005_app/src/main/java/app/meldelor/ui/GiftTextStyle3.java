/*
 * Singleton text-node block whose only job is to pass attribute setup to GoToButtonStyle.INSTANCE.
 * The look of this text is defined there, so changes belong in that style.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class GiftTextStyle3 extends Lambda implements Function1 {

    public static final GiftTextStyle3 INSTANCE = new GiftTextStyle3();

    public GiftTextStyle3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 CallbackInvoker2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(CallbackInvoker2, "$this$Text");
        CallbackInvoker2.setStyle(GoToButtonStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
