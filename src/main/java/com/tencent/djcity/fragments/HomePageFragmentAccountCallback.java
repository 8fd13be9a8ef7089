package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.torsanex.helper.SelectHelper;

/**
 * "More" of mobile games: opens the game picker.
 */
final class HomePageFragmentAccountCallback implements View.OnClickListener {
    final MallTabFragment fragment;

    HomePageFragmentAccountCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            SelectHelper.changeArea(fragment.getActivity(), fragment.mGameInfo, 8);
        }
    }
}
