package app.meldelor.ui;

import app.callback.ViewHelper;

import app.activity.page.ContainerView;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Button container: applies its style, then adds the claim label child and a text child in that
 * order.
 */
public final class AttrStyleBuilder extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public AttrStyleBuilder(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerView View = (ContainerView) obj;
        Intrinsics2.checkParameterNotNull(View, "$this$View");
        View.attr(ButtonLabelStyle.INSTANCE643);
        ViewHelper.bindChild(View, new ClaimLabelView(footerView));
        ViewHelper.bindStyle(View, FreeListNotEmptyCondition.INSTANCE621);
        return Unit3.INSTANCE;
    }
}
