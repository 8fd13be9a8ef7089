/*
 * Shared touch listener that never consumes a touch; returning false lets each event continue to
 * the view's normal handling.
 */
package com.tencent.torsanex.activities.message;

import android.view.MotionEvent;
import android.view.View;

public final class PassThroughTouchListener implements View.OnTouchListener {
   public static final PassThroughTouchListener instance = new PassThroughTouchListener();

   public final boolean onTouch(View view, MotionEvent event) {
      int mode = ChatSettingActivity.DEFAULT_VALUE;
      return false;
   }

   private PassThroughTouchListener() {
      super();
   }
}
