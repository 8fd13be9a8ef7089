/*
 * Zero-argument lookup that returns whatever getState() gives on the presenter's state object. It
 * fetches the value again on each invoke instead of caching it.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class GameStateLookup extends ContinuationImpl implements OnceFlag {
    public final SelectPagePresenter presenter;

    public GameStateLookup(SelectPagePresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return SelectPagePresenter.getState(presenter).getState();
    }
}
