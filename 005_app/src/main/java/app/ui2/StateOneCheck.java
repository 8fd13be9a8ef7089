/*
 * Zero-argument callback that reports, freshly on each call, whether the game page's state equals
 * 1, returning the comparison boxed as a Boolean.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.Callback0;

public final class StateOneCheck extends ContinuationImpl<Object> implements Callback0<Object> {
    public final GamePage controller;

    public StateOneCheck(GamePage controller) {
        this.controller = controller;
        super(0);
    }

    @Override
    public final Object invoke() {
        return GamePage.getState(this.controller) == 1;
    }
}
