/*
 * Wraps a feed express ad around one feed view that is created on first use. render builds the
 * view from the ad bean, hands it this ad as data and binds it. getView notifies the view before
 * returning it. destroy releases the view and clears the field, so a later render creates a new
 * one.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.view.View;

import com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.adx.ad.feed.view.AdxPlgBaseFeedExpressView;

public class AdxFeedExpressAd extends FeedBaseAd {

    private AdxPlgBaseFeedExpressView feedView;

    public AdxFeedExpressAd(VideoAdBean bean) {
        super(bean);
    }

    @Override
    public void render(Context c) {
        try {
            // Only the first render creates the view; later renders reuse it and just refresh its
            // data.
            if (feedView == null) {
                feedView = FeedViewFactory.create(c, adBean);
            }
            AdLogger.log("" + feedView);
            if (feedView != null) {
                feedView.setData(this);
            }
            // bindView still runs when the factory returned null, so it receives a null view in
            // that case.
            bindView(feedView);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    @Override
    public View getView() {
        if (feedView != null) {
            feedView.onSPGetView();
        }
        return feedView;
    }

    @Override
    public void destroy() {
        try {
            super.destroy();
            if (feedView != null) {
                feedView.adDestroy();
            }
            feedView = null;
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }
}
