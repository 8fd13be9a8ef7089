/*
 * Reacts to the buttons of the dialog that showUpdateNotice builds, using the item, activity and
 * force flag fixed at construction. Position -1, the value of DialogInterface.BUTTON_POSITIVE,
 * starts a download of the item's URL and version. Position -2, the value of BUTTON_NEGATIVE,
 * exits the app when forced, or tells a PortalActivity the update was cancelled; any other
 * position does nothing.
 */
package app.update;

import android.os.Bundle;

import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.version.GlobalVersionItem;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.widget.AppDialog;

public final class UpdateDialogListener implements AppDialog.DialogListener {
    public final GlobalVersionItem versionItem;
    public final BaseActivity activity;
    public final boolean forceUpdate;

    @Override // com.tencent.torsanex.widget.AppDialog.DialogListener
    public final void onResult2(int position) {
        if (position == -1) {
            // A null item gives an empty URL and version 0 through the holder's null-safe getters.
            activity.startDownload(GlobalVersionHolder.getUrl(versionItem),
                    GlobalVersionHolder.getItemVersion(versionItem), forceUpdate);
        } else if (position == -2) {
            if (forceUpdate) {
                // Only a PortalActivity exits directly, calling AppUtil.exitApp and then finishing
                // itself.
                if (activity instanceof PortalActivity) {
                    AppUtil.exitApp();
                    activity.finish();
                } else {
                    // Outside the portal the exit request is passed on through a bundle flag
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("request_exit_app_flag", true);
                    AppUtil.startPortal(activity, bundle);
                }
            } else if (activity instanceof PortalActivity) {
                ((PortalActivity) activity).onUpdateCancelled();
            }
        }
    }

    public UpdateDialogListener(GlobalVersionItem versionItem, BaseActivity activity, boolean forceUpdate) {
        this.versionItem = versionItem;
        this.activity = activity;
        this.forceUpdate = forceUpdate;
    }
}
