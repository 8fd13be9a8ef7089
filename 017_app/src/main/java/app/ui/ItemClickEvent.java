package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.sync.Function1;
import app.random.Unit2;

/**
 * Click callback for one list item; the index is fixed when the handler is built.
 */
public final class ItemClickEvent extends ContinuationImpl implements Function1 {
    public final RolePresenter owner;
    public final int index;

    public ItemClickEvent(RolePresenter rolePresenter, int i) {
        super(1);
        this.owner = rolePresenter;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast fails at once if the event argument is not ClickParams.
        Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
        RolePresenter.handleItemClick(this.owner, this.index);
        return Unit2.INSTANCE;
    }
}
