/*
 * Handles the reply to a bind-role list query for one biz code. It parses the reply into
 * BindRoleInfo and rebuilds each entry's GameInfo, then drops iOS roles when showIos is false,
 * along with invalid roles and duplicates. The first remaining role is saved for the uin, and the
 * list goes to the callback. A failed request, an unparsable body, a non-zero ret or an empty list
 * reaches processException instead.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.BindRoleEntity;
import com.tencent.torsanex.model.other.BindRoleInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.HttpResponseHandler;

import app.elromex.AppDataManager;
import okhttp3.Headers;

import java.util.Locale;

final class BindRoleListHandler extends HttpResponseHandler
{

	final BindRoleManager.BindRoleCallback callback;
	final boolean showIos;
	final String uin;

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
				// Walks backwards so remove(j) only shifts entries that were already visited. A
				// null systemKey throws on toLowerCase, lands in the catch below and reports
				// processException.
				for (int j = bindroleinfo.data.size(); --j >= 0;)
				{
					BindRoleEntity bindroleentity = bindroleinfo.data.get(j);
					GameInfo gameinfo = BindRoleManager.toGameInfo(bindroleentity.sRoleInfo);
					GameInfoHelper.fillGameInfoFromCache(gameinfo);
					bindroleentity.sGameInfo = gameinfo;
					if (!showIos && "ios".equals(gameinfo.systemKey.toLowerCase(Locale.ROOT)))
						bindroleinfo.data.remove(j);
					else
					if (!GameInfoHelper.isValidGameInfo(gameinfo))
						bindroleinfo.data.remove(j);
				}

				// Pairwise dedupe: for each kept entry k, any later entry that isSameRole matches
				// is removed. The scan runs l downward so removals never skip an index, and the
				// size is re-read for each k. For example, [A, B, A2] with A2 the same role as A
				// leaves [A, B].
				for (int k = 0; k < bindroleinfo.data.size() - 1; k++)
				{
					int l = bindroleinfo.data.size();
					while (--l > k)
						if (GameInfoHelper.isSameRole(bindroleinfo.data.get(k).sGameInfo, bindroleinfo.data.get(l).sGameInfo))
							bindroleinfo.data.remove(l);
				}

				// Filtering can leave the list empty. The callback still receives it then, but
				// nothing is saved to AppDataManager.
				if (bindroleinfo.data.size() > 0)
				{
					BindRoleEntity first = bindroleinfo.data.get(0);
					AppDataManager.getInstance().saveGameInfo(uin, first.sGameInfo.bizCode, first.sGameInfo);
				}
				if (callback != null)
					callback.onBindRolesLoaded(bindroleinfo);
			} else
			if (callback != null)
				callback.processException();
			return;
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			if (callback != null)
				callback.processException();
			return;
		}
	}

	BindRoleListHandler(boolean flag, String s, BindRoleManager.BindRoleCallback bindrolecallback)
	{
		showIos = flag;
		uin = s;
		callback = bindrolecallback;
	}
}
