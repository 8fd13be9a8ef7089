package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.adapter.InformationVideoAdapter;
import com.tencent.torsanex.model.dto.VideoInfoResult;

/**
 * A found video: its detail is fetched and played.
 */
final class VideoItemClickListener implements InformationVideoAdapter.OnInformationVideoClickListener {
	final VideoSearchActivity activity;

	VideoItemClickListener(VideoSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(VideoInfoResult item) {
		activity.jumpVideoDetailPage(item);
	}
}
