package com.tencent.torsanex.base.fragment;

import com.tencent.torsanex.widget.NavigationBar;

/** The navigation bar's back button goes back the way the system back key does. */
final class NavBarLeftClickListener implements NavigationBar.OnLeftButtonClickListener {
    private final BaseFragment fragment;

    NavBarLeftClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.processBack();
    }
}
