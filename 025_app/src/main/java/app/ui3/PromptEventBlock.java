/*
 * Event block that registers an OpenWeexPage listener carrying both the FreeDrawPage and the
 * BizModel. Each invocation creates a new listener, and every listener works on the same pair this
 * block was created with.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.EventScope;

public final class PromptEventBlock extends Lambda2 implements Function1<EventScope, UnitValue> {
    public final FreeDrawPage model;
    public final BizModel field;

    public PromptEventBlock(FreeDrawPage model, BizModel field) {
        super(1);
        this.model = model;
        this.field = field;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(EventScope scope) {
        EventScope event = scope;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.listen(new OpenWeexPage(this.model, this.field));
        return UnitValue.INSTANCE;
    }
}
