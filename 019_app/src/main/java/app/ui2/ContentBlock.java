/*
 * Event block for the card's root view, attached in ZeroPaddingAttr. It registers an EventBlock
 * click handler bound to the same ArrowImageBuilder, so clicks are routed to that component.
 */
package app.ui2;

import events.ClickEventHandler;
import i1.Unit3;
import fensavio.EventScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class ContentBlock extends Lambda2 implements Function12 {
    public final ArrowImageBuilder component;

    public ContentBlock(ArrowImageBuilder component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        ClickEventHandler event = (EventScope)value;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.onClick(new EventBlock(component));
        return Unit3.INSTANCE;
    }
}
