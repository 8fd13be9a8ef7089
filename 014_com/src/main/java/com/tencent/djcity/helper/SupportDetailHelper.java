/*
 * Builds the paged support-detail request for a post and sends it as a GET through the shared HTTP
 * handler. The response goes to a listener built from this helper and the caller's callback. A
 * single instance is created lazily on the first getInstance call.
 */
package com.tencent.djcity.helper;

import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.model.SupportDetailModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;

public class SupportDetailHelper {

	private static SupportDetailHelper mHelper;
	
	private SupportDetailHelper(){
		
	}
	
	public static SupportDetailHelper getInstance(){
		if(mHelper == null){
			mHelper = new SupportDetailHelper();
		}
		return mHelper;
	}
	
	
	 /**
	  * Sends the post id, page number, page size and CSRF token as parameters.
	  */
	 public void requestSupportDetail(int postId,int page,int pageSize,final SupportDetailCallBack callBack){
		 	RequestParams params = new RequestParams();
		 	params.put("lPostId",postId);
		 	params.put("page", page);
		 	params.put("page_size", pageSize);
		 	params.put("p_tk", AppUtils.getACSRFToken());
	        MyHttpHandler.getInstance().get( UrlConstants.SUPPROT_DETAIL ,params ,new SupportDetailRequestListener(this,callBack));
	    }
	
	/**
	 * Implemented by callers to receive either a parsed model or a failure notice.
	 */
	public interface SupportDetailCallBack{
		public void processJson(SupportDetailModel _Model);
	
		public void processException();
	}
}
