/*
 * Singleton attribute block that, when invoked on its receiver, sets a fixed width, flex
 * direction, item alignment and left and right margins on it and returns the shared empty result.
 */
package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.ErrorHandlers;

public final class AcceptTextBlock extends LambdaBase implements Callback2 {
    /**
     * Holds no state, so this one shared instance can be passed wherever the block is needed.
     */
    public static final AcceptTextBlock INSTANCE = new AcceptTextBlock();

    public AcceptTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        ErrorHandlers invoke = (ErrorHandlers) $this$attr;
        Intrinsics2.checkNotNullParameter(invoke, "$this$attr");
        invoke.setWidth(Intrinsics2.dp(28.0f));
        invoke.setFlexDirection(2);
        invoke.setAlignItems(4);
        invoke.setMarginLeft(Intrinsics2.dp(16.0f));
        invoke.setMarginRight(Intrinsics2.dp(13.0f));
        return EmptyResult.INSTANCE;
    }
}
