package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.ConditionalScope;
import java.util.Objects;
import sync.Callback1;

public final class BindPanelRef extends ContinuationImpl implements Callback1 {
    public final DragMoveHandler state;

    public BindPanelRef(DragMoveHandler console) {
        super(1);
        this.state = console;
    }
    @Override
    public final Object invoke(Object t) {

        ConditionalScope scope = (ConditionalScope) t;
        Intrinsics2.checkNotNullParameter(scope, "$this$velse");
        DragMoveHandler console = this.state;
        // Throws if the owner page is null, but the page itself is not used here.
        Objects.requireNonNull(console);
        CloseIconStyle.INSTANCE.invoke(scope);
        return Unit2.INSTANCE;
    }

}
