/*
 * Requests one page of picture topics, filtered by an optional topic. The two
 * requestTopicalNewData overloads send identical parameters to the same URL. They differ only in
 * how the answer returns: through a TopicListResponseHandler wrapping a TopicalListCallback, or
 * through a typed ResultListener handed straight to the HTTP handler. requestPicTopicList simply
 * forwards to the callback form.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.PicTopicModel;
import com.tencent.torsanex.model.TopTopicInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.ResultListener;
import com.tencent.torsanex.model.PicTopicListModel;
import com.tencent.torsanex.util.AppUtils;

import java.util.List;

public class TopicHelper {
	/**
	 * Sent as iPageSize by both overloads; the page number itself is passed through unchanged.
	 */
	private static final int PAGESIZE = 20;

	public static interface TopicalListCallback {
		public void onRequestPicSuccess(int currPage, List<PicTopicModel> itemDatas, List<TopTopicInfo> topDatas, String defaultTopic);
		public void onRequestPicFail(String msg);
		
	}

	public static void requestPicTopicList(int page, String defaultTopic, String reportName, TopicalListCallback callback){
		// The callback's declared type picks the callback overload here. A bare null argument
		// elsewhere would be ambiguous between the two overloads and fail to compile.
		requestTopicalNewData(page, defaultTopic, reportName, callback);
	}
	
	public static void requestTopicalNewData(final int page, final String defaultTopic, String reportName, TopicalListCallback callback) {

		RequestParams params = new RequestParams();
		params.put("iPage", page);
		params.put("iPageSize", PAGESIZE);
		params.put("_output_fmt", "json");
		params.put("p_tk", AppUtils.getACSRFToken());

		params.put("sBizCode", reportName);
		// A null or empty topic leaves sTopic out entirely rather than sending an empty value.
		if (!TextUtils.isEmpty(defaultTopic)) {
			params.put("sTopic", defaultTopic);
		}

		MyHttpHandler.getInstance().get(UrlConstants.NEW_TOPIC_LIST, params, new TopicListResponseHandler(callback));
	}


	/** The same page request for callers that take the typed answer. */
	public static void requestTopicalNewData(final int page, final String topic, String reportName, ResultListener<PicTopicListModel> listener) {
		RequestParams params = new RequestParams();
		params.put("iPage", page);
		params.put("iPageSize", PAGESIZE);
		params.put("_output_fmt", "json");
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("sBizCode", reportName);
		if (!TextUtils.isEmpty(topic)) {
			params.put("sTopic", topic);
		}
		// The listener goes to get unwrapped, unlike the callback form.
		MyHttpHandler.getInstance().get(UrlConstants.NEW_TOPIC_LIST, params, listener);
	}
}
