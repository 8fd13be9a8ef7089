/*
 * Serves one activity in two roles: as the navigation bar's left-button listener it finishes the
 * activity, and as a result callback it refreshes the recommendation switches.
 */
package app.listeners;

import com.tencent.torsanex.activities.mine.SystemPermissionActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.widget.NavigationBar;

import app.callback5.ResultCallback;

public final class AccountActionListener implements NavigationBar.OnLeftButtonClickListener, ResultCallback {
    public final BaseActivity activity;

    @Override // com.tencent.torsanex.widget.NavigationBar.OnLeftButtonClickListener
    public final void onClick() {
        // The account page's back button: leaves the page.
        this.activity.finish();
    }

    @Override // o9.ResultCallback
    public final void onSuccess(Object obj) {
        // Must be registered as a callback only for a SystemPermissionActivity, and the result
        // must be an Integer, or these casts throw ClassCastException.
        SystemPermissionActivity permissionActivity = (SystemPermissionActivity) this.activity;
        Integer num = (Integer) obj;
        SystemPermissionActivity.refreshRecommendSwitches(permissionActivity);
    }

    public AccountActionListener(BaseActivity activity) {
        this.activity = activity;
    }
}
