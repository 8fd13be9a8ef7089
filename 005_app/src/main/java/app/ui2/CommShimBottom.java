/*
 * View node for a bottom strip: it creates a CommShimBottomState as its state and a
 * ChartScopeHelper as its event handler.
 */
package app.ui2;

import fensavio.EventScope;
import app.callback.HashHolder;
import app.callback.IntUtils;
import app.callback.StyleBuilder;
import app.callback.ViewNode;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui4.ChartScopeHelper;
import sync.Callback1;

public final class CommShimBottom extends ViewNode {
    /**
     * Bar height that AuthorizeTextStyleBuilder adds to the safe-area inset on iOS when the state
     * shows the nav bar. It is public and mutable, and its default is dp(44).
     */
    public float height = Intrinsics2.dp(44.0f);

    @Override
    public final StyleBuilder createState() {
        return new CommShimBottomState();
    }

    @Override
    public final EventScope createEventHandler() {
        return new ChartScopeHelper();
    }

    /**
     * The onCreate body adds one view whose attributes come from AuthorizeTextStyleBuilder, which
     * reads this node's height and state.
     */
    @Override
    public final Callback1<HashHolder<?, ?>, Unit2> onCreate() {
        final class Body extends ContinuationImpl implements Callback1 {
            @Override
            public final Object invoke(Object o) {
                HashHolder h = (HashHolder) o;
                Intrinsics2.checkParameter(h, "$this$null");
                // CommShimBottom.this passes the outer node, not the Body callback.
                IntUtils.view(h, new ViewContentBuilder(CommShimBottom.this));
                return Unit2.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }
}
