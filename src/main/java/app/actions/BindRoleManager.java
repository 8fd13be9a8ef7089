/*
 * Creates and lists a user's bound game roles on the server, and converts between the client
 * GameInfo and the wire BindRoleModel. Creation goes createBindRole → doCreateBindRole, which
 * validates, sends the model as JSON and retries through state shared on the singleton
 * (bindInProgress, retryPending, retryCount). Listing goes through loadCachedBindRoles, which
 * serves the cached reply for the current uin or falls back to requestBindRoles, whose handler
 * refills that cache. queryBindRoles fetches one biz code through BindRoleListHandler without
 * writing the bind-role cache. Every cache key passes through cacheKeyFor.
 */
package app.actions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.BindRoleEntity;
import com.tencent.torsanex.model.other.BindRoleInfo;
import com.tencent.torsanex.model.other.BindRoleModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;

import java.net.URLDecoder;
import java.util.HashMap;

import account.AccountManager;
import api.ApiUrls;
import app.elromex.CacheStore;
import torsanex.log.XlogFacade;
import okhttp3.Headers;

/**
 * 绑定角色管理器
 * 职责：
 * - 绑定角色的创建与持久化
 * - 绑定角色列表的查询与缓存管理
 * - GameInfo 与 BindRoleModel 的双向转换
 */

public final class BindRoleManager
{
	/** 当前是否在请求中，防止并发创建 */
	private boolean bindInProgress = false;

	/**
	 * 绑定角色创建重试控制
	 * 失败后自动重试，最多重试2次
	 */
	private boolean retryPending = false;
	/**
	 * Retries made so far for the current creation. With the limit of 2, one creation makes at
	 * most three requests before this resets to 0.
	 */
	private int retryCount = 0;

	/**
	 * In-memory copy of reply text, keyed by cacheKeyFor, written by putRoleCache and emptied by
	 * clearCache.
	 */
	private HashMap<String, String> roleCache;

	public BindRoleManager()
	{
		roleCache = new HashMap<String, String>();
		TorsanexApplicationLike.getMyApplicationContext();
		this.cacheStore = new CacheStore();
	}

	/**
	 * GameInfo 转 BindRoleModel
	 * 将游戏角色信息序列化为服务器可识别的 BindRoleModel，用于上报创建绑定角色
	 */
	public static BindRoleModel toBindRoleModel(GameInfo gameinfo)
	{
		BindRoleModel bindrolemodel = new BindRoleModel();
		bindrolemodel.gameName = gameinfo.bizName;
		bindrolemodel.bizCode = gameinfo.bizCode;
		bindrolemodel.roleName = gameinfo.roleName;
		bindrolemodel.roleCode = gameinfo.roleId;
		bindrolemodel.accountId = gameinfo.accountId;
		bindrolemodel.type = String.valueOf(gameinfo.type);
		// Type 0 with areaLevel 2 maps area and server straight across, and level 1 moves the
		// server into the area fields. Any other areaLevel leaves the area, service, system and
		// channel fields as a new BindRoleModel holds them.
		if (gameinfo.type == 0)
		{
			bindrolemodel.isHasService = gameinfo.areaLevel == 2 ? "1" : "0";
			if (gameinfo.areaLevel == 2)
			{
				bindrolemodel.areaName = gameinfo.areaName;
				bindrolemodel.areaID = String.valueOf(gameinfo.areaId);
				bindrolemodel.serviceName = gameinfo.serverName;
				bindrolemodel.serviceID = String.valueOf(gameinfo.serverId);
				bindrolemodel.systemKey = "";
				bindrolemodel.systemID = "";
				bindrolemodel.channelKey = "";
				bindrolemodel.channelID = "";
				bindrolemodel.channelName = "";
			} else
			if (gameinfo.areaLevel == 1)
			{
				bindrolemodel.areaName = gameinfo.serverName;
				bindrolemodel.areaID = String.valueOf(gameinfo.serverId);
				bindrolemodel.serviceName = "";
				bindrolemodel.serviceID = "";
				bindrolemodel.systemKey = "";
				bindrolemodel.systemID = "";
				bindrolemodel.channelKey = "";
				bindrolemodel.channelID = "";
				bindrolemodel.channelName = "";
			}
		} else
		{
			// Other types never report a service. Level 2 puts the server into the area fields and
			// areaName into serviceName and channelName. Level 1 sends areaID "0", which
			// toGameInfo reads back as level 1.
			bindrolemodel.isHasService = "0";
			if (gameinfo.areaLevel == 2)
			{
				bindrolemodel.areaName = gameinfo.serverName;
				bindrolemodel.areaID = String.valueOf(gameinfo.serverId);
				bindrolemodel.serviceName = gameinfo.areaName;
				bindrolemodel.serviceID = "";
				bindrolemodel.systemKey = gameinfo.systemKey;
				bindrolemodel.systemID = String.valueOf(gameinfo.systemId);
				bindrolemodel.channelKey = gameinfo.channelKey;
				bindrolemodel.channelID = String.valueOf(gameinfo.channelId);
				bindrolemodel.channelName = gameinfo.areaName;
			} else
			if (gameinfo.areaLevel == 1)
			{
				bindrolemodel.areaName = "";
				bindrolemodel.areaID = "0";
				bindrolemodel.serviceName = gameinfo.serverName;
				bindrolemodel.serviceID = "";
				bindrolemodel.systemKey = gameinfo.systemKey;
				bindrolemodel.systemID = String.valueOf(gameinfo.systemId);
				bindrolemodel.channelKey = gameinfo.channelKey;
				bindrolemodel.channelID = String.valueOf(gameinfo.channelId);
				bindrolemodel.channelName = gameinfo.serverName;
			}
		}
		bindrolemodel.ext_param = gameinfo.getExt_param();
		return bindrolemodel;
	}

	/**
	 * BindRoleModel 转 GameInfo
	 * 将服务器返回的绑定角色数据反序列化为游戏角色信息，供本地使用
	 */
	public static GameInfo toGameInfo(BindRoleModel bindrolemodel)
	{
		GameInfo gameinfo = new GameInfo();
		gameinfo.bizName = bindrolemodel.gameName;
		gameinfo.bizCode = bindrolemodel.bizCode;
		try
		{
			// The decoded text goes to the unDecode fields while roleName and roleId keep the raw
			// text. A null or malformed value throws here and leaves the decoded fields unset.
			gameinfo.unDecodeRoleName = URLDecoder.decode(bindrolemodel.roleName, "UTF-8");
			gameinfo.unDecodeRoleId = URLDecoder.decode(bindrolemodel.roleCode, "UTF-8");
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		gameinfo.roleName = bindrolemodel.roleName;
		gameinfo.roleId = bindrolemodel.roleCode;
		gameinfo.accountId = bindrolemodel.accountId;
		try
		{
			// An unparsable type falls back to 0, the plain area/server layout.
			gameinfo.type = Integer.parseInt(bindrolemodel.type);
		}
		catch (Exception exception1)
		{
			gameinfo.type = 0;
		}
		if (gameinfo.type == 0)
		{
			boolean flag;
			// Only "true" or "1" mean a service level (areaLevel 2). Anything else, null included,
			// gives level 1, where the model's area fields hold the server.
			if ("true".equals(bindrolemodel.isHasService) || "1".equals(bindrolemodel.isHasService))
				flag = true;
			else
				flag = false;
			gameinfo.areaLevel = flag ? 2 : 1;
			if (gameinfo.areaLevel == 2)
			{
				gameinfo.areaName = bindrolemodel.areaName;
				try
				{
					gameinfo.areaId = Integer.parseInt(bindrolemodel.areaID);
				}
				catch (Exception exception5)
				{
					gameinfo.areaId = 0;
				}
				gameinfo.serverName = bindrolemodel.serviceName;
				try
				{
					gameinfo.serverId = Integer.parseInt(bindrolemodel.serviceID);
				}
				catch (Exception exception6)
				{
					gameinfo.serverId = 0;
				}
				gameinfo.systemKey = "";
				gameinfo.systemId = 0;
				gameinfo.channelKey = "";
				gameinfo.channelId = 0;
			} else
			{
				gameinfo.serverName = bindrolemodel.areaName;
				try
				{
					gameinfo.serverId = Integer.parseInt(bindrolemodel.areaID);
				}
				catch (Exception exception7)
				{
					gameinfo.serverId = 0;
				}
				gameinfo.areaName = "";
				gameinfo.areaId = 0;
				gameinfo.systemKey = "";
				gameinfo.systemId = 0;
				gameinfo.channelKey = "";
				gameinfo.channelId = 0;
			}
		} else
		{
			// For other types the level is inferred from areaID, since toBindRoleModel sends no
			// service flag: empty or "0" gives level 1. A level-2 role whose serverId was 0
			// therefore reads back as level 1.
			if (TextUtils.isEmpty(bindrolemodel.areaID) || "0".equals(bindrolemodel.areaID))
			{
				gameinfo.areaLevel = 1;
			} else
			{
				gameinfo.areaLevel = 2;
			}
			if (gameinfo.areaLevel == 2)
			{
				gameinfo.areaName = bindrolemodel.serviceName;
				gameinfo.areaId = 0;
				gameinfo.serverName = bindrolemodel.areaName;
				try
				{
					gameinfo.serverId = Integer.parseInt(bindrolemodel.areaID);
				}
				catch (Exception exception3)
				{
					gameinfo.serverId = 0;
				}
				gameinfo.systemKey = bindrolemodel.systemKey;
				// Unlike the other ids, which default to 0, systemId falls back to 1 on a bad
				// value.
				try
				{
					gameinfo.systemId = Integer.parseInt(bindrolemodel.systemID);
				}
				catch (Exception exception8)
				{
					gameinfo.systemId = 1;
				}
				gameinfo.channelKey = bindrolemodel.channelKey;
				try
				{
					gameinfo.channelId = Integer.parseInt(bindrolemodel.channelID);
				}
				catch (Exception exception9)
				{
					gameinfo.channelId = 0;
				}
			} else
			{
				gameinfo.serverName = bindrolemodel.serviceName;
				gameinfo.serverId = 0;
				gameinfo.areaName = "";
				gameinfo.areaId = 0;
				gameinfo.systemKey = bindrolemodel.systemKey;
				try
				{
					gameinfo.systemId = Integer.parseInt(bindrolemodel.systemID);
				}
				catch (Exception exception4)
				{
					gameinfo.systemId = 1;
				}
				gameinfo.channelKey = bindrolemodel.channelKey;
				try
				{
					gameinfo.channelId = Integer.parseInt(bindrolemodel.channelID);
				}
				catch (Exception exception10)
				{
					gameinfo.channelId = 0;
				}
			}
		}
		gameinfo.setExt_param(bindrolemodel.ext_param);
		return gameinfo;
	}

	/**
	 * Prefixes the id, e.g. "abc" becomes "cache_bind_role_info_abc". Both cacheStore and
	 * roleCache use these keys.
	 */
	private String cacheKeyFor(String s)
	{
		return (new StringBuilder("cache_bind_role_info_")).append(s).toString();
	}

	/**
	 * Double-checked locking. The instance field is volatile, so other threads see a fully built
	 * manager.
	 */
	public static BindRoleManager getInstance() {
		if (instance == null) {
			synchronized (BindRoleManager.class) {
				if (instance == null) {
					instance = new BindRoleManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 清除绑定角色缓存
	 * 同时清除内存缓存与 cacheStore 中的缓存
	 */
	public final void clearCache()
	{
		roleCache.clear();
		cacheStore.remove(cacheKeyFor(""));
	}

	/**
	 * 创建绑定角色入口，自动判断是否需要使用openid
	 * 如果当前登录为微信账号且已获取openid，使用该openid创建
	 * 否则不带openid创建
	 */
	public final void createBindRole(GameInfo gameinfo, BindRoleModel bindrolemodel, HttpResponseHandler responsehandler)
	{
		if (gameinfo == null || android.text.TextUtils.isEmpty(gameinfo.bizCode)) {
			responsehandler.onFinish();
			return;
		}
		
		int loginType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager instance = AccountManager.InstanceHolder.instance;
		
		// Only an account passing both isWxAccountType and hasWxCredentials sends its getWxOpenid
		// value. Every other case passes an empty openid, which doCreateBindRole leaves out of the
		// query.
		if (instance.isWxAccountType() && instance.hasWxCredentials()) {
			doCreateBindRole(gameinfo, bindrolemodel, instance.getWxOpenid(), responsehandler);
		} else {
			doCreateBindRole(gameinfo, bindrolemodel, "", responsehandler);
		}
	}

	public final void doCreateBindRole(final GameInfo gameInfo, final BindRoleModel bindRoleModel, final String openId, final HttpResponseHandler responsehandler)
	{
		// 防止重复触发创建绑定角色
		if (bindInProgress || gameInfo == null || bindRoleModel == null)
		{
			XlogFacade.log("createBindRole", "just return");
			if (responsehandler != null)
				responsehandler.onFinish();
			return;
		}
		
		// Both the caller's gameInfo and the role rebuilt from the model (after
		// fillGameInfoFromCache) must pass isValidGameInfo. Each early return calls onFinish when
		// a handler is given, so the caller is not left waiting.
		if (!GameInfoHelper.isValidGameInfo(gameInfo)) {
			XlogFacade.log("createBindRole", "gameInfo not perfect");
			if (responsehandler != null) {
				responsehandler.onFinish();
			}
			return;
		}
		
		final GameInfo roleInfo = toGameInfo(bindRoleModel);
		GameInfoHelper.fillGameInfoFromCache(roleInfo);
		if (!GameInfoHelper.isValidGameInfo(roleInfo)) {
			XlogFacade.log("createBindRole", "roleInfo not perfect");
			if (responsehandler != null) {
				responsehandler.onFinish();
			}
			return;
		}
		
		// Set only after every check passes, so an early return does not lock creation. The
		// request's onFinish clears it.
		bindInProgress = true;
		
		// A model without ext_param takes the caller's gameInfo value.
		if (TextUtils.isEmpty(bindRoleModel.ext_param)) {
			bindRoleModel.ext_param = gameInfo.getExt_param();
		}

		RequestParams requestParams = new RequestParams();
		requestParams.set("_biz_code", gameInfo.bizCode);
		requestParams.putIntValue("p_tk", AppUtil.getCsrfHash());
		requestParams.set("output_format", "json");
		if (!TextUtils.isEmpty(openId)) {
			requestParams.set("openid", openId);
		}

		String baseUrl = ApiUrls.CREATE_BIND_ROLE_URL;
		StringBuilder urlBuilder;
		// Joins the query with "?" or "&" depending on whether the base URL already carries a
		// query string.
		if (!baseUrl.contains("?")) {
			urlBuilder = new StringBuilder(baseUrl).append("?");
		} else {
			urlBuilder = new StringBuilder(baseUrl).append("&");
		}
		String finalUrl = urlBuilder.append(requestParams.toQueryString()).toString();

		RequestParams bodyParams = new RequestParams();
		// The whole model travels as JSON under role_info.
		bodyParams.set("role_info", JSON.toJSONString(bindRoleModel));

		RequestManager.InstanceHolder.instance.get(finalUrl, bodyParams, new HttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
				
				// Failures with retryCount 0 and 1 schedule a retry. The third resets the count
				// and lets onFinish report to the caller. Trace: fail → 1, fail → 2, fail → reset,
				// three requests in all.
				if (retryCount < 2) {
					retryPending = true;
					retryCount++;
				} else {
					retryPending = false;
					retryCount = 0;
				}
			}

			@Override
			public void onFinish() {
				super.onFinish();
				
				// Cleared before the retry so the re-entrant doCreateBindRole passes its
				// bindInProgress guard. The caller's onFinish runs only once retrying stops.
				bindInProgress = false;
				if (retryPending) {
					doCreateBindRole(gameInfo, bindRoleModel, openId, responsehandler);
				} else if (responsehandler != null) {
					responsehandler.onFinish();
				}
			}

			@Override
			public void onSuccess(int statusCode, Headers headers, String responseString) {
				super.onSuccess(-99, headers, responseString);
				
				try {
					JSONObject jsonObject = JSON.parseObject(responseString);
					int ret = jsonObject.getIntValue("ret");
					
					// A non-zero ret is retried like a network failure. A body that will not parse
					// stops retrying.
					if (ret != 0 && retryCount < 2) {
						retryPending = true;
						retryCount++;
					} else {
						retryPending = false;
						retryCount = 0;
					}
				} catch (Exception e) {
					retryPending = false;
					retryCount = 0;
					e.printStackTrace();
				}
			}
		});
	}

	public final void loadCachedBindRoles(BindRoleCallback callback) {
		String cachedValue;

		if (TextUtils.isEmpty("")) {
			BindRoleManager manager = getInstance();
			
			int idType = AccountManager.ACCOUNT_TYPE_NONE;
			String currentUin = AccountManager.InstanceHolder.instance.getCurrentUin();
			cachedValue = manager.cacheStore.get(manager.cacheKeyFor(currentUin));
		} else {
			BindRoleManager manager = getInstance();
			cachedValue = manager.cacheStore.get(manager.cacheKeyFor(""));
		}

		// An empty entry, unparsable text, a non-zero ret or an empty data list all fall back to a
		// network fetch, which caches its reply on success.
		if (TextUtils.isEmpty(cachedValue)) {
			requestBindRoles(callback);
		} else {
			try {
				BindRoleInfo bindRoleInfo = JSON.parseObject(cachedValue, BindRoleInfo.class);
				if (bindRoleInfo == null || bindRoleInfo.ret != 0 || 
						bindRoleInfo.data == null || bindRoleInfo.data.size() <= 0) {
					requestBindRoles(callback);
				} else {
					// Only the raw reply text is stored, so sGameInfo is rebuilt for each cached
					// entry. Unlike the list handlers, nothing is filtered out here.
					int idx = bindRoleInfo.data.size();
					while (--idx >= 0) {
						BindRoleEntity entity = bindRoleInfo.data.get(idx);
						
						GameInfo rolePart = toGameInfo(entity.sRoleInfo);
						GameInfoHelper.fillGameInfoFromCache(rolePart);
						entity.sGameInfo = rolePart;
					}
					callback.onBindRolesLoaded(bindRoleInfo);
				}
			} catch (Exception ex) {
				requestBindRoles(callback);
				ex.printStackTrace();
			}
		}
	}

	/**
	 * 查询当前用户绑定角色，并缓存结果
	 */
	public final void requestBindRoles(BindRoleCallback callback) {
		int accountType = AccountManager.ACCOUNT_TYPE_NONE;
		String uin = AccountManager.InstanceHolder.instance.getCurrentUin();
		
		RequestParams params = new RequestParams();
		if (!TextUtils.isEmpty("")) {
			params.set("uid", "");
		}
		params.set("output_format", "json");
		
		// The current uin becomes BindRoleResponseHandler's cache key, so a successful reply is
		// stored where loadCachedBindRoles reads.
		RequestManager.InstanceHolder.instance.post(
				ApiUrls.BIND_ROLE_LIST_URL, 
				params, 
				new BindRoleResponseHandler(this, uin, callback)
		);
	}

	/**
	 * 按业务code获取绑定角色列表
	 */
	public final void queryBindRoles(boolean showIos, String bizCode, BindRoleCallback callback)
	{
		if (TextUtils.isEmpty(bizCode)) {
			if (callback != null) {
				callback.processException();
			}
			return;
		}

		int accountType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager manager = AccountManager.InstanceHolder.instance;
		String keyName = manager.getCurrentUin();
		
		RequestParams params = new RequestParams();
		params.set("output_format", "json");
		params.set("_biz_code", bizCode);

		// BindRoleListHandler filters by showIos and validity and saves the first role for the
		// uin, but writes no bind-role cache entry.
		RequestManager.InstanceHolder.instance.post(
				ApiUrls.BIND_ROLE_LIST_URL, 
				params, 
				new BindRoleListHandler(showIos, keyName, callback)
		);
	}

	/**
	 * 保存绑定角色缓存数据
	 */
	public final void saveRoleCache(String s, String gameinfo)
	{
		// Persists under the prefixed key, passing 120000L as CacheStore's expiry argument.
		cacheStore.put(cacheKeyFor(s), gameinfo, 120000L);
	}

	public final void putRoleCache(String key, String gameinfo) {
		roleCache.put(cacheKeyFor(key), gameinfo);
	}

	private CacheStore cacheStore;
	private static volatile BindRoleManager instance;

	/**
	 * When a callback is set, the handlers call exactly one of these per handled response.
	 */
	public interface BindRoleCallback
	{
		void onBindRolesLoaded(BindRoleInfo bindroleinfo);

		void processException();
	}
}
