package app.meldelor.ui;

import app.callback.ViewHelper;

import app.activity.page.ContainerView;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Gift stack container: style, click events bound to the footer view, then a subtitle text child.
 */
public final class GiftViewStack extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public GiftViewStack(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerView View = (ContainerView) obj;
        Intrinsics2.checkParameterNotNull(View, "$this$View");
        View.attr(GiftStackStyle.INSTANCE);
        View.event(new GiftStackEvents(footerView));
        ViewHelper.bindStyle(View, SubtitleTextAttr.INSTANCE);
        return Unit3.INSTANCE;
    }
}
