/*
 * Singleton view block that casts its argument to ViewScope and mounts FooterButton.INSTANCE.
 * FeedBackListView adds a child view with it, placed after its image.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class ViewBaseStyle extends Lambda implements Function1 {
    public static final ViewBaseStyle INSTANCE = new ViewBaseStyle();

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 scope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.mount(FooterButton.INSTANCE);
        return Unit.INSTANCE;
    }

    public ViewBaseStyle() {
        super(1);
    }
}
