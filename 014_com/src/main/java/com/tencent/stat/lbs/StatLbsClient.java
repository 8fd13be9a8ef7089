/*
 * A single shared client for location-based reporting. Each public call becomes a message (what
 * codes 0 to 4) posted to a Handler that runs on its own HandlerThread, so slow location waits
 * never block the caller. Requests and registrations first try to seed lastLocation from the best
 * enabled provider's last known fix. Depending on the request's GPS level, a request may then
 * subscribe to GPS and network updates and poll lastLocation for up to locationTimeout ms before
 * building the event to send. lastLocation is volatile because it is written outside the polling
 * loop that reads it.
 */
package com.tencent.stat.lbs;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.tencent.stat.StatConfig;
import com.tencent.stat.common.StatLogger;
import com.tencent.stat.common.k;
import com.tencent.stat.event.g;
import com.tencent.stat.event.h;
import com.tencent.stat.event.i;

import dalvik.system.Zygote;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lbs请求基础类
 * */
public class StatLbsClient {

	public static final String TAG = "MtaSDK";
	static StatLogger logger = k.b();
	public static final int OK = 0;

	/**
	 * 上下文环境
	 * */
	private Context context = null;

	/**
	 * 定位管理器
	 * */
	private LocationManager locationManager = null;

	/**
	 * 上次定位结果
	 * */
	volatile Location lastLocation = null;

	/**
	 * 线程的Looper
	 * */
	private Handler handler = null;
	/**
	 * 定位配置(服务启动时的配置)
	 * */
	private StatLbsOption locationOption = new StatLbsOption();

	/**
	 * Holds the values behind getLbsId, getLbsKey and their setters.
	 */
	private a lbsConfig=new a();
	
	/**
	 * Lbs请求服务实例
	 * */
	private static volatile StatLbsClient instance = null;

	/**
	 * 唯一构造函数
	 * 
	 * @param cxt
	 *            上下文环境
	 * */
	private StatLbsClient(Context cxt) {
		Zygote.class.getName();
		// Keeping the application context stops this long-lived singleton from holding on to a
		// shorter-lived context such as an Activity.
		this.context = cxt.getApplicationContext();
		locationManager = (LocationManager) cxt
				.getSystemService(Context.LOCATION_SERVICE);

		logger.setDebugEnable(StatConfig.isDebugEnable());

		// 建立线程，创建Looper
		HandlerThread handlerThread = new HandlerThread(TAG);
		// The thread must be started before getLooper, which waits until the looper exists; on a
		// thread that was never started it returns null.
		handlerThread.start();
		Looper looper = handlerThread.getLooper();
		handler = new c(this, looper);
	}

	/**
	 * Clear messages may carry a null option, so a default one is built here.
	 */
	private void doClearLocation(StatLbsClearOption cfgOption) {
		if (cfgOption == null) {
			cfgOption = new StatLbsClearOption();
		}
		g appEvent = new g(context);
		e.a(context).a(appEvent, cfgOption);
	}

	/**
	 * requestOption and its callback are non-null here, because requestLocation refuses to queue
	 * anything else. GPS_LEVEL_DEFAULT sends with whatever lastLocation holds, even null.
	 * GPS_LEVEL_REQUEST waits but sends whatever the outcome. GPS_LEVEL_NECESSARY reports status
	 * 10000 to the callback and sends nothing if the wait fails.
	 */
	private void doRequestLocation(StatLbsRequestOption requestOption) {
		// Only seeds a fix when there is none. getBestProvider returns null when no enabled
		// provider matches the criteria, and then lastLocation stays null.
		if (lastLocation == null && getBestProvider() != null) {
			lastLocation = locationManager
					.getLastKnownLocation(getBestProvider());
		}
		logger.d("request lastLocation:" + lastLocation);
		switch (requestOption.getGpsLevel()) {
		case StatLbsRequestOption.GPS_LEVEL_REQUEST:
			waitForLocation(locationTimeout);
			break;
		case StatLbsRequestOption.GPS_LEVEL_NECESSARY:
			if (!waitForLocation(locationTimeout)) {
				requestOption.getCallback().onReceive(10000, "GPS is disable.");
				return;
			}
			break;
		case StatLbsRequestOption.GPS_LEVEL_DEFAULT:
		default:  
			break;
		}

		i requestEvent = new i(context, lastLocation, requestOption);
		e.a(context).a(requestEvent, requestOption);
	}

	final void doRegister(StatUser user, StatLbsRegisterOption registerOption) {
		if (lastLocation == null && getBestProvider() != null) {
			lastLocation = locationManager
					.getLastKnownLocation(getBestProvider());
		}
		// A null register option falls back to a default one.
		StatLbsRegisterOption option = registerOption;
		if (option == null)
			option = new StatLbsRegisterOption();
		
		b.a(this.context, user);
		h regEvent = new h(context, user, lastLocation);
		e.a(context).a(regEvent, option);
	}

	/**
	 * Grows by 10000 ms after each timed-out wait and wraps back once it would pass three minutes,
	 * so it cycles 10000, 20000, up to 180000, then 10000 again.
	 */
	private int locationTimeout = 10000;

	/*
	 * 等待定位一段时间，不可无限制等待，少许会导致界面卡顿
	 * 
	 * @param miniSecond
	 *            超时时间（单位：毫秒）
	 */
	private boolean waitForLocation(int miniSecond) {
		// Skipped entirely, returning false, when neither provider is enabled and there is no
		// earlier fix. The number of polls is miniSecond / 200, so 10000 ms gives 50 checks of 200
		// ms each. A fix that already exists counts as success: the loop breaks at once and the
		// listeners are removed straight away.
		boolean ret = false;

		if (isGpsOpened() || lastLocation != null) { // GPS已开或上次已有定位结果才进等待求定位

			int checkInterval = 200;
			int checkCount = miniSecond / checkInterval;// 获取次数

			// 开始获取定位
			startLocationUpdates();

			for (int i = 0; i < checkCount; i++) {
				if (lastLocation != null) {
					break;
				}
				try {
					// An interrupt is only printed and the polling goes on, so the wait still runs
					// its full count.
					Thread.sleep(checkInterval);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// 结束获取定位
			stopLocationUpdates();

			if (lastLocation != null) {
				// 有定位结果时，成功
				ret = true;
			} else {
				// 等待超时，适当增长timeout时间，以备网络状况不好的情况
				locationTimeout += 10000;
				// Traced from 10000: after 17 failures the value is 180000, which is still kept;
				// the 18th failure makes it 190000, which is reset to 10000.
				if (locationTimeout > 180000) { // 不超3分钟
					locationTimeout = 10000;
				}
			}
		}

		return ret;
	}

	/**
	 * Asks for a fine, low-power, free provider that needs no altitude or bearing. enabledOnly is
	 * true, so the result is null when no enabled provider fits.
	 */
	private String getBestProvider() {
		Criteria criteria = new Criteria();
		criteria.setAccuracy(Criteria.ACCURACY_FINE);
		criteria.setAltitudeRequired(false);
		criteria.setBearingRequired(false);
		criteria.setCostAllowed(false);
		criteria.setPowerRequirement(Criteria.POWER_LOW);
		return locationManager.getBestProvider(criteria, true);
	}

	/**
	 * 解析JSON密文
	 * 
	 * @param json
	 *            JSON密文
	 * @return 转换后的账号数组
	 * */
	public static ArrayList<StatUser> decode(String json) {
		// Each array element becomes a StatUser built with 0 and that element's string form. Any
		// failure is caught and the list keeps what was added before it, so text that cannot be
		// parsed gives an empty list.
		ArrayList<StatUser> ret = new ArrayList<StatUser>(3);
		try {
			JSONArray jarray = new JSONArray(json);
			int len = jarray.length();
			for (int i = 0; i < len; i++) {
				ret.add(new StatUser(0, jarray.get(i).toString()));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * 返回Lbs服务实例
	 * 
	 * @param context
	 *            上下文环境
	 * @return Lbs服务实例
	 * */
	public static StatLbsClient getInstance(Context context) {
		// Only the context from the first call is used; any context passed on later calls is
		// ignored.
		if (instance == null) {
			synchronized (StatLbsClient.class) {
				if (instance == null) {
					instance = new StatLbsClient(context);
				}
			}
		}
		return instance;
	}

	/**
	 * A null listener means no GPS subscription is active; start and stop rely on this to avoid
	 * subscribing twice or removing nothing.
	 */
	private LocationListener gpsListener = null;

	private void startGpsLocation() {
		if (gpsListener == null) {
			try {
				logger.d("startGpsLocation locationOption:" + locationOption);
				gpsListener = new d(this,
						LocationManager.GPS_PROVIDER);
				// Uses locationOption's defaults, at least 180000 ms and 20 m between updates,
				// because nothing in this class changes that option.
				locationManager.requestLocationUpdates(
						LocationManager.GPS_PROVIDER,
						locationOption.getMinTime(),
						locationOption.getMinDistance(), gpsListener);
			} catch (Throwable e) {
				logger.e(e);
			}
		}
	}

	private LocationListener networkListener = null;

	private void startNetworkLocation() {
		if (networkListener == null) {
			try {
				logger.d("startNetworkLocation locationOption:"
						+ locationOption);
				networkListener = new d(this,
						LocationManager.NETWORK_PROVIDER);
				locationManager.requestLocationUpdates(
						LocationManager.NETWORK_PROVIDER,
						locationOption.getMinTime(),
						locationOption.getMinDistance(), networkListener);
			} catch (Throwable e) {
				logger.e(e);
			}
		}
	}

	/**
	 * Subscribes to both providers; each call does nothing if its listener is already registered.
	 */
	final void startLocationUpdates() {
		startGpsLocation();
		startNetworkLocation();
	}

	private void stopGpsLocation() {
		if (gpsListener != null) {
			logger.d("stopGpsLocation");
			locationManager.removeUpdates(gpsListener);
			gpsListener = null;
		}
	}

	private void stopNetworkLocation() {
		if (networkListener != null) {
			logger.d("stopNetworkLocation");
			locationManager.removeUpdates(networkListener);
			networkListener = null;
		}
	}

	/**
	 * Removes both subscriptions and nulls the listeners, so a later startLocationUpdates
	 * registers new ones.
	 */
	final void stopLocationUpdates() {
		stopGpsLocation();
		stopNetworkLocation();
	}

	boolean isGpsProviderEnabled() {
		return locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	boolean isNetworkProviderEnabled() {
		return locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	/**
	 * 清除用户身份数据
	 * 
	 * @param configOption
	 *            请求配置项
	 * 
	 * @see {@link StatLbsClearOption}
	 * */
	public void clearLocation(StatLbsClearOption configOption) {
		if (handler != null) {
			logger.d("clearLocation()");
			Message message = handler.obtainMessage();
			// what 0 marks a clear request; the option may be null, which doClearLocation replaces
			// with a default.
			message.what = 0;
			message.obj = configOption;
			message.sendToTarget();
		}
	}

	/**
	 * 返回上下文环境
	 * 
	 * @return 上下文环境
	 * */
	public Context getContext() {
		return context;
	}

	/**
	 * 返回上次定位结果
	 * 
	 * @return 上次定位结果
	 * */
	public Location getLastLocation() {
		return lastLocation;
	}

	/**
	 * 返回终端ID
	 * 
	 * @return 终端ID
	 * */
	public long getLbsId() {
		return lbsConfig.b();
	}

	/**
	 * 返回Lbs授权码
	 * 
	 * @return Lbs授权码
	 * */
	public String getLbsKey() {
		return lbsConfig.a();
	}

	volatile int status;

	/**
	 * Counts as on when either GPS or network location is enabled, so network alone lets
	 * waitForLocation run.
	 */
	public boolean isGpsOpened() {
		return isGpsProviderEnabled() || isNetworkProviderEnabled();
	}

	/**
	 * 注册定位服务
	 * 
	 * @param user
	 *            用户身份对象
	 * @param registerOption
	 *            注册配置项
	 * 
	 * @see {@link StatLbsRegisterOption},{@link StatUser}
	 * */
	public void register(StatUser user, StatLbsRegisterOption registerOption) {
		// A null user is ignored without any log. The user and the option are packed into a
		// JSONObject under the keys "user" and "option"; org.json drops a key whose value is null,
		// so a null option simply leaves that key out.
		if (handler != null && user != null) {
			logger.d("register()");
			Message msg = handler.obtainMessage();
			msg.what = 1;
			try {
				JSONObject message = new JSONObject();
				message.put("user", user);
				message.put("option", registerOption);
				msg.obj = message;
				handler.sendMessage(msg);
			} catch (JSONException e) {
				logger.e(e);
			}
		}
	}

	/**
	 * 请求位置
	 * 
	 * @param requestOption
	 *            请求配置项，不可为空
	 * 
	 *            <pre>
	 * requestOption.setCallback(StatLbsCallback);
	 * 如果需要收到请求结果，必须设置Callback
	 * Callback代码是运行在特定线程上的
	 * 
	 * 如果不设置Callback，请求异步执行并快速返回，加快了请求的执行效率
	 * </pre>
	 * 
	 * @see {@link StatLbsRequestOption}
	 * */
	public void requestLocation(StatLbsRequestOption requestOption) {
		if (handler != null) {
			logger.d("requestLocation with option:" + requestOption);
			// A request without a callback is logged and dropped, and nothing is queued.
			if (requestOption == null || requestOption.getCallback() == null) {
				Log.e(
						TAG,
						"requestLocation failed. requestOption == null || requestOption.getCallback() == null");
				return;
			}
			Message message = handler.obtainMessage();
			message.what = 2;
			message.obj = requestOption;
			handler.sendMessage(message);
		}
	}

	/**
	 * 配置Lbs终端ID
	 * 
	 * @param lbsId
	 *            Lbs终端ID
	 * */
	public void setLbsId(long lbsId) {
		lbsConfig.a(lbsId);
	}

	/**
	 * 配置Lbs授权码
	 * 
	 * @param lbsKey
	 *            Lbs授权码
	 * */
	public void setLbsKey(String lbsKey) {
		lbsConfig.a(lbsKey);
	}
	
	/**
	 * 启动GPS定位自动上报
	 * */
	public void start() {
		if (handler != null) {
			logger.d("start()");
			// what 3 starts reporting, and stop below sends 4.
			handler.sendEmptyMessage(3);
		}
	}

	/**
	 * 停止GPS定位自动上报
	 * */
	public void stop() {
		if (handler != null) {
			logger.d("stop()");
			handler.sendEmptyMessage(4);
		}
	}
}
