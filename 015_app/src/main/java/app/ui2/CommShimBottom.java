/*
 * Chart-scope component with three parts: its screen is a new AllTabStyle2, its event handler a
 * new AllFilterHandler, and its binding builds a view through ViewContentBuilder. The public
 * height, 44 dp by default, is read by AuthorizeTextStyleBuilder when it sets the view's Y.
 */
package app.ui2;

import app.callback.ChartScope;
import app.callback.GenericScope;
import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.ui.AllFilterHandler;
import events.ClickEventHandler;
import sync.Function1;

public final class CommShimBottom extends ChartScope {
    public float height = FunctionTwo.dp(44.0f);

    @Override
    public final StyleBuilder getScreen() {
        // A fresh AllTabStyle2 is created on every call; no instance is cached here.
        return new AllTabStyle2();
    }

    @Override
    public final ClickEventHandler createEventHandler() {
        return new AllFilterHandler();
    }

    @Override
    public final Function1<GenericScope<?, ?>, UnitType> createBinding() {
        final class StyleInitializer extends ContinuationImpl implements Function1 {

            public StyleInitializer() {
                super(1);
            }

            @Override // sync.Function1
            public final Object invoke(Object p1) {
                GenericScope vnull = (GenericScope) p1;
                Intrinsics2.checkNotNullParameter(vnull, "$this$null");
                // CommShimBottom.this is handed on so the built view can read this component's
                // height and style data.
                Intrinsics2.vnull(vnull, new ViewContentBuilder(CommShimBottom.this));
                return UnitType.INSTANCE;
            }
        }

        return new StyleInitializer();
    }
}
