/*
 * Per-pager record: a non-null pagerId and a callback list that starts empty and that
 * ClearPagerAction drains.
 */
package app.pager;

import app.jalderel.module.PicBrowseModule;

import java.util.ArrayList;

public final class PagerState {
    public final ArrayList callbacks;
    public final String pagerId;

    public PagerState(String str) {
        PicBrowseModule.checkParameterNotNull(str, "pagerId");
        this.pagerId = str;
        this.callbacks = new ArrayList();
    }
}
