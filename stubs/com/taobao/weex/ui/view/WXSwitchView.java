/* Stand-in for the Weex engine's switch view (engine not rebuilt): the platform Switch. */
package com.taobao.weex.ui.view;

import android.content.Context;
import android.widget.Switch;

public class WXSwitchView extends Switch {
    public WXSwitchView(Context context) {
        super(context);
    }
}
