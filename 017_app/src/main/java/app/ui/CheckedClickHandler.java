/*
 * Event setup for an image: it registers an ActivityRuleTitleText click handler built on the
 * captured ProductListBlock, so clicks on the image end in ProductListBlock.reportAndClose.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.ImageEventScope;

public final class CheckedClickHandler extends BaseLambda implements Function1 {
    /**
     * Forwarded to a new handler each time this lambda runs.
     */
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler handler = (ImageEventScope) obj;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        handler.addHandler(new ActivityRuleTitleText(this.block)); // 点击事件
        return Unit2.INSTANCE;
    }

    public CheckedClickHandler(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
