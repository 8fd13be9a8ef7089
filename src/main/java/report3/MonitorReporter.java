/*
 * Collects monitoring entries into five static in-memory queues: request costs, page views,
 * clicks, errors and others. It posts them as JSON reports to ApiUrls.REPORT_URL. Each add method
 * drops entries with an empty eid or equal to one already queued, keeps a full queue at 5000 by
 * dropping the oldest, and then may send. flush picks sendAllReports on Wi-Fi and sendReportsLite
 * otherwise; both build a header with buildReportInfo, move up to 100 entries per queue into it
 * through the fill methods, and post it. loadCache and saveCache restore and persist the queues
 * through ConfigStore; most queue methods share the class lock, but loadCache takes none.
 */
package report3;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.WXEnvironment;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.monitor.DjcAppInfo;
import com.tencent.torsanex.model.monitor.DjcClickInfo;
import com.tencent.torsanex.model.monitor.DjcCostInfo;
import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.model.monitor.DjcOthersInfo;
import com.tencent.torsanex.model.monitor.DjcPvInfo;
import com.tencent.torsanex.model.monitor.DjcReportInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppConfig;
import com.tencent.torsanex.util.ChannelUtil;

import account.AccountManager;
import api.ApiUrls;
import codec.StringCodec;
import device.DeviceIdProvider;
import extra.ReportExtra;
import torsanex.log.XlogFacade;
import app.prefs.ConfigStore;
import app.update.AppUpdateNotifier;
import app.util.AppUtils;

import java.net.HttpCookie;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import okhttp3.Headers;

public final class MonitorReporter {
	public static long lastReportTime = 0;
	public static String lastPageId = "";
	public static String lastEventId = "";
	public static long reportCount = 0;
	// When the last page paused (its report pairs with the next resume).
	public static long lastPauseTime = 0;

	/**
	 * Pending entries. The fill methods swap each list for a new list or for a subList view of its
	 * unsent tail, and loadCache may replace it with a parsed list, so read the field afresh
	 * rather than holding a reference.
	 */
	private static List<DjcCostInfo> costs = new LinkedList<>();
	private static List<DjcPvInfo> pageViews = new LinkedList<>();
	private static List<DjcClickInfo> clicks = new LinkedList<>();
	private static List<DjcErrInfo> errors = new LinkedList<>();
	private static List<DjcOthersInfo> others = new LinkedList<>();

	/**
	 * Unlike the other queues, costs are sent from here only when 30 or more are waiting and the
	 * device is on Wi-Fi. Example: the 30th entry on mobile data stays queued, and the next add on
	 * Wi-Fi sends everything. Costs also leave whenever another add's flush runs on Wi-Fi.
	 */
	public static synchronized void addCost(DjcCostInfo costInfo)
	{
		try {
			if (null == costInfo || TextUtils.isEmpty(costInfo.eid)) {
				return;
			}
			// contains compares with equals, so an entry equal to a queued one is dropped.
			if (costs.contains(costInfo)) {
				return;
			}
			// Dropping the oldest entry before the add keeps a full queue from growing.
			if (costs.size() >= 5000) {
				costs.remove(0);
			}
			costs.add(costInfo);
			if (costs.size() >= 30) {
                if (AppUtils.isWifiConnected(TorsanexApplicationLike.getMyApplicationContext())) {
                    sendAllReports();
                }
			}
		} catch (Exception e) {
			// Any exception, including one from the Wi-Fi check, is printed and swallowed.
			e.printStackTrace();
		}
	}

	public static synchronized void addPv(DjcPvInfo pvInfo)
	{
		try {
			if (null == pvInfo || TextUtils.isEmpty(pvInfo.eid)) {
				return;
			}
			if (pageViews.contains(pvInfo)) {
				return;
			}
			if (pageViews.size() >= 5000) {
				pageViews.remove(0);
			}
			pageViews.add(pvInfo);
			// After the add the size is at least 1, so every accepted page view triggers a flush.
			if (pageViews.size() >= 1)
			{
				flush();
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shared entry point for the click helpers. clickInfo is not null-checked here; every caller
	 * in this class passes a fresh instance.
	 */
	private static synchronized void addClick(DjcClickInfo clickInfo)
	{
		try {
			if (TextUtils.isEmpty(clickInfo.eid)) {
				return;
			}
			// The click is logged before the duplicate check, so duplicates still appear in the
			// log.
			XlogFacade.log("DjcClickReport" , "[DjcClickReport] eventId=" + clickInfo.eventid + " pageId=" + clickInfo.pageid + " biz=" + clickInfo.bizcode + " ext=" + (null == clickInfo.ext ? "" : clickInfo.ext));
			if (clicks.contains(clickInfo)) {
				return;
			}
			if (clicks.size() >= 5000) {
				clicks.remove(0);
			}
			clicks.add(clickInfo);
			if (clicks.size() >= 1)
			{
				flush();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static synchronized void addError(DjcErrInfo errInfo)
	{
		try {
			if (null == errInfo || TextUtils.isEmpty(errInfo.eid))
			{
				return;
			}
			// Errors whose target contains the report URL are dropped, so failures of report posts
			// are not fed back into the queue. A null target throws here, and the catch drops the
			// entry.
			if (errInfo.target.contains(ApiUrls.REPORT_URL))
			{
				return;
			}
			if (errors.contains(errInfo))
			{
				return;
			}
			if (errors.size() >= 5000)
			{
				errors.remove(0);
			}
			errors.add(errInfo);
			if (errors.size() >= 1)
			{
                // Errors are sent with sendReportsLite whatever the network type, so pending costs
                // do not go with them.
                sendReportsLite();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The parameter shadows the field, which is why the field is always qualified with the class
	 * name below.
	 */
	public static synchronized void addOthers(DjcOthersInfo others) {
		try {
			if (TextUtils.isEmpty(others.eid)) {
				return;
			}
			if (MonitorReporter.others.contains(others)) {
				return;
			}
			if (MonitorReporter.others.size() >= 5000) {
				MonitorReporter.others.remove(0);
			}
			MonitorReporter.others.add(others);
			if (MonitorReporter.others.size() >= 1)
			{
				flush();
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * bizcode keeps the default of DjcClickInfo; the biz variants fill in "dj" when biz is null or
	 * empty.
	 */
	public static void reportClick(final String eid, final String pageId) {
		DjcClickInfo djcClickInfo = new DjcClickInfo();
		djcClickInfo.eventid = eid;
		djcClickInfo.pageid = pageId;
		addClick(djcClickInfo);
	}

	public static void reportClickBiz(final String eid, final String pageId, final String biz) {
		DjcClickInfo djcClickInfo = new DjcClickInfo();
		djcClickInfo.eventid = eid;
		djcClickInfo.pageid = pageId;
		if (!TextUtils.isEmpty(biz)) {
			djcClickInfo.bizcode = biz;
		} else {
			djcClickInfo.bizcode = "dj";
		}
		addClick(djcClickInfo);
	}

	/** Same as reportClickBiz. */
	public static void ReReportClickBiz(final String eid, final String pageId, final String biz) {
		reportClickBiz(eid, pageId, biz);
	}

	public static void reportClickExt(final String eid, final String pageId, final String biz, final String ext) {
		DjcClickInfo djcClickInfo = new DjcClickInfo();
		djcClickInfo.eventid = eid;
		djcClickInfo.pageid = pageId;
		if (!TextUtils.isEmpty(biz)) {
			djcClickInfo.bizcode = biz;
		} else {
			djcClickInfo.bizcode = "dj";
		}
		// ext is set only when non-empty, so an empty ext keeps the default of DjcClickInfo.
		if (!TextUtils.isEmpty(ext))
			djcClickInfo.ext = ext;
		addClick(djcClickInfo);
	}

	/**
	 * Reuses the click record: contentName goes into eventid and errCode into pageid. Either being
	 * empty logs a message and reports nothing. A null errMsg is sent as an empty ext.
	 */
	public static void reportContentClick(String contentName, String errCode, String errMsg) {
		if(TextUtils.isEmpty(contentName) || TextUtils.isEmpty(errCode)){
			XlogFacade.log("c" , "completeContentClickReport() EROOR!");
			return;
		}
		DjcClickInfo djcClickInfo = new DjcClickInfo();
		djcClickInfo.eventid = contentName;
		djcClickInfo.pageid = errCode;
		djcClickInfo.bizcode = "dj";
		if (errMsg != null)
			djcClickInfo.ext = errMsg;
		else
			djcClickInfo.ext = "";
		addClick(djcClickInfo);
	}

	/**
	 * Restores each queue from its own ConfigStore key, independently of the others. An empty
	 * value keeps the current list, and so does a parse exception. A parse that returns null is
	 * replaced by an empty list in finally. A successful parse replaces, rather than merges,
	 * whatever was queued before the call.
	 */
	public static void loadCache() {

		try {
			String cacheValue = ConfigStore.getInstance().getString("HTTP_REQUEST_COST_LIST");
			if (!TextUtils.isEmpty(cacheValue)) {
				costs = JSON.parseObject(cacheValue, new CostInfoListType());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (null == costs) {
				costs = new LinkedList<>();
			}
		}
		try {
			String cacheValue = ConfigStore.getInstance().getString("HTTP_REQUEST_PV_LIST");
			if (!TextUtils.isEmpty(cacheValue)) {
				pageViews = JSON.parseObject(cacheValue, new PvInfoListType());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (null == pageViews) {
				pageViews = new LinkedList<>();
			}
		}
		try {
			String cacheValue = ConfigStore.getInstance().getString("HTTP_REQUEST_CLICK_LIST");
			if (!TextUtils.isEmpty(cacheValue)) {
				clicks = JSON.parseObject(cacheValue, new ClickInfoListType());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (null == clicks) {
				clicks = new LinkedList<>();
			}
		}
		try {
			String cacheValue = ConfigStore.getInstance().getString("HTTP_REQUEST_OTHERS_LIST");
			if (!TextUtils.isEmpty(cacheValue)) {
				others = JSON.parseObject(cacheValue, new OthersInfoListType());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (null == others) {
				others = new LinkedList<>();
			}
		}
		try {
			String cacheValue = ConfigStore.getInstance().getString("HTTP_REQUEST_ERRORS_LIST");
			if (!TextUtils.isEmpty(cacheValue)) {
				errors = JSON.parseObject(cacheValue, new ErrInfoListType());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (errors == null) {
				errors = new LinkedList<>();
			}
		}
	}

	/**
	 * Builds the common report header. QQ accounts fill qq and leave uid empty; other accounts
	 * fill uid from getWxOpenid and leave qq empty. If a step throws, the exception is printed and
	 * the partly filled object is still returned, so fields after the failing step stay unset.
	 */
	public static DjcReportInfo buildReportInfo(String measure) {
		DjcReportInfo reportInfo = new DjcReportInfo();
		try {
			reportInfo.pf = "android";
			reportInfo.md = measure;
			reportInfo.ts = String.valueOf(System.currentTimeMillis());
			// fill in app-info
			TorsanexApplicationLike.getMyApplicationContext();
			reportInfo.device = DeviceIdProvider.getDeviceId();
			reportInfo.plat = "android";
			reportInfo.ch = ChannelUtil.getChannelId();

			final AccountManager accountManager = AccountManager.Holder.INSTANCE;
			if (accountManager.isQqAccountType()) {
				reportInfo.qq = accountManager.getQqUin();
				reportInfo.uid = "";
			} else {
				reportInfo.qq = "";
				reportInfo.uid = accountManager.getWxOpenid();
			}
			reportInfo.biz = "dj";
			DjcAppInfo appInfo = new DjcAppInfo();
			appInfo.av = AppUpdateNotifier.versionName;
			appInfo.ui = AppConfig.getUuid();
			appInfo.ver = String.valueOf(AppUpdateNotifier.versionCode);
			appInfo.ov = String.valueOf(Build.VERSION.SDK_INT);
			appInfo.sr = AppConfig.getScreenResolution(TorsanexApplicationLike.getMyApplicationContext());
			// false asks for the standard-time name, so the short zone name ignores daylight
			// saving.
			appInfo.tz = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
			Locale locale = TorsanexApplicationLike.getMyApplicationContext().getResources().getConfiguration().locale;
			// For example, language zh with country CN gives "zh_CN"; an empty country leaves a
			// trailing underscore.
			appInfo.lg = locale.getLanguage() + "_" + locale.getCountry();
			appInfo.cpu = AppConfig.getCpuInfo();
			appInfo.weex = WXEnvironment.WXSDK_VERSION;
			appInfo.ver = String.valueOf(AppUpdateNotifier.versionCode);
			appInfo.hg = "1";
			// appinfo travels as a JSON string, so the posted body nests one JSON document inside
			// a string field.
			reportInfo.appinfo = JSON.toJSONString(appInfo);
			reportInfo.ext1 = AppConfig.getReportExt1();
			reportInfo.ext2 = AppConfig.getReportExt2(TorsanexApplicationLike.getMyApplicationContext());
			reportInfo.ext3 = ReportExtra.ext3;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return reportInfo;
	}

	/** 最多设置100个点击日志 */
	private static void fillClicks(DjcReportInfo reportInfo) {
		if (clicks == null || clicks.size() == 0) {
			return;
		}
		// Example: with 250 queued clicks, the first 100 go into this report and the field becomes
		// a view of the other 150. Two more reports take 100 and then the last 50, and the last
		// one resets the field to a new empty list. Entries leave the queue here, before the
		// post's outcome is known.
		if (clicks.size() > 100) {
			reportInfo.click = JSON.toJSONString(clicks.subList(0, 100));
			clicks = clicks.subList(100, clicks.size());
		} else {
			reportInfo.click = JSON.toJSONString(clicks);
			clicks = new LinkedList<>();
		}
	}

	/** 最多设置100个耗时日志 */
	private static void fillCosts(DjcReportInfo reportInfo) {
		if (costs == null || costs.size() == 0) {
			return;
		}
		// Same 100-entry split as fillClicks.
		if (costs.size() > 100) {
			reportInfo.cost = JSON.toJSONString(costs.subList(0, 100));
			costs = costs.subList(100, costs.size());
		} else {
			reportInfo.cost = JSON.toJSONString(costs);
			costs = new LinkedList<>();
		}
	}

	/** 最多设置100个异常日志 */
	private static void fillErrors(DjcReportInfo reportInfo) {
		if (errors == null || errors.size() == 0) {
			return;
		}
		// Same 100-entry split as fillClicks.
		if (errors.size() > 100) {
			reportInfo.err = JSON.toJSONString(errors.subList(0, 100));
			errors = errors.subList(100, errors.size());
		} else {
			reportInfo.err = JSON.toJSONString(errors);
			errors = new LinkedList<>();
		}
	}

	/** 最多100个特殊日志 */
	private static void fillOthers(DjcReportInfo reportInfo) {
		if (others == null || others.size() == 0) {
			return;
		}
		// Same 100-entry split as fillClicks.
		if (others.size() > 100) {
			reportInfo.others = JSON.toJSONString(others.subList(0, 100));
			others = others.subList(100, others.size());
		} else {
			reportInfo.others = JSON.toJSONString(others);
			others = new LinkedList<>();
		}
	}

	/** 最多100个pv日志*/
	private static void fillPageViews(DjcReportInfo reportInfo) {
		if (pageViews == null || pageViews.size() == 0) {
			return;
		}
		// Same 100-entry split as fillClicks.
		if (pageViews.size() > 100) {
			reportInfo.pv = JSON.toJSONString(pageViews.subList(0, 100));
			pageViews = pageViews.subList(100, pageViews.size());
		} else {
			reportInfo.pv = JSON.toJSONString(pageViews);
			pageViews = new LinkedList<>();
		}
	}

	public static String buildReportUrl() {
		final RequestParams requestParams = new RequestParams();
		requestParams.set("djcRequestId", buildRequestId());
		String url = ApiUrls.REPORT_URL;
		// Picks the separator from the existing URL: "/report" gets "?" plus the params, while
		// "/report?a=1" gets "&" plus the params.
		if (!url.contains("?")) {
			url += ("?" + requestParams.toQueryString());
		} else {
			url += ("&" + requestParams.toQueryString());
		}
		return url;
	}

	/**
	 * Joins AppConfig.getUuid(), the current epoch milliseconds and a random number from 0 to 999
	 * with hyphens. If anything throws, the empty string is returned.
	 */
	public static String buildRequestId() {
		String requestId = "";
		try {
			requestId = AppConfig.getUuid() + "-" + System.currentTimeMillis() + "-" + new Random().nextInt(1000);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return requestId;
	}

	/**
	 * On Wi-Fi every queue is sent, costs included; otherwise all queues but costs are sent, and
	 * costs wait for Wi-Fi. Each call sends a single report with at most 100 entries per queue, so
	 * a larger backlog needs further flushes.
	 */
	public static synchronized void flush() {
        if (AppUtils.isWifiConnected(TorsanexApplicationLike.getMyApplicationContext())) {
            sendAllReports();
        } else {
            sendReportsLite();
        }
    }

	/**
	 * Queues the error under the same checks as addError, though errInfo itself is not
	 * null-checked. It then posts at once a report holding only errors, with cookies, through
	 * postRaw. The report carries up to 100 queued errors, not just this one.
	 */
	public static synchronized void reportErrorWithCookies(DjcErrInfo errInfo, List<HttpCookie> listCookies)
	{
		try {
			if (TextUtils.isEmpty(errInfo.eid)) {
				return;
			}
			if (errInfo.target.contains(ApiUrls.REPORT_URL)) {
				return;
			}
			if (MonitorReporter.errors.contains(errInfo)) {
				return;
			}
			if (MonitorReporter.errors.size() >= 5000) {
				MonitorReporter.errors.remove(0);
			}
			MonitorReporter.errors.add(errInfo);
			DjcReportInfo reportInfo = MonitorReporter.buildReportInfo("cost");
			MonitorReporter.fillErrors(reportInfo);
			final String body = JSON.toJSONString(reportInfo);
			RequestManager.Holder.INSTANCE.postRaw(buildReportUrl(), body, listCookies, new HttpResponseHandler() {
				@Override
				public void onFailure(int statusCode,
									  Headers headers,
									  String responseString,
									  Throwable throwable) {
					super.onFailure(statusCode, headers, responseString, throwable);
				}

				@Override
				public void onFinish() {
					super.onFinish();
				}

				@Override
				public void onSuccess(int statusCode, Headers headers, String response) {
					// The base handler receives -99 in place of the received status code, as in
					// the other report handlers.
					super.onSuccess(-99, headers, response);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends one others entry immediately with measure "others". It bypasses the others queue, the
	 * duplicate check and the Wi-Fi check.
	 */
	public static void reportOthers(String key, String name, String value, long startTime, long endTime, long duration,
									String ext1, String ext2, String ext3, String ext4) {
		try {
			DjcReportInfo reportInfo = MonitorReporter.buildReportInfo("others");
			DjcOthersInfo othersInfo = new DjcOthersInfo("djc_app_other_reports", key, name, value, startTime, endTime,
					duration, ext1, ext2, ext3, ext4);
			LinkedList<DjcOthersInfo> list = new LinkedList<>();
			list.add(othersInfo);
			reportInfo.others = JSON.toJSONString(list);
			RequestManager.Holder.INSTANCE.postBody(buildReportUrl(), JSON.toJSONString(reportInfo), new ForwardingResponseCallback());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills the queues in the order costs, page views, clicks, others, errors, each capped at 100,
	 * so one body carries at most 500 entries. The post goes out even when every queue is empty.
	 * Synchronized callers reach it on the same reentrant class lock, so the nested call does not
	 * block.
	 */
	private static synchronized void sendAllReports() {
		try {
			DjcReportInfo reportInfo = MonitorReporter.buildReportInfo("cost");
			MonitorReporter.fillCosts(reportInfo);
			MonitorReporter.fillPageViews(reportInfo);
			MonitorReporter.fillClicks(reportInfo);
			MonitorReporter.fillOthers(reportInfo);
			MonitorReporter.fillErrors(reportInfo);
			final String body = JSON.toJSONString(reportInfo);
			RequestManager.Holder.INSTANCE.postBody(buildReportUrl(), body, new HttpResponseHandler() {
				@Override
				public void onFailure(int statusCode,
									  Headers headers,
									  String responseString,
									  Throwable throwable) {
					super.onFailure(statusCode, headers, responseString, throwable);
				}

				@Override
				public void onSuccess(int statusCode, Headers headers, String response) {
					super.onSuccess(-99, headers, response);
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same as sendAllReports but without costs, so cost entries stay queued.
	 */
	private static synchronized void sendReportsLite() {
		try {
			DjcReportInfo reportInfo = MonitorReporter.buildReportInfo("cost");
			MonitorReporter.fillPageViews(reportInfo);
			MonitorReporter.fillClicks(reportInfo);
			MonitorReporter.fillOthers(reportInfo);
			MonitorReporter.fillErrors(reportInfo);
			final String body = JSON.toJSONString(reportInfo);
			RequestManager.Holder.INSTANCE.postBody(buildReportUrl(), body, new HttpResponseHandler() {
				@Override
				public void onFailure(int statusCode,
									  Headers headers,
									  String responseString,
									  Throwable throwable) {
					super.onFailure(statusCode, headers, responseString, throwable);
				}

				@Override
				public void onFinish() {
					super.onFinish();
				}

				@Override
				public void onSuccess(int statusCode, Headers headers, String response) {
					super.onSuccess(-99, headers, response);
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Writes each queue as a JSON array under the keys loadCache reads. Only the cost write is
	 * inside a try, so an exception in a later write propagates and skips the writes after it. A
	 * queue that is a subList view is saved as its visible entries only.
	 */
	public static synchronized void saveCache() {
		try {
			String cacheValue = JSON.toJSONString(costs);
			ConfigStore.getInstance().putString("HTTP_REQUEST_COST_LIST", cacheValue);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		String cacheValue = JSON.toJSONString(pageViews);
		ConfigStore.getInstance().putString("HTTP_REQUEST_PV_LIST", cacheValue);
		cacheValue = JSON.toJSONString(clicks);
		ConfigStore.getInstance().putString("HTTP_REQUEST_CLICK_LIST", cacheValue);
		cacheValue = JSON.toJSONString(others);
		ConfigStore.getInstance().putString("HTTP_REQUEST_OTHERS_LIST", cacheValue);
		cacheValue = JSON.toJSONString(errors);
		ConfigStore.getInstance().putString("HTTP_REQUEST_ERRORS_LIST", cacheValue);
	}

	public static String encodeParam(final String param) {
		return StringCodec.getInstance().encode(param);
	}

	// The same reports under the names other callers use.

	public static void clickReport(String eid, String pageId) {
		reportClick(eid, pageId);
	}

	/**
	 * report overloads: two strings queue a plain click, three add a biz code ("dj" when empty),
	 * and a DjcErrInfo queues an error.
	 */
	public static void report(String eid, String pageId) {
		reportClick(eid, pageId);
	}

	public static void clickReportWithBiz(String eid, String pageId, String biz) {
		reportClickBiz(eid, pageId, biz);
	}

	public static void report(String eid, String pageId, String biz) {
		reportClickBiz(eid, pageId, biz);
	}

	public static void reportAction(String eid, String pageId, String biz) {
		reportClickBiz(eid, pageId, biz);
	}

	public static void clickReportWithBizAndExt(String eid, String pageId, String biz, String ext) {
		reportClickExt(eid, pageId, biz, ext);
	}

	public static void report(DjcErrInfo errInfo) {
		addError(errInfo);
	}

	public static void reportError(DjcErrInfo errInfo) {
		addError(errInfo);
	}

	public static void reportCost(DjcCostInfo costInfo) {
		addCost(costInfo);
	}

	public static void reportPv(DjcPvInfo pvInfo) {
		addPv(pvInfo);
	}

	/**
	 * Both of these names send immediately through reportOthers rather than queueing.
	 */
	public static void reportTiming(String key, String name, String value, long startTime, long endTime, long duration,
									String ext1, String ext2, String ext3, String ext4) {
		reportOthers(key, name, value, startTime, endTime, duration, ext1, ext2, ext3, ext4);
	}

	public static void reportContentRecommend(String key, String name, String value, long startTime, long endTime, long duration,
											  String ext1, String ext2, String ext3, String ext4) {
		reportOthers(key, name, value, startTime, endTime, duration, ext1, ext2, ext3, ext4);
	}

	/** A new event id (the same form as a request id). */
	public static String newEventId() {
		return buildRequestId();
	}

	public static String generateEventId() {
		return buildRequestId();
	}
}
