/*
 * Runs a daily status check at midday and keeps the alarm for it going. requestJudouStatus sends a
 * GET with fixed activity and flow ids plus a g_tk value from AppUtil, and hands the reply to
 * JuDouStatusHandler. That handler calls scheduleDailyAlarm, which first cancels any pending alarm
 * and then sets a repeating RTC_WAKEUP alarm at 12:00 local time. The first alarm is today or
 * tomorrow. cancelDailyAlarm rebuilds the same PendingIntent to stop it.
 */
package app.actions;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.broadcast.JuDouAlarmReceiver;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;
import api.ApiUrls;

import java.util.Calendar;

/**
 * Schedules and cancels the daily midday alarm that triggers the judou status request.
 */
public final class JuDouAlarmHelper {

    /**
     * 取消每日定时
     */
    public static void cancelDailyAlarm() {
        AlarmManager mAlarmManager = (AlarmManager) TorsanexApplicationLike.getMyApplicationContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(TorsanexApplicationLike.getMyApplicationContext(), JuDouAlarmReceiver.class);
        intent.setAction("JudouAlarmReceiver");
        // Uses the same action and request code 0 as scheduleDailyAlarm, so this matches and
        // cancels that alarm.
        PendingIntent pendingIntent = PendingIntent
                .getBroadcast(TorsanexApplicationLike.getMyApplicationContext(), 0, intent,0);
        mAlarmManager.cancel(pendingIntent);
    }

    /**
     * 每日12:00:00定时请求judou 画面
     */
    static void scheduleDailyAlarm(boolean isAlarmNextDay) {
        AlarmManager mAlarmManager = (AlarmManager) TorsanexApplicationLike.getMyApplicationContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(TorsanexApplicationLike.getMyApplicationContext(), JuDouAlarmReceiver.class);
        intent.setAction("JudouAlarmReceiver");
        PendingIntent pendingIntent = PendingIntent
                .getBroadcast(TorsanexApplicationLike.getMyApplicationContext(), 0, intent,0);
        //处理重叠
        mAlarmManager.cancel(pendingIntent);
        // Only hour, minute and second are reset, so the milliseconds of the current time stay in
        // the trigger time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (isAlarmNextDay) {//定时明天12点
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // The alarm repeats every 86400000 ms, which is 24 hours, counted from the first
            // trigger.
            mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 86400000, pendingIntent);
        } else {//12点 如果手机时间超过12点 设定第二天定时
            Calendar nowCalendar = Calendar.getInstance();
            // If the call comes at 13:05, today's 12:00 is already past, so the first alarm moves
            // to tomorrow at 12:00. At 09:30 it stays today.
            if (calendar.getTimeInMillis() < nowCalendar.getTimeInMillis()) {
                //超过定时时间继续加一天
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 86400000, pendingIntent);
        }
    }

    /**
     * 请求judou 画面
     */
    public static void requestJudouStatus() {
        // The callback is only stored on the handler; nothing in these files calls it.
        JuDouCallback callback = new JuDouCallback() {};
        RequestParams params = new RequestParams();
        params.set("iActivityId", "11117");
        params.set("iFlowId", "95618");
        params.putIntValue("g_tk", AppUtil.getDefaultCsrfHash());
        params.set("sServiceDepartment", "djc");
        params.set("sServiceType", "dj");
        // The handler reschedules the alarm on both success and failure.
        RequestManager.Holder.INSTANCE.get(ApiUrls.JUDOU_STATUS_URL, params, new JuDouStatusHandler(callback));
    }

    /**
     * This interface declares no methods and acts only as a type for the handler's field.
     */
    public interface JuDouCallback {
    }
}
