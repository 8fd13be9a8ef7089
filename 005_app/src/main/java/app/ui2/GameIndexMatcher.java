/*
 * Condition used by GameCellBuilder. It returns, boxed as a Boolean, whether this cell's index
 * equals the presenter state's current index, read again on each invoke.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class GameIndexMatcher extends ContinuationImpl<Object> implements OnceFlag<Object> {
    public final int index;
    public final SelectPagePresenter state;

    public GameIndexMatcher(int index, SelectPagePresenter state) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return index == SelectPagePresenter.getState(state).getCurrentIndex();
    }
}
