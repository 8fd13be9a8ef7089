package app.meldelor.ui2;

import app.callback.ChartScope;
import app.callback.ChildScope;
import app.callback.StyleBuilder;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui.AllFilterHandler;
import events.ClickEventHandler;
import sync.Function1;

/**
 * Page that builds its body from FilterClickHandler, with FilterStateSupplier as page data and
 * AllFilterHandler as page state.
 */
public final class FilterEventBinder extends ChartScope {
    @Override
    public final Function1<ChildScope<?, ?>, UnitType> createBody() {
        return new ActionHandler();
    }

    @Override
    public final StyleBuilder createPageData() {
        // Whatever casts this page's data must expect a FilterStateSupplier.
        return new FilterStateSupplier();
    }

    @Override
    public final ClickEventHandler createPageState() {
        return new AllFilterHandler();
    }

    final class ActionHandler extends ContinuationImpl implements Function1<ChildScope<?, ?>, UnitType> {
        ActionHandler() {
            super(1);
        }

        @Override
        public final UnitType invoke(ChildScope<?, ?> childScope) {
            Intrinsics2.checkNotNullParameter(childScope, "$this$null");
            // The handler is bound to this page instance, so its clicks act on this page's data.
            Intrinsics2.buildView(childScope, new FilterClickHandler(FilterEventBinder.this));
            return UnitType.INSTANCE;
        }
    }
}
