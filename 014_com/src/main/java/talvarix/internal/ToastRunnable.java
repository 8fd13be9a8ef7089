/*
 * Shows a toast of message using the owning DownloadCallback's context; any error while showing it
 * is swallowed, so the posting code is unaffected.
 */
package talvarix.internal;

import android.widget.Toast;

final class ToastRunnable
  implements Runnable
{
  final String message;
  final DownloadCallback owner;

  ToastRunnable(DownloadCallback owner, String message)
  {
    this.owner = owner;
    this.message = message;
  }

  @Override
  public final void run()
  {
    try
    {
      Toast.makeText(this.owner.context, this.message, 0).show();
      return;
    }
    catch (Throwable localThrowable)
    {
    }
  }
}
