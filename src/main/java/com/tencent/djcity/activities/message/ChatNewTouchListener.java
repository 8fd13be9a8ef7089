/*
 * When the message area is touched, it collapses the emoji and more panels, sets the right button
 * for the input text, and closes the keyboard.
 */
package com.tencent.djcity.activities.message;

import android.view.MotionEvent;
import android.view.View;

final class ChatNewTouchListener implements View.OnTouchListener {
   final ChatNewActivity activity;

   ChatNewTouchListener(ChatNewActivity activity) {
      super();
      this.activity = activity;
   }

   public final boolean onTouch(View view, MotionEvent event) {
      this.activity.mEmojiPanel.setVisibility(8);
      this.activity.mEmojiButton.setImageResource(2131231397);
      // The more-button icon is reset only if the more panel was visible (0) before it is hidden
      // below.
      if (this.activity.mMorePanel.getVisibility() == 0) {
         this.activity.mMoreButton.setImageResource(2131231075);
      }

      this.activity.mMorePanel.setVisibility(8);
      // With empty input the send button is hidden. Otherwise send replaces the more button.
      if (this.activity.mInputEditText.getText().toString().isEmpty()) {
         this.activity.mSendButton.setVisibility(8);
      } else {
         this.activity.mMoreButton.setVisibility(8);
         this.activity.mSendButton.setVisibility(0);
      }

      this.activity.closeImm();
      // Returning false leaves the touch unconsumed, so the touched view still gets its normal
      // scrolling and click handling.
      return false;
   }
}
