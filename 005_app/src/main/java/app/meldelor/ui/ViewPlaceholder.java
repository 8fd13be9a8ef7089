/*
 * Singleton view block that null-checks its ViewScope and applies WidthStyleAlt.INSTANCE as its
 * style. It adds no children and holds no state, so all of its layout comes from that one shared
 * style object.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class ViewPlaceholder extends Lambda implements Function1 {

    public static final ViewPlaceholder INSTANCE = new ViewPlaceholder();

    public ViewPlaceholder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 CallbackInvoker2 = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(CallbackInvoker2, "$this$View");
        CallbackInvoker2.setStyle(WidthStyleAlt.INSTANCE);
        return Unit.INSTANCE;
    }
}
