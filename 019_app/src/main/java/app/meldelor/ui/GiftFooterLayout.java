package app.meldelor.ui;

import app.callback.ViewHelper;

import directive.ConditionView;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Branch used when the condition fails; it builds the footer button.
 */
public final class GiftFooterLayout extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public GiftFooterLayout(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionView velse = (ConditionView) obj;
        Intrinsics2.checkParameterNotNull(velse, "$this$velse");
        ViewHelper.bindChild(velse, new GiftFooterBuilder(footerView));
        return Unit3.INSTANCE;
    }
}
