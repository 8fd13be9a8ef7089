/*
 * Crops the activity's image whenever a message arrives and saves the crop as a JPEG under the
 * avatar directory. The crop is stored in the activity's bitmap field before anything is written,
 * so the field stays set even if saving fails. On success the new file goes to notifyMediaAdd.
 */
package com.tencent.djcity.activities.release;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.tencent.djcity.constant.AppConstants;

import dalvik.system.Zygote;

import java.io.File;
import java.io.FileOutputStream;

final class ClipImageSaveHandler extends Handler
{
  final ClipImageActivity activity;

  ClipImageSaveHandler(ClipImageActivity clipimageactivity)
  {
    super();
    this.activity = clipimageactivity;
    Zygote.class.getName();
  }

  public final void handleMessage(Message message)
  {
    // The message's contents are ignored. A null crop skips saving, so no callback follows.
    this.activity.bitmap = this.activity.clipImage.clip();
    if (this.activity.bitmap != null)
    {
      File localFile = null;
      FileOutputStream localFileOutputStream = null;
      try
      {
        // The name is the current milliseconds plus tmp.jpg, e.g. 12345tmp.jpg. This keeps saves
        // made in different milliseconds from overwriting each other.
        localFile = new File(AppConstants.AVATAR_DIR + "/" + System.currentTimeMillis() + "tmp.jpg");
        localFileOutputStream = new FileOutputStream(localFile);
        this.activity.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, localFileOutputStream);
        localFileOutputStream.flush();
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
        // Nothing was saved, so no scan and no result: the progress layer closes and the screen
        // stays open.
        this.activity.closeProgressLayer();
        return;
      }
      finally
      {
        // The stream is closed here on both paths, including the early return from the catch. A
        // failed close is only printed.
        if (localFileOutputStream != null)
        {
          try
          {
            localFileOutputStream.close();
          }
          catch (Exception localCloseException)
          {
            localCloseException.printStackTrace();
          }
        }
      }
      this.activity.notifyMediaAdd(localFile);
    }
  }
}
