/*
 * Singleton text-node block that hands its attribute setup to IsLoadingCheck.INSTANCE through
 * setStyle. Any change to how this text looks belongs in that shared style, which other nodes can
 * also reference.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

public final class ContentTextStyle extends Lambda implements Function1 {

    public static final ContentTextStyle INSTANCE = new ContentTextStyle();

    public ContentTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 CallbackInvoker2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(CallbackInvoker2, "$this$Text");
        CallbackInvoker2.setStyle(IsLoadingCheck.INSTANCE);
        return Unit.INSTANCE;
    }
}
