package com.tencent.torsanex.helper;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

/**
 * Requests the recommended star list, either paged or filtered by name.
 */
public class RecommendSelectHelper
{
	/**
	 * Not sent with any request; paging uses only the page number.
	 */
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

	/**
	 * Both list and search go to the same URL; they differ only in the extra name parameter.
	 */
	public void requestData(RecommendListCallback callback, RequestParams params) {
		MyHttpHandler.getInstance().get(UrlConstants.RECOMMEND_NEW_FAMOUS_LIST, params, new RecommendListResponse(this, callback));
	}

	public interface RecommendListCallback
	{
		void processJson(String data);
		void processException();
	}
}
