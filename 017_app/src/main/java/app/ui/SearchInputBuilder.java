package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;

/**
 * Sets the search event's handler to a holder bound to the presenter.
 */
public final class SearchInputBuilder extends BaseLambda implements Function1 {
    public final RolePresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        GameSearchEvent event = (GameSearchEvent) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        // This assignment replaces any handler set earlier on this event object, so only the last
        // one set is kept.
        event.handler = new SelectCallbackHolder(this.presenter);
        return Unit2.INSTANCE;
    }

    public SearchInputBuilder(RolePresenter presenter) {
        this.presenter = presenter;
        super(1);
    }
}
