/*
 * Ends the photo viewer when done is tapped. It returns the dirty flag as "pic_org" and the images
 * field as "images" to the activity that started it.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class ChatPhotoDoneClickListener implements View.OnClickListener {
   final ChatPhotoViewActivity activity;

   public void onClick(View view) {
      QAPMActionInstrumentation.onClickEventEnter(view, this);
      Intent intent = new Intent();
      intent.putExtra("pic_org", this.activity.dirty);
      intent.putExtra("images", this.activity.images);
      // The result code -1 is Activity.RESULT_OK. The intent must be set before finish(), or the
      // caller does not receive these extras.
      this.activity.setResult(-1, intent);
      this.activity.finish();
      QAPMActionInstrumentation.onClickEventExit();
   }

   ChatPhotoDoneClickListener(ChatPhotoViewActivity activity) {
      super();
      this.activity = activity;
   }
}
