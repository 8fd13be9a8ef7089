/*
 * Handles landing pages for a native ad item. A link click opens the link's landing URL in a
 * separate page, after tracking an invoke event, unless the click came from the landing-page
 * interactive trigger. attachLandingPage instead embeds a web view that loads the native model's
 * landing URL inside the landing container of an express view.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.prefab.LandingPageWebView;
import com.dalrilor.fusion.asnp.adn.ad.ad.nativead.render.view.asnp.prefab.ScopeExpressContainer;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.NativeModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.nativ.link.LinkModel;

public class LandingPageHandler extends AdItem {
    public LandingPageHandler(String i) {
        super(i);
    }

    @Override
    protected void handleLinkClick(LinkModel link, View v, int triggerType) {
        if (link == null || v == null || v.getContext() == null) {
            return;
        }
        // Clicks of the interactive trigger type are ignored here, so they never open a separate
        // page.
        if (triggerType != AdEventCodes.AdTriggerType.LANDING_PAGE_INTERACTIVE_TRIGGER.getEventCode()) {
            openLandingPage(v.getContext(), link);
        }
    }

    /**
     * Subclasses may override this to pass extras with the opened URL; the default is an empty
     * bundle.
     */
    protected Bundle buildExtras(LinkModel link) {
        return new Bundle();
    }

    protected void openLandingPage(Context context, LinkModel link) {
        openUrl(context, link.getLandingPageURL(), this.buildExtras(link));
    }

    private void openUrl(Context context, String url, Bundle extras) {
        // Nothing is tracked or opened for a null context or an empty URL.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        eventTracker.track(AnalyticsEvent.EventName.LANDING_PAGE_INVOKE, null, null);
        WebNavigator.open(context, url, extras, adId);
    }

    public void attachLandingPage(View view) {
        ScopeExpressContainer container = null;
        // Accepts either the express container itself or a wrapper view that exposes its root. Any
        // other view is ignored.
        if (view instanceof ScopeExpressContainer) {
            container = (ScopeExpressContainer) view;
        } else if (view instanceof ExpressContainerView) {
            container = ((ExpressContainerView) view).getExpressRoot();
        }
        if (container != null) {
            ViewGroup viewGroup = ScopeExpressContainer.Companion.getLandingContainer(container);
            if (viewGroup != null) {
                // The load is posted to the container's queue, so the web view is created and
                // added on that view's UI thread at a later turn of its loop.
                viewGroup.post(new LandingPageLoader(view, viewGroup, nativeModel));
            }
        }

    }

    private static class LandingPageLoader implements Runnable {
        private final View view;
        private final ViewGroup container;
        private final NativeModel model;

        LandingPageLoader(View view, ViewGroup container, NativeModel model) {
            this.view = view;
            this.container = container;
            this.model = model;
        }

        @Override
        public void run() {
            // The web view is built before the URL check, but it is added to the container only
            // when the link has a landing URL.
            LandingPageWebView wv = new LandingPageWebView(this.view.getContext());
            LinkModel link = null;
            if (this.model != null) {
                link = this.model.getLink();
            }
            if (link != null && !TextUtils.isEmpty(link.getLandingPageURL())) {
                // -1 is MATCH_PARENT for both width and height, so the web view fills the landing
                // container.
                this.container.addView(wv, new ViewGroup.LayoutParams(-1, -1));
                // Deeplinks may open directly only when the link does not ask for web
                // interception.
                wv.setAllowDeeplinkDirect(!link.shouldWebIntercept());
                wv.loadUrl(link.getLandingPageURL());
            }
        }
    }
}
