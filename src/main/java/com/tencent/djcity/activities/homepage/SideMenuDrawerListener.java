package com.tencent.djcity.activities.homepage;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Tells the side menu when the drawer opens or closes.
 */
final class SideMenuDrawerListener implements DrawerLayout.DrawerListener {
    final MainActivity activity;

    SideMenuDrawerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (activity.mSideMenuFragment != null) {
            activity.mSideMenuFragment.onDrawerOpen();
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (activity.mSideMenuFragment != null) {
            activity.mSideMenuFragment.onDrawerClose();
        }
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
