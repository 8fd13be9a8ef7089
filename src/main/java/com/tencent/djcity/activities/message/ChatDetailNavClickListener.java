/*
 * Handles the chat screen's right navigation-bar button by starting ChatDetailActivity for a
 * result, passing the activity's mSelfId under the "personal_info_uin" extra.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;

import com.tencent.torsanex.activities.message.ChatDetailActivity;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.widget.NavigationBar;

final class ChatDetailNavClickListener implements NavigationBar.OnRightButtonClickListener {
   final ChatNewActivity activity;

   ChatDetailNavClickListener(ChatNewActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Opens the peer's detail screen with request code 5, so onActivityResult must match that code.
    */
   public final void onClick() {
      Bundle extras = new Bundle();
      // mSelfId is read at click time, so it must already be set; a null value is stored as a null
      // extra.
      extras.putString("personal_info_uin", this.activity.mSelfId);
      MiscUtils.startActivityForResult(this.activity, ChatDetailActivity.class, extras, 5);
   }
}
