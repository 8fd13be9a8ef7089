/*
 * Function object run against an event scope: it checks the scope is non-null, adds one click
 * handler, an ActionEventBuilder2 holding the same ProductListBlock, and returns the unit value.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class ActionEventBuilder extends BaseLambda implements Function1 {
    /**
     * Block handed on unchanged to each click handler this lambda creates.
     */
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler handler = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        handler.addHandler(new ActionEventBuilder2(this.block)); // 点击事件
        return Unit2.INSTANCE;
    }

    public ActionEventBuilder(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
