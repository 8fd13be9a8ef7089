/*
 * Starts the camera from the add-image popup. It first enforces the nine-image limit, then
 * requests the camera permission if missing. Only when both pass does it launch the capture
 * intent. The intent writes to a fixed status.jpg in the camera directory, and the result returns
 * to the activity with request code 1.
 */
package com.tencent.djcity.activities.release;

import android.content.Intent;
import android.net.Uri;

import com.tencent.djcity.R;
import com.tencent.djcity.constant.AppConstants;
import com.tencent.djcity.permissions.EasyPermissions;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.popwindow.AddimgPopWindow;

import dalvik.system.Zygote;

import java.io.File;

final class WriteTrendsTakePhotoListener
  implements AddimgPopWindow.OnMenuClickListener
{
  final WriteTrendsActivity activity;

  WriteTrendsTakePhotoListener(WriteTrendsActivity writetrendsactivity)
  {
    this.activity = writetrendsactivity;
    Zygote.class.getName();
  }

  public final void onTakePhotoClicked()
  {
    // With 9 or more images already chosen, e.g. exactly 9, the toast shows and nothing else
    // happens.
    if (this.activity.getmImgList().size() >= 9)
    {
      UiUtils.makeToast(this.activity, "最多只能添加9张图片");
    }
    else if (!EasyPermissions.hasPermissions(activity, android.Manifest.permission.CAMERA )) {
        
        // Request code 202 marks this permission request. Nothing here retries the capture after a
        // grant, so the user must tap again.
        EasyPermissions.requestPermissions(activity, activity.getString(R.string.rationale_camera), 202, false,
                new String[]{android.Manifest.permission.CAMERA});
        return;
    }else{
        Intent localIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        localIntent.setFlags(536870912);
        // Each capture overwrites the same status.jpg, so the activity must read it before the
        // next capture.
        localIntent.putExtra("output", Uri.fromFile(new File(AppConstants.CAMERA_DIR + "/status.jpg")));
        this.activity.startActivityForResult(localIntent, 1);
    }
  }
}
