/*
 * Compares the installed app version with the one GlobalVersionHolder selected, and shows update
 * dialogs. The static initializer reads the package's version name and code once, at class load;
 * versionCode is what the notify methods and GlobalVersionHolder.update compare against.
 * notifyUpdate also skips silenced or already-announced versions and records each version it shows
 * in ConfigStore. notifyUrlUpdate makes neither of those checks, and showUpdateNotice needs only a
 * non-null item.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.seldenix.ssp.ad.core.base.i0_2;
import com.raldador.templatesdk.re.renderer.b_2;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.version.GlobalVersionItem;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.gamematrix.gmcg.sdk.service.i_2;

import config.ConfigStore;
import torsanex.log.XlogFacade;

public final class AppUpdateNotifier {
	public static final int versionCode;
	public static final String versionName;

	private static final class SingletonHolder {
		private static final AppUpdateNotifier INSTANCE = new AppUpdateNotifier();
	}
	
	public static AppUpdateNotifier getInstance() {
		return SingletonHolder.INSTANCE;
	}
	
	static {
		String strVersionName = "";
		Context context = TorsanexApplicationLike.getInstance().getApplication();
		PackageManager packageManager = context.getPackageManager();
	    try {
	    	PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
	    	strVersionName = "v" + packageInfo.versionName;
	    } catch (PackageManager.NameNotFoundException e) {}
	    versionName = strVersionName;

	    getVersionCode();
	    int iVerCode;
		int validVersionCode = getVersionCode();
		// The -1 failure value is kept as is. Codes of 10000000 or more keep only their last seven
		// digits, so 123456789 becomes 3456789, while 2001 stays 2001.
		if (validVersionCode < 0) {
			iVerCode = validVersionCode;
		} else {
			iVerCode = validVersionCode >= 10000000 ? validVersionCode % 10000000 : validVersionCode;
		}
		versionCode = iVerCode;
	}

	private AppUpdateNotifier() {
	}

	/**
	 * Returns the raw installed versionCode, or -1 when the package cannot be found; unlike the
	 * versionCode field, it is not reduced.
	 */
	public static int getVersionCode() {
		int versionCode = -1;
		Context context = TorsanexApplicationLike.getInstance().getApplication();
		PackageManager packageManager = context.getPackageManager();
	    try {
	    	PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
	    	versionCode = packageInfo.versionCode;
	    } catch (PackageManager.NameNotFoundException e) {}
		return versionCode;
	}

	private void showDialog(final BaseActivity activity, String note, AppDialog.DialogListener listener) {
		AppDialog dialog = UiUtils.showDialog(activity,
				activity.getString(2131755282),
				note, 2131755278, 2131755272, listener);
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one; the i0_2 task runs 30000 ms after the dialog is shown.
		new Handler().postDelayed(new i0_2(activity, dialog, 9), 30000L);
	}

	public final boolean showUpdateNotice(BaseActivity activity, GlobalVersionItem item) {
		if (item == null) {
			XlogFacade.log("b", "notify: Data is null");
			return false;
		}

		// In forced mode the second button gets a different label and the dialog is made
		// non-cancelable.
		boolean forceUpdate = GlobalVersionHolder.isForce();

		AppDialog.DialogListener listener = new UpdateDialogListener(item, activity, forceUpdate);
		UiUtils.showDialog(activity,
				activity.getString(2131755282),
				item.sNote, 2131755278, forceUpdate ? 2131755268 : 2131755272, listener)
			.setCancelable(!forceUpdate);

		return true;
	}

	public final void notifyUpdate(BaseActivity activity) {
		XlogFacade.log("b", "notifyUpdate: getValidVersion = " + GlobalVersionHolder.getValidVersion());
		
		// Before any successful fetch, validVersion is 0, so this returns for every installed code
		// of 0 or more.
		if (GlobalVersionHolder.getValidVersion() <= versionCode) {
			XlogFacade.log("b", "notifyUpdate: invalid version " + GlobalVersionHolder.getValidVersion());
			return;
		}

		GlobalVersionItem item = GlobalVersionHolder.getValidItem();

		if (item == null) {
			XlogFacade.log("b", "notifyUpdate: Data is null");
			return;
		}

		if (GlobalVersionHolder.isSilence()) {
			XlogFacade.log("b", "notifyUpdate: isSilence");
			return;
		}

		//  判断是否, 已经提醒过.
		int reminderVersion = ConfigStore.getInstance().getInt("update_reminder_version", 0);
		if (reminderVersion >= GlobalVersionHolder.getValidVersion()) {
			XlogFacade.log("b", "notifyUpdate: reminderVersion = " + reminderVersion);
			return;
		}

		b_2 callback = new b_2(activity, item, 2);
		showDialog(activity, item.sNote, callback);

		// update the reminder version
		ConfigStore.getInstance().putInt("update_reminder_version", GlobalVersionHolder.getValidVersion());
	}

	public final void notifyUrlUpdate(BaseActivity activity) {
		if (GlobalVersionHolder.getValidVersion() <= versionCode) {
			XlogFacade.log("b", "notifyUrlUpdate: invalid version " + GlobalVersionHolder.getValidVersion());
			return;
		}

		GlobalVersionItem item = GlobalVersionHolder.getValidItem();

		if (item == null) {
			XlogFacade.log("b", "notifyUrlUpdate: Data is null");
			return;
		}

		i_2 listener = new i_2(activity, item, 6);
		showDialog(activity, activity.getString(2131755670), listener);
	}
}
