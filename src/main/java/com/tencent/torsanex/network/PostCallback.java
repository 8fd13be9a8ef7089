package com.tencent.torsanex.network;

import android.text.TextUtils;

import com.tencent.torsanex.model.monitor.DjcCostInfo;
import com.tencent.torsanex.model.monitor.DjcErrInfo;

import java.io.IOException;
import java.util.List;

import talvarix.internal.ReportLogger;
import torsanex.log.XlogFacade;
import stat.ApiStatReporter;
import app.util.AppUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback for form POST requests: logs, reports API stats, forwards the outcome to the
 * handler and always ends with a finish message carrying monitor data.
 */
final class PostCallback implements Callback
{
    final String url;
    final List cookies;
    final RequestParams params;
    final boolean isWeex;
    final HttpResponseHandler handler;
    final DjcCostInfo costInfo;
    
    PostCallback(String url, List cookies, RequestParams params, boolean isWeex, HttpResponseHandler handler, DjcCostInfo costInfo)
    {
        this.url = url;
        this.cookies = cookies;
        this.params = params;
        this.isWeex = isWeex;
        this.handler = handler;
        this.costInfo = costInfo;
    }
    
    @Override
    public final void onFailure(Call call,IOException exception)
    {
        // Logging is isolated so a formatting error cannot stop the stat report or the handler
        // calls below.
        try {
        	XlogFacade.info("myhttp", "==Post==  " + url + "\n==Cookies==  " + ReportLogger.formatCookies(cookies) +
	   				 "\n==PLNo==  " + ReportLogger.getPlNo() + "\n==FormData==  " + params.toQueryString() +
	   				 "\n==onFailure==  " + exception.getMessage() + "\n==End==");
        } catch (Exception e) {
        	XlogFacade.error("==Post Fail==  log Error");
        }
        
        try {
        	// Transport failures are reported with status 0, since no HTTP code exists.
        	if (isWeex) {
        		ApiStatReporter.report(url, "weex", 0);
        	} else {
        		ApiStatReporter.report(url, "native", 0);
        	}
        	
        	if(null != handler)
        		handler.sendFailureMessage(0, null, exception.getMessage(), exception);
            	
        } catch(Exception e) {
        	e.printStackTrace();
        } finally {
        	// 即使处理服务器返回信息时也发生错误，也要保证上报埋点数据等操作会被执行
        	MonitorInfo monitorInfo = new MonitorInfo();
        	
        	// If building the error info throws, the finish message still goes out, just without
        	// errInfo.
        	try {
        		DjcErrInfo errInfo = AppUtils.buildErrInfo(url, params, null);
				// Fixed error code for transport failure; the exception message stands in for a
				// stack.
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
    public final void onResponse(Call call,Response response) throws IOException
    {
        // With no body, this returns before any success, failure or finish message reaches the
        // handler.
        if(null == response.body())
        {
        	XlogFacade.error("==Post Success==  response.body() == null");
            return;
        }
        
        try {
            // The body can be read only once, so it is kept in a String for both the log and the
            // handler.
            String body = response.body().string();
            
            try {
        		NetworkLogger.logResponse("Post", url, null, params, cookies, response.code(), body);
        	} catch (Exception e) {
        		XlogFacade.error("==Post Success==  log Error");
        	}
            
            // Stat reporting has its own catch so its errors do not send a successful response
            // down the failure path.
            try {
            	if (isWeex) {
            		ApiStatReporter.report(url, "weex", response.code());
            	} else {
            		ApiStatReporter.report(url, "native", response.code());
            	}
            } catch (Exception e) {
            	e.printStackTrace();
            }
            
            // Any HTTP code, including non-200, is passed as success here; non-200 is flagged only
            // in monitorInfo.
            if(null != handler)
                handler.sendSuccessMessage(response.code(), response.headers(), body);
            
        }
        catch(Exception e) {
        	
        	// Reached when reading the body or the success handler throws; reported like a
        	// transport failure, with status 0.
        	if (isWeex) {
        		ApiStatReporter.report(url, "weex", 0);
        	} else {
        		ApiStatReporter.report(url, "native", 0);
        	}
        	
        	if(null != handler)
                handler.sendFailureMessage(0, response.headers(), e.getMessage(), e);
        }
        finally {
        	// 即使处理服务器返回信息时也发生错误，也要保证上报埋点数据等操作会被执行
        	MonitorInfo monitorInfo = new MonitorInfo();
        	
        	try {
		        // Timing is recorded only for requests tagged with an eid. For example, start
		        // "1000" and end "1250" give cost "250".
		        if(!TextUtils.isEmpty(costInfo.eid)) {
		        	costInfo.end = String.valueOf(System.currentTimeMillis());
		        	costInfo.cost = String.valueOf((Long.parseLong(costInfo.end) - Long.parseLong(costInfo.start)));
		        	
		        	// Only a positive duration is attached, so a zero or negative cost never
		        	// reaches monitoring.
		        	if(Long.parseLong(costInfo.end) - Long.parseLong(costInfo.start) > 0) {
		    			monitorInfo.costInfo = costInfo;
		        	}
		        }
		        
		        if (response.code() != 200) {
		        	DjcErrInfo errInfo = AppUtils.buildErrInfo(url, params, response);
		        	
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
