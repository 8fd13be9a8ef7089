package com.tencent.torsanex.activities.message;

import android.view.MotionEvent;
import android.view.View;

final class ChatNewTouchListener implements View.OnTouchListener {
   final ChatNewActivity activity;

   ChatNewTouchListener(ChatNewActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Collapses the extra and emoji panels and hides the keyboard when the message area is touched.
    */
   public final boolean onTouch(View view, MotionEvent event) {
      this.activity.extraPanel.setVisibility(8);
      this.activity.voiceToggleButton.setImageResource(2131231397);
      // The emoji button icon is reset only when the emoji panel was open, before the panel is
      // hidden below.
      if (this.activity.emojiPanel.getVisibility() == 0) {
         this.activity.emojiToggleButton.setImageResource(2131231075);
      }

      this.activity.emojiPanel.setVisibility(8);
      // With empty input the send button hides; with text, send replaces the emoji toggle.
      if (this.activity.inputEditText.getText().toString().isEmpty()) {
         this.activity.sendButton.setVisibility(8);
      } else {
         this.activity.emojiToggleButton.setVisibility(8);
         this.activity.sendButton.setVisibility(0);
      }

      this.activity.closeImm();
      // Returning false lets the list still receive the touch for scrolling and clicks.
      return false;
   }
}
