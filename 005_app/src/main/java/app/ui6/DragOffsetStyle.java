package app.ui6;

import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class DragOffsetStyle extends ContinuationImpl implements OnceFlag {
    public final DragMoveHandler console;
    public DragOffsetStyle(DragMoveHandler console) {
        super(0);
        this.console = console;
    }
    @Override
    public final Object invoke() {
        DragMoveHandler console = this.console;
        // Index 3 in delegatedProperties is the accountId reference.
        KProperty<Object> prop = DragMoveHandler.delegatedProperties[3];
        return (String) console.accountId.getValue(console, prop);
    }

}
