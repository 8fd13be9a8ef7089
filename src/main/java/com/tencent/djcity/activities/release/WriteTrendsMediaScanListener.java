/*
 * Scan-complete callback for the media scanner that keeps a reference to the write screen. When a
 * scan ends, the scanner passes it the file path and the content URI.
 */
package com.tencent.djcity.activities.release;
import com.tencent.djcity.activities.WriteTrendsActivity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import dalvik.system.Zygote;

final class WriteTrendsMediaScanListener
  implements MediaScannerConnection.OnScanCompletedListener
{
  final WriteTrendsActivity activity;

  WriteTrendsMediaScanListener(WriteTrendsActivity writetrendsactivity)
  {
    this.activity = writetrendsactivity;
    Zygote.class.getName();
  }

  public final void onScanCompleted(String path, Uri uri)
  {
  }
}
