/*
 * Attribute block for one game cell. It sets a height of 56, resets defaults and chooses the left
 * padding from the presenter state and the cell's position.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class GameCellStyle extends ContinuationImpl implements Function1 {
    public final SelectPagePresenter state;
    public final int index;
    public final int count;

    public GameCellStyle(SelectPagePresenter state, int index, int count) {
        super(1);
        this.state = state;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setHeight(Intrinsics2.toDp(56.0f));
        attr.resetDefaults();
        // The padding is 16 only when the state is not display-only and the cell is the last one.
        // For example, with count 5, index 4 gets 16 and index 3 gets 6; a display-only state
        // gives 6 to every cell.
        attr.setPaddingLeft(Intrinsics2.toDp(!SelectPagePresenter.getState(state).isDisplayOnly() && index == count - 1 ? 16.0f : 6.0f));
        return Unit2.INSTANCE;
    }
}
