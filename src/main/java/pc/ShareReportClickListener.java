/*
 * Click listener that hands its ShareDialogManager and open Dialog to reportAndDismiss, which
 * reports a URL-based event for basic share sources and dismisses the dialog every time.
 */
package pc;

import android.app.Dialog;
import android.view.View;

public final class ShareReportClickListener
    implements android.view.View.OnClickListener
{

    public ShareReportClickListener(ShareDialogManager sharedialogmanager, Dialog dialog1)
    {
        owner = sharedialogmanager;
        dialog = dialog1;
    }

    @Override
    public final void onClick(View view)
    {
        ShareDialogManager.reportAndDismiss(owner, dialog);
    }

    public final ShareDialogManager owner;
    public final Dialog dialog;
}
