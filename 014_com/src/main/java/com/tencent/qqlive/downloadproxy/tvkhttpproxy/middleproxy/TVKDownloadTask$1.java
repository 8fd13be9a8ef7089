/*
 * Relays events from the download facade to the app-facing download listener, first turning each
 * record id into a vid and format pair. Completed or failed operations go to
 * onDownloadOperateFinish with an operation code (1 start, 2 stop, 3 remove, 4 finish, 5 add) and
 * an error that is 0 on success. State changes go through TVKDownloadTask.downloadStateChange.
 * Finish and error events also stop the record's CGI request. A record id that does not split into
 * exactly two parts is logged at error level and the event is dropped.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.middleproxy;

import android.text.TextUtils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadRecord;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIManager;

import org.json.JSONObject;

final class TVKDownloadTask$1
    implements ITVKDownloadListenerProxy
{
    /**
     * Read once when the relay is built, so a listener set on TVKDownloadProxy later is not seen
     * here. Every callback that checks this field does nothing while it is null.
     */
    private ITVKDownloadListener downloadListenerOut = TVKDownloadProxy.getDownloadListener();
    
    @Override
    public final void onDownloadStoped(String recordId, String errMsg)
    {
        // Stopping is reported as operation 2 with error 0.
        if(downloadListenerOut != null)
        {
            // strs[0] is the vid and strs[1] the format, and they are passed to the listener in
            // that order.
            String strs[] = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
            if(strs != null && strs.length == 2)
                downloadListenerOut.onDownloadOperateFinish(strs[0], strs[1], 2, 0, errMsg);
            else
                com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder("onDownloadStoped, recordId error recordId ")).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
        }
    }

    @Override
    public final void onDownloadStateChanged(String recordId, int recordStatus, String errMsg)
    {
    	// This callback does not check downloadListenerOut, because downloadStateChange fetches
    	// the listener itself. The string is used only for the log when the id does not split.
    	String cmp =  "onDownloadStateChanged error, recordId error recordId ";
        String strs[] = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
        if(strs != null && strs.length == 2){
            // Only states 0 to 4 are forwarded, each as the same downloadState with error 0. Any
            // other value is ignored without a log, while a bad id is still logged. Example:
            // recordStatus 3 reaches onDownloadStatusChange(vid, format, 3, 0, errMsg).
            switch(recordStatus)
            {
            default:
                break;

            case 0:
                TVKDownloadTask.downloadStateChange(recordId, 0, errMsg);
                break;

            case 1:
                TVKDownloadTask.downloadStateChange(recordId, 1, errMsg);
                break;

            case 2:
                TVKDownloadTask.downloadStateChange(recordId, 2, errMsg);
                break;

            case 3:
                TVKDownloadTask.downloadStateChange(recordId, 3, errMsg);
                break;

            case 4:
                TVKDownloadTask.downloadStateChange(recordId, 4, errMsg);
                break;
            }
          
        }else{
            // Reached only for a bad id; the message names the id, or "null" when it is empty.
            com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
        }
    }

    @Override
    public final void onDownloadStarted(String recordId, String errMsg)
    {
    	String cmp = "onDownloadStarted error, recordId error recordId ";
    	String strs[] = null;
        if(downloadListenerOut != null)
        {
            strs = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
            // A successful start is reported as operation 1 with error 0. onDownloadFailedToStart
            // uses the same code with its error.
            if(strs != null && strs.length == 2)
                downloadListenerOut.onDownloadOperateFinish(strs[0], strs[1], 1, 0, errMsg);
            else
                com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
        }
    }

    @Override
    public final void onDownloadRemoved(String recordId, String errMsg)
    {
    	 String cmp = "onDownloadRemoved error, recordId error recordId ";
         String strs[] = null;
         if(downloadListenerOut != null)
		 {
			 strs = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
			 // Removal uses operation 3, matching onDownloadFailedToRemove.
			 if(strs != null && strs.length == 2)
			     downloadListenerOut.onDownloadOperateFinish(strs[0], strs[1], 3, 0, errMsg);
			 else
			     com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
		 }
    }

    @Override
    public final void onDownloadProgress(String recordId, long duration, int percent, long playableDuration, String filePath)
    {
    	 String cmp = "onDownloadProgress error, recordId error recordId ";
         String strs[] = null;
    	if(downloadListenerOut != null)
        {
            strs = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
            if(strs != null && strs.length == 2)
            {
                // Defaults passed on when the JSON below is missing or malformed.
                int accelerateSpeed = 0;
                int canPlayDuration = 0;
                // globalId defaults to an empty string, not null.
                String globalId = "";
                try
                {
                    // filePath carries a JSON object whose recordCallback member holds the extra
                    // progress fields. optInt and optString give 0 or an empty string for absent
                    // keys. A parse error leaves the defaults in place and progress is still
                    // reported.
                    JSONObject jsonobject = (new JSONObject(filePath)).getJSONObject("recordCallback");
                    accelerateSpeed = jsonobject.optInt("accelerateSpeed");
                    globalId = jsonobject.optString("globalId");
                    canPlayDuration = jsonobject.optInt("canPlayDuration");
                }
                catch(Throwable throwable)
                {
                    throwable.printStackTrace();
                }
                // The argument order differs from this callback's: accelerateSpeed sits between
                // percent and playableDuration.
                downloadListenerOut.onDownloadProgress(strs[0], strs[1], duration, percent, accelerateSpeed, playableDuration, globalId, canPlayDuration);
            }else{
                com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
            }
        }
    }

    @Override
    public final void onDownloadFinish(String recordId, String errMsg)
    {
    	String cmp = "onDownloadFinish, recordId error recordId ";
        String strs[] = null;
    	if(downloadListenerOut != null)
        {
            strs = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
            if(strs != null && strs.length == 2)
            {
                // The CGI request is stopped, under a record id rebuilt from the split vid and
                // format, before the listener hears of the finish, as in onDownloadError.
                TVKCGIManager.getInstance().stopCgiRequest(com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.makeRecordID(strs[0], strs[1]));
                // Finish is operation 4 with error 0.
                downloadListenerOut.onDownloadOperateFinish(strs[0], strs[1], 4, 0, errMsg);
            }else{
                com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
            }
        }
    }

    /**
     * A failed stop is reported under operation 2, the same code as stop, but with a nonzero
     * error.
     */
    @Override
    public final void onDownloadFailedToStop(String recordId, int error, String errMsg)
    {
    	String cmp = "onDownloadFailedToStop error, recordId error recordId ";
    	String strs[] = null;
        if(downloadListenerOut != null)
        {
            strs = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
            if(strs != null && strs.length == 2)
                downloadListenerOut.onDownloadOperateFinish(strs[0], strs[1], 2, error, errMsg);
            else
                com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
        }
    	
    }

    @Override
    public final void onDownloadFailedToStart(String recordId, int errorCode, String errMsg)
    {
    	String cmp = "onDownloadFailedToStart error, recordId error recordId ";
        String strs[] = null;
    	if(downloadListenerOut != null)
        {
            strs = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
            // With a bad id the failure is only logged, so the listener never hears of it.
            if(strs != null && strs.length == 2)
                downloadListenerOut.onDownloadOperateFinish(strs[0], strs[1], 1, errorCode, errMsg);
            else
                com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
        }
    }

    @Override
    public final void onDownloadFailedToRemove(String recordId, int error, String errMsg)
    {
    	String cmp = "onDownloadFailedToRemove error, recordId error recordId ";
        String strs[] = null;
    	if(downloadListenerOut != null)
        {
            strs = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
            // Operation 3 with the given error, the same code as a successful remove.
            if(strs != null && strs.length == 2)
                downloadListenerOut.onDownloadOperateFinish(strs[0], strs[1], 3, error, errMsg);
            else
                com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
        }
    	
    }

    @Override
    public final void onDownloadError(String recordId, int error, String errMsg)
    {
    	String cmp = "onDownloadError error, recordId error recordId ";
        String strs[] = null;
    	if(downloadListenerOut != null)
        {
            strs = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
            if(strs != null && strs.length == 2)
            {
                // Unlike the other failures, an error is sent as status 4 through
                // onDownloadStatusChange rather than as an operation result, after its CGI request
                // is stopped.
                TVKCGIManager.getInstance().stopCgiRequest(com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.makeRecordID(strs[0], strs[1]));
                downloadListenerOut.onDownloadStatusChange(strs[0], strs[1], 4, error, errMsg);
            }else{
                com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
            }
        }
    }

    @Override
    public final void switchVideoStorageFailded(String storagePath, int errCode)
    {
        // Failure and success both go to onSwitchVideoStorage; success passes 0 as the error code.
        if(downloadListenerOut != null)
            downloadListenerOut.onSwitchVideoStorage(storagePath, errCode);
    }

    @Override
    public final void switchvideoStorageSuccess(String storagePath)
    {
        if(downloadListenerOut != null)
            downloadListenerOut.onSwitchVideoStorage(storagePath, 0);
    }

    @Override
    public final void loadOfflineSuccess(String info)
    {
        // The info string is passed on unchanged, while TVKDownloadTask.loadSuccess sends the same
        // notice with an empty string.
        if(downloadListenerOut != null)
            downloadListenerOut.onLoadOfflineSuccess(info);
    }

    @Override
    public final void onDownloadAdded(String recordId, String errMsg)
    {
    	String cmp = "onDownloadAdded, recordId ";
        String strs[] = null;
    	if(downloadListenerOut != null)
		{
			strs = TVKUtils.getVidAndFormat(recordId);
			if(strs != null && strs.length == 2){
			   // Adding is operation 5, and onDownloadFailedToAdd uses the same code.
			   downloadListenerOut.onDownloadOperateFinish(strs[0], strs[1], 5, 0, errMsg);
			}else{
			    TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
			}
		}        
    }

    @Override
    public final void onDownloadFailedToAdd(String recordId, int error, String errMsg)
    {
        String strs[];
        String cmp = "onDownloadFailedToAdd error, recordId error recordId ";
        strs = null;
        if(downloadListenerOut != null)
        {
            strs = TVKUtils.getVidAndFormat(recordId);
            if(strs != null && strs.length == 2){
                // A failed add reuses operation 5 with the given error, so the listener tells it
                // from a successful add only by that value.
                downloadListenerOut.onDownloadOperateFinish(strs[0], strs[1], 5, error, errMsg);
            }else{
                TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder(cmp)).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
            }
        }
    }

    @Override
    public final void onVerifyOfflineFailed(String recordId, int errCode, long downloadSize)
    {
         String strs[] = null;
    	if(downloadListenerOut != null)
        {
            strs = com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.getVidAndFormat(recordId);
            // Verification failures keep their own listener method, which carries errCode and
            // downloadSize instead of an operation code.
            if(strs != null && strs.length == 2)
                downloadListenerOut.onVerifyOfflineFailed(strs[0], strs[1], errCode, downloadSize);
            else
                com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils.printTag("TVKDownloadTask.java", 0, 6, "downloadProxy", (new StringBuilder("onVerifyOfflineFailed error, recordId error recordId ")).append(TextUtils.isEmpty(recordId) ? "null" : recordId).toString());
        }
    }

    @Override
    public final void onUpdateProcessChanged(int state, int vipPlayPos, int notVipPlayPos, String filePath, ITVKDownloadRecord record)
    {
    	// No record id is involved here, so the event is relayed whenever the listener is set.
    	if(downloadListenerOut != null){
    		downloadListenerOut.onUpdateProcessChanged(state, vipPlayPos, notVipPlayPos, filePath, record);
    	}
    }

    @Override
    public final void onDownloadFacadeNetworkChange(int type)
    {
    	// Passed through as is; the type value is not checked here.
    	if(downloadListenerOut != null){
    		downloadListenerOut.onDownloadFacadeNetworkChange(type);
    	}
    }
}
