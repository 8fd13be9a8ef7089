/*
 * Collects monitoring records in five static in-memory queues (cost, PV, click, others, errors),
 * persists them as JSON through SharedPreferencesUtil, and sends them with MyHttpHandler.gzipPost.
 * Each add method rejects records with an empty eid or an equal one already queued, drops the
 * oldest entry at 5000, and may trigger a flush. A flush builds a DjcReportInfo with
 * getBaseReportInfo, moves up to 100 entries from each queue into its JSON fields, and posts it.
 * reportToServer includes cost and reportToServerForce does not. reportError and reportOthersNow
 * skip the queues and post a single record.
 */
package com.tencent.djcity.module.monitor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.WXEnvironment;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.VersionHelper;
import com.tencent.djcity.helper.xid.XidHelper;
import com.tencent.djcity.log.Logger;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.torsanex.util.DeviceUtil;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.torsanex.weex.WeexCenter;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * DJC监控上报
 */
public class DjcReportHandler
{
	public static final String TAG = DjcReportHandler.class.getSimpleName();
	/**
	 * Read by the DjcPvInfo constructor as refer and title; this class does not assign them.
	 */
	public static String prePage = "";	
	public static String curPage = "";	
	
	/**
	 * The get methods and the drain helpers replace these lists rather than only mutating them, so
	 * code must read the fields afresh instead of keeping a reference.
	 */
	private static List<DjcErrInfo> errorsList = new LinkedList<DjcErrInfo>();
	private static List<DjcCostInfo> costList = new LinkedList<DjcCostInfo>();
	private static List<DjcPvInfo> pvList = new LinkedList<DjcPvInfo>();
	private static List<DjcClickInfo> clickList = new LinkedList<DjcClickInfo>();
	private static List<DjcOthersInfo> othersList = new LinkedList<DjcOthersInfo>();
	
	/**
	 * 获取Weex的PV的Name
	 * 
	 * @param name				PageName
	 */
	public static String getPvName(String name)
	{
		// Delegates to WeexCenter; nothing is queued or sent.
		return WeexCenter.getInstance().getWeexPvName(name);
	}
	
	/**
	 * 获取Error数据
	 * 
	 * @param infos				DjcReportInfo
	 * @param errInfo			DjcErrInfo
	 */
	private static void getErrorReport(DjcReportInfo infos, DjcErrInfo errInfo)
	{
		// Wraps the single error in a one-element list so err has the same JSON array shape as a
		// batched flush.
		List<DjcErrInfo> list = new LinkedList<DjcErrInfo>();
		list.add(errInfo);
		infos.err = JSONArray.toJSONString(list);
	}
	
	/**
	 * 上报错误信息至Server端
	 * 
	 * @param info					DjcErrInfo
	 */
	public static void reportError(DjcErrInfo info)
	{
		try
		{
			// An error whose target contains the report URL is not posted, so a failure of the
			// report request itself does not start another report post.
			if(info==null || !info.target.contains(UrlConstants.DJC_REPORT))
			{
				// Posts at once with md "err", bypassing errorsList. Any exception is only
				// printed.
				DjcReportInfo infos = getBaseReportInfo("err");
				getErrorReport(infos, info);
				
				String content = JSON.toJSONString(infos);
				MyHttpHandler.getInstance().gzipPost(getReportUrl(), content, new ErrorReportCallback());
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 清理Errors数据
	 */
	public static void clearErrors()
	{
		errorsList.clear();
	}
	
	/**
	 * 获取Errors数据
	 */
	public static void getErrors() 
	{
		try 
		{
			// Reads with getActString, the same call family saveErrors writes with. Cost is the
			// only queue that uses getString and saveString.
			String json = SharedPreferencesUtil.getInstance().getActString(
					DjcReportConstants.HTTP_REQUEST_ERRORS_LIST);
			if (!TextUtils.isEmpty(json)) 
			{
				// Replaces the in-memory list outright, so errors added before this call are lost
				// when stored data exists. With no stored JSON the current list is kept.
				errorsList = JSON.parseObject(json, new ErrorListType());
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		finally 
		{
			// Guarantees a non-null list even if parsing returned null or threw.
			if (errorsList == null)
				errorsList = new LinkedList<DjcErrInfo>();
		}
	}
	
	/**
	 * 保存Errors数据
	 */
	public static void saveErrors() 
	{
		// Stores the whole current queue, overwriting the previous snapshot. An empty queue is
		// saved as an empty JSON array.
		String catchRecords = JSON.toJSONString(errorsList);
		SharedPreferencesUtil.getInstance().saveActString(DjcReportConstants.HTTP_REQUEST_ERRORS_LIST, catchRecords);
	}
	
	/**
	 * 添加Errors数据至上报队列
	 * 
	 * @param info					DjcErrInfo
	 */
	public static synchronized void addErrorsReportToCache(DjcErrInfo info)
	{
		try 
		{
			// List.contains uses equals, which DjcErrInfo does not override, so only the same
			// instance counts as a duplicate.
			if(info!=null && !TextUtils.isEmpty(info.eid) && !errorsList.contains(info) )
			{
				// Caps the queue: at 5000 entries the oldest, at index 0, is removed before
				// appending, so the size stays at 5000.
				if (errorsList.size() >= DjcReportConstants.DATA_MAX_LIMIT) 
					errorsList.remove(0);
				
				errorsList.add(info);
				
				// From 30 entries on, a force flush runs under the same class lock, because both
				// methods are static synchronized. Errors are therefore sent even off Wi-Fi.
				if(errorsList.size() >= DjcReportConstants.REPORT_MIN_LIMIT)
				{
					reportToServerForce(); 
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取Errors数据进行上报, 最大不能超过100条
	 * 
	 * @param infos			DjcReportInfo
	 */
	private static void getErrorsReport(DjcReportInfo infos)
	{
		if(errorsList!=null && errorsList.size()!=0)
		{
			// Drains at most 100 entries. With 130 queued, entries 0-99 are serialized and the
			// remaining 30 become the new queue; with 100 or fewer, all are sent and the queue is
			// reset to an empty list. Entries leave the queue before the post is made.
			if(errorsList.size() > DjcReportConstants.REPORT_MAX_LIMIT)
			{
				infos.err = JSONArray.toJSONString(errorsList.subList(0, DjcReportConstants.REPORT_MAX_LIMIT));
				errorsList = errorsList.subList(DjcReportConstants.REPORT_MAX_LIMIT, errorsList.size());
			}
			else
			{
				infos.err = JSONArray.toJSONString(errorsList);
				errorsList = new LinkedList<DjcErrInfo>();
			}
		}
	}
	
	/**
	 * 获取HTTP Cost数据
	 */
	public static void getCost() 
	{
		try 
		{
			// Uses getString rather than the getActString used by the other four queues, matching
			// saveCost's saveString.
			String json = SharedPreferencesUtil.getInstance().getString(
					DjcReportConstants.HTTP_REQUEST_COST_LIST);
			if (!TextUtils.isEmpty(json)) 
			{
				costList = JSON.parseObject(json, new CostListType());
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		finally 
		{
			if (costList == null)
				costList = new LinkedList<DjcCostInfo>();
		}
	}
	/**
	 * 保存HTTP Cost数据
	 */
	public static void saveCost()
	{
		try 
		{
			String catchRecords = JSON.toJSONString(costList);
			SharedPreferencesUtil.getInstance().saveString(DjcReportConstants.HTTP_REQUEST_COST_LIST, catchRecords);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 添加HTTP Cost数据至上报队列
	 * 
	 * @param info					DjcCostInfo
	 */
	public static synchronized void addCostReport(DjcCostInfo info)
	{
		try 
		{
			// DjcCostInfo.equals matches on eid, so a second record with the same eid, ignoring
			// case, is dropped.
			if(info!=null && !TextUtils.isEmpty(info.eid) && !costList.contains(info))
			{
				if(costList.size() >= DjcReportConstants.DATA_MAX_LIMIT)
					costList.remove(0);
				
				costList.add(info);
				
				// Cost flushes here only on Wi-Fi. Off Wi-Fi the queue keeps growing, with the
				// 5000 cap evicting old entries, until some reportToServer call drains it.
				if(costList.size() >= DjcReportConstants.REPORT_MIN_LIMIT && NetworkUtils.isWifi())
				{
					reportToServer();
				}
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取HTTP Cost数据进行上报, 最大不能超过100条
	 * 
	 * @param infos			DjcReportInfo
	 */
	private static void getCostReport(DjcReportInfo infos)
	{
		if(costList!=null && costList.size()!=0)
		{
			if(costList.size() > DjcReportConstants.REPORT_MAX_LIMIT)
			{
				infos.cost = JSONArray.toJSONString(costList.subList(0, DjcReportConstants.REPORT_MAX_LIMIT));
				costList = costList.subList(DjcReportConstants.REPORT_MAX_LIMIT, costList.size());
			}
			else
			{
				infos.cost = JSONArray.toJSONString(costList);
				costList = new LinkedList<DjcCostInfo>();
			}
		}
	}
	
	/**
	 * 清理PV数据
	 */
	public static void clearPv() 
	{
		pvList.clear();
	}
	
	/**
	 * 获取HTTP PV数据
	 */
	public static void getPv() 
	{
		try 
		{
			String json = SharedPreferencesUtil.getInstance().getActString(
					DjcReportConstants.HTTP_REQUEST_PV_LIST);
			if (!TextUtils.isEmpty(json)) 
			{
				pvList = JSON.parseObject(json, new PvListType());
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		finally 
		{
			if (pvList == null)
				pvList = new LinkedList<DjcPvInfo>();
		}
	}
	
	/**
	 * 保存HTTP PV数据
	 */
	public static void savePv()
	{
		String catchRecords = JSON.toJSONString(pvList);
		SharedPreferencesUtil.getInstance().saveActString(DjcReportConstants.HTTP_REQUEST_PV_LIST, catchRecords);
	}
	
	/**
	 * 添加HTTP PV数据至上报队列
	 * 
	 * @param info					DjcPvInfo
	 */
	public static synchronized void addPvReport(DjcPvInfo info)
	{
		try 
		{
			if(info!=null && !TextUtils.isEmpty(info.eid) && !pvList.contains(info))
			{
				if(pvList.size() >= DjcReportConstants.DATA_MAX_LIMIT)
					pvList.remove(0);
				
				pvList.add(info);
				
				// Always true right after an add, so every accepted PV triggers report() at once.
				if(pvList.size() > 0)      
				{
					report();      //无缓存直接上报
				}
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取HTTP PV数据进行上报, 最大不能超过100条
	 * 
	 * @param infos			DjcReportInfo
	 */
	private static void getPvReport(DjcReportInfo infos)
	{
		if(pvList!=null && pvList.size()!=0)
		{
			if(pvList.size() > DjcReportConstants.REPORT_MAX_LIMIT)
			{
				infos.pv = JSONArray.toJSONString(pvList.subList(0, DjcReportConstants.REPORT_MAX_LIMIT));
				pvList = pvList.subList(DjcReportConstants.REPORT_MAX_LIMIT, pvList.size());
			}
			else
			{
				infos.pv = JSONArray.toJSONString(pvList);
				pvList = new LinkedList<DjcPvInfo>();
			}
		}
	}
	
	/**
	 * 获取HTTP Click数据
	 */
	public static void getClick() 
	{
		try 
		{
			String json = SharedPreferencesUtil.getInstance().getActString(
					DjcReportConstants.HTTP_REQUEST_CLICK_LIST);
			if (!TextUtils.isEmpty(json)) 
			{
				clickList = JSON.parseObject(json, new ClickListType());
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		finally 
		{
			if (clickList == null)
				clickList = new LinkedList<DjcClickInfo>();
		}
	}
	
	/**
	 * 保存HTTP Click数据
	 */
	public static void saveClick()
	{
		String catchRecords = JSON.toJSONString(clickList);
		SharedPreferencesUtil.getInstance().saveActString(DjcReportConstants.HTTP_REQUEST_CLICK_LIST, catchRecords);
	}
	
	/**
	 * 添加HTTP Click数据至上报队列
	 * 
	 * @param info					DjcClickInfo
	 */
	public static synchronized void addClickReport(DjcClickInfo info)
	{
		try 
		{
			if(info!=null && !TextUtils.isEmpty(info.eid) && !clickList.contains(info))
			{
				if(clickList.size() >= DjcReportConstants.DATA_MAX_LIMIT)
					clickList.remove(0);
				
				clickList.add(info);
				
				// As with PV, every accepted click triggers an immediate report().
				if(clickList.size() > 0)
				{
					report(); 
				}
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取HTTP Click数据进行上报, 最大不能超过100条
	 * 
	 * @param infos			DjcReportInfo
	 */
	private static void getClickReport(DjcReportInfo infos)
	{
		if(clickList!=null && clickList.size()!=0)
		{
			if(clickList.size() > DjcReportConstants.REPORT_MAX_LIMIT)
			{
				infos.click = JSONArray.toJSONString(clickList.subList(0, DjcReportConstants.REPORT_MAX_LIMIT));
				clickList = clickList.subList(DjcReportConstants.REPORT_MAX_LIMIT, clickList.size());
			}
			else
			{
				infos.click = JSONArray.toJSONString(clickList);
				clickList = new LinkedList<DjcClickInfo>();
			}
		}
	}
	
	/**
	 * 上报日志到Server端, WIFI环境下连同Cost数据一起上报, 非WIFI环境下不上报Cost数据
	 */
	public static synchronized void report()
	{
		// On Wi-Fi the batch includes cost entries. Otherwise cost stays queued, and the send is
		// skipped when no other section has data.
		if(NetworkUtils.isWifi())
			reportToServer();
		else
			reportToServerForce(); 
	}
	
	/**
	 * 上报至Server端, 各队列每次最多取前100条数据上报
	 */
	private static synchronized void reportToServer() 
	{
		try
		{
			// The batch uses md "cost" even when it carries only PV or click entries. Sections are
			// filled in this fixed order, each taking at most 100 entries.
			DjcReportInfo infos = getBaseReportInfo("cost");
			getCostReport(infos);
			getPvReport(infos);
			getClickReport(infos);
			getOthersReport(infos);
			getErrorsReport(infos);
			
			String content = JSON.toJSONString(infos);
			MyHttpHandler.getInstance().gzipPost(getReportUrl(), content, new CostReportCallback());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 上报至Server端(不含Cost数据), 各队列每次最多取前100条数据上报
	 */
	private static synchronized void reportToServerForce() 
	{
		try
		{
			// Leaves costList untouched, so cost entries wait for a Wi-Fi flush.
			DjcReportInfo infos = getBaseReportInfo("cost");
			getPvReport(infos);
			getClickReport(infos);
			getOthersReport(infos);
			getErrorsReport(infos);
			
			// Pv, click, others and errors have already been taken from their queues at this
			// point; the request is sent whenever any of them is present.
			if(!TextUtils.isEmpty(infos.pv) || !TextUtils.isEmpty(infos.click)
					|| !TextUtils.isEmpty(infos.others) || !TextUtils.isEmpty(infos.err))   // 仅在有数据时发送
			{
				String content = JSON.toJSONString(infos);
				MyHttpHandler.getInstance().gzipPost(getReportUrl(), content, new ForceReportCallback());
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 从本地读取数据
	 */
	public static void get()
	{
		// Each loader overwrites its queue with stored data when any exists. Unlike save, this
		// method is not synchronized.
		getCost();
		getPv();
		getClick();
		getOthers();
		getErrors();
	}
	
	/**
	 * 保存数据到本地
	 */
	public static synchronized void save()
	{
		// Snapshots all five queues under the class lock, so no synchronized add or flush runs in
		// between.
		saveCost();
		savePv();
		saveClick();
		saveOthers();
		saveErrors();
	}
	
	/**
	 * 获取请求唯一标识, 格式: 设备token-当前时间戳-随机数
	 */
	public static String getRequestId()
	{
		String requestId = "";
		try 
		{
			// Format is token-millis-random, with the random part in 0-999. For a token T at 12345
			// ms with random 7, the id is T-12345-7.
			requestId = DeviceUtil.getDeviceToken() + "-" + String.valueOf(System.currentTimeMillis()) + "-" + new Random().nextInt(1000);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		// Stays empty if building the id throws, and the add methods then reject any record
		// carrying it.
		return requestId;
	}
	
	/**
	 * 获取请求后台的拼接后URL, 附带djcRequestId参数
	 */
	public static String getReportUrl() 
	{
		String baseUrl = UrlConstants.DJC_REPORT;
		RequestParams params = new RequestParams();
		params.put("djcRequestId", getRequestId());

		// Joins with "&" when the base URL already has a "?", otherwise with "?". Each call
		// creates a new request id.
		if(!baseUrl.contains("?")) 
			return new StringBuilder().append(baseUrl).append("?").append(params.getStringParams()).toString();
		else 
			return new StringBuilder().append(baseUrl).append("&").append(params.getStringParams()).toString();
	}
	
	/**
	 * 基本上报数据
	 * 
	 * @param type				上报类型
	 */
	public static DjcReportInfo getBaseReportInfo(String type)
	{
		// Fields set before an exception are kept and the rest stay null; the object is returned
		// either way.
		DjcReportInfo basicInfos = new DjcReportInfo();
		
		try 
		{
			basicInfos.pf = "android";
			basicInfos.md = type;
			basicInfos.ts = String.valueOf(System.currentTimeMillis());
			
			basicInfos.device = DeviceUtil.getDeviceToken(TorsanexApplicationLike.getMyApplicationContext());
			basicInfos.plat = "android";
			basicInfos.ch = ChannelUtil.getChannelID();  		
			
			// isQQChiefAccount() picks which of qq and uid is taken from the account; the other is
			// set to an empty string.
			if(AccountHandler.getInstance().isQQChiefAccount())
			{
				basicInfos.qq = AccountHandler.getInstance().getQQUin();
				basicInfos.uid = "";
			}
			else
			{
				basicInfos.qq = "";
				basicInfos.uid = AccountHandler.getInstance().getWxOpenId();
			}				
			basicInfos.biz = "dj";
			
			// App details are serialized to a JSON string nested inside appinfo, not sent as
			// separate top-level fields.
			DjcAppInfo appInfo = new DjcAppInfo();
			appInfo.av = VersionHelper.getVersionName();
			appInfo.ui = DeviceUtil.getDeviceToken();
			appInfo.mc = DeviceUtil.getMacAddress();
			appInfo.ver = String.valueOf(TorsanexApplicationLike.mVersionCode); 
			appInfo.ov = String.valueOf(android.os.Build.VERSION.SDK_INT);
			appInfo.sr = DeviceUtil.getDisplayMetrics();
			appInfo.tz = DeviceUtil.getCurrentTimeZone();
			appInfo.lg = DeviceUtil.getCurrentLanguage();
			appInfo.cpu = DeviceUtil.getCpuName();
			appInfo.weex = WXEnvironment.WXSDK_VERSION;
			appInfo.ver = String.valueOf(VersionHelper.getVersionCode());
			basicInfos.appinfo = JSON.toJSONString(appInfo);
			basicInfos.ext1 = DeviceUtil.getPhoneVersion();	
			basicInfos.ext2 = DeviceUtil.getCurrentNetType(TorsanexApplicationLike.getMyApplicationContext());
			basicInfos.ext3 = XidHelper.getXid();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}

		return basicInfos;
	}
	
	/**
	 * 基本的点击事件上报接口
	 * @param mModulePath  事件ID
	 * @param mActionName  页面ID
	 */
	public static void completeClickReport(String mModulePath, String mActionName)
	{
		// Queues a click through addClickReport, which triggers an immediate report. bizcode keeps
		// the constructor's "dj".
		DjcClickInfo djcUserOpShortcutInfo = new DjcClickInfo();
		djcUserOpShortcutInfo.eventid = mModulePath;
		djcUserOpShortcutInfo.pageid = mActionName;
		addClickReport(djcUserOpShortcutInfo);
	}

	/**
	 * @param mModulePath  事件ID
	 * @param mActionName  页面ID
	 * @param extend  业务代码bizcode, 为空时使用dj
	 */
	public static void completeClickReport(String mModulePath, String mActionName, String extend)
	{
		DjcClickInfo djcUserOpShortcutInfo = new DjcClickInfo();
		djcUserOpShortcutInfo.eventid = mModulePath;
		djcUserOpShortcutInfo.pageid = mActionName;
		// A null or empty extend falls back to "dj", the value the constructor already set.
		if(!TextUtils.isEmpty(extend))
			djcUserOpShortcutInfo.bizcode = extend;
		else
			djcUserOpShortcutInfo.bizcode = "dj";
		addClickReport(djcUserOpShortcutInfo);
	}
	
	/**
	 * 针对内容点击进行上报
	 * 
	 * @param contentId      内容id
	 * @param contentName    内容名称
	 * @param exts			 扩展信息
	 */
	public static void completeContentClickReport(String contentId, String contentName, String exts)
	{
		// Both id and name are required. If either is null or empty, the call only logs and
		// nothing is queued.
		if(TextUtils.isEmpty(contentId) || TextUtils.isEmpty(contentName) )
		{
			Logger.log(TAG, "completeContentClickReport() EROOR!");
			return;
		}
		
		DjcClickInfo info = new DjcClickInfo();
		info.eventid = contentId;
		info.pageid = contentName;
		info.bizcode = "dj";
		// A null exts is stored as an empty string.
		if(exts != null)
			info.ext = exts;
		else
			info.ext = "";
		addClickReport(info);
	}
	
	/**
	 * 获取Others数据
	 * 
	 * @param infos				DjcReportInfo
	 * @param othersInfo		DjcOthersInfo
	 */
	private static void getOthersReportSingle(DjcReportInfo infos, DjcOthersInfo othersInfo)
	{
		// A null record leaves others unset.
		if(othersInfo!=null)
		{
			List<DjcOthersInfo> list = new LinkedList<DjcOthersInfo>();
			list.add(othersInfo);
			infos.others = JSONArray.toJSONString(list);
		}
	}
	
	/**
	 * 上报Others数据至Server端
	 * 
	 * @param tag					上报tag
	 * @param mainaction			主事件
	 * @param subaction				子事件
	 * @param actionname			子事件名称
	 * @param fromtype				上报来源
	 * @param count					数量
	 * @param result				结果
	 * @param r2					备用
	 * @param r3					备用
	 * @param r4					备用
	 * @param r5					备用
	 */
	public static void reportOthersNow(String tag, String mainaction, String subaction, 
			String actionname, long fromtype, long count, long result, String r2, String r3, String r4, String r5)
	{
		try
		{
			// Posts one record at once with md "others"; othersList is neither read nor changed.
			DjcReportInfo infos = getBaseReportInfo("others");
			DjcOthersInfo othersInfo = new DjcOthersInfo(tag, mainaction, subaction, actionname, fromtype, count, result, r2, r3, r4, r5);
			getOthersReportSingle(infos, othersInfo);
			
			String content = JSON.toJSONString(infos);
			MyHttpHandler.getInstance().gzipPost(getReportUrl(), content, new OthersReportCallback());
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 清理Others数据
	 */
	public static void clearOthers()
	{
		othersList.clear();
	}
	
	/**
	 * 获取Others数据
	 */
	public static void getOthers() 
	{
		try 
		{
			String json = SharedPreferencesUtil.getInstance().getActString(
					DjcReportConstants.HTTP_REQUEST_OTHERS_LIST);
			if (!TextUtils.isEmpty(json)) 
			{
				othersList = JSON.parseObject(json, new OthersListType());
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		finally 
		{
			if (othersList == null)
				othersList = new LinkedList<DjcOthersInfo>();
		}
	}
	
	/**
	 * 保存Others数据
	 */
	public static void saveOthers() 
	{
		String catchRecords = JSON.toJSONString(othersList);
		SharedPreferencesUtil.getInstance().saveActString(DjcReportConstants.HTTP_REQUEST_OTHERS_LIST, catchRecords);
	}
	
	/**
	 * 添加Others数据至上报队列
	 * 
	 * @param tag					上报tag
	 * @param mainaction			主事件
	 * @param subaction				子事件
	 * @param actionname			子事件名称
	 * @param fromtype				上报来源
	 * @param count					数量
	 * @param result				结果
	 * @param r2					备用
	 * @param r3					备用
	 * @param r4					备用
	 * @param r5					备用
	 */
	public static synchronized void addOthersReportToCache(String tag, String mainaction, String subaction, 
			String actionname, int fromtype, int count, int result, String r2, String r3, String r4, String r5)
	{
		try 
		{
			// The int arguments widen to the constructor's long parameters, and a new eid is
			// generated here.
			DjcOthersInfo info = new DjcOthersInfo(tag, mainaction, subaction, actionname, fromtype, count, result, r2, r3, r4, r5);
			
			// DjcOthersInfo keeps Object.equals and info is a new instance, so contains compares
			// by identity and only the empty-eid check can reject.
			if(!TextUtils.isEmpty(info.eid) && !othersList.contains(info))
			{
				if (othersList.size() >= DjcReportConstants.DATA_MAX_LIMIT) 
					othersList.remove(0);
				
				othersList.add(info);
				
				// Same 30-entry force flush as errors.
				if(othersList.size() >= DjcReportConstants.REPORT_MIN_LIMIT)
				{
					reportToServerForce(); 
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取Others数据进行上报, 最大不能超过100条
	 * 
	 * @param infos			DjcReportInfo
	 */
	private static void getOthersReport(DjcReportInfo infos)
	{
		if(othersList!=null && othersList.size()!=0)
		{
			// Same 100-entry drain as the other queues: 250 queued entries leave 150 behind after
			// one flush.
			if(othersList.size() > DjcReportConstants.REPORT_MAX_LIMIT)
			{
				infos.others = JSONArray.toJSONString(othersList.subList(0, DjcReportConstants.REPORT_MAX_LIMIT));
				othersList = othersList.subList(DjcReportConstants.REPORT_MAX_LIMIT, othersList.size());
			}
			else
			{
				infos.others = JSONArray.toJSONString(othersList);
				othersList = new LinkedList<DjcOthersInfo>();
			}
		}
	}
}
