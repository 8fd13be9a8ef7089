/*
 * Runs one deferred action picked by an integer code on a single stored target object. The
 * constructor captures the target and the code, and run() casts the target to the type that code
 * implies and makes one call on it. Because the code chooses both the cast and the call, a target
 * of the wrong type for its code throws ClassCastException only when run() executes, not at
 * construction.
 */
package com.seldenix.ssp.ad.core.base;

import com.tencent.ams.dynamicwidget.report.AbsBusinessReporter;
import com.tencent.ams.mosaic.jsengine.component.circleprogressbar.CircularProgressBar;
import com.tencent.torsanex.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.homepage.PortalActivity;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.jalderel.component.JalderelGDTForTaskHomeView;
import com.tencent.torsanex.jalderel.component.JalderelGdtAdViewPicOrVideo;
import com.tencent.torsanex.liteapp.LiteAppMainActivity;
import com.tencent.torsanex.liteapp.ui.platform.gdt5.GDTNativeADPicOrVideoWithBtn;
import com.tencent.gamematrix.gmcg.sdk.view.CGCommPlaySessionViewHolder;
import com.tencent.gamematrix.gmcg.webrtc.RotatableSurfaceViewRenderer;
import com.tencent.jalderel.core.render.android.expand.component.KRTextFieldView;
import com.tencent.mtt.hippy.views.waterfalllist.HippyWaterfallView;

import java.nio.ByteBuffer;

import app.update.AppUpdateNotifier;
import content.ContentHelper;
import org.tencwebrtc.JniCommon;

/**
 * The instance holds only the two final fields, so it has no other state and one instance can be
 * run more than once.
 */
public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(): 0 through 14 each name a target type and call, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int taskType;
    public final Object target;

    @Override
    public final void run() {
        // Code 0 is handled before the switch, so the switch only ever sees codes other than 0.
        int i = this.taskType;
        if (i == 0) {
            BaseAd.applyShakeDefaultsOf((BaseAd) this.target);
            return;
        }
        switch (i) {
            case 1:
                com.seldenix.ssp.ad.cache.CacheClearManager.triggerSizeRecord((com.seldenix.ssp.ad.cache.CacheClearManager) this.target);
                return;
            case 2:
                AbsBusinessReporter.a((AbsBusinessReporter) this.target);
                return;
            case 3:
                ((CircularProgressBar) this.target).invalidate();
                return;
            case 4:
                // The target must be a MainActivity; the update notice is skipped if the activity
                // has already been destroyed, so a task that runs late does not touch a finished
                // screen.
                BaseActivity mainActivity = (MainActivity) this.target;
                if (!mainActivity.hasDestroyed()) {
                    AppUpdateNotifier.getInstance().notifyUpdate(mainActivity);
                    return;
                }
                return;
            case 5:
                PortalActivity.handlePostedTask((PortalActivity) this.target);
                return;
            case 6:
                JalderelGDTForTaskHomeView.showAdIfVisible((JalderelGDTForTaskHomeView) this.target);
                return;
            case 7:
                JalderelGdtAdViewPicOrVideo.showMediaView((JalderelGdtAdViewPicOrVideo) this.target);
                return;
            case 8:
                LiteAppMainActivity.runDelayedTask((LiteAppMainActivity) this.target);
                return;
            case 9:
                GDTNativeADPicOrVideoWithBtn.addAdTextPreDrawListener((GDTNativeADPicOrVideoWithBtn) this.target);
                return;
            case 10:
                CGCommPlaySessionViewHolder.a((CGCommPlaySessionViewHolder) this.target);
                return;
            case 11:
                ((RotatableSurfaceViewRenderer) this.target).requestLayout();
                return;
            case 12:
                ContentHelper.runPostedTask((ContentHelper) this.target);
                return;
            case 13:
                KRTextFieldView.k((KRTextFieldView) this.target);
                return;
            case 14:
                HippyWaterfallView.b((HippyWaterfallView) this.target);
                return;
            default:
                // Every unmatched code treats the target as a ByteBuffer and releases it through
                // the native call, so a stray code with a non-buffer target fails on the cast.
                JniCommon.nativeFreeByteBuffer((ByteBuffer) this.target);
                return;
        }
    }

    /**
     * The argument order is target first, then code, which is the reverse of the field order.
     */
    public DispatchRunnable3(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }
}
