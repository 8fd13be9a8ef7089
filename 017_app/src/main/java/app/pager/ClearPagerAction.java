/*
 * Drains the callback list of one PagerState, running each callback that was pending when the
 * drain started.
 */
package app.pager;

import app.random.Unit2;

import collections.ArrayList2;

import functions.Function0;

import sync.Lambda2;

public final class ClearPagerAction extends Lambda2 implements Function0 {
    public final PagerState state;

    // Runs a snapshot of the pending callbacks after clearing the list.
    @Override
    public final Object invoke() {
        Iterable pending = ArrayList2.toList(state.callbacks);
        // Clearing happens before any callback runs, so a callback added during the loop waits for
        // the next run. This holds only while pending is separate from state.callbacks.
        state.callbacks.clear();
        for (Function0 callback : (Iterable<Function0>) pending) {
            callback.invoke();
        }
        return Unit2.INSTANCE;
    }

    public ClearPagerAction(PagerState pagerState) {
        super(0);
        this.state = pagerState;
    }
}
