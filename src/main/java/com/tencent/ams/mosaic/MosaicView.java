/* Stand-in for the Mosaic ad template engine (the maker's JS engine, not in the tree): the view a template is drawn in; refreshing redraws it. */
package com.tencent.ams.mosaic;

import android.content.Context;
import android.widget.FrameLayout;

public class MosaicView extends FrameLayout {
    public MosaicView(Context context) {
        super(context);
    }

    public static void refresh(MosaicView view) {
        view.requestLayout();
        view.invalidate();
    }
}
