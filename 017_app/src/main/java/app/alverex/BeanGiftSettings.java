/*
 * Child-view builder used by AssignFirstLambda. It applies an ActivityJumpHandler, built from the
 * shared CountChangeHandler, as the view's attribute block, so the view's attributes are derived
 * from that handler.
 */
package app.alverex;

import app.callback.BaseView;
import app.coroutine2.Intrinsics2;
import fensavio.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftSettings extends Lambda implements Function1 {
    public final CountChangeHandler handler;

    public BeanGiftSettings(CountChangeHandler countChangeHandler) {
        super(1);
        this.handler = countChangeHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (ViewModel) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new ActivityJumpHandler(handler));
        return Unit.INSTANCE;
    }
}
