/*
 * Drains a PagerState's callbacks: it takes a snapshot, empties the list, then runs each
 * snapshotted callback once, in list order.
 */
package app.pager;

import i1.s_2;

import app.context.l_2;

import s1.o_2;

public final class ClearPagerAction extends o_2 implements r1.a_2 {
    public final PagerState owner;

    @Override
    public final Object invoke() {
        // Run a snapshot of the callbacks after emptying the list.
        Iterable<r1.a_2> iterable = l_2.J0(this.owner.callbacks);
        // Because the list is cleared before the callbacks run, a callback that registers a new
        // one adds it to the empty list, to run on a later drain.
        this.owner.callbacks.clear();
        for (r1.a_2 callback : iterable) {
            callback.invoke();
        }
        return s_2.a;
    }

    public ClearPagerAction(PagerState pagerState) {
        this.owner = pagerState;
        super(0);
    }
}
