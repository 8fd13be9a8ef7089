package app.actions;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;

import org.json.JSONObject;

/**
 * Reminders a lite app page schedules ("identifier", "title", "content", "time" in ms since the
 * epoch): each is posted as a notification when due, while the app runs. cancelAll drops the
 * pending ones.
 */
public final class ScheduleNotificationHelper {
    private static final String CHANNEL_ID = "schedule_notification";
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Schedules the reminder; 1 when notifications are enabled (it will show), else 0. */
    public int schedule(JSONObject data) {
        Context context = TorsanexApplicationLike.getMyApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (data == null || !manager.areNotificationsEnabled()) {
            return 0;
        }
        final int id = data.optString("identifier", String.valueOf(data.hashCode())).hashCode();
        final String title = data.optString("title");
        final String content = data.optString("content");
        long delay = Math.max(0L, data.optLong("time") - System.currentTimeMillis());
        handler.postDelayed(() -> show(context, id, title, content), delay);
        return 1;
    }

    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }

    private static void show(Context context, int id, String title, String content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification.Builder builder = (Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context))
                .setSmallIcon(R.drawable.launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
