package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.activities.homepage.FuncGoodsListUsageActivity;
import com.tencent.torsanex.widget.NavigationBar;

import dalvik.system.Zygote;

/**
 * Left nav button that delegates to the normal back behaviour.
 */
final class FuncGoodsUsageBackClickListener implements NavigationBar.OnLeftButtonClickListener {
    final FuncGoodsListUsageActivity activity;

    FuncGoodsUsageBackClickListener(FuncGoodsListUsageActivity activity) {
        this.activity = activity;
        Zygote.class.getName();
    }

    @Override // com.tencent.djcity.widget.NavigationBar.OnLeftButtonClickListener
    public final void onClick() {
        this.activity.onBackPressed();
    }
}
