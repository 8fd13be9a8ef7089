package com.tencent.djcity.fragments;

import android.view.View;
import com.tencent.torsanex.helper.SelectHelper;

/**
 * The game name on the information page opens the game picker.
 */
final class GameChangeClickListener implements View.OnClickListener {
    final InformationCenterFragment fragment;

    GameChangeClickListener(InformationCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            SelectHelper.changeArea(fragment.getActivity(), fragment.mGameInfo);
        }
    }
}
