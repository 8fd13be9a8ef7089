package talvarix.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class BroadcastAlarmScheduler {
    private int alarmType;

    public BroadcastAlarmScheduler(int alarmType) {
        this.alarmType = alarmType;
    }

    /**
     * Cancels the alarm broadcast registered for the given action.
     */
    public static void cancelAlarm(Context context, String action) {
        try {
            Intent alarmIntent = new Intent(action);
            alarmIntent.setPackage(context.getPackageName());
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, 67108864);
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            manager.cancel(pendingIntent);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Schedules a broadcast of the given action after the delay and returns its pending intent.
     */
    public final PendingIntent scheduleAlarm(Context context, String action, long delayMs) {
        PendingIntent pendingIntent = null;
        try {
            Intent alarmIntent = new Intent(action);
            alarmIntent.setPackage(context.getPackageName());
            pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, 67108864);
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            long triggerAt = System.currentTimeMillis() + delayMs;
            manager.set(this.alarmType, triggerAt, pendingIntent);
        } catch (Exception e) {
            // ignored
        }
        return pendingIntent;
    }
}
