/*
 * Shows a splash ad's interaction as a player view driven by the ad's animation play info.
 * prepareResources checks the animation parameters and passes any cached resource file to
 * handleResource. drawInteractiveView then builds the player, attaches click and play listeners,
 * and waits for the draw decision from startEnableDrawAfterAdShow. If drawing is enabled, the view
 * is added through the ad callback and started; if it is refused, the view is stopped and hidden.
 * A valid click disables the view, then a background thread reports the interaction and either
 * jumps or finishes.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.animation;

import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.interactive.base.BaseInteractiveAd;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdTask;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter2;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.animatorplayer.AnimationClickInfo;
import com.tencent.ams.fusion.widget.animatorplayer.AnimationItem;
import com.tencent.ams.fusion.widget.animatorplayer.AnimationPlayInfo;
import com.tencent.ams.fusion.widget.animatorplayer.AnimationPlayer;
import com.tencent.ams.fusion.widget.animatorplayer.AnimationPlayerView;

import java.io.File;
import java.lang.ref.WeakReference;

public class InteractiveAnimationAd extends BaseInteractiveAd {
    /**
     * This reference alone does not keep the view alive, so every use goes through getPlayerView
     * and checks for null.
     */
    private WeakReference<AnimationPlayerView> playerView;

    /**
     * Keeps the drawn player view alive until the draw decision arrives.
     */
    private AnimationPlayerView pendingPlayerView;

    public InteractiveAnimationAd(AdInfo2 adInfo, InteractiveAdContext context) {
        super(adInfo, context);
    }

    /**
     * True only when interactive info exists and its type is one of the two no-egg-page types.
     * Such ads skip the cached resource file, and on click they never try a jump.
     */
    private boolean isNoColorPage() {
        return this.interactiveInfo != null && (this.interactiveInfo.getInteractiveType() == InteractiveSpec.TYPE_NO_EGG_PAGE
                || this.interactiveInfo.getInteractiveType() == InteractiveSpec.TYPE_NO_EGG_PAGE_ALT);
    }

    /**
     * The result callback reads the view before clearing pendingPlayerView, so the strong hold
     * lasts exactly until the decision arrives. Exceptions while adding or starting the view are
     * printed and swallowed. A refused draw still passes resourcePath to handleResource.
     */
    private void enableDrawAfterAdShow() {
        startEnableDrawAfterAdShow(new DrawControl.EnableDrawCallback() {
            @Override
            public void onResult(boolean z) {
                GDTLogger.d("startEnableDrawAfterAdShow：enable " + z);
                final AnimationPlayerView view = getPlayerView();
                // The local view above already holds the player, so the strong field can be
                // dropped here.
                InteractiveAnimationAd.this.pendingPlayerView = null;
                if (z) {
                    InteractiveAnimationAd.this.onDrawEnabled();
                    if (InteractiveAnimationAd.this.adCallback != null && view != null) {
                        View content = view;
                        // Both dimensions are -1 (MATCH_PARENT), so the animation fills the
                        // container it is added to.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1,
                                -1);
                        InteractiveAdCallback callback = InteractiveAnimationAd.this.adCallback;
                        try {
                            if (callback != null) {
                                callback.addInteractiveView(content, layoutParams);
                            }
                            view.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // 8 is View.GONE, so a refused view stops running and takes no space.
                    if (view != null) {
                        view.setEnabled(false);
                        view.stop();
                        view.setVisibility(8);
                    }
                    InteractiveAnimationAd.this.handleResource(InteractiveAnimationAd.this.resourcePath);
                    GDTLogger.d("InteractiveAnimationAdInteractive View Task wo not enable");
                }
            }
        });
    }

    /**
     * The view is disabled on the calling thread before the background work starts, which blocks
     * further clicks on it. Nothing happens if the view has already been collected.
     */
    private void runClickTask() {
        View view = getPlayerView();
        if (view != null) {
            view.setEnabled(false);
            ThreadUtil2.runInBackground(new Runnable() {
                @Override
                public void run() {
                    if (InteractiveAnimationAd.this.interactiveInfo != null) {
                        InteractiveAdCallback callback = InteractiveAnimationAd.this.adCallback;
                        try {
                            // When needDelay is true, the report waits 500 ms.
                            if (InteractiveAnimationAd.this.interactiveInfo.needDelay()) {
                                SplashDelayUtil.sleep(500L);
                            }
                            InteractiveAnimationAd.this.onInteractionTriggered();
                            // The interaction finishes with true when no jump is tried or the jump
                            // fails: a no-egg page, a null handler, or tryJump returning false.
                            // For example, a handler whose tryJump returns true leads to
                            // onInteractionFinished(false).
                            if (InteractiveAnimationAd.this.isNoColorPage() || InteractiveAnimationAd.this.jumpHandler == null || !InteractiveAnimationAd.this.jumpHandler.tryJump(InteractiveAnimationAd.this.jumpParams, null)) {
                                if (callback != null) {
                                    callback.onInteractionFinished(true);
                                }
                            } else if (callback != null) {
                                callback.onInteractionFinished(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns null both before any draw and after the weakly held view has been collected.
     */
    private AnimationPlayerView getPlayerView() {
        if (this.playerView != null) {
            return this.playerView.get();
        }
        return null;
    }

    /**
     * Does nothing when no live view exists; resumeAnimation below behaves the same way.
     */
    @Override
    public void pauseAnimation() {
        AnimationPlayerView view;
        if (this.playerView != null) {
            view = this.playerView.get();
        } else {
            view = null;
        }
        if (view != null) {
            view.pause();
        }
    }

    @Override
    public void resumeAnimation() {
        AnimationPlayerView view;
        if (this.playerView != null) {
            view = this.playerView.get();
        } else {
            view = null;
        }
        if (view != null) {
            view.resume();
        }
    }

    /**
     * Stop, clear and hide are posted to the view's queue, so they run on its UI thread whatever
     * thread calls this. Errors while posting are printed.
     */
    @Override
    protected void clearAnimationView() {
        super.clearAnimationView();
        try {
            final AnimationPlayerView view = getPlayerView();
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.stop();
                        view.clearAnimation();
                        view.setVisibility(8);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike clearAnimationView, this works on the current thread, does not call super and does
     * not hide the view. Any Throwable is logged, not rethrown.
     */
    @Override
    protected void clearFromOutside() {
        StringBuilder sb = new StringBuilder();
        sb.append("InteractiveAnimationAd clearFromOutSide :");
        sb.append(Thread.currentThread());
        GDTLogger.i(sb.toString());
        try {
            AnimationPlayerView view = getPlayerView();
            if (view != null) {
                view.stop();
                view.clearAnimation();
            }
        } catch (Throwable th) {
            GDTLogger.e("InteractiveAnimationAd clearFromOutSide error :", th);
        }
    }

    /**
     * Returns false only when the animation parameters fail validation. Otherwise it returns true
     * whether or not the cached file exists: a missing file is reported as an event, and an
     * existing one goes to handleResource.
     */
    @Override
    protected boolean prepareResources() {
        if (!SplashDelayUtil.checkAnimationParams(this.adInfo)) {
            GDTLogger.d("InteractiveAnimationAd 物理动画参数校验不成功");
            return false;
        } else if (isNoColorPage()) {
            GDTLogger.d("InteractiveAnimationAd 无彩蛋页");
            return true;
        } else {
            File file = FileUtil2.getCacheFile(this.adInfo.getResourceUrl(), InteractiveAdTask.getResourceFileName(this.adInfo));
            if (file == null || !file.exists()) {
                SplashReporter2.reportEvent(1310370, this.adInfo.getResourceUrl(), this.adInfo, this.adInfo.getInteractiveInfo().getInteractiveType(), EmptyContentBlock.DEFAULT);
            } else {
                handleResource(file.getAbsolutePath());
            }
            return true;
        }
    }

    @Override
    protected void drawInteractiveView() {
        if (this.adInfo == null || this.adInfo.getPlayInfoProvider() == null || this.adInfo.getPlayInfoProvider().getPlayInfo() == null) {
            GDTLogger.e("InteractiveAnimationAddrawInteractiveView params is invalid");
            return;
        }
        // Play info is checked before and again after prepare runs with the resource URL; either
        // null ends the draw.
        InteractiveInfo.PlayInfoProvider provider = this.adInfo.getPlayInfoProvider();
        provider.prepare(this.adInfo.getResourceUrl(), false);
        AnimationPlayInfo playInfo = provider.getPlayInfo();
        if (playInfo == null) {
            GDTLogger.d("InteractiveAnimationAdinvalid playInfo");
            return;
        }
        // Built with the application context. It is referenced only weakly here, so it is stored
        // in pendingPlayerView right away to survive until the draw decision.
        this.playerView = new WeakReference<>(new AnimationPlayerView(GDTADManager.getInstance().getAppContext()));
        final AnimationPlayerView view = this.playerView.get();
        this.pendingPlayerView = view;
        view.setAnimationPlayInfo(playInfo);
        // Every click calls onAnimationClicked. Clicks with no info, no item, or an item without
        // element user data count as invalid; only the rest reach runClickTask.
        view.setAnimationClickListener(new AnimationPlayer.AnimationClickListener() {
            @Override
            public void onAnimationClick(AnimationClickInfo animationClickInfo) {
                InteractiveAnimationAd.this.onAnimationClicked();
                GDTLogger.d("InteractiveAnimationAdonAnimationItemClick: " + animationClickInfo);
                if (animationClickInfo == null || animationClickInfo.item == null || animationClickInfo.item.getElementUserData() == null) {
                    InteractiveAnimationAd.this.onInvalidClick();
                    return;
                }
                InteractiveAnimationAd.this.runClickTask();
            }
        });
        // Play events are only logged and change no state.
        view.setAnimationPlayListener(new AnimationPlayer.AnimationPlayListener() {
            @Override
            public void onComplete() {
                GDTLogger.d("InteractiveAnimationAdonComplete");
            }

            @Override
            public void onError(AnimationItem animationItem, int i) {
                GDTLogger.d("InteractiveAnimationAdonError:" + i + ", item:" + animationItem);
            }

            @Override
            public void onPause() {
                GDTLogger.d("InteractiveAnimationAdonPause");
            }

            @Override
            public void onStart() {
                GDTLogger.d("InteractiveAnimationAdonStart");
            }

            @Override
            public void onStop() {
                GDTLogger.d("InteractiveAnimationAdonStop");
            }
        });
        // Called last, so the decision callback sees a fully configured view.
        enableDrawAfterAdShow();
    }
}
