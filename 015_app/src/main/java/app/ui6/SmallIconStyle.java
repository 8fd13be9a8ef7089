/*
 * Root view of the default main content, applied by ContentBuilderLambda. It sets the background
 * through DragEndHandler, then builds in order: the nav bar through NavBarStyle, a
 * SearchFieldStyle view, and a conditional InputFieldBuilder branch that shows only when
 * ParamsHandler reports a bottom inset. Each helper receives this page so it can read page state.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import sync.Callback1;

import java.util.Objects;

public final class SmallIconStyle extends ContinuationImpl implements Callback1 {
    public final DragMoveHandler page;

    @Override
    public final Object invoke(Object param) {
        KRScrollView receiver = (KRScrollView) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$View");
        receiver.attr(DragEndHandler.INSTANCE);
        // Fails early on a null page, before any child builder captures it.
        Objects.requireNonNull(page);
        Intrinsics2.applyInit(receiver, new NavBarStyle(page));
        Intrinsics2.applyBlock(receiver, new SearchFieldStyle(page));
        ChildBuildersKt.vif(receiver, new ParamsHandler(page), InputFieldBuilder.state);
        return UnitType.INSTANCE;
    }

    public SmallIconStyle(DragMoveHandler page) {
        super(1);

        this.page = page;
    }
}
