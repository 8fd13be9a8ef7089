package com.tencent.djcity.fragments;

import com.tencent.torsanex.adapter.InformationVideoAdapter;
import com.tencent.torsanex.model.dto.VideoInfoResult;

/**
 * A video in the grid: its detail is fetched and played.
 */
final class VideoItemClickListener implements InformationVideoAdapter.OnInformationVideoClickListener {
    final InformationVideoFragment fragment;

    VideoItemClickListener(InformationVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(VideoInfoResult item) {
        fragment.jumpVideoDetailPage(item);
    }
}
