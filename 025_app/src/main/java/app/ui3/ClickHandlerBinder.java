/*
 * Event block that registers an OpenUrlLambda handler built from the captured config, so the click
 * logic works from the same config as the view.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope;
import l.BizModel;

public final class ClickHandlerBinder extends Lambda2 implements Function1 {

    public final BizModel config;

    public ClickHandlerBinder(BizModel bizModel) {
        super(1);
        this.config = bizModel;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // A new handler object is created each time this block is invoked.
        eventScope.addHandler(new OpenUrlLambda(this.config));
        return UnitValue.INSTANCE;
    }
}
