package com.tencent.djcity.fragments;

import android.view.View;

import com.tencent.djcity.activities.homepage.VideoSearchActivity;
import com.tencent.torsanex.util.ToolUtil;

/**
 * The search box over the video grid opens the video search screen.
 */
final class VideoSearchClickListener implements View.OnClickListener {
    final InformationVideoFragment fragment;

    VideoSearchClickListener(InformationVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            ToolUtil.startActivity(fragment.getActivity(), VideoSearchActivity.class);
        }
    }
}
