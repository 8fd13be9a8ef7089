/*
 * Tracks the main activity and the current activity through static weak references, so holding
 * them never keeps an activity from being garbage collected. The getters return null when nothing
 * was set or the activity has been collected. isMainActivityExist also rejects a main activity
 * that is finishing or destroyed.
 */
package com.tencent.torsanex.helper;

import android.os.Build;

import com.tencent.djcity.base.activity.BaseActivity;

import java.lang.ref.WeakReference;

public class ActivityManager {
	private static WeakReference<BaseActivity> sMainActivityWeakRef;

	private static WeakReference<BaseActivity> sCurrentActivityWeakRef;

	public static BaseActivity getCurrentActivity() {
		if (sCurrentActivityWeakRef != null) {
			return sCurrentActivityWeakRef.get();
		}
		return null;
	}

	public static void setCurrentActivity(BaseActivity activity) {
		sCurrentActivityWeakRef = new WeakReference<BaseActivity>(activity);
	}

	public static BaseActivity getMainActivity() {
		if (sMainActivityWeakRef != null) {
			return sMainActivityWeakRef.get();
		}
		return null;
	}

	public static void setMainActivity(BaseActivity activity) {
		sMainActivityWeakRef = new WeakReference<BaseActivity>(activity);
	}

	public static boolean isMainActivityExist() {
		BaseActivity mainActivity = getMainActivity();
		// isDestroyed exists only from API 17, so older versions check isFinishing alone. For
		// example, on API 16 a live activity that is not finishing gives true.
		return ((mainActivity != null && !mainActivity.isFinishing()) && (Build.VERSION.SDK_INT < 17 ? true : !mainActivity.isDestroyed()));
	}

}
