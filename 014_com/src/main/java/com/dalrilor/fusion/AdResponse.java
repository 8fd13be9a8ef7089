/*
 * Wraps a VideoAdBean as a feed ad whose view is a reward video view from RewardVideoViewFactory.
 * getView returns null until initView has run, and again after release.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.view.View;

import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.reward.view.AdxPlgBaseRewardVideoView;

public class AdResponse extends FeedBaseAd {

    private AdxPlgBaseRewardVideoView rewardVideoView;

    public AdResponse(VideoAdBean videoAdBean) {
        super(videoAdBean);
    }

    @Override
    public void initView(Context context) {
        rewardVideoView = RewardVideoViewFactory.createRewardVideoView(context, this);
        // The factory result may be null, and setAdView receives it whether it is null or not.
        if (rewardVideoView != null) {
            rewardVideoView.setData(this);
        }
        setAdView(rewardVideoView);
    }

    @Override
    public View getView() {
        if (rewardVideoView != null) {
            // onSPGetView runs on every getView call, not just the first one.
            rewardVideoView.onSPGetView();
        }
        return rewardVideoView;
    }

    @Override
    public void release() {
        super.release();

        rewardVideoView = null;
    }
}
