/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): a pager container; its posted step turns to the next page. */
package com.tencent.ams.mosaic.jsengine.component.container.pager;

import com.tencent.ams.mosaic.jsengine.component.ComponentBase;

public class PagerContainerImpl extends ComponentBase {
    public int currentPage;
    public int pageCount;

    public static void r(PagerContainerImpl c) {
        if (c.pageCount > 0) {
            c.currentPage = (c.currentPage + 1) % c.pageCount;
        }
    }
}
