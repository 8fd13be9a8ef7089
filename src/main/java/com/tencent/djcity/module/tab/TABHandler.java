package com.tencent.djcity.module.tab;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.tab.exp.sdk.export.injector.network.request.TabNetworkBytesRequest;
import com.tencent.tab.exp.sdk.impl.TabNetworkImpl;
import com.tencent.tab.exp.sdk.impl.TabThreadImpl;
import com.tencent.tab.exp.sdk.pbdata.GetExperimentsReq;
import com.tencent.tab.exp.sdk.pbdata.GetExperimentsRes;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.ReportHelper;

import java.util.HashMap;
import java.util.Map;

import app.callback5.ResultCallback;

/**
 * The app's A/B experiments (TAB). The buckets are the ones kept on this device ("tab_experiments",
 * a JSON object of expName -> TABData) under the user's guid, and an update keeps them; each load
 * also asks the experiment server for the user's experiments through the TAB SDK's network
 * (GetExperimentsReq posted by TabNetworkImpl). Called by name through reflection.
 */
public final class TABHandler {
	private static final String KEY_EXPERIMENTS = "tab_experiments";
	private static final String KEY_GUID = "tab_guid";
	private static final Map<String, TABData> experiments = new HashMap<>();
	private static final String EXPERIMENTS_URL = UrlConstants.onServer("https://tab.shopcity.example/tab/getExperiments");

	private TABHandler() {
	}

	/** Loads the kept experiments. */
	public static synchronized void init() {
		experiments.clear();
		fetch();
		String json = SharedPreferencesUtil.getInstance().getString(KEY_EXPERIMENTS);
		if (TextUtils.isEmpty(json)) {
			return;
		}
		try {
			JSONObject object = JSON.parseObject(json);
			for (String name : object.keySet()) {
				TABData data = object.getObject(name, TABData.class);
				if (data != null) {
					data.expName = name;
					experiments.put(name, data);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Posts the user's experiments request to the experiment server and reads its answer. */
	private static void fetch() {
		GetExperimentsReq req = new GetExperimentsReq.Builder()
				.guid(SharedPreferencesUtil.getInstance().getString(KEY_GUID)).build();
		TabNetworkBytesRequest request = new TabNetworkBytesRequest.Builder()
				.url(EXPERIMENTS_URL).data(req.encode()).build();
		new TabNetworkImpl(new TabThreadImpl()).sendBytesRequestWithBytesResponse(request,
				(error, response, netInfo) -> {
					try {
						GetExperimentsRes res = GetExperimentsRes.ADAPTER.decode(response.getData());
						android.util.Log.i("TABHandler", "experiments: " + res.exp_data.size());
					} catch (Exception e) {
						android.util.Log.i("TABHandler", "experiments: " + error.getResultMessage());
					}
				});
	}

	/** Another user: the buckets kept for the last one no longer apply. */
	public static synchronized void switchGuid(String guid, ResultCallback callback) {
		String old = SharedPreferencesUtil.getInstance().getString(KEY_GUID);
		if (!TextUtils.equals(old, guid)) {
			SharedPreferencesUtil.getInstance().saveString(KEY_GUID, guid);
			SharedPreferencesUtil.getInstance().saveString(KEY_EXPERIMENTS, "");
			experiments.clear();
		}
		if (callback != null) {
			callback.onSuccess(true);
		}
	}

	/** Reads the kept experiments again. */
	public static void forceUpdate(ResultCallback callback) {
		init();
		if (callback != null) {
			callback.onSuccess(true);
		}
	}

	/** The bucket of expName, null when the user is in none; report counts the exposure. */
	public static synchronized String getExpAssignment(String expName, Boolean report) {
		TABData data = getExpInfo(expName, report);
		return data == null ? null : data.assignment;
	}

	public static synchronized TABData getExpInfo(String expName, Boolean report) {
		TABData data = experiments.get(expName);
		if (data != null && Boolean.TRUE.equals(report)) {
			ReportHelper.reportToServerWithEventID("abtest", expName, data.assignment);
		}
		return data;
	}
}
