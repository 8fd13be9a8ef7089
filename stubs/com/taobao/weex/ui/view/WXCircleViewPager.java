/* Stand-in for the Weex engine's slider pager (engine not rebuilt). */
package com.taobao.weex.ui.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class WXCircleViewPager extends ViewPager {
    public WXCircleViewPager(Context context) {
        super(context);
    }
}
