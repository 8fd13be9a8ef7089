package app.meldelor.ui;

import app.callback.CallbackInvoker2;

import fensavio.TextView;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Builder for a subtitle text child that applies GiftTextStyle3 attributes.
 */
public final class SubtitleTextAttr extends Lambda2 implements Function12 {

    public static final SubtitleTextAttr INSTANCE = new SubtitleTextAttr();

    public SubtitleTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Text = (TextView) obj;
        Intrinsics2.checkParameterNotNull(Text, "$this$Text");
        Text.attr(GiftTextStyle3.INSTANCE);
        return Unit3.INSTANCE;
    }
}
