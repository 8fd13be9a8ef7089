/*
 * Wraps one deferred action as a Runnable: the constructor stores a target and a kind, and run()
 * casts the target to the type that kind expects and makes one call on it. Kinds 0 to 19 each have
 * their own branch. Every other value, negative ones included, reaches the default, which calls
 * release() on the target. The target's runtime type must match the chosen kind, or run() throws
 * ClassCastException when the runnable executes.
 */
package com.seldenix.ssp.ad.core.base;

import android.view.View;

import com.seldenix.ssp.ad.core.impl.ExpressFeedAdImpl;
import com.dalrilor.fusion.s_2;
import com.tencent.ams.mosaic.jsengine.component.container.pager.PagerContainerImpl;
import com.tencent.cos.xml.CosTrackSonarService;
import com.tencent.torsanex.jalderel.component.JalderelGDTForTaskHomeView;
import com.tencent.torsanex.jalderel.module.ViewHelper;
import com.tencent.torsanex.liteapp.ui.platform.gdt.GDTNativeADViewPicComment;
import com.tencent.torsanex.liteapp.ui.platform.gdtcommon.GDTNativeADViewCommon;
import com.tencent.torsanex.network.ApiManager;
import com.tencent.torsanex.weex.component.GDTPicNativeAD;
import com.tencent.gamematrix.gmcg.sdk.impl.q0_2;
import com.tencent.gamematrix.gmcg.webrtc.TextureViewRenderer;
import com.tencent.gamematrix.gmcg.webrtc.WebRTCSDK;
import com.tencent.mtt.hippy.views.waterfalllist.HippyWaterfallView;

import config.UrlConfig;

import io.flutter.embedding.android.SwapSurfaceController;

import java.util.Map;

import app.minors.MinorsManager;

import org.tencwebrtc.u0_2;

import scheduler.PendingTask;
import util.BackgroundTask;

/**
 * Runnable that performs the task selected by {@code kind} on its target.
 */
public class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction and picks exactly one branch of run(), so an instance performs the
     * same action every time it runs.
     */
    public final int kind;
    /**
     * Usually the object acted on, but kind 5 stores a parameter Map and kind 11 a String that is
     * passed straight to BackgroundTask.run.
     */
    public final Object target;

    @Override
    public final void run() {
        // Each case returns immediately, so exactly one call runs per execution.
        switch (kind) {
            case 0:
                AppInfoActivity.runPending((AppInfoActivity) this.target);
                return;
            case 1:
                ExpressFeedAdImpl.runPending((ExpressFeedAdImpl) this.target);
                return;
            case 2:
                s_2.d((s_2) this.target);
                return;
            case 3:
                PagerContainerImpl.r((PagerContainerImpl) this.target);
                return;
            case 4:
                CosTrackSonarService.a((CosTrackSonarService) this.target);
                return;
            case 5:
                {
                    // Kind 5 sends the stored map as request parameters to the fixed WEEX_API
                    // address through the ApiManager singleton.
                    Map params = (Map) this.target;
                    ApiManager.Holder.INSTANCE.requestWeex(UrlConfig.WEEX_API, params);
                    return;
                }
            case 6:
                ViewHelper.refreshView((View) this.target);
                return;
            case 7:
                JalderelGDTForTaskHomeView.runPending((JalderelGDTForTaskHomeView) this.target);
                return;
            case 8:
                GDTNativeADViewPicComment.hidePosterShowMedia((GDTNativeADViewPicComment) this.target);
                return;
            case 9:
                GDTNativeADViewCommon.updateVideoMute((GDTNativeADViewCommon) this.target);
                return;
            case 10:
                MinorsManager.hideNightBlock((MinorsManager) this.target);
                return;
            case 11:
                BackgroundTask.run((String) this.target);
                return;
            case 12:
                GDTPicNativeAD.invokeShowMediaView((GDTPicNativeAD) this.target);
                return;
            case 13:
                q0_2.n((q0_2) this.target);
                return;
            // Unlike most branches, kind 14 calls an instance method on the target directly rather
            // than a static handler.
            case 14:
                ((TextureViewRenderer) this.target).requestLayout();
                return;
            case 15:
                WebRTCSDK.d((WebRTCSDK) this.target);
                return;
            case 16:
                com.tencent.jalderel.core.render.android.css.animation.j_2.k((com.tencent.jalderel.core.render.android.css.animation.j_2) this.target);
                return;
            case 17:
                HippyWaterfallView.a((HippyWaterfallView) this.target);
                return;
            case 18:
                PendingTask.runPending((PendingTask) this.target);
                return;
            case 19:
                SwapSurfaceController.c((SwapSurfaceController) this.target);
                return;
            // Reached by any kind above 19 or below 0, so such values work only with a target of
            // type u0_2.
            default:
                ((u0_2) this.target).release();
                return;
        }
    }

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
