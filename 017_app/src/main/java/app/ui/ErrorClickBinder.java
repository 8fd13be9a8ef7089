/*
 * Click callback that null-checks its click parameters, then calls ProductListBlock.reportAndClose
 * on the captured block, just as ActivityRuleTitleText does.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class ErrorClickBinder extends BaseLambda implements Function1 {
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        ProductListBlock.reportAndClose(this.block);
        return Unit2.INSTANCE;
    }

    public ErrorClickBinder(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
