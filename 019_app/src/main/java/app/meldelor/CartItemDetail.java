/*
 * View node whose model is a new CartMemberItem. In onCreate it gives that state a default channel
 * when none is set. Its binder adds one vif whose two parts both capture this node, so they act on
 * the same state. The node also supplies a PageEvent as its presenter.
 */
package app.meldelor;

import app.callback.Attr;
import app.callback.ViewContainer;
import app.callback.ViewNode;
import app.core.Unit;
import app.directive.Directives;
import app.event.Event;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.page.PageEvent;

public final class CartItemDetail extends ViewNode {

    @Override
    public final void onCreate() {
        // An empty channel is replaced by the fixed value "cf", and a non-empty channel is left as
        // it is. The length check relies on channel being non-null, which the model's "" default
        // provides.
        if (((CartMemberItem) getState()).channel.length() == 0) {
            CartMemberItem item = (CartMemberItem) getState();
            item.channel = "cf";
        }
    }

    /**
     * Static accessor that lets helper classes read this node's state already cast to
     * CartMemberItem.
     */
    public static final CartMemberItem stateOf(CartItemDetail detail) {
        return (CartMemberItem) detail.getState();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> createBinder() {
        final class Binder extends Lambda implements Function1 {
            Binder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ViewContainer container = (ViewContainer) o;
                Intrinsics2.checkNotNullParameter(container, "$this$null");
                // Both vif arguments capture this node, so they work on the same CartMemberItem
                // state.
                Directives.vif(container, new AmountTextStyle2(CartItemDetail.this), new GiftCellLabelBuilder2(CartItemDetail.this));
                return Unit.INSTANCE;
            }
        }
        return new Binder();
    }

    @Override
    public final Event createPresenter() {
        return new PageEvent();
    }

    @Override
    public final Attr createModel() {
        // Each call returns a new item, so state is not shared between nodes. Its channel starts
        // empty until onCreate fills it in.
        return new CartMemberItem();
    }
}
