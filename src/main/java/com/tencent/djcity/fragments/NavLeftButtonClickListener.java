package com.tencent.djcity.fragments;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * The avatar at the left of the title bar opens the side menu.
 */
final class NavLeftButtonClickListener implements NavigationBar.OnLeftButtonClickListener {
    final InformationCenterFragment fragment;

    NavLeftButtonClickListener(InformationCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).openSideMenu();
        }
    }
}
