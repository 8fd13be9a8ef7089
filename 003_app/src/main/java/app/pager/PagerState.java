/*
 * Holds a pager id and its list of pending callbacks, which ClearPagerAction empties and runs.
 */
package app.pager;

import i1.n_2;

import java.util.ArrayList;

public final class PagerState {
    public final ArrayList callbacks = new ArrayList<>();
    public final String pagerId;

    public PagerState(String pagerId) {
        n_2.r(pagerId, "pagerId");
        this.pagerId = pagerId;
    }
}
