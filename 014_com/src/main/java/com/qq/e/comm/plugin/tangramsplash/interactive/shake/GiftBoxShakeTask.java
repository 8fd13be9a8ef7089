/*
 * Reuses the parent's shake flow with a GiftBoxShakeView, whose icon is an animated APNG drawable
 * instead of a decoded bitmap. The drawable is kept in apngDrawable so clear can hide it on the
 * view's queue along with the view. For the three gift box types without an egg page, loadResource
 * loads nothing. For those types handleShake also waits 500 ms instead of 100 ms and skips
 * cnyJsHandler, going straight to onComplete(true). Other types may have the shake consumed by
 * cnyJsHandler as in the parent.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.shake;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.tangramsplash.tools.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdTask;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter2;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.apng.APNGDrawable;
import com.tencent.ams.fusion.widget.apng.frame.animation.FrameAnimationDrawable;
import com.tencent.ams.fusion.widget.apng.frame.animation.loader.FileLoader;
import com.tencent.ams.fusion.widget.base.ShakeView;
import com.tencent.ams.fusion.widget.double11shake.DoubleElevenShakeView;
import com.tencent.ams.fusion.widget.double11shake.GiftBoxShakeView;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class GiftBoxShakeTask extends DoubleElevenShakeTask {

  /**
   * Set only in setupIconDrawable when the icon file exists; it stays null otherwise, and clear
   * checks for null before using it.
   */
  private APNGDrawable apngDrawable = null;

  public GiftBoxShakeTask(AdInfo2 adInfo, final InteractiveAdContext interactiveAdContext) {
    super(adInfo, interactiveAdContext);
  }

  // gift box types that have no egg page
  private boolean isGiftBoxWithoutEggPage() {
    // Dereferences interactiveInfo directly, so interactiveInfo must be non-null when this is
    // called.
    return interactiveInfo.getInteractiveType() == InteractiveSpec.GIFT_BOX_TYPE_ONE
        || interactiveInfo.getInteractiveType() == InteractiveSpec.GIFT_BOX_TYPE_TWO
        || interactiveInfo.getInteractiveType() == InteractiveSpec.GIFT_BOX_TYPE_THREE;
  }

  @Override
  public void registerListener() {
    super.registerListener();
    if (interactiveAd != null) {
      if (cnyJsHandler != null) {
        cnyJsHandler.register(interactiveAd);
      }
    }
  }

  @Override
  public void unregisterListener() {
    super.unregisterListener();
    if (interactiveAd != null) {
      if (cnyJsHandler != null) {
        cnyJsHandler.unregister(interactiveAd);
      }
    }
  }

  @Override
  protected JSONObject buildShakeItem() {
    // Builds the same JSON as the parent but only for a GiftBoxShakeView; any other view, or a
    // missing center, yields null.
    ShakeView shakeView = getShakeView();
    GiftBoxShakeView giftBoxShakeView = null;
    if (shakeView instanceof GiftBoxShakeView) {
      giftBoxShakeView = (GiftBoxShakeView) shakeView;
    }

    if (null == giftBoxShakeView) {
      return null;
    }
    final PointF pointF = giftBoxShakeView.getShakeAnimViewCenterPoint();
    if (pointF != null) {
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("view_width", giftBoxShakeView.getWidth());
        jsonObject.put("view_height", giftBoxShakeView.getHeight());
        jsonObject.put("touch_x", (int) pointF.x);
        jsonObject.put("touch_y", (int) pointF.y);
        return jsonObject;
      } catch (Throwable e) {
        GDTLogger.w("礼盒点摇构建shakeItem失败");
      }
    }
    return null;
  }

  @Override
  protected void clear() {
    super.clear();
    try {
      ShakeView shakeView = getShakeView();
      // Copied to a final local so the posted task hides the drawable that existed when clear ran.
      final FrameAnimationDrawable localDrawable = apngDrawable;
      GiftBoxShakeView giftBoxShakeView = null;
      if (shakeView instanceof GiftBoxShakeView) {
        giftBoxShakeView = (GiftBoxShakeView) shakeView;
      }
      GDTLogger.d("interactive ad clear wo called 3");
      if (null != giftBoxShakeView) {
        final GiftBoxShakeView finalGiftBoxShakeView = giftBoxShakeView;
        giftBoxShakeView.post(new Runnable() {
          @Override
          public void run() {
            GDTLogger.d("interactive ad clear wo called 4");
            finalGiftBoxShakeView.setVisibility(View.GONE);
            // setVisible(false, false) hides the drawable without asking it to restart its
            // animation.
            if (localDrawable != null) {
              localDrawable.setVisible(false, false);
            }
          }
        });
        giftBoxShakeView.stop();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    reportShakeStat(shakeCount, shakeValue);
  }

  @Override
  protected void clearFromOutside() {
    GDTLogger.i(" clearFromOutSide :" + Thread.currentThread());
    try {
      // Only a GiftBoxShakeView is stopped here; this path does no hiding and no stat reporting.
      DoubleElevenShakeView shakeView = getShakeView() instanceof GiftBoxShakeView
          ? (GiftBoxShakeView) getShakeView() :
          null;
      GDTLogger.d("interactive ad clear wo called 3");
      if (null != shakeView) {
        shakeView.stop();
      }
    } catch (Throwable e) {
      GDTLogger.e(" clearFromOutSide error :", e);
    }
  }

  /**
   * Loads the icon as an APNG from the downloaded file and marks it visible before handing it to
   * the view. applyShakeConfig still runs when there is no icon URL or file.
   */
  private void setupIconDrawable(final GiftBoxShakeView shakeView) {
    if (interactiveInfo != null && adInfo != null) {
      if (!TextUtils.isEmpty(interactiveInfo.getShakeIconUrl())) {
        File iconFile = FileUtil2.getDownloadFile(1,
            adInfo.getPosId(), interactiveInfo.getShakeIconUrl());
        if (iconFile.exists()) {
          FileLoader fileLoader = new FileLoader(iconFile.getAbsolutePath());
          apngDrawable = new APNGDrawable(fileLoader);
          apngDrawable.setCanTranslate(true);
          apngDrawable.setVisible(true, false);
          shakeView.setShakeIconDrawable(apngDrawable);
        }
      }
      applyShakeConfig(shakeView);
    }
  }

  @Override
  protected boolean loadResource() {
    // Gift box types without an egg page have nothing to load. For the others, a missing file is
    // reported as event 1310370 and loading still returns true.
    if (interactiveInfo != null && isGiftBoxWithoutEggPage()) {
      GDTLogger.d("礼盒无彩蛋页");
      return true;
    }
    File file = FileUtil2.getResourceFile(adInfo.getPosId(),
        InteractiveAdTask.getResourceFileName(adInfo));
    if (file != null && file.exists()) {
      loadResourceFile(file.getAbsolutePath());
    } else {
      SplashReporter2.reportEvent(
          1310370,
          adInfo.getPosId(),
          adInfo,
          adInfo.getInteractiveInfo().getInteractiveType(),
          adContext.startMode);
    }

    return true;
  }

  @Override
  protected void handleShake(boolean isFromIconClick) {
    // Waits 100 ms before completing, or 500 ms for gift boxes without an egg page, plus 500 ms
    // more inside the task when needJumpDelay is set.
    long animTime = 100;
    if (isGiftBoxWithoutEggPage()) {
      animTime = 500;
    }
    reportStateEvent(isFromIconClick);

    ThreadUtil2.postDelayed(new Runnable() {
      @Override
      public void run() {
        InteractiveAdCallback interactiveAdCallback = callback;
        try {
          if (interactiveInfo != null) {
            if (interactiveInfo.needJumpDelay()) {
              SplashDelayUtil.delay(500);
            }
            // Only types with an egg page offer the shake to cnyJsHandler. When it consumes the
            // shake and a callback exists, the callback gets onComplete(false) and the task ends
            // there.
            if (!isGiftBoxWithoutEggPage()) {
              JSONObject shakeItem = buildShakeItem();
              if (cnyJsHandler != null
                  && cnyJsHandler.consumeShake(interactiveAd, shakeItem, (GiftBoxShakeView) getShakeView())) {
                if (interactiveAdCallback != null) {
                  interactiveAdCallback.onComplete(false);
                  finish();
                  return;
                }
              }
            }
            if (interactiveAdCallback != null) {
              interactiveAdCallback.onComplete(true);
            }
            finish();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }, animTime);
  }

  @Override
  protected void initView() {
    // As in the parent, the view is held weakly and the final local shakeView1 keeps it for setup
    // and the draw callback. The listener is attached before the icon and config are applied.
    shakeViewRef = new WeakReference<>(new GiftBoxShakeView(GDTADManager.getInstance().getAppContext()));
    ShakeView shakeView = getShakeView();
    GiftBoxShakeView giftBoxShakeView = null;
    if (shakeView instanceof GiftBoxShakeView) {
      giftBoxShakeView = (GiftBoxShakeView) shakeView;
    }
    final GiftBoxShakeView shakeView1 = giftBoxShakeView;
    if (shakeView1 == null) {
      GDTLogger.e("shakeView had recycled");
      return;
    }
    try {
      setShakeListener(shakeView1);
      setupIconDrawable(shakeView1);
      // When drawing is enabled and a callback exists, the view is attached full screen and
      // started. When it is disabled, the reason is passed on and the view is stopped and hidden.
      setEnableDrawCallback(new DrawControl.EnableDrawCallback() {
        @Override
        public void onEnableDraw(boolean isEnable) {
          GDTLogger.d("startEnableDrawAfterAdShow：enable " + isEnable);
          if (isEnable) {
            setupDrawControl();
            if (callback != null && shakeView1 != null) {
              FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                  FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
              InteractiveAdCallback interactiveAdCallback = callback;
              if (interactiveAdCallback != null) {
                try {
                  interactiveAdCallback.addInteractiveView(shakeView1, layoutParams);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              shakeView1.start();
            }
          } else {
            handleDrawDisabled(disableReason);
            GDTLogger.d("InterativeViewTask wo not enable");
            shakeView1.stop();
            shakeView1.setVisibility(View.GONE);
          }
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
