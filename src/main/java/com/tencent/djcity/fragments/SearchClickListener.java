package com.tencent.djcity.fragments;

import android.view.View;

import com.tencent.djcity.activities.homepage.VideoSearchActivity;
import com.tencent.torsanex.util.ToolUtil;

/**
 * The search box over the video page opens the video search screen.
 */
final class SearchClickListener implements View.OnClickListener {
    final InformationH5Fragment fragment;

    SearchClickListener(InformationH5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            ToolUtil.startActivity(fragment.getActivity(), VideoSearchActivity.class);
        }
    }
}
