/*
 * Manages a rewarded video ad on top of BaseRewardedVideoAd. When a request is reported, it stores
 * the request event id in the AppEventId singleton and tags the event with ad type "1".
 * selectAdapter builds a RewardedVideoAdapter when the channel matches, and that adapter gets the
 * request parameters kept here. The show, release, action and parameter methods pass calls on to
 * the inherited adController and do nothing while it is null.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.view.ViewGroup;

import com.dalrilor.fusion.events.EventBean;
import com.dalrilor.fusion.model.AdSpacesBean;
import com.dalrilor.fusion.model.AppEventId;
import com.dalrilor.fusion.unified.BZBZUnifiedAdRequestParameters;
import com.dalrilor.fusion.unified.BZUnifiedAdActionData;
import com.dalrilor.fusion.unified.reward.BZCustomRewardedVideoAdListener;

import java.util.List;

public class CustomRewardedVideoAdManager extends BaseRewardedVideoAd {
    /**
     * Kept only so selectAdapter can pass it to each RewardedVideoAdapter it creates.
     */
    private BZBZUnifiedAdRequestParameters requestParameters;

    public CustomRewardedVideoAdManager(Context context, String adSpaceId, int countdownSeconds, BZBZUnifiedAdRequestParameters requestParameters, BZCustomRewardedVideoAdListener listener) {
        // The superclass takes the listener before countdownSeconds, the reverse of this
        // constructor's order.
        super(context, adSpaceId, listener, countdownSeconds);
        this.requestParameters = requestParameters;
    }

    @Override
    protected void reportRequestEvent() {
        // requestEventId and appContext are inherited state; eventBean can still be null here, so
        // the ad type is set only when it exists.
        AppEventId.getInstance(BaseRewardedVideoAd.appContext).setAppRewardedVideoRequest(requestEventId);
        EventBean eventBean = this.eventBean;
        if (eventBean != null) {
            eventBean.setAdType("1");
        }

    }

    /**
     * Returns the controller's source id as an int, e.g. "12" gives 12. It returns -1 when there
     * is no controller, when the id is null, or when the id is not numeric, e.g. "abc".
     */
    public int parseSourceId() {
        if (this.adController != null) {
            String sourceId = this.adController.getSourceId();
            if (sourceId != null) {
                try {
                    return Integer.parseInt(sourceId);
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }

        return -1;
    }

    @Override
    public AdController selectAdapter(AdSpacesBean.ForwardBean forwardBean, String channel, AdSpacesBean.BuyerBean buyerBean, List list, AdController current) {
        // The channel comparison ignores case. If neither the current ChannelUtils channel nor
        // "DALRILOR" matches, the controller passed in is returned unchanged, so the caller keeps
        // its current choice.
        if (ChannelUtils.getChannel().equalsIgnoreCase(channel) || "DALRILOR".equalsIgnoreCase(channel)) {
            current = new RewardedVideoAdapter(this.context, this.adSpaceId, this.requestParameters, buyerBean, forwardBean, this);
        }

        return current;
    }

    public void releaseAd() {
        if (this.adController != null) {
            this.adController.release();
        }
    }

    public void applyIntParam(int value) {
        if (this.adController != null) {
            this.adController.setIntParam(value);
        }
    }

    public void showInContainer(ViewGroup container, List clickViews) {
        if (this.adController != null) {
            this.adController.show(container, clickViews);
        }
    }

    public void performAction(BZUnifiedAdActionData action) {
        // A null action is ignored before the controller is checked.
        if (action != null) {
            if (this.adController != null) {
                this.adController.performAction(action);
            }
        }
    }

    public void reloadAd() {
        loadAd();
    }

    public void showAd() {
        // The cast gives the null argument the ViewGroup parameter type, so the call resolves to
        // show(ViewGroup).
        this.show((ViewGroup) null);
    }
}
