/*
 * Runs a background worker that takes module entries off the front of the shared ListInfo queue
 * and builds a query URL for each from LoadConfig's local info. It fetches the server reply over
 * HTTP, with retries and a backup host, and turns a valid reply into an UpdateMode added to the
 * update list. After each saved UpdateMode the worker notifies UpdateRev's mLockRevThread monitor
 * so the receive thread wakes. When the queue is empty, the worker waits on mLockAssemblyThread
 * unless CheckFile reports a newly added request; that flag is read and reset under lock. SetClose
 * takes effect only when the worker next reaches its isClose check.
 */
package com.tencent.moduleupdate;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.qqlive.mediaplayer.report.Reporter;
import com.tencent.qqlive.mediaplayer.util.Logger2;

import java.io.IOException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class UpdateAssembly 
{

	private final static String FILENAME = "UpdateAssembly.java";
	/**
	 * Prepended to the host by getBkDomain to form the backup host, so a host a.b becomes bka.b.
	 */
	private final static String bakPrefix = "bk";
	private UpdateRev mUpdateRev;
	private LoadConfig mLoadConfig;
	ListInfo mListInfo;
	CheckFile mCheckFile;
	public Thread thread;
	private ReportInfo mReportInfo;
	
	/**
	 * Per-entry state, reset at the start of each pass in GetUpdateInfo and passed to every report
	 * call so failures are tagged with the module and its before and after versions.
	 */
	private String moduleName = "";
	private String proxyVerionBefore = "";
	private String proxyVersionAfter = "";
	
	/**
	 * Guards the read-and-reset of CheckFile's add flag in the worker loop.
	 */
	public Lock lock = new ReentrantLock();
	/**
	 * Monitor held by the worker for each whole pass, including all of GetUpdateInfo, and waited
	 * on when idle; a notifier must synchronize on it.
	 */
	public Object mLockAssemblyThread;
	public boolean isWait;
	/**
	 * Read at the top of each worker pass; set by SetClose.
	 */
	boolean isClose;
	/**
	 * Attempts per host: index 0 is the primary URL with 3 tries, index 1 the backup host with 2
	 * tries, so at most 5 requests per entry.
	 */
	private static final int[] retryTimes = { 3, 2 };
	/**
	 * Indexed by the attempt number within a host, so the primary's tries use 5000, 5000 and 10000
	 * ms, and the backup's two tries use the first two entries.
	 */
	private static final int[] connectTimeOut = { 5000, 5000, 10000 };
	/**
	 * Read timeouts indexed the same way as connectTimeOut.
	 */
	private static final int[] readTimeOut = { 10000, 10000, 15000 };
	
	/**
	 * Only stores the collaborators and the report sink; no thread runs until ThreadProc is
	 * called.
	 */
	public UpdateAssembly(UpdateRev updateRev, LoadConfig loadConfig, ListInfo addListInfo, CheckFile checkFile)
	{
		mListInfo = addListInfo;
		mLockAssemblyThread = new Object();
		isClose = false;
		isWait = false;
		mReportInfo = ReportInfoFactory.getReportInfo();
		mUpdateRev = updateRev;
		mCheckFile = checkFile;
		mLoadConfig = loadConfig;
	}
	
	public void SetClose()
	{
		isClose = true;
	}
	
	/**
	 * Creates and starts the worker; because each loop pass holds mLockAssemblyThread, the monitor
	 * is released only while the thread waits.
	 */
	public void ThreadProc() throws InterruptedException
	{
		thread = new Thread(new Runnable() {
			public void run() {
				while (true) 
				{
					synchronized (mLockAssemblyThread) 
					{
						if (isClose) 
							break;
						try {
							// A non-empty queue is drained completely by GetUpdateInfo before
							// isClose is checked again.
							if (!mListInfo.getModuleInfos().isEmpty()) 
							{
								UpdateAssembly.this.GetUpdateInfo();
							} else {

								try 
								{
									lock.lock();
									// isWait ends true only when no request was added since the
									// last check; the flag is cleared either way, so a request
									// added while the queue looked empty causes another pass
									// instead of a wait.
									isWait = false;
									if (!mCheckFile.isAddCgi()) 
										isWait = true;
									
									mCheckFile.setAddCGI(false);
								} catch (Exception ex) {
								} finally {
									lock.unlock();
								}
								
								if (isWait) 
								{
									Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
											"CGI队列为空，设置cgi线程为await状态");
									
									// Releases mLockAssemblyThread until another thread notifies
									// it; an InterruptedException is printed and the loop goes on.
									mLockAssemblyThread.wait();
                                }
                            }
                        } catch (InterruptedException ex) {
							ex.printStackTrace();
                        }
                    }
                }
            }
        });
        if (thread == null) {
            mReportInfo.Report(12288, 2, 1, 0, "", "", "", 0);
            Logger2.log(FILENAME, 0, 40, "ModuleUpdate", "thread create failed");
        }
        else
        {
        	thread.start();
        }
	}
	
	/**
	 * Drains the module queue front to back. Each outcome below removes the head entry, here or
	 * inside SaveJsonData, so the loop advances and ends once the queue is empty.
	 */
	final void GetUpdateInfo() throws InterruptedException
	{
		if (!mListInfo.getModuleInfos().isEmpty()) {
            
			// Called once per drain, before any URL is built from the local info.
			mLoadConfig.SaveLocalInfo();
            String urlString = "";
            while ( mListInfo.getModuleInfos().size() > 0)
            {
            	try 
                {
            		
            		// Cleared so reports for this entry do not carry the previous entry's name or
            		// versions.
            		moduleName = "";
            		proxyVerionBefore = "";
            		proxyVersionAfter = "";
            		
            		if ( mListInfo.getModuleInfos().size() > 0)
                    {
            			ModuleInfo mm =  mListInfo.getModuleInfos().get(0);
                        
                        // Entries lacking a name or version are dropped with no request and no
                        // report.
                        if (mm == null 
                        		||TextUtils.isEmpty(mm.getModuleNameString()) 
                        		||TextUtils.isEmpty(mm.getModuleVersionString())) 
                        {
                        	mListInfo.getModuleInfos().remove(0);
                            continue;
                        }
                        urlString = AddUrlInfo(mm.getModuleNameString(), mm.getModuleVersionString());
                        moduleName = mm.getModuleNameString();
                        proxyVerionBefore = mm.getModuleVersionString();
                    }
                    
                    if (TextUtils.isEmpty(urlString)) 
                    {
                        if ( mListInfo.getModuleInfos().size() > 0) 
                        	mListInfo.getModuleInfos().remove(0);
                        
                        continue;
                    }
                    
                    // An empty string comes back when all attempts fail; isValidJsonData rejects
                    // it, so that entry is also reported here as invalid JSON.
                    String strJsonData = fetchTextFromUrl(urlString);
                    if (!isValidJsonData(strJsonData)) 
                    {
                    	
                        if ( mListInfo.getModuleInfos().size() > 0) 
                        	mListInfo.getModuleInfos().remove(0);
                        
                        
                        Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
                        		"GetUpdateInfo(): 模块 " 
            					+ moduleName
            					+ " 无效json："
            					+ strJsonData);
                        
                        mReportInfo.Report(286, 1, 4, 3, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
                        continue;
                    }
                    // SaveJsonData already removed the head entry on each false return, so the
                    // loop only moves on.
                    if (!SaveJsonData(strJsonData)) 
                    {
                        
                        continue;
                    }
                    
                    // Wakes the receive thread now that the update list has a new entry; notify
                    // needs the monitor held.
                    synchronized (mUpdateRev.mLockRevThread) 
                    {
                    	mUpdateRev.mLockRevThread.notify();
					}
                    
                    if ( mListInfo.getModuleInfos().size() > 0) 
                    	mListInfo.getModuleInfos().remove(0);
                    
                    mReportInfo.Report(16385, 2, 4, 1, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
                    Reporter.report(null, 10014, urlString, 0, 0, 1, 200);
                } 
                catch (Throwable ex) 
                {
                	if ( mListInfo.getModuleInfos().size() > 0)
                    	mListInfo.getModuleInfos().remove(0);

                    Logger2.log(FILENAME, 0, 40, "ModuleUpdate", "GetUpdateInfo(): CGI request failed" + ex.toString());
                    mReportInfo.Report(512, 1, 4, 2, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
                    Reporter.report(10014, urlString, ex, false, 1);
                }
            }
		}
	}
		
	/**
	 * Parses the reply, removing every "QZOutputJson=" occurrence when it starts with that prefix,
	 * and appends one UpdateMode on success. It returns false after removing the queue head when
	 * the server has no record, when one of the five fields is absent or empty, or when parsing
	 * throws.
	 */
	private boolean SaveJsonData(String strJsonData)
	{
		JSONObject jSONObject;
		String strJsonData1 = null;
		strJsonData1 = strJsonData;
        try 
        {
            if (strJsonData.startsWith("QZOutputJson=")) 
            {
                strJsonData1 = strJsonData.replace("QZOutputJson=", "");
            }
            jSONObject = new JSONObject(strJsonData1);
            // optString gives "" for a missing key, so only an explicit "no record" message takes
            // this branch; it is logged but not reported.
            if (jSONObject.optString("error_msg").equals("no record"))
            {
        		Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
        				"GetUpdateInfo(): 模块 " 
        				+ moduleName 
        				+ " 无对应的升级信息");
        		
        		if (mListInfo.getModuleInfos().size() > 0) {
					mListInfo.getModuleInfos().remove(0);
                }
       		return false;
       		 
            }
            String c_so_url = jSONObject.optString("c_so_url");
            String c_so_name = jSONObject.optString("c_so_name");
            String c_so_update_ver = jSONObject.optString("c_so_update_ver");
            String c_so_md5 = jSONObject.optString("c_so_md5");
            String ret = jSONObject.optString("ret");
            // Set before the field check so the failure report below carries the offered version.
            proxyVersionAfter = c_so_update_ver;
            if (TextUtils.isEmpty(c_so_url) 
            		|| TextUtils.isEmpty(c_so_name)
                    || TextUtils.isEmpty(c_so_update_ver) 
                    || TextUtils.isEmpty(c_so_md5) 
                    || TextUtils.isEmpty(ret)) 
            {
            	
            	Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
            			"SaveJsonData(): json invalid");
            	
                if ( mListInfo.getModuleInfos().size() > 0) {
					 mListInfo.getModuleInfos().remove(0);
                }
                mReportInfo.Report(275, 1, 4, 3, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
                return false;
            }
            
            
            UpdateMode updateMode = new UpdateMode();
            
            updateMode.setUpdateUrl(c_so_url);
            updateMode.setModuleNameString(c_so_name);
            updateMode.setModuleVersionString(c_so_update_ver);
            updateMode.setModuleMD5String(c_so_md5);
            updateMode.setIsNeedUpdateString(ret);

            // This list is what the receive thread drains after the notify in GetUpdateInfo.
            mListInfo.addUpdateModuleList(updateMode);
          
            Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
        			"SaveJsonData(): CGI 接收到有更新文件模块名："
    				+ c_so_name
    				+ "；可以更新的版本号："
    				+ c_so_update_ver);
            return true;
        	
        } 
        catch (Throwable th)
        {
            if ( mListInfo.getModuleInfos().size() > 0) {
            	mListInfo.getModuleInfos().remove(0);
            }
            mReportInfo.Report(275, 1, 4, 3, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
            return false;
        }

	}
	
	/**
	 * Tries the primary URL up to 3 times, then the backup host up to 2 times, and returns the
	 * first non-blank body whose status is at most 300. When no attempt succeeds it reports the
	 * last exception and the failure count, and returns "".
	 */
	private String fetchTextFromUrl(String urlString) 
	{
		setHttpProPerty();
		int failNum = 0;
		Throwable lastThrowable =  null;
		for (int backupURLIndex = 0; backupURLIndex < retryTimes.length; backupURLIndex++) 
		{
			String url = urlString;
			// Only the second outer pass switches to the backup host; the first keeps the URL
			// unchanged.
			if (backupURLIndex == 1) {
				url = getBkDomain(urlString);
				Logger2.log(FILENAME, 0, 40, "ModuleUpdate", "请求备份域名:" + url);
			}
			for (int i = 0; i < retryTimes[backupURLIndex]; i++) 
			{
				HttpClient httpClient = null;
				try {
					Logger2.log(FILENAME, 0, 40, "ModuleUpdate", " 第" + (i + 1) + " 次CGI请求:" + url);
					HttpGet invokeURL = new HttpGet(url);
					httpClient = new DefaultHttpClient();
					// Timeouts chosen by attempt index i, so later tries on the primary wait
					// longer.
					httpClient.getParams().setParameter(HttpConnectionParams.CONNECTION_TIMEOUT, connectTimeOut[i]);
					httpClient.getParams().setParameter(HttpConnectionParams.SO_TIMEOUT, readTimeOut[i]);
					
					long connectTime = System.currentTimeMillis();
					HttpResponse response = httpClient.execute(invokeURL);
					
					int code = response.getStatusLine().getStatusCode();
					// Any status up to 300 counts as a reply; other codes are logged and the next
					// attempt follows without raising failNum.
					if (code <= 300) 
					{
						String strReturned = EntityUtils.toString(
									response.getEntity(),"utf-8");
						
						Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
								"【connect】连接时间："+(System.currentTimeMillis() - connectTime) 
								+ "返回数据：" + strReturned);
						
						Reporter.report(null, 10013, url,
								(int) (System.currentTimeMillis() - connectTime), 0, i, 200);
						
						// A blank or whitespace-only body moves on to the next attempt and is not
						// counted in failNum.
						if (TextUtils.isEmpty(strReturned) || TextUtils.isEmpty(strReturned.trim())) {
							continue;
						}else
							return strReturned;
					} 
					else {
						Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
								" 返回代码code：" + code + " 不可用");
					}
				} catch (ClientProtocolException e) 
				{
					e.printStackTrace();
					lastThrowable = e;
					// failNum counts only thrown attempts, so with all 5 attempts throwing it
					// reaches 5.
					failNum++;
					mReportInfo.Report(4352, 1, 4, 2, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
					Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
							"CGI请求失败:【ClientProtocolException】" + e.toString());
				} catch (ParseException e) 
				{
					e.printStackTrace();
					lastThrowable = e;
					failNum++;
					mReportInfo.Report(4353, 1, 4, 2, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
					Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
							"CGI请求失败:【ParseException】" + e.toString());
				} catch (IOException e) 
				{
					e.printStackTrace();
					lastThrowable = e;
					failNum++;
					mReportInfo.Report(4354, 1, 4, 2, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
					Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
							"CGI请求失败:【IOException】" + e.toString());
				} catch (Throwable t) {
					t.printStackTrace();
					lastThrowable = t;
					failNum++;
					mReportInfo.Report(4355, 1, 4, 2, proxyVerionBefore, proxyVersionAfter, moduleName, 0);
					Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
							"CGI请求失败:【Throwable】" + t.toString());
				} finally {
					// Each attempt uses a fresh client, whose connections are shut down here, also
					// after the early return of a body.
					if (httpClient != null)
						httpClient.getConnectionManager().shutdown();
				}
			} 
		}
		// lastThrowable stays null when every failure was a bad status or a blank body.
		Reporter.report(10013, urlString, lastThrowable, true, failNum);
		return "";
	}
	
	private String getBkDomain(String url)
	{
		if (TextUtils.isEmpty(url))
			return "";
		else
		{
			try {
				String oriDomain = Uri.parse(url).getHost();
				if (oriDomain != null) 
				{
					url = url.replace(oriDomain, bakPrefix+oriDomain);
					return url;
				} 
			} catch (Throwable t) {
			}
			return url;
		}
	}
	
	/**
	 * These are process-wide system properties, and they are set again on every fetch.
	 */
	private void setHttpProPerty()
	{
		System.setProperty("http.keepAlive", "true");
		System.setProperty("http.maxConnections", "100");
	}

	/**
	 * Accepts the reply when it parses as a JSON object, after removing the "QZOutputJson=" text,
	 * and its ret is 0 if present, otherwise its code is 0 or absent. For example {"ret":1} and
	 * {"code":5} are rejected, while {"x":1} is accepted.
	 */
	private boolean isValidJsonData(String str) {
        boolean z = false;
        try {
            String str2 = str;
            if (TextUtils.isEmpty(str)) {
                return false;
            }
            if (str.startsWith("QZOutputJson=")) {
                str2 = str.replace("QZOutputJson=", "");
            }
            JSONObject jSONObject = new JSONObject(str2);
            if (jSONObject.has("ret")) {
                if (jSONObject.optInt("ret", 0) == 0) {
                    z = true;
                }
            } else if (!jSONObject.has("code") || jSONObject.optInt("code", 0) == 0) {
                z = true;
            }
            return z;
        } catch (Throwable th) {
            Logger2.log(FILENAME, 0, 40, "ModuleUpdate",
            		"[isValidJsonData] when close stream, throw exception = " + th.toString());
            return false;
        }
    }
	
	/**
	 * Builds an https URL from the configured host and service path followed by app and device
	 * query parameters. Every parameter begins with "&", so any "?" must come from the service
	 * path. Most values are URI-encoded, but the version name, version build, randnum and model
	 * are appended as they are.
	 */
	private String AddUrlInfo(String soName, String soVer)
	{
		StringBuilder sbURL = new StringBuilder();
		sbURL.append("https://");
		sbURL.append(mLoadConfig.getLocalInfo().getRequestURLString());
    	sbURL.append(mLoadConfig.getLocalInfo().getSrvPathString());
    	sbURL.append("&app_version_name="); sbURL.append(mLoadConfig.getLocalInfo().getAppVersionNameString());
    	sbURL.append("&app_version_build="); sbURL.append(mLoadConfig.getLocalInfo().getAppVersionBuildString());
    	sbURL.append("&so_name="); sbURL.append(Uri.encode(soName));
    	sbURL.append("&so_ver="); sbURL.append(Uri.encode(soVer));
    	sbURL.append("&app_id="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getAppIDString()));
    	sbURL.append("&sdk_version="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getSdkVersionString()));
    	sbURL.append("&imei="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getImeiString()));
    	sbURL.append("&imsi="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getImsiString()));
    	sbURL.append("&mac="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getMacString()));
    	sbURL.append("&numofcpucore="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getNumofcpucoreString()));
    	sbURL.append("&cpufreq="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getCpufreqString()));
    	sbURL.append("&cpuarch="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getCpuarchString()));
    	sbURL.append("&market_id="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getMarketIDString()));
    	sbURL.append("&randnum="); sbURL.append(mLoadConfig.getLocalInfo().getRandnum());
    	sbURL.append("&model="); sbURL.append(mLoadConfig.getLocalInfo().getModelString());
    	sbURL.append("&sysver="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getSysverString()));
    	sbURL.append("&qq="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getQqString()));
    	sbURL.append("&device_id="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getDeviceIDString()));
    	sbURL.append("&guid="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getGuidString()));
    	sbURL.append("&platform="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getPlatformString()));
    	sbURL.append("&sdtfrom="); sbURL.append(Uri.encode(mLoadConfig.getLocalInfo().getSdtformString()));
    	
    	
    	Logger2.log(FILENAME, 0, 40, "ModuleUpdate", "添加请求CGI："+sbURL.toString());
    	return sbURL.toString();
	}
}
