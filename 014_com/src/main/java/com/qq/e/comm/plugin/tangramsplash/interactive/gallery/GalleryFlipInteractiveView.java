/*
 * Shows a splash-ad interaction in which the user flips the phone over a gallery of items, built
 * on an OlympicFlipView widget. buildView creates and configures the widget from the ad's creative
 * and interactive info. scheduleShowHide then either runs the show task at once or posts it after
 * the configured delay, and may also post a hide task. The widget's flip listener passes gesture
 * start and result events to the base class through onInteractBegin, finishInteract and
 * resetInteract. Its gallery listener records the current item, the start of video playback and
 * the end of the end card. The show, hide, pause, resume, dismiss and clear paths all share the
 * flipView field, and each checks it for null first.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.gallery;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.ExtraCreativeElement;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.CreativeInfo;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.flip.IFlipInteractiveListener;
import com.tencent.ams.fusion.widget.olympic2024.GalleryItem;
import com.tencent.ams.fusion.widget.olympic2024.OlympicFlipView;
import com.tencent.ams.fusion.widget.olympic2024.OlympicGalleryListener;
import com.tencent.ams.fusion.widget.olympic2024.OlympicTwistView;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;

import java.util.List;

public class GalleryFlipInteractiveView extends BaseInteractiveView {

    /**
     * Assigned inside createFlipView before configuration finishes, then again by buildView with
     * the return value, so it is null when the items or ad data fail validation.
     */
    private OlympicFlipView flipView;

    /**
     * Adds the widget to the host through the callback, filling the parent (-1 is MATCH_PARENT in
     * both dimensions), starts it and stamps showTime. Errors from adding or starting are logged,
     * not rethrown, so showTime keeps its previous value on failure.
     */
    private final Runnable showTask = new Runnable() {
        @Override
        public void run() {
            GDTLogger.i("GalleryFlipView Interactive View enable show");
            prepareShow();
            if (flipView != null) {
                // A local copy keeps the rest of the task acting on one instance even if the field
                // is reassigned meanwhile.
                OlympicFlipView flipView2 = flipView;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                InteractiveAdCallback callback = interactiveCallback;
                try {
                    if (callback != null) {
                        callback.addView(flipView2, layoutParams);
                    }
                    flipView2.start();
                    showTime = System.currentTimeMillis();
                } catch (Throwable th) {
                    GDTLogger.e("GalleryFlipView show slideView error:", th);
                }
            }
        }
    };

    /**
     * Hides the widget (8 is View.GONE), disables it and stops it, but does not remove it from the
     * host.
     */
    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            if (flipView != null) {
                OlympicFlipView twistView2 = flipView;
                twistView2.setVisibility(8);
                twistView2.setEnabled(false);
                twistView2.stop();
            }
            GDTLogger.i("Interactive View Task wo not enable");
        }
    };


    public GalleryFlipInteractiveView(AdInfo2 adInfo2, InteractiveAdContext interactiveAdContext) {
        super(adInfo2, interactiveAdContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing happens only when the ad declares pause/resume support; otherwise the widget
        // keeps running while the host is paused.
        boolean enableAnim = (adInfo != null && adInfo.supportsPauseResume());
        OlympicTwistView olympicTwistView = flipView;
        if (olympicTwistView != null && enableAnim) {
            olympicTwistView.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        boolean enableAnim = (adInfo != null && adInfo.supportsPauseResume());
        OlympicTwistView olympicTwistView = flipView;
        if (olympicTwistView != null && enableAnim) {
            olympicTwistView.resume();
        }
    }

    @Override
    protected void scheduleShowHide() {
        if (interactiveInfo != null) {
            // A zero delay shows synchronously on the calling thread; any other value, e.g. 3,
            // posts the task 3 * 1000 = 3000 ms later.
            if (interactiveInfo.getShowDelaySeconds() == 0) {
                showTask.run();
            } else {
                GDTLogger.i("GalleryFlipView : enable draw in " + (interactiveInfo.getShowDelaySeconds()) + "s later");
                ThreadUtil2.postDelayed(showTask, interactiveInfo.getShowDelaySeconds() * 1000L);
            }
            // Hide is scheduled only for a positive delay; zero or less leaves the widget up until
            // dismiss or clear.
            if (interactiveInfo.getHideDelaySeconds() > 0) {
                ThreadUtil2.postDelayed(hideTask, interactiveInfo.getHideDelaySeconds() * 1000L);
            }
            GDTLogger.i("GalleryFlipView : disable draw in " + (interactiveInfo.getHideDelaySeconds()) + "s later");
        }
    }

    @Override
    protected void buildView() {
        try {
            List<GalleryItem> items = getItems();
            // createFlipView also stores the widget in flipView itself; a null here means
            // validation failed before any widget was built.
            flipView = createFlipView(items);
            if (flipView == null && interactiveCallback != null) {
                interactiveCallback.onError(interactiveId, "widget create failed");
                return;
            }
        } catch (Throwable th) {
            GDTLogger.e("build olympic flip view error :", th);
            if (interactiveCallback != null) {
                interactiveCallback.onError(interactiveId, "widget create failed");
                return;
            }
        }
        // Without a callback to report the failure, scheduling still goes on
        scheduleShowHide();
    }

    @Override
    protected void dismiss() {
        // Interaction stops on the view's next queue turn, while stop and hide follow after a
        // delay read from SwitchConfig (100 ms if unset). super.dismiss runs immediately, before
        // either posted task.
        if (flipView != null) {
            // The runnables capture this final copy, so they act on the widget that existed at
            // dismiss time.
            final OlympicFlipView olympicFlipView = flipView;
            flipView.post(new Runnable() {
                @Override
                public void run() {
                    olympicFlipView.stopInteractive();
                }
            });
            flipView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    olympicFlipView.stop();
                    olympicFlipView.setVisibility(8);
                }
            }, SwitchConfig.getInt("splashInteractiveViewDismissDelay", 100));
        }
        super.dismiss();
    }

    @Override
    protected void onClear() {
        GDTLogger.i("GalleryFlipView  clearFromOutSide :" + Thread.currentThread());
        // Unlike dismiss, this stops the widget synchronously on the calling thread and leaves its
        // visibility unchanged.
        try {
            OlympicFlipView tempSlideView = flipView;
            if (tempSlideView != null) {
                tempSlideView.stopInteractive();
                tempSlideView.stop();
            }
        } catch (Throwable th) {
            GDTLogger.e("GalleryFlipView  clearFromOutSide error :", th);
        }
    }

    private void onInteractResult2(boolean success) {
        // Only the first success counts; a failure leaves interacted false, so a later success
        // from the same widget still finishes the interaction.
        if (interacted) {
            return;
        }
        if (success) {
            interacted = true;
            // 0: interaction succeeded
            interactState = 0;
            // The splash-close delay applies only on success, and only when the interactive info
            // asks for it.
            if (interactiveInfo != null && interactiveInfo.shouldDelaySplashClose()) {
                SplashDelayUtil.delay(500L);
            }
            if (flipView != null) {
                flipView.stopInteractive();
            }
            finishInteract();
        } else {
            // 2: interaction failed
            interactState = 2;
            resetInteract();
        }

    }


    /**
     * Returns null, logging why, if the item list is empty or the app context, ad info,
     * interactive info, extra creative element or creative info is missing. Otherwise it builds,
     * wires and configures the widget, and also stores it in flipView.
     */
    private OlympicFlipView createFlipView(List<GalleryItem> galleryItems) {
        if (ArrayUtil.isEmpty(galleryItems)) {
            GDTLogger.e("GalleryFlipView galleryItems invalid");
            return null;
        }
        Context context = GDTADManager.getInstance().getAppContext();
        AdInfo2 adInfo2 = adInfo;
        InteractiveInfo interactiveInfo2 = interactiveInfo;
        if (context == null || adInfo2 == null || interactiveInfo2 == null) {
            GDTLogger.e("GalleryFlipView ad info invalid");
            return null;
        }
        ExtraCreativeElement extraCreativeElement = adInfo2.getExtraCreativeElement();
        CreativeInfo creativeInfo = adInfo2.getCreativeInfo();
        if (extraCreativeElement == null || creativeInfo == null) {
            GDTLogger.e("GalleryFlipView creative card info invalid");
            return null;
        }
        // Style type 1 maps to widget style 0; any other value, including 0, maps to style 1.
        int twistStyle = (creativeInfo.getStyleType() == 1) ? 0 : 1;

        flipView = new OlympicFlipView(context, twistStyle);
        OlympicFlipView olympicFlipView1 = flipView;
        olympicFlipView1.setOlympicGalleryListener(new OlympicGalleryListener() {

            @Override
            public void onItemSwitch(int i) {
                GDTLogger.i("GalleryFlipView onItemSwitch:" + i);
                // Stores the index of the item now shown in the base-class field currentItem.
                currentItem = i;
            }

            @Override
            public void onVideoItemStart(int i, long j) {
                GDTLogger.i("GalleryFlipView onVideoItemStart:" + i);
                videoStarted = true;
            }

            @Override
            public void onVideoItemResume(int i) {
                GDTLogger.i("GalleryFlipView onVideoItemResume:" + i);
            }

            @Override
            public void onVideoItemPause(int i) {
                GDTLogger.i("GalleryFlipView onVideoItemPause:" + i);
            }

            @Override
            public void onVideoItemComplete(int i) {
                GDTLogger.i("GalleryFlipView onVideoItemComplete:" + i);
            }

            @Override
            public void onVideoItemPlayUpdate(int i, long j) {
                GDTLogger.i("GalleryFlipView onVideoItemPlayUpdate:" + i);
            }

            @Override
            public void onVideoItemError(int i, int i2) {
                GDTLogger.e("GalleryFlipView onVideoItemError:" + i + " error :" + i2);
            }

            @Override
            public void onEndCardAnimStart() {
                GDTLogger.i("GalleryFlipView onEndCardAnimStart");
                if (interactiveCallback != null) {
                    interactiveCallback.onEndCardStart();
                }
            }

            @Override
            public void onEndCardAnimFinish() {
                GDTLogger.i("GalleryFlipView onEndCardAnimFinish");
                // endCardDone is checked on the widget's callback thread, while onEndCardDone
                // itself runs on the main thread.
                if (!endCardDone) {
                    ThreadUtil2.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            onEndCardDone();
                        }
                    });
                }

            }
        });

        flipView.setFlipListener(new IFlipInteractiveListener() {
            @Override
            public void onInteractProgress(float progress) {
            }

            @Override
            public void onInteractStart(int i) {
                GDTLogger.i("GalleryFlipView onGestureStart:");
                onInteractBegin();
            }

            @Override
            public void onBackInteractProgress(float v) {
            }

            @Override
            public void onInteractResult(int i, boolean succeed) {
                // The int argument is ignored; only the success flag decides the outcome.
                onInteractResult2(succeed);
            }
        });

        flipView.setItems(galleryItems);
        String title = interactiveInfo2.getTitle();
        // An empty or null title falls back to a built-in default text, and the subtitle below is
        // handled the same way.
        if (TextUtils.isEmpty(title)) {
            title = "翻转手机";
        }
        flipView.setTitle(title);
        String subTitle = interactiveInfo2.getSubTitle();
        if (TextUtils.isEmpty(subTitle)) {
            subTitle = "跳转详情页或第三方应用";
        }
        flipView.setSubTitle(subTitle);
        // Target and reverse angles are passed straight from the interactive info, with no range
        // check here.
        flipView.setTargetAngle(interactiveInfo2.getTargetAngle());
        flipView.setReverseAngle(interactiveInfo2.getReverseAngle());
        bindCreative(extraCreativeElement.getContent(), adInfo2, flipView);
        return flipView;
    }
}
