package com.tencent.djcity.fragments;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * The search button at the right of the title bar opens the information search.
 */
final class NavRightButtonClickListener implements NavigationBar.OnRightButtonClickListener {
    final InformationCenterFragment fragment;

    NavRightButtonClickListener(InformationCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        if (fragment.getActivity() instanceof BaseActivity) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) fragment.getActivity(), "tencent-daojucheng://weex?weex_id=54");
        }
    }
}
