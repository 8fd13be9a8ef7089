/*
 * Runs a shake-to-scroll splash ad interaction. It builds a ShakeScrollConfig from the interactive
 * info, feature switches and screen-area margins, creates the widget, keeps only a weak reference
 * to it, and adds it full-screen once the draw check allows. Listener callbacks collect the tilt
 * extremes, direction flags, first trigger time and success into the protected fields, and
 * clearView sends them through reportScrollStat. Jump requests from the widget go through
 * handleJump, which reports the event and then, on a background thread, lets the H5 JS handler or
 * the ad callback carry out the jump.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.shake;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.SplashAdInfo;
import com.qq.e.comm.plugin.base.ad.model.SplashAreaInfo;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatExtraParams;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdTask;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.interactive.base.BaseInteractiveAd;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.util.SplashValueFormatter;
import com.qq.e.comm.plugin.util.BitmapLoader;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.MaterialFileUtil;
import com.qq.e.comm.plugin.util.ThreadExecutor;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.music.widget.ForegroundChecker;
import com.tencent.ams.music.widget.JumpListener;
import com.tencent.ams.music.widget.SensorType;
import com.tencent.ams.music.widget.ShakeScrollConfig;
import com.tencent.ams.music.widget.ShakeScrollState;
import com.tencent.ams.music.widget.ShakeScrollView;
import com.tencent.ams.music.widget.ShakeScrollWidget;

import java.io.File;
import java.lang.ref.WeakReference;

public class ShakeScrollTask extends BaseInteractiveAd {
   
   /**
    * Sentinel start values: minDegree only drops when a negative relative degree arrives, and
    * maxDegree only rises for a non-negative one, so reportScrollStat can tell "never tilted that
    * way" by checking whether each field still holds its sentinel.
    */
   protected double minDegree = Integer.MAX_VALUE;
   protected double maxDegree = Integer.MIN_VALUE;
   protected boolean hadTwistedToRight = false;
   protected boolean hadTwistedToLeft = false;
   protected boolean hadScrolledToRight = false;
   protected boolean hadScrolledToLeft = false;
   protected boolean scrollSuccess = false;
   //首次触发滚动的时间
   protected long scrollTriggerTime = 0L;
   /**
    * Ensures onFirstDegreeChanged fires for the first degree event only; it is never reset, so
    * each task instance triggers it at most once.
    */
   protected volatile boolean degreeReported = false;
   /**
    * Set when the widget is added to the layout; the report subtracts it from scrollTriggerTime,
    * so display at 1000 and first trigger at 1800 gives 800.
    */
   private long displayTime;
   private WeakReference<ShakeScrollWidget> shakeWidgetRef;
   
   public ShakeScrollTask(SplashAdInfo adInfo, InteractiveAdContext interactiveAdContext) {
      super(adInfo, interactiveAdContext);
   }

   /**
    * Yields null both before initScrollWidget has stored a reference and after the referent is
    * cleared; any exception is printed and also treated as null, so every caller must null-check.
    */
   private ShakeScrollWidget getShakeScrollWidget() {
      try {
         if (shakeWidgetRef != null) {
            return shakeWidgetRef.get();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return null;
   }

   /**
    * The JS handler is resumed only when both the web view and the handler exist, and the widget
    * is resumed only after the ad info reports that the guide was shown; onPause below mirrors
    * this exactly.
    */
   @Override
   public void onResume() {
      super.onResume();
      if (adWebView != null && cnyJsHandler != null) {
         cnyJsHandler.onResume(adWebView);
      }
      boolean hadShowGuide = adInfo != null && adInfo.hadShowGuide();
      ShakeScrollWidget shakeScrollWidget = getShakeScrollWidget();
      if (shakeScrollWidget != null && hadShowGuide) {
         shakeScrollWidget.resume();
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      if (adWebView != null && cnyJsHandler != null) {
         cnyJsHandler.onPause(adWebView);
      }
      boolean hadShowGuide = adInfo != null && adInfo.hadShowGuide();
      ShakeScrollWidget shakeScrollWidget = getShakeScrollWidget();
      if (shakeScrollWidget != null && hadShowGuide) {
         shakeScrollWidget.pause();
      }
   }


   /**
    * Returns null when adInfo or interactiveInfo is missing, and that null is passed straight into
    * the widget constructor. Otherwise the scroll icon is set only if its material file is already
    * cached on disk.
    */
   protected ShakeScrollConfig createScrollConfig() {
      if (adInfo == null || interactiveInfo == null) {
         return null;
      }
      ShakeScrollConfig config = new ShakeScrollConfig();
      if (!TextUtils.isEmpty(interactiveInfo.getScrollIconUrl())) {
         File file = MaterialFileUtil.getFile(1, adInfo.getPosId(), interactiveInfo.getScrollIconUrl());
         if (file.exists()) {
            config.setScrollIcon(BitmapLoader.load(file, null));
         }
      }
      // The three protection flags and the sensor choice all come from remote switches; when the
      // orientation switch is off, the accelerometer is used instead.
      config.setEnableOrientationInitDegreeProtect(SwitchConfig.isEnabled("EnableScrollAdInitDegreeProtect", 1, 1));
      config.setEnableOrientationMinXProtect(SwitchConfig.isEnabled("EnableScrollAdMinXProtect", 1, 1));
      config.setEnableOrientationMinYProtect(SwitchConfig.isEnabled("EnableScrollAdMinYProtect", 1, 1));
      config.setSensorType(
                      SwitchConfig.isEnabled("UseOrientationSensor", 1, 1) ? SensorType.ORIENTATION :
                                      SensorType.ACCELEROMETER);

      config.setDegreeA(interactiveInfo.getDegreeA());
      config.setDegreeB(interactiveInfo.getDegreeB());
      config.setScrollTotalTime(interactiveInfo.getScrollTotalTime());
      config.setMainContent(interactiveInfo.getMainContent());
      config.setSubContent(interactiveInfo.getSubContent());
      config.setShakeScrollJumpType(interactiveInfo.getShakeScrollJumpType());
      config.setShakeScrollGuideIconType(interactiveInfo.getShakeScrollGuideIconType());
      config.setGuideIconMargin(interactiveInfo.getGuideIconMargin());
      // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
      // createScrollConfig is called before the try block in initScrollWidget, so that exception
      // leaves initScrollWidget.
      if (!TextUtils.isEmpty(interactiveInfo.getBackgroundHighLightColor())) {
         config.setBackgroundHighLightColor(Color.parseColor(interactiveInfo.getBackgroundHighLightColor()));
      }
      // Reads the inherited foreground field at each call rather than copying it now, so the
      // widget sees later foreground changes.
      ForegroundChecker foregroundChecker = new ForegroundChecker() {
         @Override
         public boolean isOnForeground() {
            return foreground;
         }
      };
      config.setForegroundChecker(foregroundChecker);

      // Margins and sizes are set only when area info 5 and an app context both exist; otherwise
      // the config keeps its own defaults.
      SplashAreaInfo splashAreaInfo = adInfo.getAreaInfo(5);
      Context context = GDTADManager.getInstance().getAppContext();
      if (splashAreaInfo != null && context != null) {
         config.setButtonBottomMargin(DensityUtil.convertVertical(context, splashAreaInfo.getBottomMargin()));

         int leftMargin = DensityUtil.convertHorizontal(context, splashAreaInfo.getLeftMargin());
         config.setButtonLeftMargin(leftMargin);

         int rightMargin = DensityUtil.convertHorizontal(context, splashAreaInfo.getRightMargin());
         config.setButtonRightMargin(rightMargin);

         int width = DensityUtil.getScreenWidth(context);

         // The width left after both side margins is used twice: as the width for the height-ratio
         // calculation and as the scroll bar height. For example, screen width 1080 with converted
         // margins 40 and 40 gives 1000 for both inputs.
         config.setScrollButtonHeight(
                         DensityUtil.calculateHeight(width - leftMargin - rightMargin, splashAreaInfo.getHeightRatio()));
         config.setScrollBarHeight(width - config.getButtonLeftMargin() - config.getButtonRightMargin());
      }

      GDTLogger.d("ShakeScrollConfig info: \n" + config.toString());
      return config;
   }

   /**
    * Extras are built only from fields filled by the listener. The degree keys are omitted while
    * their sentinels are unchanged, and the left-side extreme is sent as an absolute value, so
    * minDegree -35.5 is reported as 35.5. The trigger time is sent only after some scroll state
    * change.
    */
   protected void reportScrollStat() {
      if (adInfo == null) {
         return;
      }
      StatParams param = new StatParams();
      param.setPosId(adInfo.getPosId());
      param.setCl(adInfo.getCl());
      param.setTraceId(adInfo.getTraceId());
      StatExtraParams param2 = new StatExtraParams();
      if (adInfo.getLoadErrorInfo() != null) {
         int errCode = adInfo.getLoadErrorInfo().getErrorCode();
         // Integer.MIN_VALUE marks an error code that was never set, so it is left out of the
         // report.
         if(errCode != Integer.MIN_VALUE){
            param2.put("error_code", String.valueOf(errCode));
         }
      }
      param2.put("startMode", SplashValueFormatter.format(launchInfo.startMode));
      if (this.maxDegree != Integer.MIN_VALUE) {
         param2.put("maxDegreeValueToRight", this.maxDegree);
      }
      if (this.minDegree != Integer.MAX_VALUE) {
         param2.put("maxDegreeValueToLeft", Math.abs(this.minDegree));
      }
      param2.put("hadTwistedToRight", SplashValueFormatter.format(this.hadTwistedToRight));
      param2.put("hadTwistedToLeft", SplashValueFormatter.format(this.hadTwistedToLeft));
      param2.put("hadScrolledToRight", SplashValueFormatter.format(this.hadScrolledToRight));
      param2.put("hadScrolledToLeft", SplashValueFormatter.format(this.hadScrolledToLeft));
      param2.put("scrollSuccess", SplashValueFormatter.format(this.scrollSuccess));
      if(this.scrollTriggerTime > 0){
         param2.put("scrollTriggerTime", this.scrollTriggerTime - this.displayTime);
      }
      StatTracer.trackEvent(1310394, 0, param, param2);
   }

   /**
    * Release and hiding are posted to the widget's message queue, so they run later on its thread.
    * The stat report below is sent right away, before that posted work runs, and is sent again
    * each time clearView is called.
    */
   @Override
   protected void clearView() {
      super.clearView();
      try {
         final ShakeScrollWidget widget = getShakeScrollWidget();
         if (widget != null) {
            widget.post(new Runnable() {
               @Override
               public void run() {
                  widget.release();
                  widget.setVisibility(View.GONE);
               }
            });
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      reportScrollStat();
   }

   /**
    * Logs the calling thread, then performs the same teardown and stat report as clearView.
    */
   @Override
   protected void clearFromOutside() {
      GDTLogger.i(" clearFromOutSide :" + Thread.currentThread());
      clearView();

   }

   /**
    * Always returns true. The no-egg-page style needs no material, and otherwise a missing
    * material file is only reported with event 1310370 rather than failing preparation.
    */
   @Override
   protected boolean prepareMaterial() {
      // 这里有可能为空
      if (interactiveInfo != null
                      && interactiveInfo.getDisplayStyle() == InteractiveSpec.DISPLAY_STYLE_NO_EGG_PAGE) {
         GDTLogger.d("滚动无彩蛋页");
         return true;
      }
      File file = MaterialFileUtil.getMaterialFile(this.adInfo.getPosId(), InteractiveAdTask.getMaterialKey(adInfo));
      if (file != null && file.exists()) {
         loadMaterial(file.getAbsolutePath());
      } else {
         SplashReporter.reportEvent(1310370, this.adInfo.getPosId(), this.adInfo,
                         adInfo.getLoadErrorInfo().getErrorCode(), launchInfo.startMode);
      }
      return true;
   }

   /**
    * Chooses the event by flag: a click on the splash (jump type 2) reports 1310605, and any other
    * jump reports 1310606. Nothing is sent if adInfo or launchInfo is missing.
    */
   protected void reportDrawState(boolean isEnable) {
      int actionContentEventId = isEnable ? 1310605 : 1310606;
      if (adInfo != null && launchInfo != null) {
         SplashReporter.reportEvent(actionContentEventId, this.adInfo.getPosId(), this.adInfo,
                         adInfo.getLoadErrorInfo().getErrorCode(), launchInfo.startMode);
      }
   }

   /**
    * The order matters: the config is built first, the widget is created and weakly referenced,
    * the listeners are attached, and only then does the draw check decide whether the widget is
    * shown. Exceptions while attaching listeners are printed and swallowed, leaving the widget
    * without a display.
    */
   @Override
   protected void initScrollWidget() {

      ShakeScrollConfig shakeScrollConfig = createScrollConfig();
      ShakeScrollWidget shakeScrollWidget =
                      new ShakeScrollWidget(GDTADManager.getInstance().getAppContext(),
                                      shakeScrollConfig);
      shakeWidgetRef = new WeakReference<>(shakeScrollWidget);
      //此时可能widget已经被回收，需要判断一下
      final ShakeScrollWidget widget = getShakeScrollWidget();
      if (widget == null) {
         GDTLogger.e("scrollWidget had recycled");
         return;
      }
      try {
         widget.setShakeScrollListener(new ShakeScrollView.ShakeScrollListener() {
            @Override
            public void onScrollComplete() {
               GDTLogger.d("GDT-ShakeScrollWidget-onScrollComplete");
               // Only this callback sets scrollSuccess, and nothing here clears it again.
               scrollSuccess = true;
            }

            @Override
            public void onScrollDistance(final int finishedDistance,
                                         final int restDistance) {
               GDTLogger.d(
                               "GDT-ShakeScrollWidget-onScrollDistance-distance:" + finishedDistance);
            }

            @Override
            public void onInit(double initDegree) {
               GDTLogger.d("GDT-ShakeScrollWidget-initDegree = " + initDegree);
            }

            @Override
            public void onDegreeChanged(double degree, double relativeDegree) {
               GDTLogger.d("GDT-ShakeScrollWidget-onDegreeChanged degree = " + degree
                               + "；relativeDegree = " + relativeDegree);
               // The sign decides which extreme is updated. The sequence 12, 20, -8, -3 leaves
               // maxDegree at 20 and minDegree at -8, and a relative degree of exactly 0 counts
               // toward the right side.
               if (relativeDegree >= 0) {
                  maxDegree = relativeDegree > maxDegree ? relativeDegree : maxDegree;
               }
               if (relativeDegree < 0) {
                  minDegree = relativeDegree < minDegree ? relativeDegree : minDegree;
               }
               if (!degreeReported) {
                  degreeReported = true;
                  onFirstDegreeChanged();
               }
            }


            @Override
            public void onScrollStateChanged(ShakeScrollState state) {
               GDTLogger.d("GDT-ShakeScrollWidget-onScrollStateChanged: " + state);
               //首次触发滚动时记录当前时间
               if(scrollTriggerTime == 0){
                  scrollTriggerTime =  System.currentTimeMillis();
               }
               // The two twist states are matched first, so the left/right scroll flags are set
               // only for plain MOVE_LEFT or MOVE_RIGHT; any other state only affects the trigger
               // time.
               if (state == ShakeScrollState.MOVE_LEFT_RIGHT_SHAKE) {
                  hadTwistedToRight = true;
               } else if (state == ShakeScrollState.MOVE_RIGHT_LEFT_SHAKE) {
                  hadTwistedToLeft = true;
               } else {
                  if (state == ShakeScrollState.MOVE_LEFT) {
                     hadScrolledToLeft = true;
                  }
                  if (state == ShakeScrollState.MOVE_RIGHT) {
                     hadScrolledToRight = true;
                  }
               }
            }

         });
         widget.setOnJumpListener(new JumpListener() {
            @Override
            public void jump(int type) {
               // Jump type 2 is treated as a click on the splash; every other type is passed on as
               // false.
               final boolean isClickSplash = (type == 2);
               handleJump(isClickSplash);
            }
         });
         // The widget is not in any layout yet; the draw callback decides whether it is added or
         // released.
         enableDrawAfterAdShow(widget);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * When drawing is enabled, showView runs first, then the widget is added full-size through a
    * local copy of the callback, and displayTime is stamped only if addView does not throw. When
    * drawing is disabled, onDrawDisabled receives adLayout and the widget is released and hidden
    * without being added.
    */
   protected void enableDrawAfterAdShow(final ShakeScrollWidget widget) {
      startEnableDrawAfterAdShow(new DrawControl.EnableDrawCallback() {
         @Override
         public void onResult(boolean isDraw) {
            GDTLogger.d("startEnableDrawAfterAdShow：enable " + isDraw);
            if (widget == null) {
               return;
            }
            if (isDraw) {
               showView();
               if (interactiveAdCallback != null) {
                  RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                  RelativeLayout.LayoutParams.MATCH_PARENT,
                                  RelativeLayout.LayoutParams.MATCH_PARENT);
                  InteractiveAdCallback finalCallback = interactiveAdCallback;
                  if (finalCallback != null) {
                     try {
                        finalCallback.addView(widget, params);
                        displayTime = System.currentTimeMillis();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }
            } else {
               onDrawDisabled(adLayout);
               GDTLogger.d("InterativeViewTask wo not enable");
               widget.release();
               widget.setVisibility(View.GONE);
            }
         }
      });
   }

   /**
    * The draw-state report runs on the caller's thread. The rest runs through ThreadExecutor,
    * where a delayed jump sleeps 500 ms before prepareJump. For the H5 style, if the JS handler
    * accepts the jump and a callback exists, onJump(false) is called and the method returns; in
    * all other cases onJump(true) is called whenever a callback exists. Exceptions are printed and
    * swallowed.
    */
   private void handleJump(final boolean isClickSplash) {
      reportDrawState(isClickSplash);
      ThreadExecutor.execute(new Runnable() {
         @Override
         public void run() {
            if (interactiveInfo == null) {
               return;
            }
            InteractiveAdCallback finalCallback = interactiveAdCallback;
            try {
               if (interactiveInfo.isDelayJump()) {
                  int actionTime = 500;
                  SplashDelayUtil.sleep(actionTime);
               }
               prepareJump();
               // H5 style: the JS handler may take over the jump
               if (interactiveInfo.getDisplayStyle() == InteractiveSpec.DISPLAY_STYLE_H5
                       && cnyJsHandler != null
                       && cnyJsHandler.handleScrollJump(adWebView, getShakeScrollWidget())
                       && finalCallback != null) {
                  finalCallback.onJump(false);
                  return;
               }
               if (finalCallback != null) {
                  finalCallback.onJump(true);
               }
            } catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      });
   }


}
