/*
 * Shared touch listener that consumes every touch on the views it is attached to.
 */
package com.tencent.torsanex.activities.message;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
   public static final ConsumeTouchListener instance = new ConsumeTouchListener();

   public final boolean onTouch(View view, MotionEvent event) {
      // Returning true means the touch is handled here and not passed on.
      return true;
   }

   private ConsumeTouchListener() {
      super();
   }
}
