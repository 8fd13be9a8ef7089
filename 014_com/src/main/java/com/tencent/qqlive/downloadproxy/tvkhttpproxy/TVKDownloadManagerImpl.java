/*
 * Adapts the public download manager API onto the shared TVKDownloadFacade instance, turning
 * vid/format pairs or URLs into record ids and delegating each call. The constructor decides once
 * whether a working facade exists, and most methods then return a default value (false, null, 0 or
 * an empty list) when the facade field is null. Video records are keyed by
 * TVKUtils.makeRecordID(vid, format), and file downloads are keyed by the MD5 of their URL.
 * Because of this, stop, remove and query calls must use the same vid/format or the same URL that
 * started the download. Most calls catch Throwable, print it and return the default, so engine
 * failures appear as false or null rather than as exceptions.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadRecord;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKFileDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKDownloadParam;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKFileDownloadParam;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.middleproxy.TVKDownloadTask;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.model.TVKDownloadRecord;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.model.TVKFileDownloadRecord;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIConfig;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIManager;
import com.tencent.qqlive.downloadproxy.tvkp2pproxy.TVKDownloadFacade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TVKDownloadManagerImpl implements ITVKDownloadManager{
	private static final String FILE_NAME = "TVKDownloadManagerImpl.java";
	private static final String TAG = "downloadProxy";
	/**
	 * Null when P2P is absent or native init failed; every null check below depends on this
	 * staying null for the object's lifetime, since nothing reassigns it after the constructor.
	 */
	private ITVKDownloadFacade downloadFacade = null;
	
	/**
	 * Fetches the facade singleton, initialises the download proxy if needed, then keeps the
	 * facade only if its native side reports success. The init step has to come first, because
	 * isNativeInitSuccess is asked after it.
	 */
	public TVKDownloadManagerImpl() {
		if (TVKDownloadProxy.isP2PExist()){
			downloadFacade = TVKDownloadFacade.instance();
			
			if (!TVKDownloadProxy.isInit()){
				TVKDownloadProxy.initDownload();
			}
			//判断downloadFacade是否加载成功
			if(!downloadFacade.isNativeInitSuccess()){
				TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "downloadfacade init native failed!!!");
				downloadFacade = null;
			}
		}else{
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "so load failed");
		}
	}
	
	@Override
	public void setDownloadListener(ITVKDownloadListener l) {
		// The listener is registered with the proxy first, and only then is TVKDownloadTask told
		// to hook it; with no facade, nothing is registered.
		if (downloadFacade != null){
			TVKDownloadProxy.setDownloadListener(l);		
			TVKDownloadTask.setDownloadLister();
		}
	}

	@Override
	public boolean startDownload(TVKDownloadParam param) {
		int type;
		boolean success = false;
		if (downloadFacade == null) return success;
		if (param == null) return success;
		try {
			// DRM maps to type 1 and everything else to type 2, matching what the facade's
			// startDownload receives.
			type = (param.isDrm())?1:2;
			Map<String, String> map = param.getRequestExtParamMap();
			// Normalises spwm in the returned map: any present value other than "0" becomes "1".
			// For example, "2" becomes "1", "0" stays "0", and a map without the key is left
			// untouched.
			if (map != null && map.containsKey("spwm") && !"0".equals(map.get("spwm"))) {
				map.put("spwm", "1");
			}
			TVKCGIConfig.getInstance().setRequestExtParam(TVKUtils.makeRecordID(param.getVid(),param.getFormat()), map);
			success = downloadFacade.startDownload(param.getGlobalId(), param.getVid(), param.getFormat(), param.isCharge(), param.isDrm(), type, TVKUtils.makeRecordID(param.getVid(),param.getFormat()), param.getRecordType());
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return success;
	}

	@Override
	public boolean stopDownload(String vid,String format) {
		boolean success = false;
		if (downloadFacade == null) return success;
		try {
			// Any pending CGI request for the record is stopped before the engine download is
			// stopped, both under the same vid/format id.
			TVKCGIManager.getInstance().stopCgiRequest(TVKUtils.makeRecordID(vid,format));
			success = downloadFacade.stopDownload(TVKUtils.makeRecordID(vid,format));
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return success;
	}

	@Override
	public boolean removeDownload(String vid,String format) {
		boolean success = false;
		if (downloadFacade == null) return success;
		String id = TVKUtils.makeRecordID(vid, format);
		// An empty id returns false before any request is stopped or any record is removed.
		if (TextUtils.isEmpty(id)) return success;		
		try {
			TVKCGIManager.getInstance().stopCgiRequest(TVKUtils.makeRecordID(vid,format));
			success = downloadFacade.removeDownloadRecord(id);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return success;
	}

	@Override
	public boolean resumeDownload(TVKDownloadParam param) {
		boolean success = false;
		if (downloadFacade == null) return success;
		String id = TVKUtils.makeRecordID(param.getVid(), param.getFormat());
		if (TextUtils.isEmpty(id)) return success;		
		try {
			Map<String, String> map = param.getRequestExtParamMap();
			// Applies the same spwm normalisation as startDownload, so a resumed download carries
			// the same request extras as a fresh one.
			if (map != null && map.containsKey("spwm") && !"0".equals(map.get("spwm"))) {
				map.put("spwm", "1");
			}
			TVKCGIConfig.getInstance().setRequestExtParam(TVKUtils.makeRecordID(param.getVid(),param.getFormat()), map);
			// The vid/format id goes in the first slot and the global id in the second.
			success = downloadFacade.resumeDownload(id,param.getGlobalId());
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return success;
	}

	@Override
	public List<ITVKDownloadRecord> getUnFinishedRecords() {
		List<ITVKDownloadRecord> list = new ArrayList<ITVKDownloadRecord>();
		if (downloadFacade == null) return list;
		Map<String, ITVKDownloadRecord> map = new HashMap<String, ITVKDownloadRecord>();
		int offset = 0;
		try {
			while(true)
			{
				TVKDownloadRecord[] record = downloadFacade.getAllUnFinishRecordsEx(offset, 50);
				if (record == null || record.length == 0) {
					break;
				}
				for (int i=0; i<record.length; i++)
				{
					if(record[i]!=null)
					{
						// Duplicates across pages are dropped here; the map serves only as a
						// seen-set alongside the ordered list.
						if (map.get(record[i].getRecordId())==null) {
							map.put(record[i].getRecordId(), record[i]);
							list.add(record[i]);
						}
					}				
				}
				if(record.length<50){
					break;
				}
				// The offset grows by the number actually returned, which is always 50 at this
				// point because shorter pages already broke out.
				offset += record.length;
			}
			
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		return list;
	}

	@Override
	public void switchOnAllDownload() {
	}

	@Override
	public void switchOffAllDownload() {
	}

	@Override
	public void setVideoStorage(String storePath, String guid) {
		if (downloadFacade == null) {
			return;
		}
		try {
			downloadFacade.setVideoStorage(storePath, guid);
			// The new directory is registered, and then its state is set to 1 with the same path.
			downloadFacade.setVideoStorageState(storePath, 1);
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "setVideoStorage error"+e.toString());
		}
	}

	@Override
	public void switchVideoStorage(String storePath) {
		if (downloadFacade == null){
			return;
		}
		try {
			String version = downloadFacade.getVersion();
			// A "<default>" version triggers TVKDownloadTask.loadSuccess before the switch; any
			// other version switches directly.
			if (!TextUtils.isEmpty(version) && "<default>".equals(version)){
				TVKDownloadTask.loadSuccess();
			}
			downloadFacade.switchVideoStorage(storePath);
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "switchVideoStorage error"+e.toString());
		}
	}

	@Override
	public boolean restartDownloads() {
		return false;
	}

	@Override
	public void removeVideoStorage(String storePath) {
		if (downloadFacade == null){
			return;
		}
		try {
			downloadFacade.removeVideoStorage(storePath);
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "switchVideoStorage error"+e.toString());
		}
	}

	@Override
	public ITVKDownloadRecord queryDownload(String vid,String format) {
		ITVKDownloadRecord record = null;
		if (downloadFacade == null) return record;
		String id = TVKUtils.makeRecordID(vid, format);
		if (TextUtils.isEmpty(id)) return record;		
		try {
			 record = downloadFacade.getRecord(id);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return record;
	}

	@Override
	public boolean isLocalRecord(String vid,String format) {
		boolean success = false;
		if (downloadFacade == null) return success;
		try {
			ITVKDownloadRecord record = queryDownload(vid, format);
			// A record counts as local only when it exists and its state equals 3; a missing
			// record gives false.
			if (record != null && record.getState() == 3)
			{
				success = true;
			}		
		} catch (Throwable e) {
			e.printStackTrace();
		}	
		return success;
	}
	@Override
	public void startUpdateRecordByIndex(int index) {
		if (downloadFacade == null) return;
		try {
			downloadFacade.startUpdateRecordByIndex(index);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setTryAccelerate(boolean flag) {
		if (downloadFacade == null) return;
		try {
			downloadFacade.setTryAccelerate(flag);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clearCache() {
		if (downloadFacade == null) return;
		try {
			downloadFacade.clearCache();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public long getCacheSize() {
		long cacheSize = 0;
		if (downloadFacade == null) return cacheSize;
		try {
			cacheSize = downloadFacade.getCacheSize();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return cacheSize;
	}

	@Override
	public void deinit() {
		if (downloadFacade == null) return;
		try {
			downloadFacade.deinit();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setUserData(Map<String, Object> map) {
		if (downloadFacade == null) return;
		try {
			downloadFacade.setUserData(map);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setCookie(String cookie) {
		if (downloadFacade == null) return;
		try {
			downloadFacade.setCookie(cookie);
			// The cookie is stored in both the engine and TVKProxyConfig; if the engine call
			// throws, TVKProxyConfig is not updated.
			TVKProxyConfig.getInstance().setCookie(cookie);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setIsVip(boolean isVip) {
		if (downloadFacade == null) return;
		try {
			Map<String, Object> data = new HashMap<String, Object>();
			if (isVip) {
				data.put("qq_is_vip", 1);
			} else {
				data.put("qq_is_vip", 0);
			}
			downloadFacade.setUserData(data);
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "setQQIsVip setUserData native method not found");
		}
	}

	@Override
	public void setServerConfig(String config) {
		if (downloadFacade == null) return;
		try {
			// Requires a facade even though the config is saved through TVKDownloadProxy instead
			// of the facade.
			TVKDownloadProxy.saveServerConfig(config);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getCkeyVer() {
		// Delegates without checking the facade, so it answers even when native init failed.
		return TVKDownloadProxy.getCkeyVer();
	}

	@Override
	public String getCurrentVersion() {
		String currentVersion = null;
		if (downloadFacade == null) return currentVersion;
		try {
			currentVersion = downloadFacade.getVersion();
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "getCurrentVersion native method not found");
		}
		return currentVersion;
	}

	@Override
	public void pushEvent(int eventID) {
		if (downloadFacade == null) return;
		try {
			downloadFacade.pushEvent(eventID);
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "pushEvent native method not found");
		}
	}

	@Override
	public void appToBack() {
		if (downloadFacade == null) return;
		try {
			// Event 13 is sent on going to background, and event 14 on returning to foreground.
			downloadFacade.pushEvent(13);
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "appToBack pushEvent native method not found");
		}
	}

	@Override
	public void appToFront() {
		if (downloadFacade == null) return;
		try {
			downloadFacade.pushEvent(14);
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "appToFront pushEvent native method not found");
		}
	}

	@Override
	public boolean isExistP2P() {
		// Reports false whenever the facade was dropped, even if TVKDownloadProxy still detects
		// P2P.
		if (downloadFacade == null) return false;
		return TVKDownloadProxy.isP2PExist();
	}

	@Override
	public boolean updateDownloadPosition(String vid, String format,int curPosition) {
		boolean success = false;
		if (downloadFacade == null) return success;
		try {
			String recordId = TVKUtils.makeRecordID(vid,format);
			// An empty record id is logged and returns false without contacting the engine.
			if(TextUtils.isEmpty(recordId)){
				TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "recordId is empty");
				return success;
			}
			success = downloadFacade.updateDownloadPosition(recordId,curPosition);
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "appToFront pushEvent native method not found");
		}
		return success;
	}

	@Override
	public void setUpc(String pseudocode) {
		if (downloadFacade == null) return;
		Map<String, Object> data = new HashMap<String, Object>();
		if (TextUtils.isEmpty(pseudocode)) {
			data.put("carrier_pesudo_code", "");
		} else {
			data.put("carrier_pesudo_code", pseudocode);
		}
		downloadFacade.setUserData(data);
	}

	@Override
	public void setUpcState(int state) {
		if (downloadFacade == null) return;
		try {
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("carrier_pesudo_state", state);
			downloadFacade.setUserData(data);
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "setUpcState setUserData native method not found");
		}
	}

	@Override
	public void setOfflineDownloadMultCount(int count) {
		if (downloadFacade == null) return;
		Map<String, Object> data = new HashMap<String, Object>();
		// Sent without a try, so a failure in setUserData propagates to the caller.
		data.put("offlineDownloadmultCount", count);
		downloadFacade.setUserData(data);
		
	}

	@Override
	public void setCanDownloadAndPlay(boolean canDownloadAndPlay) {
		if (downloadFacade == null) return;
		try{
			Map<String, Object> data = new HashMap<String, Object>();
			if (canDownloadAndPlay) {
				data.put("download_and_play", 1);
			} else {
				data.put("download_and_play", 0);
			}
			downloadFacade.setUserData(data);
		} catch (Throwable e) {
			e.printStackTrace();
			TVKUtils.printTag(FILE_NAME, 0, Log.ERROR, TAG, "setQQIsVip setUserData native method not found");
		}
		
	}
	@Override
	public void setFileDownloadListener(ITVKFileDownloadListener l) {
		if (downloadFacade == null) return;
		downloadFacade.setFileDownloadListener(l);
	}

	@Override
	public boolean startFileDownload(TVKFileDownloadParam param) {
		boolean success = false;
		if (downloadFacade == null || param == null) return success;
		try {
			if (!TextUtils.isEmpty(param.getUrl())) {
				String recordID = TVKUtils.getMd5(param.getUrl());
				TVKUtils.printTag("TVKDownloadFacade.java", 692, Log.INFO, TAG, String.format("Dispatch callback: file download state changed, url:%s, recordID:%s dltype:%d", param.getUrl(), recordID, param.getdltype()));
				success = downloadFacade.startFileDownload(param.getUrl(),recordID, param.getdltype(), "");
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return success;
	}

	@Override
	public boolean stopFileDownload(String url) {
		boolean success = false;
		if (downloadFacade == null) return success;
		// Uses the same stopDownload entry as video records, keyed by the URL's MD5; no try
		// surrounds it.
		String recordID = TVKUtils.getMd5(url);
		success = downloadFacade.stopDownload(recordID);
		return success;
	}

	@Override
	public boolean removeFileRecord(String url) {
		boolean success = false;
		if (downloadFacade == null) return success;
		String recordID = TVKUtils.getMd5(url);
		success = downloadFacade.removeDownloadRecord(recordID);
		return success;
	}

	@Override
	public TVKFileDownloadRecord queryFileRecord(String url) {
		TVKFileDownloadRecord record = null;
		if (downloadFacade == null) return record;
		downloadFacade.waitForDatabase();
		String recordId = TVKUtils.getMd5(url);
		ITVKDownloadRecord tmpRecord = downloadFacade.getRecord(recordId);
		if (tmpRecord != null) {
			record = new TVKFileDownloadRecord(tmpRecord.getRecordId(), tmpRecord.getFormat(), tmpRecord.getState(),
					tmpRecord.getFileSize(), tmpRecord.getErrorCode(), tmpRecord.getCurrentSize());
		}
		return record;
	}
}
