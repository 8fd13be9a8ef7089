/*
 * View builder for a dialog. It sets the shared DialogState attributes, attaches a
 * DialogItemBinder event handler and nests a DialogTitle child, giving the same ConfirmCallback to
 * both.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ViewScope;
import kotlin.jvm.functions.Function1;

public final class DialogViewBinder extends Lambda2 implements Function1 {
    /**
     * Shared by the event binder and the title, so both act on one callback.
     */
    public final ConfirmCallback callback;

    public DialogViewBinder(ConfirmCallback callback) {
        this.callback = callback;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(DialogState.INSTANCE);
        view.event(new DialogItemBinder(this.callback));
        Intrinsics2.addNestedView(view, new DialogTitle(this.callback));
        return UnitValue.INSTANCE;
    }
}
