package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.model.dto.VideoInfoResult;

/** A video's picture opens the video's page. */
final class VideoClickListener implements View.OnClickListener {
    private final InformationVideoAdapter adapter;
    private final VideoInfoResult item;

    VideoClickListener(InformationVideoAdapter adapter, VideoInfoResult item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        OpenUrlHelper.openActivityByUrl(v.getContext(), item.sUrl);
    }
}
