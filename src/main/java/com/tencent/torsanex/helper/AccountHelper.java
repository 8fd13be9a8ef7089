/*
 * Fetches and caches the logged-in user's account detail, and requests other users' details and
 * relations. The user's own detail is cached as raw JSON in a page-cache table under a key built
 * from the login uin, so each account has its own entry. Every getter reparses that JSON, accepts
 * it only when ret is 0 and data has at least one entry, and then reads the first entry.
 * getAccountInfo serves a valid cache and otherwise goes to the network, whose response handler
 * receives this helper.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import dalvik.system.Zygote;

public class AccountHelper {
	
	private static volatile AccountHelper mHelper;
	private PageCacheTableHandler mCache;
	
	public AccountHelper() {
		Zygote.class.getName();
		mCache = new PageCacheTableHandler(TorsanexApplication.getMyApplicationContext());
	}
	
	/**
	 * Double-checked locking over the volatile field makes concurrent first calls share one
	 * instance.
	 */
	public static AccountHelper getInstance() {
		if(mHelper == null) {
			synchronized (AccountHelper.class) {
				if(mHelper == null) {
					mHelper = new AccountHelper();
				}
			}
		}
		return mHelper;
	}
	
	public String getCache() {
		return mCache.get(getAccountCacheKey());
	}
	
	public void setCache(String json) {
		// The third argument, 3,600,000, equals one hour in milliseconds.
		mCache.set(getAccountCacheKey(), json, 3600000L);
	}
	
	/**
	 * 获取个人信息缓存的key
	 */
	private String getAccountCacheKey() {
		return "cache_account_info_" + LoginHelper.getLoginUin();
	}
	
	/**
	 * 获取我的马甲Uid
	 */
	public String getMyMaskUid() {
		String um = "";
		String cache = getCache();
		if(!TextUtils.isEmpty(cache)) {
			try {
				AccountDetail ad = JSON.parseObject(cache, AccountDetail.class);
				// A cache that fails to parse, has a ret other than 0 or has empty data leaves um
				// as "". A null um field is also turned into "" on return.
				um = (ad != null && ad.ret == 0 && ad.data != null &&  ad.data.size() > 0) ? ad.data.get(0).um : "";
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return !TextUtils.isEmpty(um) ? um : "";
	}
	
	/**
	 * 获取我的QQ号
	 */
	public String getMyUin() {
		String uin = "";
		String cache = getCache();
		if(!TextUtils.isEmpty(cache)) {
			try {
				AccountDetail ad = JSON.parseObject(cache, AccountDetail.class);
				uin = (ad != null && ad.ret == 0 && ad.data != null &&  ad.data.size() > 0) ? ad.data.get(0).lUin : "";
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return !TextUtils.isEmpty(uin) ? uin : "";
	}
	
	/**
	 * 获取我的昵称
	 */
	public String getMyName() {
		String name = "";
		String cache = getCache();
		if(!TextUtils.isEmpty(cache)) {
			try {
				AccountDetail ad = JSON.parseObject(cache, AccountDetail.class);
				name = (ad != null && ad.ret == 0 && ad.data != null &&  ad.data.size() > 0) ? ad.data.get(0).sName : "";
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return !TextUtils.isEmpty(name) ? name : "";
	}
	
	/**
	 * 获取我的头像
	 */
	public String getMyHead() {
		String icon = "";
		String cache = getCache();
		if(!TextUtils.isEmpty(cache)) {
			try {
				AccountDetail ad = JSON.parseObject(cache, AccountDetail.class);
				icon = (ad != null && ad.ret == 0 && ad.data != null &&  ad.data.size() > 0) ? ad.data.get(0).sIcon : "";
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return !TextUtils.isEmpty(icon) ? icon : "";
	}
	
	/**
	 * 获取个人信息缓存
	 */
	public AccountDetailModel getMyAccountDetail() {
		// Unlike the string getters, this returns null when no valid cached entry exists.
		AccountDetailModel adm = null;
		String cache = getCache();
		if(!TextUtils.isEmpty(cache)) {
			try {
				AccountDetail ad = JSON.parseObject(cache, AccountDetail.class);
				adm = (ad != null && ad.ret == 0 && ad.data != null &&  ad.data.size() > 0) ? ad.data.get(0) : null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return adm;
	}
	
	/**
	 * 获取个人信息
	 */
	public void getAccountInfo(AccountCallback callback) {
		String json = AccountHelper.getInstance().getCache();
		
		// Any failure on the cached path falls back to a network request, so the callback then
		// hears from the network instead. A valid cache with a null callback does nothing.
		if(!TextUtils.isEmpty(json)) {
			try {
				AccountDetail ad = JSON.parseObject(json, AccountDetail.class);
				if((ad != null && ad.ret == 0 && ad.data != null &&  ad.data.size() > 0)) {
					if(callback != null) {
						callback.processJson(ad);
					}
				} else {
					requestAccountDetail(callback);
				}
			} catch (Exception e) {
				requestAccountDetail(callback);
				e.printStackTrace();
			}
		} else {
			requestAccountDetail(callback);
		}
		
		
	}
	
	/**
	 * 请求个人信息
	 * @param callback
	 */
	public void requestAccountDetail(AccountCallback callback) {
		RequestParams params = new RequestParams();
		// 玩家信息
		params.put("optype", "get_baseinfo");
		params.put("appid", "YOUR_APP_ID");
		params.put("output_format", "json");
		params.put("p_tk", AppUtils.getACSRFToken());
		
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_ACCOUNT, params, new AccountDetailResponseHandler(this, callback));
	}
	
	/**
	 * 请求其他人信息
	 * @param uin
	 * @param callback
	 */
	public void requestOtherAccountDetail(String uin, AccountCallback callback) {
		RequestParams params = new RequestParams();
		// 玩家信息
		params.put("optype", "get_other_user_info");
		params.put("appid", "YOUR_APP_ID");
		params.put("output_format", "json");
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("uin", uin);
		
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_ACCOUNT, params, new OtherAccountDetailResponseHandler(this, callback));
	}
	
	/**
	 * 请求其他用户关系
	 * @param attentionId
	 */
	public void requestOtherAccountRelation(String attentionId, AccountCallback callback) {
		RequestParams params = new RequestParams();
		params.put("attentionid", attentionId);
		// Unlike the account requests, this sends only the attention id, with no optype, appid or
		// p_tk.
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_RELATION, params, new OtherAccountRelationResponseHandler(this, callback));
	}
	
	public void requestOtherAccountDetail2(Context context, String uin, AccountCallback callback) {
		// The task receives this helper, the uin, the context and the callback, and is started at
		// once with execute.
		OtherAccountDetailTask task = new OtherAccountDetailTask(this, uin, context, callback);
		task.execute();
	}

	/** The account detail for a screen: isSuccess and the account (null when it could not be read). */
	public interface HandlerCallback {
		void callback(boolean isSuccess, com.tencent.djcity.model.AccountModel accountModel);
	}

	/** The account detail, handed to the callback as an AccountModel (its shutup as iShutTalk). */
	public void requestAccountDetail(Context context, final HandlerCallback callback) {
		// Adapts the AccountCallback result to HandlerCallback. Success needs ret 0, but the model
		// is built whenever data is non-empty. So ret 1 with one entry gives callback(false,
		// model), carrying that entry's shutup as iShutTalk.
		requestAccountDetail(new AccountCallback() {
			@Override
			public void processJson(AccountDetail ad) {
				com.tencent.djcity.model.AccountModel model = null;
				if (ad != null && ad.data != null && ad.data.size() > 0) {
					model = new com.tencent.djcity.model.AccountModel();
					model.iShutTalk = ad.data.get(0).shutup;
				}
				callback.callback(ad != null && ad.ret == 0, model);
			}

			@Override
			public void processException() {
				// A failure reports false with no model; callback must be non-null on both paths.
				callback.callback(false, null);
			}
		});
	}

	/**
	 * processJson receives a parsed detail, which on getAccountInfo's cached path has already
	 * passed the ret and data check. processException is the failure path, which the adapter above
	 * maps to (false, null).
	 */
	public interface AccountCallback {
		void processJson(AccountDetail ad);
		void processException();
	}
}
