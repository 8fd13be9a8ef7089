package app.meldelor.ui;

import app.callback.ViewHelper;

import app.activity.page.ContainerView;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Footer button: centered style, click binding, then label.
 */
public final class GiftFooterBuilder extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public GiftFooterBuilder(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerView View = (ContainerView) obj;
        Intrinsics2.checkParameterNotNull(View, "$this$View");
        View.attr(CenteredStyle.INSTANCE);
        View.event(new AdTaskEventBinder(footerView));
        ViewHelper.bindStyle(View, BannerStyle.INSTANCE);
        return Unit3.INSTANCE;
    }
}
