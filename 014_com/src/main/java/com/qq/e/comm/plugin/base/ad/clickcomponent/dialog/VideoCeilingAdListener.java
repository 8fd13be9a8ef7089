/*
 * Forwards dynamic ad events to a VideoCeilingHost that it holds only weakly, so the listener does
 * not keep the host alive. View creation, downgrade, load completion and title changes reach the
 * host if it still exists; failure and timeout are only logged.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.dialog;

import android.view.View;

import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.pcad.landingpage.DynamicAdListener;

import java.lang.ref.WeakReference;

public class VideoCeilingAdListener implements DynamicAdListener {

    /**
     * Once the host has been collected, every forwarded event is silently dropped.
     */
    private final WeakReference<VideoCeilingHost> hostRef;

    public VideoCeilingAdListener(VideoCeilingHost host) {
        this.hostRef = new WeakReference<VideoCeilingHost>(host);
    }

    @Override
    public void onDynamicAdCreated(View adView) {
        GDTLogger.e("VideoCeilingDynamicAdListener, onDynamicAdCreated");
        // A null view is dropped before the host is looked up, so the host only ever receives a
        // real view.
        if (adView == null) {
            return;
        }
        VideoCeilingHost host = null;
        if (hostRef != null) {
            host = hostRef.get();
        }
        if (host != null) {
            host.onAdViewCreated(adView);
        }
    }

    @Override
    public void onDynamicAdDowngrade(int type) {
        GDTLogger.e("VideoCeilingDynamicAdListener, onDynamicAdDowngrade " + type);
        VideoCeilingHost host = null;
        if (hostRef != null) {
            host = hostRef.get();
        }
        if (host != null) {
            host.onDowngrade();
        }
    }

    @Override
    public void onDynamicAdLoadComplete() {
        GDTLogger.e("VideoCeilingDynamicAdListener, onDynamicAdLoadComplete");
        VideoCeilingHost host = null;
        if (hostRef != null) {
            host = hostRef.get();
        }
        if (host != null) {
            host.onLoadComplete();
        }
    }

    @Override
    public void onDynamicAdFailed(int errorCode) {
        GDTLogger.e("VideoCeilingDynamicAdListener, onDynamicAdFailed " + errorCode);
    }

    @Override
    public void onDynamicAdTimeout() {
        GDTLogger.e("VideoCeilingDynamicAdListener, onDynamicAdTimeout");
    }

    /**
     * The title is passed on unchanged, null included, and this event is not logged.
     */
    @Override
    public void onDynamicAdTitleChanged(String title) {
        VideoCeilingHost host = null;
        if (hostRef != null) {
            host = hostRef.get();
        }
        if (host != null) {
            host.onTitleChanged(title);
        }
    }
}
