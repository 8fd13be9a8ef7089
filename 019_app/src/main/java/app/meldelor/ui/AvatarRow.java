package app.meldelor.ui;

import app.callback.ViewHelper;

import app.activity.page.ContainerView;

import app.ui3.AmountStyle;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Row holding the avatar followed by the button container; children appear in the order they are
 * added.
 */
public final class AvatarRow extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public AvatarRow(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerView View = (ContainerView) obj;
        Intrinsics2.checkParameterNotNull(View, "$this$View");
        View.attr(ActionRowView.INSTANCE636);
        AvatarRowContinuation cb2 = new AvatarRowContinuation(footerView);
        View.addChild(new AmountStyle(), cb2);
        ViewHelper.bindChild(View, new AttrStyleBuilder(footerView));
        return Unit3.INSTANCE;
    }
}
