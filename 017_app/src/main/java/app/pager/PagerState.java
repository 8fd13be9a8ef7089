/*
 * Holds one pager's id and its list of pending zero-argument callbacks, which ClearPagerAction
 * runs and then empties.
 */
package app.pager;

import app.random.Unit2;

import functions.Function0;

import java.util.ArrayList;

import app.coroutine2.Intrinsics2;

public final class PagerState {
    public final String pagerId;

    public final ArrayList<Function0<Unit2>> callbacks;

    public PagerState(String pagerId) {
        Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        this.pagerId = pagerId;
        this.callbacks = new ArrayList<>();
    }
}
