/*
 * Handles the reply to the full bind-role list request. It parses the reply, rebuilds each entry's
 * GameInfo, removes iOS roles and saves each remaining role through AppDataManager under the cache
 * key and that role's biz code. It then hands the list to the callback and stores the raw reply
 * text in both of the owner's caches. A failed request, an unparsable body, a non-zero ret or an
 * empty list reaches processException.
 */
package app.actions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.BindRoleEntity;
import com.tencent.torsanex.model.other.BindRoleInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.HttpResponseHandler;

import app.elromex.AppDataManager;
import okhttp3.Headers;

import java.util.Locale;

final class BindRoleResponseHandler extends HttpResponseHandler
{
	final String cacheKey;
	final BindRoleManager.BindRoleCallback callback;
	final String openId;
	final BindRoleManager owner;

	@Override
	public final void onFailure(int i, Headers headerarray, String obj, Throwable throwable)
	{
		super.onFailure(i, headerarray, obj, throwable);
		if (callback != null)
			callback.processException();
	}

	@Override
	public final void onSuccess(int i, Headers headers, String obj)
	{
		super.onSuccess(-99, headers, obj);
		try
		{
			BindRoleInfo bindroleinfo = JSON.parseObject(obj, BindRoleInfo.class);
			if (bindroleinfo != null && bindroleinfo.ret == 0 && bindroleinfo.data != null && bindroleinfo.data.size() > 0)
			{
				// Walks backwards so remove(j) does not shift unvisited entries. When several
				// roles share a biz code, the lowest-index one is saved last.
				for (int j = bindroleinfo.data.size(); --j >= 0;)
				{
					BindRoleEntity bindroleentity = bindroleinfo.data.get(j);
					GameInfo gameinfo = BindRoleManager.toGameInfo(bindroleentity.sRoleInfo);
					GameInfoHelper.fillGameInfoFromCache(gameinfo);
					bindroleentity.sGameInfo = gameinfo;
					if ("ios".equals(gameinfo.systemKey.toLowerCase(Locale.ROOT)))
						bindroleinfo.data.remove(j);
					else
					if (TextUtils.isEmpty(openId))
					{
						GameInfo sGameInfo = bindroleentity.sGameInfo;
						AppDataManager.getInstance().saveGameInfo(cacheKey, sGameInfo.bizCode, sGameInfo);
					}
				}

				if (callback != null)
					callback.onBindRolesLoaded(bindroleinfo);
				// Caching runs after the callback, so an exception thrown by the callback skips it
				// and also reports processException. The stored text is the raw reply, iOS entries
				// included.
				if (TextUtils.isEmpty(openId))
				{
					owner.saveRoleCache(cacheKey, obj);
					owner.putRoleCache(cacheKey, obj);
				} else
				{
					owner.saveRoleCache(openId, obj);
					owner.putRoleCache(openId, obj);
				}
			} else
			if (callback != null)
				callback.processException();
			return;
		}
		catch (Exception exception)
		{
			if (callback != null)
				callback.processException();
			exception.printStackTrace();
			return;
		}
	}

	@Override
	public final void onFinish()
	{
		super.onFinish();
	}

	BindRoleResponseHandler(BindRoleManager bindrolemanager, String s, BindRoleManager.BindRoleCallback bindrolecallback)
	{
		super();
		owner = bindrolemanager;
		// openId is set empty here, so saved data is keyed by s, the uin passed by
		// requestBindRoles.
		openId = "";
		cacheKey = s;
		callback = bindrolecallback;
	}
}
