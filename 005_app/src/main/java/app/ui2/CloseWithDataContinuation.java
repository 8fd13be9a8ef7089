/*
 * Fills the GameRolePopup2 modal. It applies AllTabStyle and registers a ClickEventBlock, then
 * adds one conditional child followed by three bound children.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.ScrollContainer;
import sync.Function1;

public final class CloseWithDataContinuation extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 page;

    public CloseWithDataContinuation(GameRolePopup2 page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollContainer modal = (ScrollContainer) obj;
        Intrinsics2.checkNotNullParameter(modal, "$this$Modal");
        modal.applyAttr(AllTabStyle.INSTANCE);
        modal.addEvent(new ClickEventBlock(page));
        // Each child helper receives a condition or binding block plus a builder. All of them
        // close over the same page object, so they work from one shared popup state.
        ChildBuildersKt.addConditionalChild(modal, new InputLambda(page), new ConfirmRoleTextBuilder(page));
        ChildBuildersKt.addBoundChild(modal, new ArrowTextStyle(page), new ArrowIconImage(page));
        ChildBuildersKt.addBoundChild(modal, new CheckClickHandler(page), new ArrowIconStyle3(page));
        ChildBuildersKt.addBoundChild(modal, new ConditionalSearchView(page), new ActionHandlerBinder(page));
        return Unit2.INSTANCE;
    }
}
