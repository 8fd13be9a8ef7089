package com.tencent.djcity.helper;

import android.text.TextUtils;

import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.model.PicTopicModel;
import com.tencent.torsanex.model.TopTopicInfo;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.List;

public class TopicHelper {
	
	public interface TopicalListCallback {
		public void onRequestPicSuccess(int iPageIndex, List<PicTopicModel> topicList, List<TopTopicInfo> topTopicList,String sBizCode);
		public void onRequestPicFail(String errMsg);
	}
	
	/**
	 * 话题数据获取
	 */
	public static void requestPicTopicList(int iPage, String sTopic, String sBizCode, TopicalListCallback topicPicListCbk ){
		requestTopicalNewData(iPage, sTopic, sBizCode, topicPicListCbk);
    }
	
	/**
	 * The same topic page, its answer handed as it comes to the given handler (e.g. a JsonCallback
	 * of the caller's model).
	 */
	public static void requestPicTopicList(int iPage, String sTopic, String sBizCode, MyTextHttpResponseHandler handler) {
		RequestParams params = new RequestParams();
		params.put("iPage", iPage);
		params.put("iPageSize", PAGESIZE);
		params.put("_output_fmt", "json");
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("sBizCode", sBizCode);
		if (!TextUtils.isEmpty(sTopic)) {
			params.put("sTopic", sTopic);
		}
		MyHttpHandler.getInstance().get(UrlConstants.NEW_TOPIC_LIST, params, handler);
	}

	/**
	 * sBizCode   各个业务先和后台协商取值，话题大类分组
	 */
	public static void requestTopicalNewData(int iPage, String sTopic, String sBizCode, TopicalListCallback topicPicListCbk) {
        RequestParams params = new RequestParams();
		params.put("iPage", iPage);
		// The page size is fixed at 20 for every topic request.
		params.put("iPageSize", PAGESIZE);
		params.put("_output_fmt","json");
		params.put("p_tk", AppUtils.getACSRFToken());
		params.put("sBizCode", sBizCode);
		// sTopic is sent only when non-empty, so a null or empty topic requests the unfiltered
		// list for sBizCode.
		if(!TextUtils.isEmpty(sTopic)) { 
			params.put("sTopic", sTopic);
		}
	    MyHttpHandler.getInstance().get(UrlConstants.NEW_TOPIC_LIST,params, new TopicalListRequestListener(topicPicListCbk));
    }
		
    
	private static final int PAGESIZE = 20;

}
