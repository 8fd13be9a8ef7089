/*
 * Event block that attaches a click handler to a view. Each call builds a fresh ClickEventBuilder2
 * bound to the same owner, so the handler can reach that builder.
 */
package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import events.ClickEvents;
import fn.Fn1;
import views.ViewEvent;

public final class ClickEventBuilder extends LambdaBase implements Fn1<ViewEvent, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public ClickEventBuilder(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewEvent viewEvent) {
        ClickEvents clickEvents = viewEvent;
        Dsl.checkParam(clickEvents, "$this$event");
        clickEvents.click(new ClickEventBuilder2(this.owner));
        return VoidResult.INSTANCE;
    }
}
