/*
 * Loads the current account's QQ friend list, preferring a cached JSON copy over the network.
 * getQQFriends reads the cache through the singleton and parses it. A valid result goes straight
 * to the callback. A missing, unparsable or nonzero-ret copy falls back to requestQQFriends, whose
 * response handler receives this helper and the callback.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.QQFriendsListInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

public class QQFriendsListHelper
{
	/**
	 * The cache table is built from the application context, so the singleton holds no activity.
	 */
	private PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
	private static volatile QQFriendsListHelper mHelper;

	/**
	 * Double-checked locking; the volatile field makes the created instance visible to other
	 * threads.
	 */
	public static QQFriendsListHelper getInstance()
	{
		if (mHelper == null)
		{
			synchronized (QQFriendsListHelper.class)
			{
				if (mHelper == null)
				{
					mHelper = new QQFriendsListHelper();
				}
			}
		}

		return mHelper;
	}

	public void setCache(String value)
	{
		mCache.set(getQQFriendsCacheKey(), value, 2 * 60 * 1000);
	}
	public String getCache()
	{
		return mCache.get(getQQFriendsCacheKey());
	}
	/**
	 * The key carries the logged-in account id, so switching accounts reads a different cache
	 * entry.
	 */
	private String getQQFriendsCacheKey()
	{
		String accountId = AccountHandler.getInstance().getAccountId();
		return "cache_qq_friends_list" + "_" + accountId;
	}

    public void getQQFriends(final int page, final String accountId, final QQFriendsCallBack back)
	{
		// A cache hit answers for any page and any accountId argument, since the key depends only
		// on the logged-in account.
		String qqFriendsCache =  getInstance().getCache();
		if(!TextUtils.isEmpty(qqFriendsCache))
		{
			try
			{
                QQFriendsListInfo data = JSONObject.parseObject(qqFriendsCache, QQFriendsListInfo.class);
				if(data == null || data.ret != 0 || data.data == null)
				{
                    requestQQFriends(page, accountId, back);
					return;
				}
				if (back != null)
				{
					back.processJson(data);
				}
			} catch (Exception e)
			{
                // A parse failure also falls back to the network before the stack trace is
                // printed.
                requestQQFriends(page, accountId, back);
				e.printStackTrace();
			}
		}else{
            requestQQFriends(page, accountId, back);
		}
	}

    public void requestQQFriends(final int page, final String accountId, final QQFriendsCallBack back)
	{
		RequestParams params = new RequestParams();
		params.put("page",page);
		// The page size sent is fixed at 10 entries.
		params.put("page_size",10);
		params.put("query_uin",accountId);
        params.put("p_tk",AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.QQ_FRIENDS_LIST, params, new QQFriendsListResponse(this, back));

	}

	public interface QQFriendsCallBack
	{
        void processJson(QQFriendsListInfo data);

		void processException();
	}

}
