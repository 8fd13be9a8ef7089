package app.meldelor.ui;

import app.callback.CallbackInvoker2;

import fensavio.TextView;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Text child of the footer button using WishCardStyle.
 */
public final class BannerStyle extends Lambda2 implements Function12 {

    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 text = (TextView) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(WishCardStyle.INSTANCE634);
        return Unit3.INSTANCE;
    }
}
