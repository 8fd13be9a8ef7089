/*
 * Requests lists of recommended users from one endpoint, either a plain page or a search by name.
 * Both request forms build their parameters and go through requestData, whose response handler
 * gets this helper and the callback. The listener form of search wraps a callback that parses the
 * JSON with parseList. On exception that callback gives an empty list, so the listener receives a
 * list rather than an error.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.dto.RecommendListModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class RecommendSelectHelper
{
	private static final int PAGESIZE = 15;
	private static volatile RecommendSelectHelper mHelper;
	
	public static RecommendSelectHelper getInstance()
	{
		if (mHelper == null)
		{
			synchronized (RecommendSelectHelper.class)
			{
				if (mHelper == null)
				{
					mHelper = new RecommendSelectHelper();
				}
			}
		}
		
		return mHelper;
	}
	
	/**
	 * 请求推荐明星列表
	 */
	public void requestList(int page, String biz, int sCertifyFlag, final RecommendListCallback callback)
	{
		RequestParams params = new RequestParams();
		params.put("biz", biz);
		params.put("page", page);
        params.put("sCertifyFlag", sCertifyFlag);
		
		requestData(callback, params);
	}
	
	/**
	 * 搜索推荐明星
	 */
	public void requestSearchList(int page, String biz, int sCertifyFlag, String name, RecommendListCallback callback)
	{
		RequestParams params = new RequestParams();
		params.put("biz", biz);
		params.put("page", page);
        params.put("sCertifyFlag", sCertifyFlag);
		params.put("name", name);
		
		requestData(callback, params);
	}

	public void requestData(RecommendListCallback callback, RequestParams params) {
		MyHttpHandler.getInstance().get(UrlConstants.RECOMMEND_NEW_FAMOUS_LIST, params, new RecommendListResponse(this, callback));
	}

	/** The listener form: told the parsed users of a good page (an empty list otherwise). */
	public interface RecommendSelectListener
	{
		void setData(List<RecommendListModel> list);
	}

	/**
	 * This overload differs from the callback form only in its last parameter type, so passing a
	 * bare null there is ambiguous to the compiler.
	 */
	public void requestSearchList(int page, String biz, int sCertifyFlag, String name, final RecommendSelectListener listener)
	{
		requestSearchList(page, biz, sCertifyFlag, name, new RecommendListCallback()
		{
			@Override
			public void processJson(String data)
			{
				listener.setData(parseList(data));
			}

			@Override
			public void processException()
			{
				listener.setData(new ArrayList<RecommendListModel>());
			}
		});
	}

	/** The users of a list answer: its "data" array, or the "list" array inside "data". */
	public static List<RecommendListModel> parseList(String json)
	{
		List<RecommendListModel> list = new ArrayList<RecommendListModel>();
		try
		{
			// Example: {"data":[...]} uses the array directly and {"data":{"list":[...]}} uses the
			// inner list. Any other shape leaves the result empty. Bad input is caught, and the
			// models parsed so far are returned.
			Object data = JSON.parseObject(json).get("data");
			JSONArray array = data instanceof JSONArray ? (JSONArray) data
					: data instanceof JSONObject ? ((JSONObject) data).getJSONArray("list") : null;
			for (int i = 0; array != null && i < array.size(); i++)
			{
				// Each element is turned back into a string and parsed again into the model class.
				list.add(JSON.parseObject(array.getString(i), RecommendListModel.class));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return list;
	}

	public interface RecommendListCallback
	{
		void processJson(String data);
		void processException();
	}
}
