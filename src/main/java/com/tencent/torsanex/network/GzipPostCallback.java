/*
 * Handles the asynchronous OkHttp result of a POST whose payload is given as data. On success or
 * failure it logs the payload and passes status, headers and body, or the exception, to the
 * optional handler. In its finally blocks it then builds a MonitorInfo with timing or error
 * details and sends it through the handler's finish message.
 */
package com.tencent.torsanex.network;

import android.text.TextUtils;

import com.tencent.torsanex.model.monitor.DjcCostInfo;
import com.tencent.torsanex.model.monitor.DjcErrInfo;

import java.io.IOException;

import torsanex.log.XlogFacade;
import app.util.AppUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class GzipPostCallback implements Callback
{
	/**
	 * Used only in log lines; an empty or null payload suppresses them.
	 */
	final String data;
    final HttpResponseHandler handler;
    final String url;
    final DjcCostInfo costInfo;
    
    GzipPostCallback(String data, HttpResponseHandler handler, String url, DjcCostInfo costInfo)
    {
    	this.data = data;
        this.handler = handler;
        this.url = url;
        this.costInfo = costInfo;
    }

	@Override
	public final void onFailure(Call call,IOException exception)
	{
		// Logging is isolated so a logging exception cannot stop the handler from being notified.
		try {
        	if (!TextUtils.isEmpty(data))
        		XlogFacade.info("djc_report", "==PostGzip Failure==  " + "Data=" + data );
        } catch (Exception e) {
        	XlogFacade.error("==PostGzip Fail==  log Error");
        }
    	
        try {
        	// Transport failures carry status 0 and no headers, since no response exists.
        	if(null != handler)
        		handler.sendFailureMessage(0, null, exception.getMessage(), exception);
        } catch(Exception e) {
        	e.printStackTrace();
        } finally {
        	// 即使处理服务器返回信息时也发生错误，也要保证上报埋点数据等操作会被执行
        	MonitorInfo monitorInfo = new MonitorInfo();
        	
        	try {
        		DjcErrInfo errInfo = AppUtils.buildErrInfo(url, null, null);
				// A fixed code marks a network-level failure, and the exception message serves as
				// the stack text.
				errInfo.ec = String.valueOf(-103601);
				errInfo.stack = exception.getMessage();
            	monitorInfo.errInfo = errInfo;
        	} catch (Exception e) {
        		exception.printStackTrace();
        	}
        
        	if(null != handler)
        		handler.sendFinishMessage(monitorInfo);
        }
	}

	@Override
	public final void onResponse(Call call,Response response)
	{
		if(null == response.body())
        {
        	XlogFacade.error("==PostGzip Success==  response.body() == null");
            return;
        }
		
		try {
        	if (!TextUtils.isEmpty(data))
        		XlogFacade.info("djc_report", "==PostGzip Success==  " + "Code=  " + response.code() + "Data=  " + data);
        } catch (Exception e) {
        	XlogFacade.error("==PostGzip Success==  log Error");
        }
    	
		try {
			// If reading the body throws, the request is reported through sendFailureMessage with
			// the response headers instead.
			String body = response.body().string();
	        
	        if(null != handler)
	            handler.sendSuccessMessage(response.code(), response.headers(), body);
		} catch (Exception e) {
			if(null != handler)
                handler.sendFailureMessage(0, response.headers(), e.getMessage(), e);
		} finally {
			// 即使处理服务器返回信息时也发生错误，也要保证上报埋点数据等操作会被执行
        	MonitorInfo monitorInfo = new MonitorInfo();
        	
        	try {
		        // Timing is recorded only when an event id exists, and attached only for positive
		        // elapsed time; for example, start 1000 and end 1250 give cost "250".
		        if(!TextUtils.isEmpty(costInfo.eid)) {
		        	costInfo.end = String.valueOf(System.currentTimeMillis());
		        	costInfo.cost = String.valueOf((Long.parseLong(costInfo.end) - Long.parseLong(costInfo.start)));
		        	
		        	// A start value that fails to parse throws into the catch below, which also
		        	// skips the error info.
		        	if(Long.parseLong(costInfo.end) - Long.parseLong(costInfo.start) > 0) {
		    			monitorInfo.costInfo = costInfo;
		        	}
		        }
		        
		        // Any non-200 status, such as 404, becomes the error code "404".
		        if (response.code() != 200) {
		        	DjcErrInfo errInfo = AppUtils.buildErrInfo(url, null, response);
		        	
					errInfo.ec = String.valueOf(response.code());
					monitorInfo.errInfo = errInfo;
				}
            } catch (Exception e) {
            	e.printStackTrace();
            }
			
			if(null != handler)
                handler.sendFinishMessage(monitorInfo);
		}

	}
}
