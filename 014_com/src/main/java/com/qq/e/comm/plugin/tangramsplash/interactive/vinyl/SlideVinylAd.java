/*
 * Runs a slide-vinyl splash interaction. prepareMaterial starts prepareVinyl, and initScrollWidget
 * builds a SlideVinylWidget from cached bitmaps and the layout of area 3. Once the draw check
 * passes, the widget is added full screen through the callback and started; otherwise the fallback
 * view is shown. vinylListener passes gesture and animation events to the base-class hooks. A
 * successful slide reports and triggers a jump, and bonus jumps are chosen by jumpMode. Lifecycle
 * methods forward to jsHandler and the widget, and the clear and release paths release the widget.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.vinyl;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.SplashAreaInfo;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdTask;
import com.qq.e.comm.plugin.tangramsplash.interactive.common.BaseInteractiveAd;
import com.qq.e.comm.plugin.tangramsplash.interactive.common.CnyJsHandler;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter2;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.util.BitmapLoader;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.slidevinyl.SlideVinylInfo;
import com.tencent.ams.fusion.widget.slidevinyl.SlideVinylInteractiveListener;
import com.tencent.ams.fusion.widget.slidevinyl.SlideVinylWidget;

import java.io.File;

public class SlideVinylAd extends BaseInteractiveAd {
    /**
     * Built at most once: buildSlideVinylWidget returns early while it is set, and clearView sets
     * it back to null.
     */
    private SlideVinylWidget vinylWidget;

    public SlideVinylAd(AdInfo2 adInfo, InteractiveAdContext context) {
        super(adInfo, context);
    }

    private boolean buildSlideVinylWidget() {
        if (vinylWidget != null) {
            return true;
        }
        InteractiveInfo interactiveInfo = this.interactiveInfo;
        AdInfo2 adInfo = this.adInfo;
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("SlideVinylAd mAdInfo or mInteractiveInfo is null");
            return false;
        }

        // Empty or null titles fall back to the built-in texts.
        String title = TextUtils.isEmpty(interactiveInfo.getTitle()) ? "向上滑动碟片" : interactiveInfo.getTitle();
        String subTitle = TextUtils.isEmpty(interactiveInfo.getSubTitle()) ? "跳转广告落地页/第三方应用" : interactiveInfo.getSubTitle();
        // With no bonus info, or a jump mode other than 1 or 3, auto jump stays off and the 1000
        // ms delay is passed unused.
        long bonusPageJumpDelayMills = 1000;
        boolean bonusPageAutoJump = false;
        InteractiveInfo.BonusInfo bonus = interactiveInfo.getBonusInfo();
        if (bonus != null) {
            // Modes 1 and 3 auto-jump after bonus.autoJumpDelay; onBonusJump gives mode 3 both
            // auto and click jumps.
            if (bonus.jumpMode == 1 || bonus.jumpMode == 3) {
                bonusPageAutoJump = true;
                bonusPageJumpDelayMills = bonus.autoJumpDelay;
            }
        }

        // Both the vinyl image and the bonus image are read from type-1 cache files keyed by ad
        // id; if either fails to decode, the widget is not built.
        File vinylFile = FileUtil2.getCacheFile(1, adInfo.getAdId(), interactiveInfo.getImageUrl());
        File bonusFile = FileUtil2.getCacheFile(1, adInfo.getAdId(), InteractiveAdTask.getBonusImageUrl(this.adInfo));
        Bitmap vinylBitmap = BitmapLoader.loadBitmap(vinylFile, null);
        Bitmap bonusPageBitmap = BitmapLoader.loadBitmap(bonusFile, null);

        if (vinylBitmap == null || bonusPageBitmap == null) {
            return false;
        }
        Context context = GDTADManager.getInstance().getAppContext();
        //碟片区参数
        SplashAreaInfo slideVinylArea = adInfo.getAreaInfo(3);
        // Without area 3 there is no hot-area layout, so the build fails.
        if (slideVinylArea == null) {
            return false;
        }
        // Margins are scaled to pixels against screen width or height. For example, a 1080 px
        // screen with 54 px margins on each side gives a 972 px item width, and the height comes
        // from the area ratio.
        int leftMargin = DensityUtil.toPxByWidth(context, slideVinylArea.getLeftMargin());
        int rightMargin = DensityUtil.toPxByWidth(context, slideVinylArea.getRightMargin());
        int scrollTopMargin = DensityUtil.toPxByHeight(context, slideVinylArea.getTopMargin());
        int vinylItemAreaWidth = DensityUtil.getScreenWidth(context) - leftMargin - rightMargin;
        int vinylItemAreaHeight = DensityUtil.getHeightByRatio(vinylItemAreaWidth, slideVinylArea.getRatio());

        // These values are converted back to dp because setSlideHotAreaDp takes dp. For example,
        // 54 px becomes 18 dp at density 3.
        leftMargin = DensityUtil.pxToDp(context, leftMargin);
        rightMargin = DensityUtil.pxToDp(context, rightMargin);
        scrollTopMargin = DensityUtil.pxToDp(context, scrollTopMargin);
        vinylItemAreaHeight = DensityUtil.pxToDp(context, vinylItemAreaHeight);

        String bonusTips = (bonus != null && !TextUtils.isEmpty(bonus.tips)) ? bonus.tips : "即将跳转详情页或第三方应用";
        // A null stroke colour defaults to opaque white.
        String strokeColor = interactiveInfo.getStrokeColor() != null ? interactiveInfo.getStrokeColor() : "#FFFFFFFF";
        // vinylListener is an instance field initialised during construction, so it is already set
        // when this builder runs.
        SlideVinylInfo info = new SlideVinylInfo()
                .setTitle(title)
                .setSubTitle(subTitle)
                .setVinylBitmap(vinylBitmap)
                .setBonusBitmap(bonusPageBitmap)
                .setBonusPageAutoJump(bonusPageAutoJump)
                .setBonusPageAutoJumpDelayMills(bonusPageJumpDelayMills)
                .setEnableBonusPageClick(true)
                .setBonusTips(bonusTips)
                .setSlideHotAreaDp(leftMargin, rightMargin, scrollTopMargin, vinylItemAreaHeight)
                .setSlideThreshold(adInfo.getSlideThreshold())
                .setStrokeColor(strokeColor)
                .setStrokeWidthDp(interactiveInfo.getStrokeWidth())
                .setEnableShowStroke(interactiveInfo.isShowStroke())
                .setUseRealScreenSize(!SplashDelayUtil.useAppScreenSize(context))
                .setListener(vinylListener);
        File guideFile = FileUtil2.getCacheFile(1, adInfo.getAdId(),
                interactiveInfo.getGuideImageUrl());
        Bitmap guideBitmap = BitmapLoader.loadBitmap(guideFile, null);
        // The guide image is optional; a missing or undecodable file simply leaves it unset.
        if (guideBitmap != null) {
            info.setGuideBitmap(guideBitmap);
        }
        // The widget is created only if the info passes its own validity check for this context.
        boolean isValid = info.checkInfoValid(context);
        if (!isValid) {
            return false;
        }
        vinylWidget = new SlideVinylWidget(context, info);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // jsHandler is told about the resume only when adObject exists. The widget is resumed only
        // if the ad allows pausing, matching onPause.
        if (adObject != null) {
            CnyJsHandler jsHandler = this.jsHandler;
            if (jsHandler != null) {
                jsHandler.onResume(adObject);
            }
        }
        AdInfo2 adInfo = this.adInfo;
        boolean canPause = adInfo != null && adInfo.canPauseWidget();
        SlideVinylWidget widget = this.vinylWidget;
        if (widget != null && canPause) {
            widget.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: jsHandler pauses only with an adObject, and the widget pauses only
        // when canPauseWidget allows it.
        if (adObject != null) {
            CnyJsHandler jsHandler = this.jsHandler;
            if (jsHandler != null) {
                jsHandler.onPause(adObject);
            }
        }
        AdInfo2 adInfo = this.adInfo;
        boolean canPause = adInfo != null && adInfo.canPauseWidget();
        SlideVinylWidget widget = this.vinylWidget;
        if (widget != null && canPause) {
            widget.pause();
        }
    }

    protected void triggerClick() {
        // Report type 2 is sent synchronously. The jump then runs on a worker thread with an
        // optional 500 ms delay and always calls onJump(false).
        reportEvent(2);
        ThreadUtil2.execute(new Runnable() {
            @Override
            public void run() {
                InteractiveAdCallback callback = SlideVinylAd.this.callback;
                try {
                    if (SlideVinylAd.this.interactiveInfo != null) {
                        if (SlideVinylAd.this.interactiveInfo.needJumpDelay()) {
                            SplashDelayUtil.sleep(500L);
                        }
                        if (callback != null) {
                            callback.onJump(false);
                        }
                    }
                } catch (Throwable e) {
                    GDTLogger.e("SlideVinylAdclickTrigger");
                }
            }
        });
    }

    @Override
    protected void clearView() {
        try {
            final SlideVinylWidget widget = vinylWidget;
            // Hiding and release are queued to the widget's UI thread, but the field is cleared
            // right away. Later calls see no widget, while the queued runnable keeps its own
            // reference.
            if (widget != null) {
                widget.post(new Runnable() {
                    @Override
                    public void run() {
                        widget.setVisibility(View.GONE);
                        widget.release();
                    }
                });
            }
        } catch (Throwable e) {
            GDTLogger.e("FlipCardView clear error:", e);
        }
        vinylWidget = null;
        super.clearView();
    }

    @Override
    protected void clearFromOutside() {
        GDTLogger.i("SlideVinylAd clearFromOutSide :" + Thread.currentThread());
        // Unlike clearView, this releases the widget directly on the calling thread. It neither
        // hides nor nulls the widget and does not call super.clearView.
        try {
            SlideVinylWidget widget = vinylWidget;
            if (widget != null) {
                widget.release();
            }
        } catch (Throwable e) {
            GDTLogger.e("SlideVinylAd clearFromOutSide error :", e);
        }
    }


    @Override
    protected void release() {
        // The widget is released before releaseBase.
        SlideVinylWidget widget = vinylWidget;
        if (widget != null) {
            widget.release();
        }
        releaseBase();
    }

    protected void reportEvent(int reportType) {
        // Event 1310482 is sent with reportType as its value, and only when adInfo, extraInfo and
        // the ad's interactive info are all present.
        if (adInfo != null && extraInfo != null && adInfo.getInteractiveInfo() != null) {
            SplashReporter2.reportWithValue(1310482,
                    reportType,
                    this.adInfo.getAdId(),
                    adInfo,
                    adInfo.getInteractiveInfo().getInteractiveType(), extraInfo.reportData);
        }

    }

    @Override
    protected boolean prepareMaterial() {
        // Fails only on null inputs; otherwise it returns true after calling prepareVinyl.
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("SlideVinylAd mAdInfo or mInteractiveInfo is null");
            return false;
        }
        prepareVinyl();
        return true;
    }

    @Override
    protected void initScrollWidget() {
        // If the build fails, enableDrawAfterAdShow is never called, so no interactive view and no
        // fallback is shown from here.
        boolean build = buildSlideVinylWidget();
        if (!build) {
            GDTLogger.e("SlideVinylAd buildSlideVinylWidget fail.");
            return;
        }
        enableDrawAfterAdShow(new DrawControl.EnableDrawCallback() {
            @Override
            public void onResult(boolean enable) {
                GDTLogger.i("SlideVinylAddrawInteractiveView enable:"+enable);
                // The field is read again when the result arrives, because clearView may have set
                // it to null in the meantime.
                final SlideVinylWidget slideVinylWidget = vinylWidget;
                if (slideVinylWidget == null) {
                    GDTLogger.e("SlideVinylAdslideVinylWidget is null");
                    return;
                }
                if (enable) {
                    // onDrawEnabled runs before the widget is attached.
                    onDrawEnabled();
                    FrameLayout.LayoutParams layoutParams
                            = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    InteractiveAdCallback callback = SlideVinylAd.this.callback;
                    if (callback != null) {
                        try {
                            // The widget is added to fill its parent and then started. Without a
                            // callback it is never added or started.
                            callback.addInteractiveView(slideVinylWidget, layoutParams);
                            slideVinylWidget.start();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // When drawing is disabled, the widget is disabled, hidden and released, and
                    // the fallback view is shown in its place.
                    slideVinylWidget.setEnabled(false);
                    slideVinylWidget.setVisibility(View.GONE);
                    showFallbackView(fallbackView);
                    slideVinylWidget.release();
                    GDTLogger.d("SlideVinylAdInterativeViewTask slideVinylWidget not enable");
                }
            }
        });
    }

    /**
     * Connects widget events to the base hooks. A successful gesture notifies completeListener,
     * then triggerClick, then onSlideSucceeded, in that order.
     */
    private final SlideVinylInteractiveListener vinylListener = new SlideVinylInteractiveListener() {

        @Override
        public void onSlideAnimatorStart() {
            GDTLogger.i("SlideVinylAdonSlideAnimatorStart");
        }

        @Override
        public void onSlideAnimatorFinish() {
            GDTLogger.i("SlideVinylAdonSlideAnimatorFinish");
            InteractiveAdCallback callback = SlideVinylAd.this.callback;
            if (callback != null) {
                callback.onSlideAnimationFinish();
            }
            // The host callback hears that the animation finished before the base hook runs.
            onSlideAnimFinished();
        }

        @Override
        public void onSlideGestureStart() {
            GDTLogger.i("SlideVinylAdonSlideGestureStart");
            onSlideStart();
        }

        @Override
        public void onSlideGestureFinish(boolean b, float v, float v1, float v2) {
            GDTLogger.i("SlideVinylAdonSlideGestureFinish, success:" + b +
                    ", xOffset:" + v +
                    ", yOffset:" + v1 +
                    ", angle:" + v2);
            // b is the success flag. v, v1 and v2 are only logged, as x offset, y offset and
            // angle.
            if (b) {
                if (SlideVinylAd.this.completeListener != null) {
                    SlideVinylAd.this.completeListener.onSlideSuccess();
                }
                triggerClick();
                onSlideSucceeded();
            } else {
                onSlideFailed();
            }
        }

        @Override
        public void onSlideBonusAnimatorFinish() {
            GDTLogger.i("SlideVinylAdonSlideBonusAnimatorFinish");
            onBonusAnimFinished();
        }

        @Override
        public void onBonusJump(boolean isClick) {
            InteractiveInfo.BonusInfo bonusInfo;
            InteractiveInfo local = interactiveInfo;
            if (interactiveInfo == null) {
                return;
            }
            bonusInfo = local.getBonusInfo();
            if (bonusInfo == null) {
                return;
            }
            // Mode 1 jumps only automatically and mode 2 only on click; mode 3 does both. For
            // example, mode 1 with isClick true does nothing, and any other mode is ignored.
            if ((bonusInfo.jumpMode == 1 || bonusInfo.jumpMode == 3) && !isClick) {
                GDTLogger.i("SlideVinylAdend card animation finished auto jump");

                handleBonusAutoJump();
                if (completeListener != null) {
                    completeListener.onJumpFinish();
                }
            } else if ((bonusInfo.jumpMode == 2 || bonusInfo.jumpMode == 3) && isClick) {
                GDTLogger.i("SlideVinylAdend card animation finished by click");
                handleBonusClick();
                if (completeListener != null) {
                    completeListener.onJumpFinish();
                }
            }
        }
    };
}
