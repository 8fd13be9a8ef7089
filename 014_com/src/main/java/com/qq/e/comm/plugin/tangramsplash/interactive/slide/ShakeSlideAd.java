/*
 * Runs a shake-and-slide splash interaction. Material comes from the ad's zip. A
 * ShakeScrollAndSlideWidget is built with an arrow drawable, and the widget's callbacks become
 * state fields inherited from ShakeScrollTask. initScrollWidget builds the widget and hands it to
 * enableDrawAfterAdShow. pause, resume and clearView forward to the widget only once it exists.
 * The listeners record degree extremes, direction flags and the first trigger time. A jump from
 * the widget goes through handleJump, which reports synchronously and then notifies the callback
 * on a worker thread.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.slide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.SplashAreaInfo;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdTask;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.interactive.shake.ShakeScrollTask;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter2;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.ImageUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.apng.APNGDrawable;
import com.tencent.ams.fusion.widget.apng.frame.animation.loader.ByteBufferLoader;
import com.tencent.ams.fusion.widget.apng.frame.animation.loader.FileLoader;
import com.tencent.ams.music.widget.ShakeScrollAndSlideWidget;
import com.tencent.ams.music.widget.ShakeScrollState;
import com.tencent.ams.music.widget.ShakeScrollView;
import com.tencent.ams.music.widget.ShakeScrollWidget;
import com.tencent.ams.music.widget.e_2;
import com.tencent.ams.music.widget.f_2;

import java.io.File;
import java.nio.ByteBuffer;

public class ShakeSlideAd extends ShakeScrollTask {

    /**
     * Stays null until buildWidget gets past its null checks, so every method that uses it checks
     * for null first.
     */
    private ShakeScrollAndSlideWidget shakeWidget;
    /**
     * Set by appendSlideArrowConfig, from either the downloaded area resource or the embedded
     * fallback image; clearView hides it.
     */
    private Drawable arrowDrawable;

    /**
     * True only for TYPE_WITHOUT_MATERIAL, which lets prepareMaterial succeed without looking for
     * any file.
     */
    private boolean isSpecMatched() {
        return interactiveInfo != null && interactiveInfo.getInteractiveType() == (InteractiveSpec.TYPE_WITHOUT_MATERIAL);
    }

    @Override
    public void pause() {
        super.pause();
        ShakeScrollWidget shakeScrollWidget = shakeWidget;
        AdInfo2 adInfo2 = adInfo;

        // The fields are read once into locals, so the check and the call act on the same objects.
        // A is called only when the ad allows pausing through canPauseWidget.
        if ((shakeScrollWidget != null) && adInfo2 != null && adInfo2.canPauseWidget()) {
            shakeScrollWidget.A();
        }
    }

    @Override
    public void resume() {
        super.resume();
        ShakeScrollWidget shakeScrollWidget = shakeWidget;
        AdInfo2 adInfo2 = adInfo;
        // Mirrors pause: B is called under the same canPauseWidget condition, after the base class
        // has resumed.
        if ((shakeScrollWidget != null) && adInfo2 != null && adInfo2.canPauseWidget()) {
            shakeScrollWidget.B();
        }
    }

    @Override
    protected void clearView() {
        try {
            final ShakeScrollWidget widget = this.shakeWidget;
            final Drawable drawable = this.arrowDrawable;
            // The widget work is queued with post so it runs on the widget's UI thread whatever
            // thread clearView is called from. When either the widget or the drawable is null,
            // nothing is queued.
            if (widget != null && drawable != null) {
                widget.post(new Runnable() {
                    @Override
                    public void run() {
                        drawable.setVisible(false, false);
                        widget.x();
                        widget.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when posting throws, because the exception is caught just above.
        super.clearView();
    }

    @Override
    protected void clearFromOutside() {
        GDTLogger.i("SlideAndClickCombinedScrollAd  clearFromOutSide :" + Thread.currentThread());
        // Clearing from outside takes the same path as a normal clear.
        clearView();
    }

    public ShakeSlideAd(AdInfo2 adInfo2, InteractiveAdContext context) {
        super(adInfo2, context);
    }

    @Override
    protected boolean prepareMaterial() {
        // A material-less type needs no zip content, so it succeeds at once.
        if (isSpecMatched()) {
            return true;
        }

        if (this.adInfo != null) {
            File zipInnerSrcFile = FileUtil2.getZipInnerFile(adInfo.getAdId(),
                    InteractiveAdTask.getZipSrcName(this.adInfo));
            // Preparation still returns true when the file is missing; in that case only event
            // 1310370 is reported, and only if extraInfo and interactiveInfo are present.
            if (zipInnerSrcFile != null && zipInnerSrcFile.exists()) {
                loadImage(zipInnerSrcFile.getAbsolutePath());
            } else if (extraInfo != null && interactiveInfo != null) {
                SplashReporter2.report(1310370, this.adInfo.getAdId(), this.adInfo, interactiveInfo.getInteractiveType(), extraInfo.reportData);
            }
            return true;
        } else {
            // The only failing case is a null adInfo.
            return false;
        }
    }

    @Override
    protected void initScrollWidget() {
        // buildWidget must run first because enableDrawAfterAdShow takes shakeWidget; if
        // buildWidget returned early, it receives null.
        buildWidget();
        enableDrawAfterAdShow(shakeWidget);
    }

    private void buildWidget() {
        AdInfo2 adInfo2 = adInfo;
        InteractiveInfo interactiveInfo = this.interactiveInfo;
        if (adInfo2 == null || interactiveInfo == null) {
            GDTLogger.e("buildWidget error, adInfo or interactiveInfo null");
            return;
        }
        // The arrow settings must be written into the config before the widget is constructed,
        // because the widget takes the config in its constructor.
        f_2 config = buildConfig();
        appendSlideArrowConfig(adInfo2, interactiveInfo, config);
        shakeWidget = new ShakeScrollAndSlideWidget(
                GDTADManager.getInstance().getAppContext(), config);
        shakeWidget.setShakeScrollListener(new ShakeScrollView.e_2() {
            @Override
            public void onDegreeChanged(double degree, double relativeDegree) {
                GDTLogger.d("SlideAndClickCombinedScrollAd onDegreeChanged degree = "
                        + degree + "；relativeDegree = " + relativeDegree);
                // maxDegree keeps the largest non-negative relativeDegree and minDegree keeps the
                // most negative one. For example, with both starting at 0, the values 5, -3, 12,
                // -8 leave max 12 and min -8.
                if (relativeDegree >= 0 && relativeDegree > maxDegree) {
                    maxDegree = relativeDegree;
                }
                if (relativeDegree < 0 && relativeDegree < minDegree) {
                    minDegree = relativeDegree;
                }

                // degreeReported makes reportDegree fire only on the first degree callback.
                if (!degreeReported) {
                    degreeReported = true;
                    reportDegree();
                }
            }

            @Override
            public void onScrollComplete() {
                GDTLogger.d("SlideAndClickCombinedScrollAd onScrollComplete");
                scrollSuccess = true;
            }

            @Override
            public void onScrollStateChanged(ShakeScrollState shakeScrollState) {
                GDTLogger.d("SlideAndClickCombinedScrollAd onScrollStateChanged");
                // A value of 0 means no state change has been seen yet, so only the first change
                // sets the trigger time.
                if (scrollTriggerTime == 0) {
                    scrollTriggerTime = System.currentTimeMillis();
                }
                // Twist states and plain move states set separate flags. Each flag is only ever
                // set to true here, so it records that the motion happened at least once.
                if (shakeScrollState == ShakeScrollState.MOVE_LEFT_RIGHT_SHAKE) {
                    hadTwistedToRight = true;
                } else if (shakeScrollState == ShakeScrollState.MOVE_RIGHT_LEFT_SHAKE) {
                    hadTwistedToLeft = true;
                }
                if (shakeScrollState == ShakeScrollState.MOVE_LEFT) {
                    hadScrolledToLeft = true;
                }
                if (shakeScrollState == ShakeScrollState.MOVE_RIGHT) {
                    hadScrolledToRight = true;
                }
            }

            @Override
            public void onInit(double initDegree) {
                GDTLogger.d("SlideAndClickCombinedScrollAd onInit");
            }

            @Override
            public void onScrollDistance(int scrollTop, int contentHeight) {
                GDTLogger.d("SlideAndClickCombinedScrollAd onScrollDistance");
            }
        });

        shakeWidget.setSlideListener(new ShakeScrollAndSlideWidget.c_2() {
            @Override
            public void onSlide(float dy, float slideY, float screenHeight, float slideThreshold) {
                GDTLogger.d("SlideAndClickCombinedScrollAd onSlide");
            }
        });

        shakeWidget.setOnJumpListener(new e_2() {
            @Override
            public void jump(int jumpType) {
                GDTLogger.d("SlideAndClickCombinedScrollAd jump");
                // Jump type 2 is passed as a click jump; any other value is passed as false.
                ShakeSlideAd.this.handleJump(jumpType == 2);
            }
        });
        View buttonView = shakeWidget.getButtonView();
        if (buttonView != null) {
            buttonView.setId(21);
        }
    }

    private void appendSlideArrowConfig(AdInfo2 adInfo2,
                                        InteractiveInfo interactiveInfo, f_2 config) {
        // An early return leaves the config without arrow settings and leaves arrowDrawable
        // unchanged.
        if (config == null || adInfo2 == null || interactiveInfo == null) {
            GDTLogger.e("appendSlideArrowConfig error, adInfo or interactiveInfo null");
            return;
        }

        Context context = GDTADManager.getInstance().getAppContext();
        if (context == null) {
            GDTLogger.e("appendSlideArrowConfig error, context null");
            return;
        }

        // Z receives whether the interactive info's jump type is 2.
        config.Z(interactiveInfo.getJumpType() == 2);
        int arrowIconWidth;
        int arrowIconHeight;
        int pagerWidth;
        int pagerHeight;

        // Area 3 supplies the URL of the arrow resource; its local file is used when it has been
        // downloaded.
        SplashAreaInfo slideArrowArea = adInfo2.getAreaInfo(3);
        File slideArrowAreaFile = null;
        if (slideArrowArea != null) {
            slideArrowAreaFile = FileUtil2.getFileByUrl(slideArrowArea.getResourceUrl());
        }

        if (slideArrowAreaFile != null && slideArrowAreaFile.exists()) {
            FileLoader loader = new FileLoader(slideArrowAreaFile.getAbsolutePath());
            arrowDrawable = new APNGDrawable(loader);
            // the arrow image is shown at half its intrinsic size
            arrowIconWidth = DensityUtil.dpToPx(context, arrowDrawable.getIntrinsicWidth() / 2);
            arrowIconHeight = DensityUtil.dpToPx(context, arrowDrawable.getIntrinsicHeight() / 2);
            // When area 9 exists, it replaces the halved icon size. The width is the screen width
            // minus both margins, so 1080 px minus 60 and 60 gives 960, and the height follows
            // from the area ratio.
            SplashAreaInfo slideArrowItemArea = adInfo2.getAreaInfo(9);
            if (slideArrowItemArea != null) {
                pagerWidth = DensityUtil.getScreenWidth(context) - DensityUtil.toPxByWidth(context, slideArrowItemArea.getLeftMargin()) - DensityUtil.toPxByWidth(context, slideArrowItemArea.getRightMargin());
                pagerHeight = DensityUtil.getHeightByRatio(pagerWidth, slideArrowItemArea.getRatio());
                arrowIconWidth = pagerWidth;
                arrowIconHeight = pagerHeight;
            }
            GDTLogger.i("appendSlideArrowConfig icon width :" + arrowIconWidth + " iconHeight :" + arrowIconHeight);
            config.h0(arrowIconWidth);
            config.g0(arrowIconHeight);
        } else {
            // no downloaded arrow resource, fall back to the built-in arrow image
            String base64Doc = "iVBORw0KGgoAAAANSUhEUgAAAFgAAABYCAMAAABGS8AGAAAAUVBMVEUAAAAvLy////8vLy8wMDAtLS0uLi7l5eUvLy8nJyfy8vKxsbF9fX3KyspjY2NJSUkuLi4vLy8vLy8vLy88PDyXl5eJiYksLCzY2NikpKRvb2+n8wQBAAAAG3RSTlMAzMxmvxlNzLMNzMzMzMzMppmGc8zMzEDMzMx2YoavAAABaElEQVRYw+2WYY+DIAxA6SgI6pzCNu/u///QWy7bNQsLFa3JkvG+mjzrI42oSqVSqVQ+HG9jcAh53BStKbLqCRYzkpvVIpQRFqlJW4BmtWaEVThmaIuwEpyzGWADmvPKm2fYiH3tNQgbwdcn6GAzIxNYNLMBCdAn4gAiaGZguZEtwD4jj8BxvrRNdwKOqbDE0B3+4NW+pMRwPPxz7EvWL+YaXJvDE01WHZ/EUy7t3fd17R9vyMUOzDpT2nuBAW783Jowsd2TmEnbdgPcOXVMbOTElLa9nAGI03eTjc2Ie0p7Th+SmhFj8rihtCkUu4UE5vBaSptCsRvm8MKLr32kTaHYbc/sdAQxIrPSQn9UD2IYxey00P9Uy5YgPIqWkB85KLXPyGb/Cwsxwmbc/pdC2fWbMxfvd7zSa5VhxtV9rcpiHKxipHOTzIFaLcCEYq1XyzC2YFmmRMu448TlRhei9apSqVQqlc/mF/WxFagFTU4cAAAAAElFTkSuQmCC";
            // If decoding fails, the method returns before the size or drawable is written to the
            // config, so the widget is built without an arrow.
            final byte[] imageBaseBytes = ImageUtil.decodeBase64(base64Doc);
            if (imageBaseBytes == null) return;
            final ByteBufferLoader loader = new ByteBufferLoader() {
                @Override
                public ByteBuffer getByteBuffer() {
                    return ByteBuffer.wrap(imageBaseBytes);
                }
            };
            arrowDrawable = new APNGDrawable(loader);
            // Same halving rule as the downloaded image.
            arrowIconWidth = DensityUtil.dpToPx(context, arrowDrawable.getIntrinsicWidth() / 2);
            arrowIconHeight = DensityUtil.dpToPx(context, arrowDrawable.getIntrinsicHeight() / 2);
            GDTLogger.i("appendSlideArrowConfig icon width :" + arrowIconWidth + " iconHeight :" + arrowIconHeight);
            config.h0(arrowIconWidth);
            config.g0(arrowIconHeight);
        }
        // The drawable is made visible before it is handed to the config; clearView later sets it
        // invisible again.
        arrowDrawable.setVisible(true, false);
        config.f0(arrowDrawable);
    }

    private void handleJump(final boolean isJumpClick) {
        // The draw state is reported on the calling thread before any delay.
        reportDrawState(isJumpClick);
        ThreadUtil2.execute(new Runnable() {
            @Override
            public void run() {
                // The rest runs on a worker thread, so the optional sleep does not block the
                // widget's thread.
                if (interactiveInfo == null) return;
                InteractiveAdCallback callback = ShakeSlideAd.this.callback;
                try {
                    // When needJumpDelay is set, the callback is delayed by 500 ms.
                    if (interactiveInfo.needJumpDelay()) {
                        SplashDelayUtil.sleep(500L);
                    }
                    // onJumpFinished runs before the callback is told about the jump.
                    onJumpFinished();
                    // For the JS jump type, the callback receives onJump(false) only when
                    // jsHandler reports that it handled the jump. Every other case, including a
                    // missing handler, receives onJump(true).
                    if (interactiveInfo.getInteractiveType() == InteractiveSpec.TYPE_JS_JUMP && jsHandler != null
                            && jsHandler.handleJump(adObject, shakeWidget)) {
                        if (callback != null) {
                            callback.onJump(false);
                        }
                    } else {
                        if (callback != null) {
                            callback.onJump(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
