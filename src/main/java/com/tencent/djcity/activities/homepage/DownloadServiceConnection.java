package com.tencent.djcity.activities.homepage;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.tencent.torsanex.service.DownloadService;

/**
 * Binds the portal to the download service and starts the update download with the portal's
 * progress callback.
 */
final class DownloadServiceConnection implements ServiceConnection {
	final PortalActivity activity;

	DownloadServiceConnection(PortalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		activity.binder = (DownloadService.DownloadBinder) service;
		activity.isBinded = true;
		activity.binder.setListener(activity.callback);
		activity.binder.startDownloadTask();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.isBinded = false;
	}
}
