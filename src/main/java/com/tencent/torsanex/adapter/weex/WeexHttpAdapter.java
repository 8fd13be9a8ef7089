/*
 * Sends Weex network requests through the app's MyHttpHandler and returns the results as
 * WXResponse objects. A POST body is read as a JSON object of string pairs and sent as form
 * parameters; any other method is sent as a GET with no body. Every request carries the weex
 * marker parameter. When a listener is given, it hears onHttpStart before dispatch and exactly one
 * onHttpFinish, with status 200 on success or -1 on failure.
 */
package com.tencent.torsanex.adapter.weex;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;
import com.tencent.torsanex.network.AsyncHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WeexHttpAdapter implements IWXHttpAdapter
{
	private ExecutorService mExecutorService;
	/**
	 * Parameter name added with the value "weex" to each request sent from here.
	 */
	public static String BEACON_REQUEST_FROM_TYPE = "beacon_request_from_type";
	@Override
    public void sendRequest(final WXRequest request, final OnHttpListener listener) {
        if (null != listener) {
            listener.onHttpStart();
        }

        // Only the exact string "POST" matches; lowercase or null methods fall through to GET.
        if ("POST".equals(request.method)) {
	        Map<String ,String>params;
	        try {
		        // If the body fails to parse, an empty map is used, so the request is still sent
		        // with only the marker.
		        params = JSON.parseObject(request.body,new TypeReference<Map<String, String>>() {});
	        } catch (Exception e) {
    			params = new HashMap<>();
	        }
	        RequestParams requestParams = new RequestParams();
	        requestParams.put(params);
	        requestParams.put(BEACON_REQUEST_FROM_TYPE, "weex");
            MyHttpHandler.getInstance().post(request.url,requestParams,new AsyncHttpResponseHandler(){
            	@Override
			    public void onSuccess(String res)
			    {  
                    if (null != listener) {
                        // The server text in res is passed back to Weex as the response body.
                        listener.onHttpFinish(toSuccessResponse(res));
                    }
        		}
        		
        		@Override
			    public void onFailure(String content, Throwable error)
			    {  
                    if (null != listener) {
                        // Failure is reported with an error status so Weex can tell it apart
                        // from success.
                        listener.onHttpFinish(toFailureResponse(content, error));
                    }
        		}
            });
        } else {
            // The GET sends the URL as given plus the marker, and the Weex request body is not
            // sent.
            RequestParams requestParams = new RequestParams();
	        requestParams.put(BEACON_REQUEST_FROM_TYPE, "weex");
            MyHttpHandler.getInstance().get(request.url,requestParams,new AsyncHttpResponseHandler(){
            	@Override
			    public void onSuccess(String res)
			    {  
                    if (null != listener) {
                        listener.onHttpFinish(toSuccessResponse(res));
                    }
        		}
        		
        		@Override
			    public void onFailure(String content, Throwable error)
			    {  
                    if (null != listener) {
                        listener.onHttpFinish(toFailureResponse(content, error));
                    }
        		}
            });

        }

    }
	
	/**
	 * data holds the text and originalData its UTF-8 bytes; a null result still gives status 200,
	 * with no bytes.
	 */
	private static WXResponse toSuccessResponse(String res) {
		WXResponse response = new WXResponse();
		response.statusCode = "200";
		response.data = res;
		if (res != null) {
			response.originalData = res.getBytes(Charset.forName("UTF-8"));
		}
		return response;
	}

	/**
	 * Status and error code are both "-1"; errorMsg prefers the throwable's message, so with a
	 * null error and content "timeout", errorMsg and data are both "timeout".
	 */
	private static WXResponse toFailureResponse(String content, Throwable error) {
		WXResponse response = new WXResponse();
		response.statusCode = "-1";
		response.errorCode = "-1";
		response.errorMsg = error != null ? error.getMessage() : content;
		response.data = content;
		return response;
	}

	private void execute(Runnable runnable){
        if(mExecutorService == null){
            // init ExecutorService
            mExecutorService = Executors.newFixedThreadPool(3);
        }
        mExecutorService.execute(runnable);
    }
}
