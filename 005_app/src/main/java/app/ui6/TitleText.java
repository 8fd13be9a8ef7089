package app.ui6;

import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class TitleText extends ContinuationImpl implements OnceFlag {
    public final DragMoveHandler page;
    public TitleText(DragMoveHandler owner) {
        super(0);
        page = owner;
    }

    @Override
    public final Object invoke() {
        DragMoveHandler owner = page;
        // Index 1 in delegatedProperties is loadingShow. The value decides whether the loading
        // view is shown.
        KProperty<Object> prop = DragMoveHandler.delegatedProperties[1];
        return ((Boolean) owner.loadingShow.getValue(owner, prop)).booleanValue();
    }

}
