/*
 * Builds the custom views for a banner-picture push notification. applyCustomViews first loads the
 * banner bitmap and installs a collapsed view that shows it. When the message's inner style
 * matches the expandable-picture code, it loads a second bitmap into an expanded view built from
 * the same layout. If the message also has an ad install package, that expanded view shows a close
 * button bound to the given PendingIntent. Each failed check returns early and keeps whatever
 * views were already assigned.
 */
package app.concurrent;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.notification.model.styleenum.InnerStyleLayout;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import app.router.NotificationViewIds;
import pushres.ResourceHelper;
import pushstyle.NotificationBuilderBase;

public final class BannerPictureNotification extends NotificationBuilderBase {
    public BannerPictureNotification(Context context, PushNotificationBuilder builder) {
        super(context, builder);
    }

    @Override
    protected final void applyCustomViews(Notification notification, MessageV3 messageV3, PendingIntent pendingIntent) {
        // When the SDK build check fails, the notification keeps the views it already has.
        if (!MinSdkChecker.isSupportNotificationBuild()) {
            return;
        }
        Bitmap bitmapFromUrl = loadBitmap(messageV3.getNotificationStyle().getBannerImageUrl());
        // A timeout or a banner that failed to load returns before any view is touched, so the
        // notification is left unchanged.
        if (isTimedOut() || bitmapFromUrl == null) {
            return;
        }
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), NotificationViewIds.getNotificationLayoutId(this.context));
        remoteViews.setImageViewBitmap(NotificationViewIds.getPureBigViewBannerId(this.context), bitmapFromUrl);
        // Both views use the same layout. Which image slot is visible decides whether it renders
        // as the banner or as the expanded picture.
        remoteViews.setViewVisibility(NotificationViewIds.getPureBigViewExpandedId(this.context), View.GONE);
        remoteViews.setViewVisibility(NotificationViewIds.getPureBigViewBannerId(this.context), View.VISIBLE);
        notification.contentView = remoteViews;
        if (messageV3.getNotificationStyle().getInnerStyle() == InnerStyleLayout.EXPANDABLE_PIC.getCode()) {
            Bitmap bitmapFromUrl2 = loadBitmap(messageV3.getNotificationStyle().getExpandableImageUrl());
            // If this second load fails, the collapsed banner set above stays in place and only
            // bigContentView is left unassigned.
            if (isTimedOut() || bitmapFromUrl2 == null) {
                return;
            }
            RemoteViews remoteViews2 = new RemoteViews(this.context.getPackageName(), NotificationViewIds.getNotificationLayoutId(this.context));
            remoteViews2.setImageViewBitmap(NotificationViewIds.getPureBigViewExpandedId(this.context), bitmapFromUrl2);
            remoteViews2.setViewVisibility(NotificationViewIds.getPureBigViewExpandedId(this.context), View.VISIBLE);
            remoteViews2.setViewVisibility(NotificationViewIds.getPureBigViewBannerId(this.context), View.GONE);
            notification.bigContentView = remoteViews2;
            if (messageV3.getAdvertisementOption() != null && !TextUtils.isEmpty(messageV3.getAdvertisementOption().getAdInstallPackage())) {
                Context context = this.context;
                // The close button id is looked up by resource name at runtime, and the button
                // fires the same PendingIntent the notification received.
                remoteViews2.setViewVisibility(ResourceHelper.getInstance(context).getIdentifier(context, "push_pure_close", "id"), View.VISIBLE);
                Context context2 = this.context;
                remoteViews2.setOnClickPendingIntent(ResourceHelper.getInstance(context2).getIdentifier(context2, "push_pure_close", "id"), pendingIntent);
            }
        }
    }
}
