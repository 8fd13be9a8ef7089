package app.meldelor.ui;

import app.callback.CallbackInvoker2;

import app.ui3.AmountStyle;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Applies the footer-driven avatar attributes to the avatar child.
 */
public final class AvatarRowContinuation extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public AvatarRowContinuation(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 avatar = (AmountStyle) obj;
        Intrinsics2.checkParameterNotNull(avatar, "$this$Avatar");
        avatar.attr(new AvatarAttr(footerView));
        return Unit3.INSTANCE;
    }
}
