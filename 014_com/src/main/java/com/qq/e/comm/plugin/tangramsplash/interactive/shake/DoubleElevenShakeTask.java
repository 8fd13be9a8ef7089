/*
 * Runs a shake-to-interact splash ad on a DoubleElevenShakeView. initView builds the view, wires
 * its shake listener and applies the configured thresholds, sizes and icon. It then waits for the
 * draw-enable callback, which either attaches and starts the view or stops and hides it. Shake
 * progress raises the running maxima in shakeCount and shakeValue. A completed shake or an icon
 * tap goes through handleShake, which reports the trigger, waits, may let cnyJsHandler consume the
 * shake, and then notifies the callback and calls finish. clear hides and stops the view and
 * reports the maxima; clearFromOutside only stops it.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.shake;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.tangramsplash.tools.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.tools.SplashValueFormatter;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdTask;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.interactive.base.BaseInteractiveAd;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter2;
import com.qq.e.comm.plugin.util.BitmapLoader;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.base.ShakeView;
import com.tencent.ams.fusion.widget.double11shake.DoubleElevenShakeListener;
import com.tencent.ams.fusion.widget.double11shake.DoubleElevenShakeView;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class DoubleElevenShakeTask extends BaseInteractiveAd {
  /**
   * Largest shake count and strength seen so far; both stay at -1 until the listener reports
   * something, so a session with no shaking reports -1 for both.
   */
  protected int shakeCount = -1;
  protected double shakeValue = -1d;

  /**
   * The view is held only weakly here, so every reader goes through getShakeView and has to handle
   * null.
   */
  protected WeakReference<ShakeView> shakeViewRef;

  public DoubleElevenShakeTask(AdInfo2 adInfo, final InteractiveAdContext interactiveAdContext) {
    super(adInfo, interactiveAdContext);
  }

  /**
   * Returns the held view only when it is a DoubleElevenShakeView; it returns null when the
   * reference is unset, cleared or of another type.
   */
  private DoubleElevenShakeView getDoubleElevenView() {
    ShakeView shakeView = getShakeView();
    if (shakeView instanceof DoubleElevenShakeView) {
      return (DoubleElevenShakeView) shakeView;
    } else {
      return null;
    }
  }

  @Override
  public void registerListener() {
    // Base registration runs first; the ad is then also registered with cnyJsHandler, which
    // handleShake later asks to consume a finished shake.
    super.registerListener();
    if (interactiveAd != null) {
      if (cnyJsHandler != null) {
        cnyJsHandler.register(interactiveAd);
      }
    }
  }

  @Override
  public void unregisterListener() {
    // Mirrors registerListener, removing the ad from cnyJsHandler after the base unregistration.
    super.unregisterListener();
    if (interactiveAd != null) {
      if (cnyJsHandler != null) {
        cnyJsHandler.unregister(interactiveAd);
      }
    }
  }

  /**
   * Describes the shake for cnyJsHandler.consumeShake: the view size plus the shake animation's
   * center, truncated to int (120.7 becomes 120). Returns null when the view is gone, the center
   * is unknown or the JSON cannot be built.
   */
  protected JSONObject buildShakeItem() {
    DoubleElevenShakeView doubleElevenShakeView = getDoubleElevenView();
    if (null == doubleElevenShakeView) {
      return null;
    }
    final PointF pointF = doubleElevenShakeView.getShakeAnimViewCenterPoint();
    if (pointF != null) {
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("view_width", doubleElevenShakeView.getWidth());
        jsonObject.put("view_height", doubleElevenShakeView.getHeight());
        jsonObject.put("touch_x", (int) pointF.x);
        jsonObject.put("touch_y", (int) pointF.y);
        return jsonObject;
      } catch (Throwable e) {
        GDTLogger.w("双11点摇构建shakeItem失败");
      }
    }
    return null;
  }

  protected ShakeView getShakeView() {
    try {
      // A null reference means initView has not run yet.
      if (shakeViewRef != null) {
        return shakeViewRef.get();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  protected void clear() {
    super.clear();
    try {
      final DoubleElevenShakeView shakeView = getDoubleElevenView();
      GDTLogger.d("interactive ad clear wo called 3");
      if (null != shakeView) {
        // Hiding is posted to the view's queue, while stop runs at once on the calling thread.
        shakeView.post(new Runnable() {
          @Override
          public void run() {
            GDTLogger.d("interactive ad clear wo called 4");
            shakeView.setVisibility(View.GONE);
          }
        });
        shakeView.stop();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Stats are reported even when the view is missing or cleanup threw, using whatever maxima the
    // listener recorded.
    reportShakeStat(shakeCount, shakeValue);
  }

  @Override
  protected void clearFromOutside() {
    GDTLogger.i(" clearFromOutSide :" + Thread.currentThread());
    // Only stops the view; unlike clear, it neither hides the view nor reports stats.
    try {
      final DoubleElevenShakeView shakeView = getDoubleElevenView();
      if (null != shakeView) {
        shakeView.stop();
      }
    } catch (Throwable e) {
      GDTLogger.e(" clearFromOutSide error :", e);
    }
  }

  /**
   * Hooks the view's three events into this task: shaking updates the maxima, and a completed
   * shake or an icon tap ends in handleShake.
   */
  protected void setShakeListener(DoubleElevenShakeView shakeView) {
    if (shakeView == null) {
      return;
    }
    shakeView.setOnShakeListener(new DoubleElevenShakeListener() {
      @Override
      public void onShaking(double shakeValue_, int shakenCount) {
        GDTLogger.d("GDT-shakingView-SCShakeView --- shakeValue = " + shakeValue_);
        GDTLogger.d("GDT-shakingView-SCShakeView --- shakenCount = " + shakenCount);
        // Keeps the maxima rather than the latest samples, so a weaker later sample does not lower
        // what clear reports.
        if (shakeValue_ > shakeValue) {
          shakeValue = shakeValue_;
        }
        if (shakenCount > shakeCount) {
          shakeCount = shakenCount;
        }
      }

      @Override
      public void onShakeComplete(double shakeValue_) {
        GDTLogger.i("GDT-shakingView-SCShakeView --- success!!! shakeValue = " + shakeValue_);
        if (interactiveInfo == null) {
          return;
        }
        if (shakeValue_ > shakeValue) {
          shakeValue = shakeValue_;
        }
        // A completed shake records the configured target count rather than the counted one; for
        // example, it records 3 when the config asks for 3 shakes.
        shakeCount = interactiveInfo.getShakeCount();
        handleShake(false);
      }

      @Override
      public void onShakeIconClick() {
        GDTLogger.d("GDT-shakingView-SCShakeView --- onShakeIconClick");
        if (interactiveInfo == null) {
          return;
        }
        // Repeated taps are dropped so handleShake is not started twice.
        if (isMultiClick()) {
          GDTLogger.d("onShakeIconClick isMultiClick return.");
          return;
        }
        handleShake(true);
      }
    });
  }

  protected void applyShakeConfig(DoubleElevenShakeView shakeView) {
    if (shakeView == null) {
      return;
    }
    // The icon scale is in hundredths, so a configured 120 becomes a zoom factor of 1.2.
    shakeView.setShakeIconZoomFactor(interactiveInfo.getShakeIconScale() / 100F);
    shakeView.setInteractiveMode(interactiveInfo.getInteractiveMode());
    shakeView.setShakeIconAnimationType(interactiveInfo.getShakeIconAnimationType());
    shakeView.setShakeCircleBgColor(interactiveInfo.getShakeCircleBgColor());
    shakeView.setTitle(interactiveInfo.getTitle());
    shakeView.setSubTitle(interactiveInfo.getSubTitle());
    // The shake threshold is in hundredths too, so 150 becomes 1.5, paired with the required
    // count.
    shakeView.setShakeValue(interactiveInfo.getShakeValue() / 100F, interactiveInfo.getShakeCount());

    // Out-of-range axis factors (0 or less, or above 10000) fall back to 1.0 for x and y and 0.5
    // for z.
    float x = normalizeValue(interactiveInfo.getShakeFactorX(), 1000);
    float y = normalizeValue(interactiveInfo.getShakeFactorY(), 1000);
    float z = normalizeValue(interactiveInfo.getShakeFactorZ(), 500);
    GDTLogger.d("shake factor: x = " + x + ", y = " + y + ", fz = " + z);
    shakeView.setShakeFactor(x, y, z);
    shakeView.setShakeDirectCombine(interactiveInfo.getShakeDirectCombine());
    shakeView.setShakeSampleRate(interactiveInfo.getShakeSampleRate());
    shakeView.setShakeTimeDuration(interactiveInfo.getShakeTimeDuration());
    // text size
    int titleTextSize = adInfo.getShakeTitleTextSize();
    int subTitleTextSize = adInfo.getShakeSubTitleTextSize();
    int bottomPadding = adInfo.getShakeBottomPadding();
    Context context = GDTADManager.getInstance().getAppContext();
    // Zero means not configured and keeps the view's default. Other values are clamped to 36..54,
    // scaled from a base of 750 to this screen and converted to dp, so a configured 30 is used as
    // 36.
    if (titleTextSize != 0) {
      if (titleTextSize < 36) {
        titleTextSize = 36;
      } else if (titleTextSize > 54) {
        titleTextSize = 54;
      }
      shakeView.setTitleTextSizeDp(DensityUtil.pxToDp(context,
          DensityUtil.scaleToScreen(context, 750, titleTextSize)));
    }
    // Same handling for the subtitle with a 28..42 clamp, so 50 is used as 42.
    if (subTitleTextSize != 0) {
      if (subTitleTextSize < 28) {
        subTitleTextSize = 28;
      } else if (subTitleTextSize > 42) {
        subTitleTextSize = 42;
      }
      shakeView.setSubTitleTextSizeDp(DensityUtil.pxToDp(context,
          DensityUtil.scaleToScreen(context, 750, subTitleTextSize)));
    }
      /*
      底部间距的配置值限定在 71 到 149 之间
      将设备的屏幕高度分成 1000 份, 计算配置值在这 1000 份中的占比高度
      bottom_margin = (screen_height / 1000) * (config_value)
      */
    if (bottomPadding != 0) {
      // Zero leaves the padding unset. For example, a value of 50 is raised to 71, and on a 2000
      // px tall screen gives 2000 * 71 / 1000 = 142 px before conversion to dp.
      if (bottomPadding < 71) {
        bottomPadding = 71;
      } else if (bottomPadding > 149) {
        bottomPadding = 149;
      }
      shakeView.setBottomPaddingDp(DensityUtil.pxToDp(context,
          DensityUtil.getScreenHeight(context) * bottomPadding / 1000));
    }
  }

  @Override
  protected boolean loadResource() {
    // Bidding shake ads have no egg page resource, so nothing is loaded; every path of this method
    // returns true.
    if (interactiveInfo != null && interactiveInfo.getInteractiveType() == InteractiveSpec.SHAKE_BIDDING_AD) {
      GDTLogger.d("摇一摇无彩蛋页--竞价广告");
      return true;
    }
    File file = FileUtil2.getResourceFile(adInfo.getPosId(),
        InteractiveAdTask.getResourceFileName(adInfo));
    // A missing resource file is only reported as event 1310370 and does not make loading fail.
    if (file != null && file.exists()) {
      loadResourceFile(file.getAbsolutePath());
    } else {
      SplashReporter2.reportEvent(1310370,
          adInfo.getPosId(), adInfo, adInfo.getInteractiveInfo().getInteractiveType(), adContext.startMode);
    }

    return true;
  }

  /**
   * Called with false after a completed shake and true after an icon tap.
   */
  protected void handleShake(boolean isFromIconClick) {
    // Waits 100 ms before completing, or 500 ms for SHAKE_DELAYED_JUMP, plus another 500 ms inside
    // the task when needJumpDelay is set.
    long hangUpDelayTime = 100;
    if (interactiveInfo.getInteractiveType() == InteractiveSpec.SHAKE_DELAYED_JUMP) {
      hangUpDelayTime = 500;
    }
    reportStateEvent(isFromIconClick);
    ThreadUtil2.postDelayed(new Runnable() {
      @Override
      public void run() {
        // The callback is read when the delayed task runs, not when the shake happened.
        InteractiveAdCallback interactiveAdCallback = callback;
        try {
          if (interactiveInfo != null) {
            if (interactiveInfo.needJumpDelay()) {
              SplashDelayUtil.delay(500);
            }
            // Delayed-jump ads skip cnyJsHandler. For other types, if cnyJsHandler consumes the
            // shake and a callback exists, the callback gets onComplete(false) and the
            // onComplete(true) path is skipped.
            if (interactiveInfo.getInteractiveType() != InteractiveSpec.SHAKE_DELAYED_JUMP) {
              JSONObject shakeItem = buildShakeItem();
              if (cnyJsHandler != null
                  && cnyJsHandler.consumeShake(interactiveAd, shakeItem, (DoubleElevenShakeView) getShakeView())) {
                if (interactiveAdCallback != null) {
                  interactiveAdCallback.onComplete(false);
                  finish();
                  return;
                }
              }
            }
            // Reached when nothing consumed the shake, or it was consumed with no callback to
            // notify; finish runs in both cases.
            if (interactiveAdCallback != null) {
              interactiveAdCallback.onComplete(true);
            }
            finish();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }, hangUpDelayTime);
  }

  @Override
  protected void initView() {
    // The view is stored only weakly; the final local below holds it for the listener, the setup
    // and the draw callback.
    shakeViewRef = new WeakReference<>(new DoubleElevenShakeView(GDTADManager.getInstance().getAppContext()));
    final DoubleElevenShakeView shakeView = getDoubleElevenView();
    if (shakeView == null) {
      GDTLogger.e("shakeView had recycled");
      return;
    }
    try {
      setShakeListener(shakeView);
      setupShakeView(shakeView);
      // Nothing is shown until the draw control reports. Enabled attaches the view full screen
      // through the callback and starts it; disabled passes disableReason to handleDrawDisabled,
      // then stops and hides the view.
      setEnableDrawCallback(new DrawControl.EnableDrawCallback() {
        @Override
        public void onEnableDraw(boolean isEnable) {
          GDTLogger.d("startEnableDrawAfterAdShow：enable " + isEnable);
          if (isEnable) {
            setupDrawControl();
            if (callback != null && shakeView != null) {
              FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                  FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
              InteractiveAdCallback interactiveAdCallback = callback;
              if (interactiveAdCallback != null) {
                try {
                  interactiveAdCallback.addInteractiveView(shakeView, layoutParams);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              // Start happens only inside the callback check, so a view that was never attached is
              // not started.
              shakeView.start();
            }
          } else {
            handleDrawDisabled(disableReason);
            GDTLogger.d("InterativeViewTask wo not enable");
            shakeView.stop();
            shakeView.setVisibility(View.GONE);
          }
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Sends event 1310394 with the configured limits and the observed maxima. The value is rounded
   * to two decimals: 1.23456 becomes 123.456, rounds to 123 and is sent as 1.23.
   */
  protected void reportShakeStat(int shakeMaxCount, double shakeMaxValue) {
    if(adInfo == null){
      return;
    }
    StatParams params = new StatParams();
    params.setPosId(adInfo.getPosId());
    params.setCl(adInfo.getCl());
    params.setTraceId(adInfo.getTraceId());
    StatParams2 params2 = new StatParams2();

    if (adInfo.getInteractiveInfo() != null) {
      int errorCode = adInfo.getInteractiveInfo().getInteractiveType();
      // Integer.MIN_VALUE is treated as no type and left out. The value limit is sent in units, as
      // in applyShakeConfig, so 150 goes out as 1.5.
      if (errorCode != Integer.MIN_VALUE) {
        params2.put("error_code", String.valueOf(errorCode));
      }
      params2.put("shakeCountLimit", adInfo.getInteractiveInfo().getShakeCount());
      params2.put("shakeValueLimit", adInfo.getInteractiveInfo().getShakeValue() / 100F);
    }
    params2.put("startMode", SplashValueFormatter.formatStartMode(adContext.startMode));
    params2.put("shakeMaxCount", shakeMaxCount);
    params2.put("shakeMaxValue", Math.round(shakeMaxValue * 100) / 100d);
    StatTracer.trackEvent(1310394,
        0,
        params,
        params2);
  }

  protected void reportStateEvent(boolean isFromIconClick) {
    // The event id depends only on what triggered the shake, tap or completed shake.
    int reportEventId = isFromIconClick ? 1310605 : 1310606;
    if (adInfo != null && adContext != null) {
      SplashReporter2.reportEvent(reportEventId, adInfo.getPosId(), adInfo,
          adInfo.getInteractiveInfo().getInteractiveType(), adContext.startMode);
    }
  }

  /**
   * The icon is decoded only when a URL is set and its file already exists. The config and the
   * resource-source report are applied whenever both info objects are present.
   */
  private void setupShakeView(final DoubleElevenShakeView shakeView) {
    if (interactiveInfo != null && adInfo != null) {
      if (!TextUtils.isEmpty(interactiveInfo.getShakeIconUrl())) {
        File iconFile = FileUtil2.getDownloadFile(1, adInfo.getPosId(),
            interactiveInfo.getShakeIconUrl());
        if (iconFile.exists()) {
          Bitmap iconImage = BitmapLoader.decode(iconFile, null);
          shakeView.setShakeIconBitmap(iconImage);
        }
      }
      applyShakeConfig(shakeView);
      InteractiveReporter.reportResourceSource(interactiveInfo != null ? interactiveInfo.getInteractiveType() : -1,
          1);
    }
  }

  /**
   * Values of 0 or less, or above 10000, are replaced by the default, and the result is in
   * thousandths. So 1500 gives 1.5, and an out-of-range 20000 with default 1000 gives 1.0.
   */
  protected float normalizeValue(int originValue, int defaultValue) {
    if (originValue <= 0 || originValue > 10000) {
      originValue = defaultValue;
    }
    return originValue / 1000.0f;
  }
}
