package app.ui6;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class ParamsHandler extends ContinuationImpl implements OnceFlag {

    public final DragMoveHandler page;

    public ParamsHandler(DragMoveHandler owner) {
        super(0);
        this.page = owner;
    }

    @Override
    public final Object invoke() {
        // The page params are the condition for adding the input field.
        return this.page.pageData.params;

    }

}
