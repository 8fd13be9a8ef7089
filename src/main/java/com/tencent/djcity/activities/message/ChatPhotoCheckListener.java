/*
 * Copies the check box state into the photo viewer's dirty flag, which the done button later
 * returns to the caller as the "pic_org" extra.
 */
package com.tencent.djcity.activities.message;

import android.widget.CompoundButton;

final class ChatPhotoCheckListener implements CompoundButton.OnCheckedChangeListener {
   final ChatPhotoViewActivity activity;

   ChatPhotoCheckListener(ChatPhotoViewActivity activity) {
      super();
      this.activity = activity;
   }

   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      this.activity.dirty = checked;
   }
}
