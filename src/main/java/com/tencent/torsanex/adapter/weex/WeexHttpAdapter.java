package com.tencent.torsanex.adapter.weex;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;
import com.tencent.torsanex.network.AsyncHttpResponseHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Bridges Weex network requests onto the app's own HTTP client, tagging every request as coming
 * from Weex.
 */
public class WeexHttpAdapter implements IWXHttpAdapter
{
	private ExecutorService mExecutorService;
	public static String BEACON_REQUEST_FROM_TYPE = "beacon_request_from_type";
	@Override
    public void sendRequest(final WXRequest request, final OnHttpListener listener) {
        // The listener may be null, so every callback into it is guarded.
        if (null != listener) {
            listener.onHttpStart();
        }

        // Only an exact, upper-case "POST" takes the body path; any other method, including
        // "post", is sent as a GET with no body.
        if ("POST".equals(request.method)) {
	        Map<String ,String>params;
	        // The body must be a flat JSON object of string values; anything that fails to parse
	        // becomes an empty map, so the POST still goes out with only the source tag.
	        try {
		        params = JSON.parseObject(request.body,new TypeReference<Map<String, String>>() {});
	        } catch (Exception e) {
    			params = new HashMap<>();
	        }
	        RequestParams requestParams = new RequestParams();
	        requestParams.put(params);
	        // Added after the body params, so this tag replaces a body field of the same name.
	        requestParams.put(BEACON_REQUEST_FROM_TYPE, "weex");
            MyHttpHandler.getInstance().post(request.url,requestParams,new AsyncHttpResponseHandler(){
            	@Override
			    public void onSuccess(String res)
			    {  
                    if (null != listener) {
                        // The response is always an empty WXResponse; the server text in res is
                        // not passed back to Weex.
                        listener.onHttpFinish(new WXResponse());
                    }
        		}
        		
        		@Override
			    public void onFailure(String content, Throwable error)
			    {  
                    if (null != listener) {
                        // Failure reports the same empty WXResponse as success, so Weex cannot
                        // tell the two apart from this result.
                        listener.onHttpFinish(new WXResponse());
                    }
        		}
            });
        } else {
            RequestParams requestParams = new RequestParams();
	        requestParams.put(BEACON_REQUEST_FROM_TYPE, "weex");
            MyHttpHandler.getInstance().get(request.url,requestParams,new AsyncHttpResponseHandler(){
            	@Override
			    public void onSuccess(String res)
			    {  
                    if (null != listener) {
                        listener.onHttpFinish(new WXResponse());
                    }
        		}
        		
        		@Override
			    public void onFailure(String content, Throwable error)
			    {  
                    if (null != listener) {
                        listener.onHttpFinish(new WXResponse());
                    }
        		}
            });

        }

    }
	
	/**
	 * The pool of three threads is created lazily on first use and is never shut down here.
	 */
	private void execute(Runnable runnable){
        if(mExecutorService == null){
            // init ExecutorService
            mExecutorService = Executors.newFixedThreadPool(3);
        }
        mExecutorService.execute(runnable);
    }
}
