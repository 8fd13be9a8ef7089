/* Stand-in for the Hippy engine's views (the maker's; not fetched): HippyWaterfallView; its posted step lays it out again. */
package com.tencent.mtt.hippy.views.waterfalllist;

import android.content.Context;

public class HippyWaterfallView extends android.widget.FrameLayout {
    public HippyWaterfallView(Context context) {
        super(context);
    }

    public static void a(HippyWaterfallView view) {
        view.requestLayout();
    }
}
