/*
 * Creates the reward video view and returns null if construction throws; the response argument
 * does not affect which view is built.
 */
package com.dalrilor.fusion;

import android.content.Context;

import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.reward.view.AdxPlgBaseRewardVideoView;
import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.reward.view.AdxPlgRewardVideoView;

public abstract class RewardVideoViewFactory {
    public static AdxPlgBaseRewardVideoView createRewardVideoView(Context context, AdResponse adResponse) {
        try {
            return new AdxPlgRewardVideoView(context);
        } catch (Throwable e) {
            Logger3.error(e);
        }
        return null;
    }
}
