/*
 * Capture listener created for one screenshot request in UIController$4.CaptureImage, holding the
 * target directory and file name. On success it writes the bitmap as a PNG to that path. On
 * failure, or when the file cannot be written, it only logs.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.util.Logger2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class UIController$4$1
  implements TVK_IMediaPlayer.OnCaptureImageListener
{
  final UIController$4 listener;
  final String path;
  final String fileName;
  
  UIController$4$1(UIController$4 param4, String paramString1, String paramString2)
  {
    this.listener = param4;
    this.path = paramString1;
    this.fileName = paramString2;
  }
  
  public void onCaptureImageFailed(TVK_IMediaPlayer paramTVK_IMediaPlayer, int paramInt1, int paramInt2)
  {
    Logger2.log("UIController", 0, 20, "MediaPlayerMgr", "onCaptureImageFailed: id = %d, errCode = %d", new Object[] { Integer.valueOf(paramInt1), Integer.valueOf(paramInt2) });
  }
  
  public void onCaptureImageSucceed(TVK_IMediaPlayer paramTVK_IMediaPlayer, int paramInt1, int paramInt2, int paramInt3, Bitmap paramBitmap)
  {
    // Missing directories are created first. If that fails, opening the stream throws
    // FileNotFoundException, which is caught and logged below.
    File localDir = new File(this.path);
    if (!localDir.exists()) {
      localDir.mkdirs();
    }
    File localFile = new File(this.path, this.fileName);
    // An existing file with the same name is deleted so the new capture takes its place.
    if (localFile.exists()) {
      localFile.delete();
    }
    try
    {
      FileOutputStream localFileOutputStream = new FileOutputStream(localFile);
      try
      {
        // PNG is lossless, so Bitmap.compress ignores the quality value 90.
        paramBitmap.compress(Bitmap.CompressFormat.PNG, 90, localFileOutputStream);
        localFileOutputStream.flush();
      }
      finally
      {
        // The stream is closed in finally, so it is released even when compress or flush throws.
        localFileOutputStream.close();
      }
      return;
    }
    catch (FileNotFoundException localFileNotFoundException)
    {
      Logger2.log("UIController", 0, 20, "MediaPlayerMgr", "onCaptureImageSucceed:文件未找到");
      localFileNotFoundException.printStackTrace();
      return;
    }
    catch (IOException localIOException)
    {
      Logger2.log("UIController", 0, 20, "MediaPlayerMgr", "onCaptureImageSucceed:IO错误");
      localIOException.printStackTrace();
    }
  }
}
