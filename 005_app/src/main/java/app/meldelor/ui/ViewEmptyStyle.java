/*
 * Singleton view block that applies WidthStyle.INSTANCE through setStyle and adds nothing else.
 * ViewPlaceholder does the same with WidthStyleAlt, so the two differ only in that one style
 * object.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class ViewEmptyStyle extends Lambda implements Function1 {

    public static final ViewEmptyStyle INSTANCE = new ViewEmptyStyle();

    public ViewEmptyStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 CallbackInvoker2 = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(CallbackInvoker2, "$this$View");
        CallbackInvoker2.setStyle(WidthStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
