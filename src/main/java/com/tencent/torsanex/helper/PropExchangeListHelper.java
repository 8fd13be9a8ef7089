package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.PropExchangeDataAll;
import com.tencent.torsanex.model.PropExchangeImitateModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists items that can be exchanged, with a two-minute cache per account.
 */
public class PropExchangeListHelper
{
	private PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
	private static volatile PropExchangeListHelper mHelper;
	private GameInfo mGameInfo;

	public static PropExchangeListHelper getInstance()
	{
		if (mHelper == null)
		{
			synchronized (PropExchangeListHelper.class)
			{
				if (mHelper == null)
				{
					mHelper = new PropExchangeListHelper();
				}
			}
		}

		return mHelper;
	}

	public String getCache(String accountId)
	{
		return mCache.get(getCacheKey(accountId));
	}

	public void setCache(String accountId, String value)
	{
		mCache.set(getCacheKey(accountId), value, 2 * 60 * 1000);
	}

	private String getCacheKey(String accountId)
	{
		return "cache_prop_exchange_query" + "_" + accountId;
	}

	public void getPropExchangeList(final String uin, final String biz, final String p_tk, final int page, final String gameName, final PropExchangeListCallback callback)
	{

		//缓存
		String propExchangeList = getInstance().getCache(uin);
		// On a cache hit no request is sent, even when the cached data is unusable; the callback
		// is then never called.
		if (!TextUtils.isEmpty(propExchangeList))
		{
			try
			{
				PropExchangeImitateModel model = JSON.parseObject(propExchangeList, PropExchangeImitateModel.class);
				if (model != null && model.ret == 0 && model.data != null && callback != null)
				{
					callback.processJson(model);
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		} else
		{
			requestPropExchangeList(uin, biz, p_tk, page, gameName, callback);
		}
	}

	public void requestPropExchangeList(final String uin, final String biz, final String p_tk, final int page, final String gameName, final PropExchangeListCallback callback)
	{
		RequestParams params = new RequestParams();
		params.put("channel", "1001");
		if(!TextUtils.isEmpty(biz))
		{
			params.put("biz", biz);
		}
		params.put("storagetype", "6501");
		// uin is sent only when the chief account type is 1; biz and name are sent only when they
		// are non-empty.
		params.put("plat", 2);
		int user_type = AccountHandler.getInstance().getChiefAccountType();
		if (user_type == 1)
		{
			params.put("uin", uin);
		}
		params.put("sign", "bean");
		params.put("page", page);
		params.put("view", p_tk);
		if(!TextUtils.isEmpty(gameName))
		{
			params.put("name", gameName);
		}
		MyHttpHandler.getInstance().get(UrlConstants.MY_JUDOU_PROP_EXCHANGE, params, new PropExchangeListResponse(this, callback, uin));
	}

	public interface PropExchangeListCallback
	{
		void processJson(PropExchangeImitateModel model);

		void processException();
	}

	/**
	 * Returns the items with "dj" entries first, then those with a bound role, then the rest, each
	 * group in input order. Every bizCode must be non-null.
	 */
	public List<PropExchangeDataAll> sortList(List<PropExchangeDataAll> list)
	{
		List<PropExchangeDataAll> dataAllList = new ArrayList<PropExchangeDataAll>();
		List<PropExchangeDataAll> dataBindRoleList = new ArrayList<PropExchangeDataAll>();
		List<PropExchangeDataAll> dataWithoutBindRoleList = new ArrayList<PropExchangeDataAll>();

		dataAllList.clear();
		dataBindRoleList.clear();
		dataWithoutBindRoleList.clear();
		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i).bizCode.equals("dj"))
			{
                // Appending keeps the "dj" entries in input order among themselves.
                dataAllList.add(list.get(i));
			}
			if(!TextUtils.isEmpty(list.get(i).bindRole)){
				dataBindRoleList.add(list.get(i));
			}else{
				dataWithoutBindRoleList.add(list.get(i));
			}
		}
		for (int j = 0; j < dataBindRoleList.size(); j++)
		{
			if (!dataBindRoleList.get(j).bizCode.equals("dj"))
			{
				dataAllList.add(dataBindRoleList.get(j));
			}
		}

		for (int h = 0; h < dataWithoutBindRoleList.size(); h++)
		{
			if (!dataWithoutBindRoleList.get(h).bizCode.equals("dj"))
			{
				dataAllList.add(dataWithoutBindRoleList.get(h));
			}
		}

		return dataAllList;
	}
}
