/*
 * Builds the count panel view. It applies CountPanelAttr, then adds two child views: the bean-gift
 * settings view, then the count panel content. Both children are built from the same
 * CountChangeHandler.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import fensavio.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssignFirstLambda extends Lambda implements Function1 {
    public final CountChangeHandler handler;

    public AssignFirstLambda(CountChangeHandler countChangeHandler) {
        super(1);
        this.handler = countChangeHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewModel view = (ViewModel) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(CountPanelAttr.INSTANCE);
        Intrinsics2.View(view, new BeanGiftSettings(this.handler));
        Intrinsics2.View(view, new CountPanelContent(this.handler));
        return Unit.INSTANCE;
    }
}
