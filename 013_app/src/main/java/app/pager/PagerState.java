/*
 * Pairs a required non-null pager id with its own callback list, which starts empty for each
 * instance.
 */
package app.pager;

import app.check.Intrinsics2;

import java.util.ArrayList;

public final class PagerState {
    public final String pagerId;
    public final ArrayList callbacks;

    public PagerState(String pagerId) {
        Intrinsics2.checkParameterNotNull(pagerId, "pagerId");
        this.pagerId = pagerId;
        this.callbacks = new ArrayList();
    }
}
