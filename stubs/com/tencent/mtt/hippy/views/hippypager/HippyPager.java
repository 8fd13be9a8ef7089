/* Stand-in for the Hippy engine's views (the maker's; not fetched): HippyPager; its posted step lays it out again. */
package com.tencent.mtt.hippy.views.hippypager;

import android.content.Context;

public class HippyPager extends android.widget.FrameLayout {
    public HippyPager(Context context) {
        super(context);
    }

    public static void a(HippyPager view) {
        view.requestLayout();
    }
}
