/*
 * Per-pager state: the pager id plus a mutable list of zero-argument callbacks, which
 * ClearPagerAction later snapshots, clears and runs.
 */
package app.pager;

import java.util.ArrayList;

import s1.n_2;

public final class PagerState {
    public final ArrayList<r1.a_2> callbacks;
    public final String pagerId;

    public PagerState(String pagerId) {
        n_2.s(pagerId, "pagerId");
        this.pagerId = pagerId;
        this.callbacks = new ArrayList<>();
    }

}
