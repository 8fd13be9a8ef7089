/*
 * Decides from a down/up touch pair whether a gesture counts as a click: the up point must lie
 * within maxDistance of the down point, measured in a straight line and truncated to int. The
 * click state and the time of the last click are kept. isLongPress then reports true once more
 * than minDuration ms have passed since that up event while clicked is still true.
 */
package com.qq.e.comm.plugin.interaction;

import android.view.MotionEvent;
import android.view.View;

import com.qq.e.comm.util.GDTLogger;

public class ClickJudge {
  private int minDuration;
  private int maxDistance;

  private long clickTime = 0;

  private float downX = 0;
  private float downY = 0;

  private volatile boolean clicked = false;

  public ClickJudge(int minDuration, int maxDistance) {
    this.minDuration = minDuration;
    this.maxDistance = maxDistance;
  }

  private boolean isWithinDistance(float downX, float downY, float upX, float upY) {
    GDTLogger.d("judgeMoveResult point info: startX=" + downX + " startY=" + downY + " endX="
        + upX + " endY=" + upY);
    // Example: down (10,10) and up (13,14) give distance 5.0, a click when maxDistance is 5. A
    // distance of 5.9 also passes, because the cast drops the fraction.
    float x = upX - downX;
    float y = upY - downY;
    double distance = Math.sqrt(y * y + x * x);
    boolean result = (int) distance <= maxDistance;
    GDTLogger.d("judgeMoveResult distance = " + distance + " result " + result);
    return result;
  }

  public void onTouchEvent(View v, MotionEvent event) {
    if (event == null || v == null) {
      return;
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        break;
      case MotionEvent.ACTION_UP: {
        // A down coordinate of exactly 0 on either axis counts as no recorded down, so no judgment
        // is made and clicked keeps its previous value.
        if (downX != 0.0F && downY != 0.0F) {
          clicked = isWithinDistance(downX, downY, event.getX(), event.getY());
          if (clicked) {
            clickTime = System.currentTimeMillis();
          }
        }
      }
        break;
      default:
        break;
    }
  }

  public boolean getClicked() {
    return clicked;
  }

  public boolean isLongPress() {
    return clicked && System.currentTimeMillis() - clickTime > minDuration;
  }
}
