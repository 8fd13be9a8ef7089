package app.meldelor.ui;

import app.callback.ViewHelper;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

import directive.ConditionView;

/**
 * Content shown when the condition branch holds; it builds the gift stack.
 */
public final class GiftDetailLayout extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public GiftDetailLayout(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionView vif = (ConditionView) obj;
        Intrinsics2.checkParameterNotNull(vif, "$this$vif");
        ViewHelper.bindChild(vif, new GiftViewStack(footerView));
        return Unit3.INSTANCE;
    }
}
