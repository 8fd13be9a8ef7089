/* Stand-in for the Hippy engine's views (the maker's; not fetched): HippyVerticalScrollView; its posted step lays it out again. */
package com.tencent.mtt.hippy.views.scroll;

import android.content.Context;

public class HippyVerticalScrollView extends android.widget.ScrollView {
    public HippyVerticalScrollView(Context context) {
        super(context);
    }

    public static void a(HippyVerticalScrollView view) {
        view.requestLayout();
    }
}
