package com.tencent.djcity.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: whether they are held, asking for them (after a reason when wanted), and
 * handing the answer to the screen that asked.
 */
public class EasyPermissions {

	public interface PermissionCallbacks {
		void onPermissionsGranted(int requestCode, List<String> perms);

		void onPermissionsDenied(int requestCode, List<String> perms);

		void onPermissionCancelled(int requestCode);
	}

	public static boolean hasPermissions(Context context, String... perms) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return true;
		}
		if (context == null) {
			return false;
		}
		for (String perm : perms) {
			if (context.checkPermission(perm, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Asks the system for perms on behalf of host (an Activity, a Fragment or a Context that is an
	 * Activity). With showRationale the reason is shown first and the user may cancel, which is
	 * reported as onPermissionCancelled. Perms already held are reported granted at once.
	 */
	public static void requestPermissions(final Object host, String rationale, final int requestCode,
			boolean showRationale, final String... perms) {
		final Activity activity = host instanceof Fragment ? ((Fragment) host).getActivity()
				: host instanceof Activity ? (Activity) host : null;
		if (activity == null) {
			return;
		}
		if (hasPermissions(activity, perms)) {
			int[] granted = new int[perms.length];
			onRequestPermissionsResult(requestCode, perms, granted, host);
			return;
		}
		if (!showRationale) {
			activity.requestPermissions(perms, requestCode);
			return;
		}
		new AlertDialog.Builder(activity)
				.setMessage(rationale)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.requestPermissions(perms, requestCode);
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (host instanceof PermissionCallbacks) {
							((PermissionCallbacks) host).onPermissionCancelled(requestCode);
						}
					}
				})
				.show();
	}

	/**
	 * Splits the system's answer into granted and denied permissions and tells every receiver
	 * that listens.
	 */
	public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
			Object... receivers) {
		List<String> granted = new ArrayList<>();
		List<String> denied = new ArrayList<>();
		for (int i = 0; i < permissions.length; i++) {
			if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
				granted.add(permissions[i]);
			} else {
				denied.add(permissions[i]);
			}
		}
		for (Object receiver : receivers) {
			if (!(receiver instanceof PermissionCallbacks)) {
				continue;
			}
			PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
			if (!granted.isEmpty()) {
				callbacks.onPermissionsGranted(requestCode, granted);
			}
			if (!denied.isEmpty()) {
				callbacks.onPermissionsDenied(requestCode, denied);
			}
		}
	}
}
