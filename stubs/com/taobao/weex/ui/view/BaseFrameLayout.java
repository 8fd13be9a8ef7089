/* Stand-in for the Weex engine's frame layout host view (engine not rebuilt). */
package com.taobao.weex.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseFrameLayout extends FrameLayout {
    public BaseFrameLayout(Context context) {
        super(context);
    }
}
