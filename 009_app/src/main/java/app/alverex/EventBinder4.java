/*
 * Event block that registers a BadgeStyle4 click handler built from the held GiftBeanGoToDetail;
 * ButtonBuilder creates one for each image it builds.
 */
package app.alverex;

import app.activity.page.ActivityRulesPageData;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EventBinder4 extends FunctionBase implements OneArgFunction {
    public final GiftBeanGoToDetail owner;
    
    @Override
    public final Object invoke(Object o) {
        ActivityRulesPageData event = (ActivityRulesPageData) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new BadgeStyle4(owner));
        return UnitValue.INSTANCE;
    }

    public EventBinder4(GiftBeanGoToDetail owner) {
        super(1);
        this.owner = owner;
    }
}
