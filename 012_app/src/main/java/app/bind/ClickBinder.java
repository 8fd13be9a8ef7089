/*
 * Event block that registers BadgeTextStyle as the click handler. A click on the goods row then
 * reports the click and opens the goods page, but only when goods are present. ElseIfBuilder
 * installs this block on the row.
 */
package app.bind;

import core.UnitValue;
import events.ClickEventHandler;
import functions.Function12;
import fensavio.EventScope;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class ClickBinder extends LambdaBase implements Function12 {
    public final ActivityClickHandler handler;

    public ClickBinder(ActivityClickHandler activityClickHandler) {
        super(1);
        this.handler = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((EventScope) obj, "$this$event");
        ((ClickEventHandler) obj).click(new BadgeTextStyle(this.handler));
        return UnitValue.INSTANCE;
    }
}
