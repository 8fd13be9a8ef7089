/*
 * Child item component whose factory methods supply its parts: createModel returns a
 * ContentLayoutBuilder as its model, createView a ConfirmButtonStyleLambda, and createBuilder a
 * block that adds an AddRefreshCoroutine child holding this component.
 */
package app.ui;

import app.callback.ChildItem;
import app.callback.Size2;
import app.callback.StyleBuilder;
import app.ui6.ConfirmButtonStyleLambda;
import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import app.random.Unit2;
import app.sync.Function1;

public final class RefreshEventHandler extends ChildItem {


    /**
     * Height of the bottom area, 44 dp when the component is created; the field is public and
     * mutable.
     */
    public float bottomHeight = Intrinsics2.dp(44.0f);

    @Override
    public final StyleBuilder createModel() {
        return new ContentLayoutBuilder();
    }

    @Override
    public final ClickEventHandler createView() {
        return new ConfirmButtonStyleLambda();
    }

    @Override
    public final Function1<Size2<?, ?>, Unit2> createBuilder() {
        return new Function1<Size2<?, ?>, Unit2>() {
            @Override
            public Unit2 invoke(Size2<?, ?> size2) {
                Intrinsics2.checkParameterNotNull(size2, "$this$null");
                // Passing the outer instance lets the child read this component's state, such as
                // bottomHeight.
                Intrinsics2.child(size2, new AddRefreshCoroutine(RefreshEventHandler.this));
                return Unit2.INSTANCE;
            }

        };
    }

}
