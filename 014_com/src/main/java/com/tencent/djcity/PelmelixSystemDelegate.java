/*
 * Answers the SDK's system requests with the application's own services, so the SDK needs no
 * Context of its own. Notifications go through the system NotificationManager, and package lists
 * come from the application's PackageManager.
 */
package com.tencent.djcity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;

import dalvik.system.Zygote;

import java.util.List;

import pelmelix.common.TMDUALSDKContext;

/**
 * Lets PELMELIX post notifications and list installed packages through the application.
 */
final class PelmelixSystemDelegate
    implements TMDUALSDKContext.SystemInterfaceDelegate
{
	final TorsanexApplication application;

	PelmelixSystemDelegate(TorsanexApplication djcityapplication)
    {
        application = djcityapplication;
        Zygote.class.getName();
    }

    public final void notify(int i, Notification notification)
    {
        NotificationManager notificationmanager = (NotificationManager)application.getSystemService("notification");
        // Posting again with the same id replaces the notification already shown under that id.
        notificationmanager.notify(i, notification);
    }

    public final List<PackageInfo> getInstalledPackages(int i)
    {
        // The flags argument goes to getInstalledPackages unchanged and controls which package
        // details are filled in.
        return application.getPackageManager().getInstalledPackages(i);
    }
}
