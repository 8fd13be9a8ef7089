/*
 * Click callback that only null-checks its click parameters, then calls the static
 * ProductListBlock.reportAndClose on the captured block.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class ActivityRuleTitleText extends BaseLambda implements Function1 {
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        // The action is the same as in ErrorClickBinder; both act on the block passed at
        // construction.
        ProductListBlock.reportAndClose(this.block);
        return Unit2.INSTANCE;
    }

    public ActivityRuleTitleText(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
