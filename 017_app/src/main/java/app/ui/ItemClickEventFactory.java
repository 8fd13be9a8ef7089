package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import app.fensavio.ViewEvent;
import app.random.Unit2;
import app.sync.Function1;

/**
 * Attaches a click handler for one fixed item index to the event.
 */
public final class ItemClickEventFactory extends ContinuationImpl implements Function1 {
    public final RolePresenter owner;
    public final int index;

    public ItemClickEventFactory(RolePresenter presenter, int i) {
        super(1);
        this.owner = presenter;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o) {
        ClickEventHandler handler = (ViewEvent) o;
        Intrinsics2.checkParameterNotNull(handler, "$this$event");
        // A new handler is made on each call, carrying the presenter and index captured at build
        // time.
        handler.addHandler(new ItemClickEvent(this.owner, this.index));
        return Unit2.INSTANCE;
    }
}
