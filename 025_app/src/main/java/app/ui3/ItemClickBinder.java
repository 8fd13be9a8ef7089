/*
 * Event block that registers a GameListState handler built from the captured page and config.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope;
import l.BizModel;

public final class ItemClickBinder extends Lambda2 implements Function1 {

    public final FreeDrawPage viewModel;
    public final BizModel config;

    public ItemClickBinder(FreeDrawPage freeDrawPage, BizModel bizModel) {
        super(1);
        this.viewModel = freeDrawPage;
        this.config = bizModel;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // A new handler is made on each invocation, so each item's handler keeps the config this
        // binder was created with.
        eventScope.addHandler(new GameListState(this.viewModel, this.config));
        return UnitValue.INSTANCE;
    }
}
