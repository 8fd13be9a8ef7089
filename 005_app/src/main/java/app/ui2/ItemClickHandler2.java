/*
 * Click handler bound to one list position. On a click it calls SelectPagePresenter.onItemClick
 * with the captured presenter and index. The click parameters are only null-checked.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.OneArgLambda;

public final class ItemClickHandler2 extends ContinuationImpl implements OneArgLambda {
    public final int index;
    public final SelectPagePresenter holder;

    @Override
    public final Object invoke(Object value) {
        Intrinsics2.checkParameterNotNull((ClickParams) value, "it");
        SelectPagePresenter.onItemClick(this.holder, this.index);
        return Unit2.INSTANCE;
    }

    public ItemClickHandler2(SelectPagePresenter SelectPagePresenter, int i) {
        super(1);
        this.holder = SelectPagePresenter;
        this.index = i;
    }
}
