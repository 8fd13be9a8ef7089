package com.tencent.djcity.fragments;


/**
 * The account switched and the rows played their animation: the menu data is read again.
 */
final class SideMenuRefreshListener implements SideMenuFragment.AnimationEndCallback {
    final SideMenuFragment fragment;

    SideMenuRefreshListener(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd() {
        fragment.refreshSidebar();
    }
}
