/*
 * Event block that registers a RefreshTextStyle click handler bound to the component. A click then
 * logs the current coupon and, for states 1 or 2, checks the object returned by the component's
 * snapshotChildren.
 */
package app.ui2;

import events.ClickEventHandler;
import i1.Unit3;
import fensavio.EventScope;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class BeanFlowItemContent extends Lambda2 implements Function12 {
    public final ArrowImageBuilder component;

    public BeanFlowItemContent(ArrowImageBuilder component) {
        super(1);
        this.component = component;
    }

    @Override
    public final Object invoke(Object value) {
        ClickEventHandler event = (EventScope)value;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.onClick(new RefreshTextStyle(component));
        return Unit3.INSTANCE;
    }
}
