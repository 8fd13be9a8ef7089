/*
 * Applies Android's BigTextStyle so the expanded notification shows the message's title and full
 * content text.
 */
package app.concurrent;

import android.app.Notification;
import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public final class BigTextStyleNotification extends StyledNotificationBase {
    public BigTextStyleNotification(Context context, PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }

    @Override
    protected final void applyStyle(Notification.Builder builder, MessageV3 messageV3) {
        // When the SDK build check fails, the builder's style is left as it was.
        if (!MinSdkChecker.isSupportNotificationBuild()) {
            return;
        }
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
        bigTextStyle.setBigContentTitle(messageV3.getTitle());
        bigTextStyle.bigText(messageV3.getContent());
        // This replaces any style set earlier on the same builder.
        builder.setStyle(bigTextStyle);
    }
}
