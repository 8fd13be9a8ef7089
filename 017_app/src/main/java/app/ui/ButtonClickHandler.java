/*
 * Event setup lambda: on an event scope it registers a BannerStyle click handler for the captured
 * ProductListBlock, so clicks on the element end in ProductListBlock.chooseRole.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class ButtonClickHandler extends BaseLambda implements Function1 {
    /**
     * Passed to a new BannerStyle each time this lambda runs.
     */
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler handler = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        handler.addHandler(new BannerStyle(this.block));
        return Unit2.INSTANCE;
    }

    public ButtonClickHandler(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
