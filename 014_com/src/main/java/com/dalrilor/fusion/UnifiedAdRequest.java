/*
 * Adds an ad type to the BaseUnifiedAd request flow: the type tags the event bean and is passed to
 * a ConcreteAdHandler when the forward matches. Price, rendering and action calls go to whichever
 * handler the base class holds, and do nothing while it is null.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.view.ViewGroup;

import com.dalrilor.fusion.model.AdSpacesBean;
import com.dalrilor.fusion.model.AppEventId;
import com.dalrilor.fusion.unified.BZUnifiedAdActionData;
import com.dalrilor.fusion.unified.BZUnifiedAdListener;

import java.util.List;

public class UnifiedAdRequest extends BaseUnifiedAd {

    private int adType;

    public UnifiedAdRequest(final Context context, final String posId, int video, int adType,
                            final BZUnifiedAdListener adListener) {
        super(context, posId, adListener, video);
        this.adType = adType;
    }

    @Override
    protected void prepareEvent() {
        // The splash request is pushed to AppEventId before the null check, so it is set even when
        // there is no event bean.
        AppEventId.getInstance(appContext).setAppSplashRequest(splashRequest);
        if (eventBean == null) return;
        // Only types 1, 2, 3 and 6 set a value, and 6 is reported as "5"; any other adType leaves
        // the bean's ad type as it was.
        switch (adType) {
            case 1:
                eventBean.setAdType("1");
                break;
            case 2:
                eventBean.setAdType("2");
                break;
            case 3:
                eventBean.setAdType("3");
                break;
            case 6:
                eventBean.setAdType("5");
                break;
        }
    }

    @Override
    public AdHandler createHandler(AdSpacesBean.ForwardBean forwardBean, String forwardAd, AdSpacesBean.BuyerBean buyerBean,
                                   List list, AdHandler handler) {
        // Only the current channel or "DALRILOR" (case-insensitive) gets a new ConcreteAdHandler;
        // other forwards keep the handler passed in, which may be null.
        if(ChannelUtils.getChannel().equalsIgnoreCase(forwardAd) ||
            "DALRILOR".equalsIgnoreCase(forwardAd)) {
            return new ConcreteAdHandler(this.context, this.posId, this.adType, buyerBean, forwardBean, this);
        } else {
            return handler;
        }
    }

    public void notifyPrice(int price) {
        if(this.handler != null)
            this.handler.notifyPrice(price);
    }

    public void render(ViewGroup container, List clickViews) {
        if(this.handler != null)
            this.handler.render(container, clickViews);
    }

    public void handleAction(BZUnifiedAdActionData act) {
        if(this.handler != null) {
            // A null action is dropped rather than forwarded to the handler.
            if(act != null) {
                this.handler.handleAction(act);
            }
        }
    }

    public void reload() {
        this.load();
    }

    public void clearAd() {
        this.bindView((ViewGroup) null);
    }

}
