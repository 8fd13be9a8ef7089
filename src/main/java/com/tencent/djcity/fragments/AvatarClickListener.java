package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.djcity.activities.homepage.MainActivity;

/**
 * Avatar in the title bar: opens the side menu.
 */
final class AvatarClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    AvatarClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).openSideMenu();
        }
    }
}
