/*
 * Schedules and cancels a daily noon wake-up alarm that broadcasts to JuDouAlarmReceiver, and
 * sends the sign-in and bean-gift requests. setJudouCheckAlarm first queries today's sign status,
 * and SetJudouAlarmCallback takes over from the answer. Each alarm method builds the same
 * PendingIntent (application context, request code 0, same receiver and action), so a cancel from
 * any of them matches an alarm set by another. The network methods fill RequestParams, send them
 * through the shared MyHttpHandler and leave the outcome to a response handler built from the
 * caller's callback.
 */
package com.tencent.torsanex.helper;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.broadcast.JuDouAlarmReceiver;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.judou.SignDateModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.TimeUtil;

import java.util.Calendar;
import java.util.List;

public final class JudouHelper {
	/**
	 * Must stay the same in every method, or cancel would no longer match the intent an earlier
	 * call registered.
	 */
	private static final String actionLable = "JudouAlarmReceiver";
	/**
	 * 24 * 3600 * 1000 = 86,400,000 ms, one day, which still fits in an int.
	 */
	private static final int repeatingTime = 24 * 3600 * 1000;


	public static void setJudouCheckAlarm(){
		JudouHelper.querySignStatus(new SetJudouAlarmCallback());
	}


	/**
	 * 签到提醒：
	 * “JudouSwitcher”开关打开时，设置从明天12点起每天重复的提醒；
	 * 开关关闭时取消提醒
	 */
	@SuppressWarnings({ "javadoc", "static-access" })
	public static void ModifyJudouCheckAlarm(boolean bResetTime){
		// When bResetTime is false nothing is scheduled or cancelled.
		if(bResetTime){
			// The switch defaults to off when it was never stored, so the alarm is then cancelled.
			if(SharedPreferencesUtil.getInstance().getActBoolean("JudouSwitcher", false)){
				AlarmManager am=(AlarmManager)TorsanexApplicationLike.getMyApplicationContext().getSystemService(TorsanexApplicationLike.getMyApplicationContext().ALARM_SERVICE);
				Intent alarmService = new Intent(TorsanexApplicationLike.getMyApplicationContext(), JuDouAlarmReceiver.class);
				alarmService.setAction(actionLable);
				PendingIntent tmpPendingIntent = PendingIntent.getBroadcast(TorsanexApplicationLike.getMyApplicationContext(), 0, alarmService, 0);
				// Clears any earlier schedule for this intent before the new one is set.
				am.cancel(tmpPendingIntent);
		    	Calendar calendar = Calendar.getInstance();
		    	calendar.set(Calendar.HOUR_OF_DAY, 12);
		    	calendar.set(Calendar.MINUTE, 0);
		    	calendar.set(Calendar.SECOND, 0);
		    	// The first alarm is always tomorrow at 12:00, even when today's noon is still
		    	// ahead; at 09:00 it still waits about 27 hours.
		    	calendar.add(Calendar.DATE, 1);
		    	am.setRepeating(am.RTC_WAKEUP, calendar.getTimeInMillis(), repeatingTime, tmpPendingIntent);
			}else{
				CancelJudouCheckAlarm();
			}
		}
	}

	public static void CancelJudouCheckAlarm(){
		AlarmManager am=(AlarmManager)TorsanexApplicationLike.getMyApplicationContext().getSystemService(TorsanexApplicationLike.getMyApplicationContext().ALARM_SERVICE);
		Intent alarmService = new Intent(TorsanexApplicationLike.getMyApplicationContext(), JuDouAlarmReceiver.class);
		alarmService.setAction(actionLable);
		PendingIntent tmpPendingIntent = PendingIntent.getBroadcast(TorsanexApplicationLike.getMyApplicationContext(), 0, alarmService, 0);
		am.cancel(tmpPendingIntent);
	}

	@SuppressLint("InlinedApi")
	static void initJudouCheckAlarm(boolean forceSetToTomorrow){
		AlarmManager am=(AlarmManager)TorsanexApplicationLike.getMyApplicationContext().getSystemService(TorsanexApplicationLike.getMyApplicationContext().ALARM_SERVICE);
		Intent alarmService = new Intent(TorsanexApplicationLike.getMyApplicationContext(), JuDouAlarmReceiver.class);
		alarmService.setAction(actionLable);
		PendingIntent tmpPendingIntent = PendingIntent.getBroadcast(TorsanexApplicationLike.getMyApplicationContext(), 0, alarmService, 0);
		am.cancel(tmpPendingIntent);
    	Calendar calendar = Calendar.getInstance();
    	calendar.set(Calendar.HOUR_OF_DAY, 12);
    	calendar.set(Calendar.MINUTE, 0);
    	calendar.set(Calendar.SECOND, 0);
    	// Otherwise today's noon is kept if still ahead: called at 10:00 it fires in two hours,
    	// called at 13:00 noon has passed and it moves to tomorrow.
    	if(forceSetToTomorrow){
    		calendar.add(Calendar.DATE, 1);
    	}else{
    		Calendar nowTime = Calendar.getInstance();
    		if((calendar.getTimeInMillis() < nowTime.getTimeInMillis())){
    			calendar.add(Calendar.DATE, 1);
    		}
    	}
		// RTC_WAKEUP counts wall-clock time and wakes the device to deliver the broadcast.
		am.setRepeating(am.RTC_WAKEUP, calendar.getTimeInMillis(),
				repeatingTime, tmpPendingIntent);
	}
	
	
	public static void querySignStatus(OnSignStatusCallback callback){
		// Without a callback no request is sent at all.
		if(callback == null){
			return;
		}
		RequestParams params = new RequestParams();
		params.put("iActivityId", "11117");
		params.put("iFlowId", "95618");
		params.put("g_tk", AppUtils.getACSRFTokenForAMS());
		params.put("sServiceDepartment", "djc");
		params.put("sServiceType", "dj");
		MyHttpHandler.getInstance().post(UrlConstants.SIGN, params, new SignStatusResponseHandler(callback));
	}

	/**
	 * 检查并领取签到聚豆
	 */
	public static void checkAndGetSignJudou(){
		// Same activity and service fields as querySignStatus, only the flow id differs; no
		// callback is taken.
		RequestParams params = new RequestParams();
		params.put("iActivityId", "11117");
		params.put("iFlowId", "138589");
		params.put("g_tk", AppUtils.getACSRFTokenForAMS());
		params.put("sServiceDepartment", "djc");
		params.put("sServiceType", "dj");
		MyHttpHandler.getInstance().post(UrlConstants.SIGN, params, new CheckSignJudouResponseHandler());
	}

	/**
	 * 签到领取聚豆
	 */
	public static void getSignJudou(){
		RequestParams params = new RequestParams();
		// Flow and activity ids go in as ints here, and the token comes from getACSRFToken rather
		// than the getACSRFTokenForAMS used by the other sign requests.
		params.put("iFlowId", 324410);
		params.put("sServiceType", "dj");
		params.put("sServiceDepartment", "djc");
		params.put("iActivityId", 11117);
		params.put("g_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().post(UrlConstants.SIGN, params, new GetSignJudouResponseHandler());
	}

	/**
	 * 获取月份签到日历
	 * @param callback
	 */
	public static void requestMonthSignDaysList(OnMonthRewardsCallback callback){
		RequestParams params = new RequestParams();
		params.put("iFlowId", 96938);
		params.put("sServiceType", "dj");
		params.put("sServiceDepartment", "djc");
		params.put("iActivityId", 11117);
		params.put("sign_version", "1.0");
		// Asks only for the current month, formatted as four year digits then two month digits.
		params.put("month", TimeUtil.getDateString(System.currentTimeMillis(), "yyyyMM"));
		params.put("g_tk", AppUtils.getACSRFTokenForAMS());
		MyHttpHandler.getInstance().post(UrlConstants.SIGN, params, new MonthRewardsResponseHandler(callback));
	}

	/**
	 * 赠送聚豆
	 */
	public static void sendJuDou(String qq, BaseHttpCallBack callBack) {
		RequestParams params = new RequestParams();
		// The qq argument is sent as the receiving uin.
		params.put("get_uin", qq);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.JUDOU_SEND, params, new SendJuDouResponseHandler(callBack));
	}

	/**
	 * 查询赠送列表
	 */
	public static void requestJudouSendList(BaseHttpCallBack callBack) {
		// Same GET as the listener overload below; only the handler's constructor argument
		// differs.
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.JUDOU_SEND_LIST, params, new JudouSendListResponseHandler(callBack));
	}


	/** Today's bean recipients, as a set of uins. */
	public static void requestJudouSendList(OnJudouSendListListener listener) {
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.JUDOU_SEND_LIST, params, new JudouSendListResponseHandler(listener));
	}

	/**
	 * Success hands over the recipient uins as a set; failure hands over a message.
	 */
	public interface OnJudouSendListListener {
		void onJuDouSendListSuccess(java.util.Set<String> uinSet);
		void onJuDouSendListFail(String msg);
	}

	/**
	 *  onSignState(boolean todaySigned);
	 */
	public interface OnSignStatusCallback {
		/**
		 * Gets whether today's sign-in is already done; onQueryFailed covers a failed query.
		 */
		public void onSignState(boolean todaySigned);
		public void onQueryFailed();
	}
	/**
	 * void onMonthRewards(List<SignDateModel>days);
		void onQeuryFailed();
	 */
	public interface OnMonthRewardsCallback {
		public void onMonthRewards(List<SignDateModel>days);
		public void onQeuryFailed();
	}

}
