package app.meldelor.ui;

import widget.GameSelectorView;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Game selector builder: attributes from footer state first, then event handlers.
 */
public final class CouponListEvent extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public CouponListEvent(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        GameSelectorView selector = (GameSelectorView) obj;
        Intrinsics2.checkParameterNotNull(selector, "$this$GameSelector");

        selector.attr(new EmptyStateBlock(footerView));

        selector.event(new GameSelectorEvents(footerView));

        return Unit3.INSTANCE;
    }
}
