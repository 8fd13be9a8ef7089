/*
 * List event block that registers a GiftGoToStyle handler for the "scroll" event, so scrolling
 * drives the owner's opacity cross-fade.
 */
package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import views.ListEvent;

public final class ScrollListenerBuilder extends LambdaBase implements Fn1<ListEvent, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public ScrollListenerBuilder(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ListEvent listEvent) {
        ListEvent event = listEvent;
        Dsl.checkParam(event, "$this$event");
        // Each call builds a new handler bound to the same owner; syncScroll is cleared before
        // registration.
        GiftGoToStyle scrollHandler = new GiftGoToStyle(this.owner);
        event.syncScroll = false;
        event.register("scroll", scrollHandler, false);
        return VoidResult.INSTANCE;
    }
}
