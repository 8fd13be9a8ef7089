package app.meldelor.ui;

import app.callback.CallbackInvoker2;

import fensavio.TextView;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Builder for a text child that applies BottomShimEmptyBlock attributes.
 */
public final class FreeListNotEmptyCondition extends Lambda2 implements Function12 {

    public static final FreeListNotEmptyCondition INSTANCE621 = new FreeListNotEmptyCondition();

    public FreeListNotEmptyCondition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Text = (TextView) obj;
        Intrinsics2.checkParameterNotNull(Text, "$this$Text");
        Text.attr(BottomShimEmptyBlock.INSTANCE687);
        return Unit3.INSTANCE;
    }
}
