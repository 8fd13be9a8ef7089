/*
 * Shows and updates download notifications on the single channel "download_channel_id". One
 * builder per notification id is cached, so repeated progress updates edit the same notification.
 * Completing or cancelling an id drops its cached builder, so a later progress call on that id
 * starts from a new builder. ready records whether setup succeeded, and every show or cancel call
 * checks it together with notificationManager, doing nothing otherwise.
 */
package com.seldenix.ssp.ad.core.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.seldenix.ssp.ad.cache.ApkInstaller2;
import com.seldenix.ssp.ad.common.StringUtils;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class DownloadNotifier2 {
   private Map<Integer, NotificationCompat.Builder> builders = new HashMap<>();
   private NotificationChannel channel;
   public boolean ready = false;
   public NotificationManager notificationManager;

   /**
    * On API 26 and above the channel is created with lights, vibration and sound off. If the
    * NotificationManager is null there, the constructor returns before setting ready, which leaves
    * the instance inert. Without a context, ready also stays false.
    */
   public DownloadNotifier2() {
      Context context = getContext();
      if(context != null) {
         this.notificationManager = (NotificationManager)context.getSystemService("notification");
         if(Build.VERSION.SDK_INT >= 26) {
            this.channel = new NotificationChannel("download_channel_id", "Download Channel", 2);
            this.channel.enableLights(false);
            this.channel.enableVibration(false);
            this.channel.setSound(null, null);
            NotificationManager manager = this.notificationManager;
            if(manager == null) {
               return;
            }

            manager.createNotificationChannel(this.channel);
         }

         this.ready = true;
      }

   }

   /**
    * Uses the Application first, then the SDK's stored Context, and may return null.
    */
   public static Context getContext() {
      Context context = SDKApplicationUtils.getInstance().getApplication();
      return context == null?SDKApplicationUtils.getInstance().getContext():context;
   }

   /**
    * Returns the cached builder for the id, or creates and caches one on first use. It returns
    * null when no context is available. The small icon is looked up by resource name at run time.
    */
   public final NotificationCompat.Builder getBuilder(int notificationId) {
      if(!this.builders.containsKey(Integer.valueOf(notificationId))) {
         Context context = getContext();
         if(context == null) {
            return null;
         } else {
            NotificationCompat.Builder builder = (new NotificationCompat.Builder(context, "download_channel_id")).setSmallIcon(context.getResources().getIdentifier("nmadssp_icon_shuffle_on", "drawable", context.getPackageName())).setPriority(2).setOnlyAlertOnce(true).setSound(null).setVibrate(null).setAutoCancel(false).setOngoing(false);
            this.builders.put(Integer.valueOf(notificationId), builder);
            return builder;
         }
      } else {
         return this.builders.get(Integer.valueOf(notificationId));
      }
   }

   public final void cancelNotification(int notificationId) {
      if(this.ready && this.notificationManager != null) {
         this.notificationManager.cancel(notificationId);
         this.builders.remove(Integer.valueOf(notificationId));
      }

   }

   public final void showCompleteNotification(int notificationId, File file, String title, String text) {
      if(this.ready && this.notificationManager != null) {
         // A fresh builder is used instead of the cached one, so the progress bar from earlier
         // updates is not carried into the finished notification.
         NotificationCompat.Builder builder = (new NotificationCompat.Builder(getContext(), "download_channel_id")).setSmallIcon(getContext().getResources().getIdentifier("nmadssp_icon_shuffle_on", "drawable", getContext().getPackageName())).setPriority(2).setOnlyAlertOnce(true).setSound(null).setVibrate(null).setAutoCancel(false).setOngoing(false);
         if(builder == null) {
            return;
         }

         builder.setContentTitle(title).setContentText(text);
         if(file != null) {
            // With a file, tapping the notification fires the install PendingIntent from
            // ApkInstaller2; without one, the notification has no content intent.
            builder.setContentIntent(ApkInstaller2.getInstance().createInstallPendingIntent(file));
         }

         Notification notification = builder.build();
         // clear FLAG_ONGOING_EVENT, set FLAG_AUTO_CANCEL
         notification.flags &= -3;
         notification.flags |= 16;
         // Posting under the same id replaces the progress notification in place.
         this.notificationManager.notify(notificationId, notification);
         this.builders.remove(Integer.valueOf(notificationId));
      }

   }

   public final void showProgressNotification(int notificationId, int progress, int max, String title, String text) {
      if(this.ready) {
         if(this.notificationManager != null) {
            NotificationCompat.Builder builder = this.getBuilder(notificationId);
            if(builder == null) {
               return;
            }

            // The bar is updated only when both values are non-negative. For example, progress 40
            // with max 100 shows a determinate bar at 40%, while progress -1 leaves the previous
            // bar unchanged.
            if(progress >= 0 && max >= 0) {
               builder.setProgress(max, progress, false);
            }

            // Title and text are overwritten only when non-empty; otherwise the cached builder
            // keeps its earlier values.
            if(StringUtils.isNotEmpty(new String[]{title})) {
               builder.setContentTitle(title);
            }

            if(StringUtils.isNotEmpty(new String[]{text})) {
               builder.setContentText(text);
            }

            // Tap and dismiss both go to YTSDKDownloadService with the id as an extra. The id is
            // also the request code, so each download gets its own PendingIntents, and the two
            // intents differ by action.
            Intent clickIntent = new Intent(getContext(), YTSDKDownloadService.class);
            clickIntent.setAction("SA_TARGET_YT_NOTIFICATION_CLICK");
            clickIntent.putExtra("NOTIFICATION_ID", notificationId);
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntent clickPending = PendingIntent.getService(getContext(), notificationId, clickIntent, 201326592);
            Intent cancelIntent = new Intent(getContext(), YTSDKDownloadService.class);
            cancelIntent.setAction("SA_TARGET_YT_NOTIFICATION_CANCEL");
            cancelIntent.putExtra("NOTIFICATION_ID", notificationId);
            PendingIntent cancelPending = PendingIntent.getService(getContext(), notificationId, cancelIntent, 201326592);
            builder.setPriority(2).setContentIntent(clickPending).setDeleteIntent(cancelPending);
            this.notificationManager.notify(notificationId, builder.build());
         }
      }

   }
}
