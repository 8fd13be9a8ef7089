/*
 * An event block that registers a BadgeAreaBuilder as the handler and passes along the
 * BeanConstList captured at construction.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope;

public final class CategoryNameStyle extends Lambda2 implements Function1 {
    public final BeanConstList $beanState;

    public CategoryNameStyle(BeanConstList beanConstList) {
        super(1);
        this.$beanState = beanConstList;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // A new handler is built each time the block runs, always holding the same captured state.
        eventScope.addEventHandler(new BadgeAreaBuilder(this.$beanState));
        return UnitValue.INSTANCE;
    }
}
