package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.torsanex.helper.SelectHelper;

/**
 * Game name in the title bar: opens the game picker.
 */
final class GameNameClickListener implements View.OnClickListener {
    final MallTabFragment fragment;

    GameNameClickListener(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            SelectHelper.changeArea(fragment.getActivity(), fragment.mGameInfo, 8);
        }
    }
}
