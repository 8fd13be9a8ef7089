/*
 * List-builder lambda that styles the ScrollHandle with AttrStyleLambda and then fills it lazily
 * through vforLazy.
 */
package app.ui3;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ScrollHandle;

public final class ClickEmptyHandler extends KotlinLambda implements Collections2 {
    public final CloseHandler view;

    @Override
    public final Object invoke(Object obj) {
        ScrollHandle List = (ScrollHandle) obj;
        Intrinsics2.checkNotNullParameter(List, "$this$List");
        List.attr(AttrStyleLambda.INSTANCE);
        // ClearSelectionsLambda is bound to the CloseHandler. ClickNoOp.apply builds one cell for
        // each SubscribeTextAttr item.
        Intrinsics2.vforLazy(List, new ClearSelectionsLambda(view), ClickNoOp.INSTANCE);
        return Function4.INSTANCE;
    }

    public ClickEmptyHandler(final CloseHandler closeHandler) {
        super(1);
        this.view = closeHandler;
    }
}
