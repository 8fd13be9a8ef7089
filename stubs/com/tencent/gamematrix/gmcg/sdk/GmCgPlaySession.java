/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: one cloud game session; started, it connects and shows a plain view in the page's container in place of the game's video. */
package com.tencent.gamematrix.gmcg.sdk;

import android.view.View;
import android.widget.FrameLayout;

import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.GmCgPlayDcEventListener;
import com.tencent.gamematrix.gmcg.api.GmCgPlayStatus;
import com.tencent.gamematrix.gmcg.api.GmCgPlayStatusListener;
import com.tencent.gamematrix.gmcg.api.model.GmCgDeviceInfo;
import com.tencent.gamematrix.gmcg.api.model.GmCgSessionCfg;

public class GmCgPlaySession {
    private final GmCgDeviceInfo device;
    private final GmCgSessionCfg cfg;
    private GmCgPlayStatusListener statusListener;
    private GmCgPlayDcEventListener dcEventListener;
    private GmCgPlayStatus status = GmCgPlayStatus.StatusIdle;
    private boolean remoteMediaStream = true;

    private final FrameLayout container;

    GmCgPlaySession(GmCgDeviceInfo device, GmCgSessionCfg cfg, FrameLayout container) {
        this.device = device;
        this.cfg = cfg;
        this.container = container;
    }

    public void setPlayStatusListener(GmCgPlayStatusListener listener) {
        this.statusListener = listener;
    }

    public void setPlayDcEventListener(GmCgPlayDcEventListener listener) {
        this.dcEventListener = listener;
    }

    public void startPlay() {
        status = GmCgPlayStatus.StatusConnecting;
        refreshState(this);
        if (device == null || container == null) {
            if (statusListener != null) {
                statusListener.onGmCgPlayError(new GmCgError(GmCgError.ErrorServiceUnavailable, "no stream from the cloud device"));
            }
            stopPlay();
            return;
        }
        container.removeAllViews();
        container.addView(new View(container.getContext()), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        status = GmCgPlayStatus.StatusRTCConnected;
        refreshState(this);
        status = GmCgPlayStatus.StatusFirstFramedRendered;
        refreshState(this);
    }

    public void restartPlay() {
        startPlay();
    }

    public void stopPlay() {
        status = GmCgPlayStatus.StatusStopped;
        refreshState(this);
    }

    public void releasePlay() {
        statusListener = null;
        dcEventListener = null;
    }

    public void enableRemoteMediaStream(boolean enable) {
        remoteMediaStream = enable;
    }

    public void onPageStart() {
    }

    public void onPagePause() {
    }

    public void onPageDestroy() {
        releasePlay();
    }

    /** Tells the status listener the session's current state. */
    public static void refreshState(GmCgPlaySession session) {
        if (session.statusListener != null) {
            session.statusListener.onGmCgPlayStatusUpdate(session.status, null);
        }
    }
}
