/*
 * Builder for a styled, clickable block. It applies ButtonGradientBlock, attaches an EventHandlerA
 * for the block's events, and adds a text child built by ItemTextBinder. The event handler and the
 * text both receive the same captured GiftPageHolderSetter, so they work on one state object.
 */
package app.meldelor;

import app.callback.IntUtils;
import core.Unit3;
import functions.Function12;
import fensavio.BlockViewScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftActionsView extends Lambda2 implements Function12 {
    public final GiftPageHolderSetter $state;

    public GiftActionsView(GiftPageHolderSetter giftPageHolderSetter) {
        super(1);
        this.$state = giftPageHolderSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        BlockViewScope View = (BlockViewScope) obj;
        Intrinsics2.checkNotNullParameter(View, "$this$View");
        View.attr(ButtonGradientBlock.INSTANCE);
        GiftPageHolderSetter giftPageHolderSetter = this.$state;
        View.event(new EventHandlerA(giftPageHolderSetter));
        IntUtils.text(View, new ItemTextBinder(giftPageHolderSetter));
        return Unit3.INSTANCE;
    }
}
