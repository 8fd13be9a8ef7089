/*
 * Drains a PagerState's pending callbacks by taking them from the list and running each one in
 * list order.
 */
package app.pager;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.check.j_2;

public final class ClearPagerAction extends Lambda implements Function0<Object> {
    public final PagerState state;

    public ClearPagerAction(PagerState pagerState) {
        this.state = pagerState;
        super(0);
    }

    @Override
    public final Object invoke() {
        Iterable snapshot;
        // copy the callbacks, clear the list, then run each copied callback
        snapshot = j_2.T1(this.state.callbacks);
        // The list is emptied before any callback runs, so a callback added while they run is left
        // in callbacks rather than being removed by this clear.
        this.state.callbacks.clear();
        Iterator it = ((Iterable<Function0>) snapshot).iterator();
        while (it.hasNext()) {
            ((Function0) it.next()).invoke();
        }
        return Unit.INSTANCE;
    }
}
