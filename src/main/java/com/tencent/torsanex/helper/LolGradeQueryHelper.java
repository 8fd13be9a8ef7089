/*
 * Sends grade queries through one shared instance, in two forms. The single form posts a role id
 * and area with a token; the batch form wraps it with an adapter callback that turns the answer
 * into two string maps via readMap. Either failure or an empty input gives the listener empty
 * maps.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import java.util.HashMap;

import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 *  LOL 段位查询帮助类
 */
public class LolGradeQueryHelper {
	/**
	 * volatile lets the double-checked lock in getInstance publish the instance safely.
	 */
	private volatile static LolGradeQueryHelper mHelper;
	public static LolGradeQueryHelper getInstance() {
		if (mHelper == null) {
			synchronized (LolGradeQueryHelper.class) {
				if (mHelper == null) {
					mHelper = new LolGradeQueryHelper();
				}
			}
		}
		return mHelper;
	}

	/**
	 * 获取游戏中的段位信息
	 */
	public void requestLolGrade(String roleId, String partion, final LolGradeCallBack callBack) {
		// An empty role id returns silently; callBack is never called.
		if (TextUtils.isEmpty(roleId)) {
			return;
		}
		RequestParams params = new RequestParams();
		params.put("um", roleId);
		params.put("area", partion);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.LOL_GRADE_QUERY, params, new LolGradeResponseHandler(this, callBack));
	}
	/**
	 * The trends list's batch form: comma-separated uins and zones; the listener gets the answer's
	 * tier and queue maps (keyed "<uin>_<zone>"), empty when the request fails.
	 */
	public void requestLolGrade(String uins, String zoneIds, final ILolGradeLitener listener) {
		if (TextUtils.isEmpty(uins)) {
			// Listener is answered at once, before any network work, so it always gets a reply.
			listener.getLolGradeInfo(new HashMap<String, String>(), new HashMap<String, String>());
			return;
		}
		// Comma-separated uins go out as the "um" value and zone ids as "area"; uins are non-empty
		// here, so the inner guard passes.
		requestLolGrade(uins, zoneIds, new LolGradeCallBack() {
			@Override
			public void processJson(JSONObject resp) {
				listener.getLolGradeInfo(readMap(resp, "lol_grade"), readMap(resp, "lol_grade_queue"));
			}

			@Override
			public void processException() {
				listener.getLolGradeInfo(new HashMap<String, String>(), new HashMap<String, String>());
			}
		});
	}

	/** A map of the answer (its data object, or the answer itself) as strings. */
	static HashMap<String, String> readMap(JSONObject resp, String key) {
		HashMap<String, String> map = new HashMap<>();
		// Uses the nested "data" object when present, else the top level, so both shapes read the
		// same.
		JSONObject data = resp.getJSONObject("data");
		JSONObject src = (data != null ? data : resp).getJSONObject(key);
		// A missing key gives an empty map rather than null; each value is stored as its string
		// form.
		if (src != null) {
			for (String k : src.keySet()) {
				map.put(k, src.getString(k));
			}
		}
		return map;
	}

	public interface ILolGradeLitener {
		void getLolGradeInfo(HashMap<String, String> grade, HashMap<String, String> zone);
	}

	public interface LolGradeCallBack{
		void processJson(JSONObject resp);
		void processException();
	}
}
