package app.download;

import app.activitytrack.ActivityHolder;
import app.share.ClipCheckHelper;
import com.tencent.djcity.base.activity.BaseActivity;

/** On each screen the app returns to, the clipboard is checked for a share code to open. */
public final class PackageTagSource {
    private PackageTagSource() {
    }

    public static void check() {
        BaseActivity activity = ActivityHolder.getBaseActivity();
        if (activity != null) {
            ClipCheckHelper.checkClipboard(activity);
        }
    }
}
