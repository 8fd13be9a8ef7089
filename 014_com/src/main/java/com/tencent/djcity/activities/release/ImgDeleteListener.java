/*
 * Keeps the trends editor consistent after its image adapter reports a deletion, by updating the
 * owning activity's post type and release state.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.adapter.WriteTrendsImgAdapter;

import dalvik.system.Zygote;

final class ImgDeleteListener implements WriteTrendsImgAdapter.OnImgDeleteCallback
{
	final WriteTrendsActivity activity;

	ImgDeleteListener(WriteTrendsActivity writeTrendsActivity)
	{
		this.activity = writeTrendsActivity;
		Zygote.class.getName();
	}

	@Override
	public final void onImgDelete()
	{
		// Once the last image is gone the post drops to type 1 and isCanReward runs again; the
		// release state is refreshed after every deletion either way.
		if (this.activity.mImgList.size() <= 0)
		{
			this.activity.mTrendsType = 1;
			this.activity.isCanReward();
		}
		this.activity.setReleaseState();
	}
}
