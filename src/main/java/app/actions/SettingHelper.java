package app.actions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.download.DownloadConfig;
import com.tencent.torsanex.model.dto.SettingModel;
import com.tencent.torsanex.model.other.SettingSwitchInfoModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;

import api.ApiUrls;
import app.elromex.CacheStore;
import torsanex.log.XlogFacade;
import okhttp3.Headers;
import settings.SettingStore;

public final class SettingHelper
{

	private SettingModel cachedSetting = null;
	public CacheStore cacheStore;

	public SettingHelper()
	{
		TorsanexApplicationLike.getMyApplicationContext();
		cacheStore = new CacheStore();
	}

	/**
	 * 校验指定开关ID是否在服务器规定时段内且为启用状态
	 * 从传入的Setting配置中解析switch_info列表，逐条校验
	 */
	public static boolean isSwitchValid(SettingModel settingmodel, String s)
	{
		// Logs the id and model before any check, so empty ids and null models also appear in the
		// log.
		XlogFacade.log("isSwitchValidate", (new StringBuilder(" id = ")).append(s).append(" model = ").append(settingmodel).toString());
		if (TextUtils.isEmpty(s))
			return false;
		if (settingmodel == null)
			return false;
		
		// Switch times are read in the device default locale and time zone, then compared with
		// server time in milliseconds.
		DateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		long l = GameInfoHelper.getServerTimeMillis();
		try
		{
			// A null anywhere in data.switch_info.slist ends the whole scan with false; dates are
			// parsed only for entries with the id and iStatus 1.
			for (Iterator iterator = settingmodel.data.switch_info.slist.iterator(); iterator.hasNext();)
			{
				SettingSwitchInfoModel settingswitchinfomodel = (SettingSwitchInfoModel)iterator.next();
				if (!s.equals(settingswitchinfomodel.id) || 1 != settingswitchinfomodel.iStatus)
					continue;
				long l1 = simpledateformat.parse(settingswitchinfomodel.dtSwitchBegin).getTime();
				long l2 = simpledateformat.parse(settingswitchinfomodel.dtSwitchEnd).getTime();
				// Both window bounds are exclusive. The id must match and iStatus must be 1.
				if (s.equals(settingswitchinfomodel.id) && 1 == settingswitchinfomodel.iStatus && l1 < l && l < l2)
				{
					XlogFacade.log("isSwitchValidate", (new StringBuilder("SettingSwitchInfoModel item id = ")).append(settingswitchinfomodel.id).append(" iStatus = ").append(settingswitchinfomodel.iStatus).append(" sDesc = ").append(settingswitchinfomodel.sDesc).append(" serverTime = ").append(l).append("｜").append(s).append(" is validate").toString());
					return true;
				}
			}

		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		XlogFacade.log("isSwitchValidate", " result is false");
		return false;
	}

	public static boolean isSwitchValidById(String s)
	{
		XlogFacade.log("isSwitchValidate", (new StringBuilder(" switchID = ")).append(s).toString());
		if (TextUtils.isEmpty(s))
			return false;
		// Reads only the in-memory model of the shared instance, so it stays false until
		// getSetting or requestSetting has loaded one.
		SettingModel settingmodel = SettingHelperHolder.INSTANCE.cachedSetting;
		if (settingmodel == null)
		{
			XlogFacade.log("isSwitchValidate", " model = null");
			return false;
		} else
		{
			return isSwitchValid(settingmodel, s);
		}
	}

	/**
	 * 获取Setting配置
	 * 优先从内存缓存和本地缓存读取，无缓存时请求网络
	 */
	public final void getSetting(SettingCallback callback)
	{
		// Memory first, then the 2-minute disk cache, then the network. Each hit also refreshes
		// the download config.
		if (cachedSetting != null)
		{
			DownloadConfig.refreshFromSetting(cachedSetting);
			// Unlike the network path, the cache paths call back without a null check, so callback
			// must not be null here.
			callback.onSettingLoaded(cachedSetting);
			return;
		}
		String settingInfo = cacheStore.get("cache_setting_info");
		if (!TextUtils.isEmpty(settingInfo))
		{
			try
			{
				SettingModel settingmodel = JSON.parseObject(settingInfo, SettingModel.class);
				if (settingmodel != null && settingmodel.ret == 0 && settingmodel.data != null)
				{
					cachedSetting = settingmodel;
					SettingStore.getInstance().saveSetting(settingmodel);
					DownloadConfig.refreshFromSetting(settingmodel);
					callback.onSettingLoaded(settingmodel);
				} else
				{
					requestSetting(callback);
				}
			}
			catch (Exception exception)
			{
				requestSetting(callback);
				exception.printStackTrace();
			}
			return;
		} else
		{
			requestSetting(callback);
			return;
		}
	}

	public final void requestSetting(SettingCallback callback)	{
		RequestParams requestparams = new RequestParams();
		RequestManager.InstanceHolder.instance.post(ApiUrls.SETTING_URL, requestparams, new HttpResponseHandler() {
			@Override
			public void onFailure(int i, Headers headerarray, String s, Throwable throwable)
			{
				super.onFailure(i, headerarray, s, throwable);
				XlogFacade.log("SettingHelper", "requestSetting 请求失败，code = " + i);
				if (callback != null) {
					callback.processException();
				}
			}

			@Override
			public void onFinish()
			{
				super.onFinish();
				
			}


			@Override
			public void onSuccess(int i, Headers headers, String s)
			{
				super.onSuccess(-99, headers, s);
				
				try
				{
						SettingModel settingmodel = JSON.parseObject(s, SettingModel.class);
						if (settingmodel != null && settingmodel.ret == 0 && settingmodel.data != null) {
							// The memory and stores are updated before the callback. The disk
							// cache and redirect handling run after it.
							cachedSetting = settingmodel;
							SettingStore.getInstance().saveSetting(settingmodel);
							DownloadConfig.refreshFromSetting(settingmodel);
							if (callback != null) {
								callback.onSettingLoaded(settingmodel);
							}
							// Stored as raw text for 120000 ms, which is 2 minutes.
							cacheStore.put("cache_setting_info", s, 120000L);
							WebViewRedirectHelper.handleConfigResponse(s);
						} else {
							XlogFacade.log("SettingHelper", (new StringBuilder("requestSetting 返回异常，ret = ")).append(settingmodel != null ? String.valueOf(((settingmodel)).ret) : "null").toString());
							if (callback != null) {
								callback.processException();
							}
						}
				}
				catch (Exception exception)
				{
					XlogFacade.log("SettingHelper", (new StringBuilder("requestSetting 解析失败：")).append(exception.getMessage()).toString());
					if (callback != null) {
						callback.processException();
					}
					exception.printStackTrace();
				}

			}
		});
	}

	/**
	 * Holder idiom: INSTANCE is created when this class is first used.
	 */
	public static final class SettingHelperHolder
	{
		public static final SettingHelper INSTANCE = new SettingHelper();
	}

	public static final class Holder
	{
		public static final SettingHelper instance = SettingHelperHolder.INSTANCE;
		public static final SettingHelper INSTANCE = SettingHelperHolder.INSTANCE;
	}

	/** The same callback under the name the link handlers implement. */
	public interface SettingListener extends SettingCallback
	{
	}

	public interface SettingCallback
	{

		void onSettingLoaded(SettingModel settingmodel);

		void processException();
	}
}
