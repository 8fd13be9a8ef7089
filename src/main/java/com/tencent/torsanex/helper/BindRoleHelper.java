package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.BindRoleEntity;
import com.tencent.torsanex.model.BindRoleInfo;
import com.tencent.torsanex.model.BindRoleModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.net.URLDecoder;
import java.util.HashMap;

/**
 * 拉取角色绑定信息
 *
 */
public class BindRoleHelper {
	private static final int RETRY_NUM = 2;

	private static volatile BindRoleHelper mHelper;

	private HashMap<String, String> mMemoryCache = new HashMap<>();

	boolean isNeedRetry = false;

	int retryNum = 0;

	boolean isRequest = false;

	private PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());

	public static BindRoleHelper getInstance() {
		if (mHelper == null) {
			synchronized (BindRoleHelper.class) {
				if (mHelper == null) {
					mHelper = new BindRoleHelper();
				}
			}
		}
		return mHelper;

	}

	public String getCache(String accountId) {
		return mCache.get(getAccountCacheKey(accountId));
	}

	public void setCache(String accountId, String cache) {
		mCache.set(getAccountCacheKey(accountId), cache, 2 * 60 * 1000);
	}

	/**
	 * 移除的方法
	 * @param accountId
	 */
	public void removeCache(String accountId) {
		mCache.remove(getAccountCacheKey(accountId));
	}

	private String getAccountCacheKey(String accountId) {
		return "cache_bind_role_info_" + accountId;
	}

	public void setMemoryCache(String accountId, String cache) {
		mMemoryCache.put(getAccountCacheKey(accountId), cache);
	}

	private String getMemoryCache(String accountId) {
		return mMemoryCache.get(getAccountCacheKey(accountId));
	}

	public BindRoleInfo getBindRoleFromCache(String accountId) {
		BindRoleInfo bindRoleInfo = null;
		String cache = getMemoryCache(accountId);
		if (!TextUtils.isEmpty(cache)) {
			try {
				BindRoleInfo data = JSON.parseObject(cache, BindRoleInfo.class);
				if (data != null && data.ret == 0 && data.data != null && data.data.size() > 0) {
					bindRoleInfo = data;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return bindRoleInfo;
	}

	public void clearMemory() {
		mMemoryCache.clear();
	}

	public void getBindRole(String accountId, final BindRoleCallback callback) {
		String cache;
		if (TextUtils.isEmpty(accountId)) {
			cache = getInstance().getCache(AccountHandler.getInstance().getAccountId());
		} else {
			cache = getInstance().getCache(accountId);
		}

		if (!TextUtils.isEmpty(cache)) {
			try {
				BindRoleInfo bindRole = JSON.parseObject(cache, BindRoleInfo.class);
				if (bindRole != null && bindRole.ret == 0 && bindRole.data != null && bindRole.data.size() > 0) {
					for (int i = bindRole.data.size() - 1; i >= 0; i--) {
						final BindRoleEntity entity = bindRole.data.get(i);
						entity.sGameInfo = SelectHelper.fitGameInfo(bindRoleModelToGameInfo(entity.sRoleInfo));
					}

					if (callback != null) {
						callback.processJson(bindRole);
					}

				} else {
					requestBindRole(accountId, callback);
				}
			} catch (Exception e) {
				requestBindRole(accountId, callback);
				e.printStackTrace();
			}
		} else {
			requestBindRole(accountId, callback);
		}
	}

	public void requestBindRole(final String accountId, final BindRoleCallback callback) {
		String myAccountId = AccountHandler.getInstance().getAccountId();
		RequestParams requestParams = new RequestParams();
		if (!TextUtils.isEmpty(accountId)) {
			requestParams.put("uid", accountId);
		}
		requestParams.put("output_format", "json");
		requestParams.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.REQUEST_BIND_ROLE, requestParams, new BindRoleRequestHandler(this, accountId, myAccountId, callback));
	}

	public void requestSingleBindRole(final boolean needCache, final String gameId, final BindRoleCallback callback) {
		if (!TextUtils.isEmpty(gameId)) {
			final String accountId = AccountHandler.getInstance().getAccountId();
			RequestParams requestParams = new RequestParams();
			requestParams.put("output_format", "json");
			requestParams.put("p_tk", AppUtils.getACSRFToken());
			requestParams.put("_biz_code", gameId);
			MyHttpHandler.getInstance().get(UrlConstants.REQUEST_BIND_ROLE, requestParams, new SingleBindRoleRequestHandler(this, needCache, accountId, callback));
		} else {
			if (callback != null) {
				callback.processException();
			}
		}
	}

	/** Binds the role a page chose, with no answer handler. */
	public void createBindRole(GameInfo gameInfo, BindRoleModel roleModel, String openId) {
		createBindRole(gameInfo, roleModel, openId, null);
	}

	/** Refreshes the bound role of a game, with no callback. */
	public void requestSingleBindRole(String bizCode) {
		requestSingleBindRole(true, bizCode, (BindRoleCallback) null);
	}

	public void createBindRole(final GameInfo gameInfo, final BindRoleModel roleModel, final MyTextHttpResponseHandler responseHandler) {
		if (gameInfo != null && !TextUtils.isEmpty(gameInfo.bizCode)) {
			if (!AccountHandler.getInstance().isWXChiefAccount() || !AccountHandler.getInstance().isWXLogin()) {
				createBindRole(gameInfo, roleModel, "", responseHandler);
			} else {
				createBindRole(gameInfo, roleModel, AccountHandler.getInstance().getWxOpenId(), responseHandler);
			}
		} else {
			if (responseHandler != null) {
				responseHandler.onFinish();
			}
		}
	}

	public void createBindRole(final GameInfo gameInfo, final BindRoleModel roleModel, final String openId, final MyTextHttpResponseHandler responseHandler) {
		if (!isRequest && gameInfo != null && !TextUtils.isEmpty(gameInfo.bizCode)) {
			isRequest = true;

			if (roleModel != null && TextUtils.isEmpty(roleModel.ext_param)) {
				roleModel.ext_param = gameInfo.getExt_param();
			}

			RequestParams requestParams = new RequestParams();
			requestParams.put("_biz_code", gameInfo.bizCode);
			requestParams.put("p_tk", AppUtils.getACSRFToken());
			requestParams.put("output_format", "json");
			if (!TextUtils.isEmpty(openId)) {
				requestParams.put("openid", openId);
			}

			String url = UrlConstants.BIND_ROLE;
			if (!url.contains("?")) {
				url += "?" + requestParams.getStringParams();
			} else {
				url += "&" + requestParams.getStringParams();
			}

			RequestParams data = new RequestParams();
			data.put("role_info", JSON.toJSONString(roleModel));
			MyHttpHandler.getInstance().post(url, data, new CreateBindRoleHandler(this, gameInfo, roleModel, openId, responseHandler));
		} else {
			if (responseHandler != null) {
				responseHandler.onFinish();
			}
		}
	}

	public static boolean isRoleBind(String bizCode, BindRoleInfo bindRoleInfo) {
		if (TextUtils.isEmpty(bizCode) || bindRoleInfo == null) {
			return false;
		}

		final int size = bindRoleInfo.data.size();
		for (int i = 0; i < size; i++) {
			if (bizCode.equals(bindRoleInfo.data.get(i).sBizCode) && bindRoleInfo.data.get(i).sGameInfo != null && SelectHelper.isGameInfoPerfectly(bindRoleInfo.data.get(i).sGameInfo)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 将bindRolemodel格式的数据转换为GameInfo()成员函数
	 *
	 * @param bindRoleModel
	 * @return
	 */
	public static GameInfo bindRoleModelToGameInfo(final BindRoleModel bindRoleModel) {
		GameInfo mGameInfo = new GameInfo();
		mGameInfo.bizName = bindRoleModel.gameName;
		mGameInfo.bizCode = bindRoleModel.bizCode;
		try {
			mGameInfo.unDecodeRoleName = URLDecoder.decode(bindRoleModel.roleName, "UTF-8");
			mGameInfo.unDecodeRoleId = URLDecoder.decode(bindRoleModel.roleCode, "UTF-8");
		} catch (Exception e){
			e.printStackTrace();
		}
		mGameInfo.roleName = bindRoleModel.roleName;
		mGameInfo.roleId = bindRoleModel.roleCode;
		mGameInfo.accountId = bindRoleModel.accountId;
		try {
			mGameInfo.type = Integer.parseInt(bindRoleModel.type);
		} catch (Exception e) {
			mGameInfo.type = 0;
		}
		if (mGameInfo.type == 0) {
			mGameInfo.areaLevel = "true".equals(bindRoleModel.isHasService) || "1".equals(bindRoleModel.isHasService) ? 2 : 1;
			if (mGameInfo.areaLevel == 2) {
				mGameInfo.areaName = bindRoleModel.areaName;
				try {
					mGameInfo.areaId = Integer.parseInt(bindRoleModel.areaID);
				} catch (Exception e) {
					mGameInfo.areaId = 0;
				}

				mGameInfo.serverName = bindRoleModel.serviceName;
				try {
					mGameInfo.serverId = Integer.parseInt(bindRoleModel.serviceID);
				} catch (Exception e) {
					mGameInfo.serverId = 0;
				}

				mGameInfo.systemKey = "";
				mGameInfo.systemId = 0;
				mGameInfo.channelKey = "";
				mGameInfo.channelId = 0;
			} else {
				mGameInfo.serverName = bindRoleModel.areaName;
				try {
					mGameInfo.serverId = Integer.parseInt(bindRoleModel.areaID);
				} catch (Exception e) {
					mGameInfo.serverId = 0;
				}

				mGameInfo.areaName = "";
				mGameInfo.areaId = 0;

				mGameInfo.systemKey = "";
				mGameInfo.systemId = 0;
				mGameInfo.channelKey = "";
				mGameInfo.channelId = 0;
			}
		} else {
			if (!TextUtils.isEmpty(bindRoleModel.areaID) && !"0".equals(bindRoleModel.areaID)) {
				mGameInfo.areaLevel = 2;
			} else {
				mGameInfo.areaLevel = 1;
			}
			if (mGameInfo.areaLevel == 2) {
				mGameInfo.areaName = bindRoleModel.serviceName;
				mGameInfo.areaId = 0;
				mGameInfo.serverName = bindRoleModel.areaName;

				try {
					mGameInfo.serverId = Integer.parseInt(bindRoleModel.areaID);
				} catch (Exception e) {
					mGameInfo.serverId = 0;
				}

				mGameInfo.systemKey = bindRoleModel.systemKey;
				try {
					mGameInfo.systemId = Integer.parseInt(bindRoleModel.systemID);
				} catch (Exception e) {
					mGameInfo.systemId = -1;
				}
				mGameInfo.channelKey = bindRoleModel.channelKey;
				try {
					mGameInfo.channelId = Integer.parseInt(bindRoleModel.channelID);
				} catch (Exception e) {
					mGameInfo.channelId = 0;
				}
			} else {
				mGameInfo.serverName = bindRoleModel.serviceName;
				mGameInfo.serverId = 0;
				mGameInfo.areaName = "";
				mGameInfo.areaId = 0;
				mGameInfo.systemKey = bindRoleModel.systemKey;
				try {
					mGameInfo.systemId = Integer.parseInt(bindRoleModel.systemID);
				} catch (Exception e) {
					mGameInfo.systemId = -1;
				}
				mGameInfo.channelKey = bindRoleModel.channelKey;
				try {
					mGameInfo.channelId = Integer.parseInt(bindRoleModel.channelID);
				} catch (Exception e) {
					mGameInfo.channelId = 0;
				}
			}
		}
        mGameInfo.setExt_param(bindRoleModel.ext_param);
		return mGameInfo;
	}

	public static BindRoleModel gameInfoToBindRoleModel(final GameInfo gameInfo) {
		BindRoleModel bindRoleModel = new BindRoleModel();
		bindRoleModel.gameName = gameInfo.bizName;
		bindRoleModel.bizCode = gameInfo.bizCode;
		bindRoleModel.roleName = gameInfo.roleName;
		bindRoleModel.roleCode = gameInfo.roleId;
		bindRoleModel.accountId = gameInfo.accountId;
		bindRoleModel.type = String.valueOf(gameInfo.type);
		if (gameInfo.type == 0) {
			bindRoleModel.isHasService = gameInfo.areaLevel == 2 ? "1" : "0";

			if (gameInfo.areaLevel == 2) {
				bindRoleModel.areaName = gameInfo.areaName;
				bindRoleModel.areaID = String.valueOf(gameInfo.areaId);

				bindRoleModel.serviceName = gameInfo.serverName;
				bindRoleModel.serviceID = String.valueOf(gameInfo.serverId);

				bindRoleModel.systemKey = "";
				bindRoleModel.systemID = "";
				bindRoleModel.channelKey = "";
				bindRoleModel.channelID = "";
				bindRoleModel.channelName = "";
			} else if (gameInfo.areaLevel == 1) {
				bindRoleModel.areaName = gameInfo.serverName;
				bindRoleModel.areaID = String.valueOf(gameInfo.serverId);
				bindRoleModel.serviceName = "";
				bindRoleModel.serviceID = "";

				bindRoleModel.systemKey = "";
				bindRoleModel.systemID = "";
				bindRoleModel.channelKey = "";
				bindRoleModel.channelID = "";
				bindRoleModel.channelName = "";
			}
		} else {
			bindRoleModel.isHasService = "0";
			if (gameInfo.areaLevel == 2) {
				bindRoleModel.areaName = gameInfo.serverName;
				bindRoleModel.areaID = String.valueOf(gameInfo.serverId);

				bindRoleModel.serviceName = gameInfo.areaName;
				bindRoleModel.serviceID = "0";

				bindRoleModel.systemKey = gameInfo.systemKey;
				bindRoleModel.systemID = String.valueOf(gameInfo.systemId);
				bindRoleModel.channelKey = gameInfo.channelKey;
				bindRoleModel.channelID = String.valueOf(gameInfo.channelId);
				bindRoleModel.channelName = gameInfo.areaName;
			} else if (gameInfo.areaLevel == 1) {
				bindRoleModel.areaName = "";
				bindRoleModel.areaID = "0";

				bindRoleModel.serviceName = gameInfo.serverName;
				bindRoleModel.serviceID = "0";

				bindRoleModel.systemKey = gameInfo.systemKey;
				bindRoleModel.systemID = String.valueOf(gameInfo.systemId);
				bindRoleModel.channelKey = gameInfo.channelKey;
				bindRoleModel.channelID = String.valueOf(gameInfo.channelId);
				bindRoleModel.channelName = gameInfo.serverName;
			}
		}
		bindRoleModel.ext_param = gameInfo.getExt_param();
		return bindRoleModel;
	}

	public interface BindRoleCallback {
		void processJson(BindRoleInfo wxInfo);

		void processException();
	}

	/** Told whether the bound roles could be fetched. */
	public interface BindRoleListener {
		void onResponse(boolean result);
	}

	public void requestBindRole(String accountId, final BindRoleListener listener) {
		requestBindRole(accountId, new ListenerCallback(listener));
	}

	public void requestSingleBindRole(boolean needCache, String gameId, final BindRoleListener listener) {
		requestSingleBindRole(needCache, gameId, new ListenerCallback(listener));
	}

	private static final class ListenerCallback implements BindRoleCallback {
		private final BindRoleListener listener;

		ListenerCallback(BindRoleListener listener) {
			this.listener = listener;
		}

		@Override
		public void processJson(BindRoleInfo info) {
			if (listener != null) {
				listener.onResponse(true);
			}
		}

		@Override
		public void processException() {
			if (listener != null) {
				listener.onResponse(false);
			}
		}
	}
}
