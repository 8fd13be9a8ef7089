/*
 * Zero-argument condition that returns the presenter state's isDisplayOnly() value, boxed. The
 * value is read again each time the condition is invoked.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class GameSlotCheck extends ContinuationImpl<Object> implements OnceFlag<Object> {
    public final SelectPagePresenter state;

    public GameSlotCheck(SelectPagePresenter state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return SelectPagePresenter.getState(state).isDisplayOnly();
    }
}
