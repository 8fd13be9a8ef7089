/*
 * Bridges a native download and playback proxy to Java listeners. A lazily created singleton
 * declares the native entry points for online play, offline download records, plain file downloads
 * and storage directories. Events enter through pushCallerMessage, are reposted as Runnables on
 * the Handler built by initHandler, and are unpacked by dispatchCallerMessage, which casts five
 * untyped slots per event code and calls the per-play, global play, offline download, file
 * download or ad listener. The private getters answer buffer, clip, position, ad-time and
 * play-info queries from the same listeners, while the static getVkey, getVbkey, getVInfo and
 * getVInfoEx methods turn JSON argument blobs into CGI requests. initHandler must run before any
 * event is pushed, and the static initializer fixes isLoadSuccess when the class loads.
 */
package com.tencent.qqlive.downloadproxy.tvkp2pproxy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.qqlive.ck.CKeyFacade;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.ITVKDownloadFacade;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKProxyConfig;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKUserDataManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.TVKCGIVideoInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKFileDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKAdvDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPrepareListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKPlayDataInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.middleproxy.ITVKDownloadListenerProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.model.TVKDownloadRecord;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.model.TVKRecordDownload;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKDownloadFile;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIParser;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIVInfoRequest;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIVkeyRequest;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVideoServiceUtil;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoCacheManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoRequestJCE;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoRequestParams;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVkeyRequestParams;
import com.tencent.qqlive.moduleupdate.a.f;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class TVKDownloadFacade implements ITVKDownloadFacade {
    private static final String FILE_NAME = "TVKDownloadFacade.java";
    /**
     * Event codes that pushCallerMessage carries into dispatchCallerMessage. Many cases there
     * match by literal value (5, 200, 203 to 207, 300 to 302, 305, 306, 900 to 902 and 904 to 906)
     * rather than by these names, so changing a constant's value here does not move those cases.
     */
    private static final int MSG_ADV_HLS_URL_ERROR = 211;
    private static final int MSG_AllAdvDownloadFinish = 600;
    private static final int MSG_CurrentPlayCDNURL = 700;
    private static final int MSG_DownloadFacade_NetWorkChange = 800;
    private static final int MSG_FileDownloadError = 906;
    private static final int MSG_FileDownloadFinish = 905;
    private static final int MSG_FileDownloadProgress = 904;
    private static final int MSG_FileDownloadRemoved = 903;
    private static final int MSG_FileDownloadStarted = 902;
    private static final int MSG_FileDownloadStateChanged = 901;
    private static final int MSG_FileDownloadstoped = 900;
    private static final int MSG_LOAD_RECORDS = 5;
    private static final int MSG_LOOP_PLAY_ADV_START_PLAY = 210;
    private static final int MSG_LOOP_PLAY_ALL_VIDEO_DOWNLOAD_FINISHED = 208;
    private static final int MSG_LOOP_PLAY_VIDEO_START_PLAY = 209;
    private static final int MSG_OFFLINE_ADDED = 300;
    private static final int MSG_OFFLINE_BATCHED_REMOVE = 311;
    private static final int MSG_OFFLINE_BATCHED_START = 312;
    private static final int MSG_OFFLINE_BATCHED_STOP = 313;
    private static final int MSG_OFFLINE_DB_UPDATE = 403;
    private static final int MSG_OFFLINE_ERROR = 301;
    private static final int MSG_OFFLINE_FAILEDTOADD = 304;
    private static final int MSG_OFFLINE_FAILED_TO_REMOVE = 306;
    private static final int MSG_OFFLINE_FAILED_TO_START = 310;
    private static final int MSG_OFFLINE_FAILED_TO_STOP = 308;
    private static final int MSG_OFFLINE_FINISH = 302;
    private static final int MSG_OFFLINE_PROGRESS = 303;
    private static final int MSG_OFFLINE_REMOVED = 305;
    private static final int MSG_OFFLINE_SPEED = 318;
    private static final int MSG_OFFLINE_STARTED = 309;
    private static final int MSG_OFFLINE_STATE_CHANGED = 399;
    private static final int MSG_OFFLINE_STOPED = 307;
    private static final int MSG_OFFLINE_VERIFY_FAILED = 402;
    private static final int MSG_PLAY_ERROR = 200;
    private static final int MSG_PLAY_INFO_DATA = 204;
    private static final int MSG_PLAY_INFO_ERROR = 203;
    private static final int MSG_PLAY_PLAY_DATA_CONNECCTED = 206;
    private static final int MSG_PLAY_PLAY_DATA_DOWNLOAD_FINISHED = 205;
    private static final int MSG_PLAY_PLAY_URL_REQUEST_FAILED = 207;
    private static final int MSG_PLAY_REQUEST_ERROR = 212;
    private static final int MSG_PLAY_VIDEO_NOT_FOUND = 213;
    private static final int MSG_PLAY_VIDEO_SWITCH_URL = 214;
    private static final int MSG_PREPARE_ERROR = 401;
    private static final int MSG_PREPARE_OK = 400;
    private static final int MSG_RECORD_DIRECTORY_SWITCHED = 314;
    private static final int MSG_SWITCH_VIDEO_DIRECTORY_FAILED = 3;
    private static final int MSG_SWITCH_VIDEO_DIRECTORY_SUCC = 4;
    private static final String TAG = "p2pDownloadFacade";
    private static TVKDownloadFacade mInstance = null;
    private static boolean hasInstance = false;
    private static boolean isLoadP2PSucess = false;
    /**
     * Per-vid CGI error codes, static and shared by every caller of setErrcode and getErrcode. As
     * a ConcurrentHashMap it needs no extra lock, and it rejects a null vid or a null code with
     * NullPointerException.
     */
    private static ConcurrentHashMap<String, Integer> mCgiErrors = new ConcurrentHashMap();
    /**
     * Lowest acceptable value of the last dotted part of the native version, as computed by
     * getVerNum in the static initializer.
     */
    private static int p2pVerMin = 255;
    /**
     * Read and written only while holding loadDataLock. Case 5 of dispatchCallerMessage sets it,
     * and nothing in this class resets it to false.
     */
    private boolean isLoadDatabase = false;
    private Object loadDataLock = new Object();
    private ITVKDownloadListenerProxy mDownloadListener;
    private ITVKFileDownloadListener mFileDownloadListener;
    /**
     * Global play listener. It answers for every play id without its own entry in
     * mPlayListenerMap, and it is the only source for the no-argument getters.
     */
    ITVKPlayListener mPlayListener;
    private ITVKPrepareListener mPrepareListener;
    /**
     * Created once by initHandler. pushMessage dereferences it, so an event pushed before
     * initHandler throws NullPointerException.
     */
    private Handler mMsgHandler;

    /**
     * Mirrors whether the last init call got 0 from initNative.
     */
    private boolean mIsNativeInitSuccess = false;

    private ITVKAdvDownloadListener mAdvDownloadListener = null;
    /**
     * Per-play listeners keyed by play id. It is a plain HashMap, so every access goes through
     * methods synchronized on this.
     */
    private Map<Integer, ITVKPlayListener> mPlayListenerMap = new HashMap<>();

    static {
        // Runs once at class load and must stay below the static field initializers. Java runs
        // them in textual order, so here p2pVerMin is already 255 and mInstance is null. Placed
        // above them, the check would compare against 0, and the singleton built by instance()
        // would then be reset to null. The flag first takes the boolean from the call given "p2p",
        // and is then forced true when the version number reaches p2pVerMin. The version check can
        // raise the flag but never clears it. Any Throwable, including an UnsatisfiedLinkError
        // from getVersionEx, leaves the flag false.
        try {
            f.b().a().a(TVKTencentDownloadProxy.getApplicationContext());
            isLoadP2PSucess = f.b().a().b("p2p");
            String p2pVersion = instance().getVersion();
            // A version such as "1.0.300" gives 300 and sets the flag, while "1.0.12" leaves
            // whatever the earlier call returned.
            if (getVerNum(p2pVersion) >= p2pVerMin) {
                isLoadP2PSucess = true;
            }
            f.b().a().a("p2p", p2pVersion);
            TVKUtils.printTag(FILE_NAME, 916, 4, TAG, "jdoe_test: p2pproxy load");
        } catch (Throwable e) {
            Log.d("jdoe_test", "p2pproxyEx load so failed");
            isLoadP2PSucess = false;
        }
    }

    /**
     * Private, and only instance() calls it, so there is a single object and its per-instance
     * fields act as process-wide state.
     */
    private TVKDownloadFacade() {
    }

    /**
     * Decided once by the static initializer. Nothing in this class changes it afterwards.
     */
    public static boolean isLoadSuccess() {
        return isLoadP2PSucess;
    }

    /**
     * Reads under loadDataLock, the same monitor case 5 of dispatchCallerMessage writes under, so
     * a set flag is seen as soon as that case has run.
     */
    public boolean isLoadDatabase() {
        boolean loaded;
        synchronized (this.loadDataLock) {
            loaded = this.isLoadDatabase;
        }
        return loaded;
    }

    /**
     * Lazily creates the instance under the class monitor. The static initializer also calls this,
     * so unless an earlier step of that block threw, the object already exists before any outside
     * caller gets here.
     */
    public static synchronized TVKDownloadFacade instance() {
        TVKDownloadFacade tVKDownloadFacade;
        synchronized (TVKDownloadFacade.class) {
            if (mInstance == null) {
                mInstance = new TVKDownloadFacade();
            }
            tVKDownloadFacade = mInstance;
        }
        return tVKDownloadFacade;
    }

    /**
     * Records success only when initNative returns 0. Pushing events 2 and 4, applying the
     * user-data map and the TV flag all still happen when native init failed. The raw native code
     * is returned unchanged. setIsTV is only ever called with true here, so when
     * TVKDownloadProxy.isTv is false the native default stays.
     */
    public int init(String param1, String param2, String param3, Map<String, Object> map) {
        int initNative = initNative(param1, param2, param3);
        mIsNativeInitSuccess = initNative == 0;
        pushEvent(2);
        pushEvent(4);
        setUserData(map);
        if (TVKDownloadProxy.isTv) {
            setIsTV(true);
        }
        return initNative;
    }

    /**
     * True only after init got 0 from initNative. A later failing init turns it back to false.
     */
    public boolean isNativeInitSuccess() {
        return this.mIsNativeInitSuccess;
    }

    private native int initNative(String param1, String param2, String param3);

    /**
     * Decodes the native version bytes. The static initializer feeds this string to getVerNum, so
     * the format of the native version string decides the load check.
     */
    public String getVersion() {
        return TVKUtils.byteArrayToString(getVersionEx());
    }

    private native byte[] getVersionEx();

    public void setContext(Context context) {
    }

    /**
     * An extra-info JSON text is built only when the map carries play_request_param; otherwise the
     * native call gets an empty string. The force-online field in that text is 1 only when the
     * map's play_force_online entry equals "1", and 0 otherwise. A missing play_history_vid is
     * formatted as the text null.
     */
    public int startPlayEx_V5(int playType, String requestID, String vid, String format, boolean useOnlyCache, boolean forceOnline, int playId, Map<String, String> map) {
        String strExtraInfo = "";
        if (map != null && map.containsKey("play_request_param")) {
            String strPlayRequestParam = map.get("play_request_param");
            String strPlayHistoryVid = map.get("play_history_vid");
            int forceOnlineInt = 0;
            if (map.containsKey("play_force_online") && "1".equals(map.get("play_force_online"))) {
                forceOnlineInt = 1;
            }
            // With play_request_param=abc, play_history_vid=v1 and play_force_online=1 this yields
            // {"play_request_param":"abc", "play_history_vid":"v1",  "play_force_online":1}.
            strExtraInfo = String.format("{\"play_request_param\":\"%s\", \"play_history_vid\":\"%s\",  \"play_force_online\":%d}", strPlayRequestParam, strPlayHistoryVid, Integer.valueOf(forceOnlineInt));
        }
        return startPlayEx(playType, vid, format, useOnlyCache, playId, strExtraInfo);
    }

    public native int startPlayEx(int playType, String vid, String format, boolean useOnlyCache, int playId, String extraInfo);

    /**
     * Uses the same extra-info rule as startPlayEx_V5 but without a force-online field. Here
     * force-online travels as the forceOnline argument, and definition is passed through to
     * startPlayByVinfo untouched.
     */
    public int startPlayEx_V6(int playType, int playId, String vid, String format, boolean forceOnline,
                              Map<String, String> params, String definition) {
        String strExtraInfo = "";
        if (params != null && params.containsKey("play_request_param")) {
            String strPlayRequestParam = params.get("play_request_param");
            String strPlayHistoryVid = params.get("play_history_vid");
            strExtraInfo = String.format("{\"play_request_param\":\"%s\", \"play_history_vid\":\"%s\"}", strPlayRequestParam, strPlayHistoryVid);
        }
        return startPlayByVinfo(playType, playId, vid, format, forceOnline, strExtraInfo, definition);
    }

    public native int startPlayByVinfo(int playType, int playId, String vid, String format, boolean forceOnline, String extraInfo, String definition);

    public synchronized void setAdvDownloadListener(ITVKAdvDownloadListener listener) {
        this.mAdvDownloadListener = listener;
    }

    public synchronized void setPlayListener(ITVKPlayListener listener) {
        this.mPlayListener = listener;
    }

    /**
     * Also replaces the global listener, so the latest registration becomes the fallback for every
     * play id without its own entry. A null listener clears that fallback but leaves any existing
     * map entry for playId in place.
     */
    public synchronized void setPlayListener(int playId, ITVKPlayListener listener) {
        mPlayListener = listener;
        if (null != listener) {
            mPlayListenerMap.put(playId, listener);
        } else {
            TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "setPlayListener is null");
        }
    }

    /**
     * Drops only the per-play entry. The global listener set by the same registration stays and
     * keeps answering for this id.
     */
    public synchronized void removePlayListener(int playId) {
        mPlayListenerMap.remove(playId);
    }


    /**
     * Synchronized like the setters, because dispatchCallerMessage looks up the HashMap on the
     * Handler's thread while setters may run on others.
     */
    final synchronized ITVKPlayListener getPlaylistener(int playId) {
        return mPlayListenerMap.get(playId);
    }

    public synchronized void setPrepareListener(ITVKPrepareListener listener) {
        this.mPrepareListener = listener;
    }

    public synchronized void setDownloadListener(ITVKDownloadListenerProxy listener) {
        this.mDownloadListener = listener;
    }

    public synchronized void setFileDownloadListener(ITVKFileDownloadListener listener) {
        this.mFileDownloadListener = listener;
    }

    /**
     * Wraps an event in a Runnable posted to mMsgHandler, so listeners run on the Looper given to
     * initHandler rather than on the pushing thread. The post returns at once, and posted events
     * run in posting order.
     */
    private synchronized void pushMessage(int msg, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Final copies let the anonymous Runnable capture the arguments. Only references are
        // captured, so a byte array handed in is read later by the Runnable, not at push time.
        final int msgF = msg;
        final Object obj1F = obj1;
        final Object obj2F = obj2;
        final Object obj3F = obj3;
        final Object obj4F = obj4;
        final Object obj5F = obj5;
        this.mMsgHandler.post(new Runnable() {
            public void run() {
                TVKDownloadFacade.this.dispatchCallerMessage(msgF, obj1F, obj2F, obj3F, obj4F, obj5F);
            }
        });
    }

    /**
     * Decodes one event by code. Each case casts the slots to the types that event carries (byte[]
     * for text, Integer or Long for numbers) and calls at most one listener. Every case catches
     * Throwable and logs it at level 6, so a wrong slot type, a null slot or a throwing listener
     * ends only that event and does not escape into the Looper.
     */
    final void dispatchCallerMessage(int msg, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (msg) {
            // obj1 holds the storage name bytes and obj2 the Integer error code. No download
            // listener means the event is only logged.
            case MSG_SWITCH_VIDEO_DIRECTORY_FAILED:
                try {
                    String storageName = TVKUtils.byteArrayToString((byte[]) obj1);
                    TVKUtils.printTag(FILE_NAME, 916, 4, TAG, String.format("Dispatch callback: offline switch video directory failed, storageId:%s, errorCode:%s", storageName, Integer.toString(((Integer) obj2).intValue())));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.switchVideoStorageFailded(storageName, (int) ((Integer) obj2).intValue());
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case MSG_SWITCH_VIDEO_DIRECTORY_SUCC:
                try {
                    String storageName = TVKUtils.byteArrayToString((byte[]) obj1);
                    TVKUtils.printTag(FILE_NAME, 916, 4, TAG, String.format("Dispatch callback: offline  switch video directory success, storageId:%s", storageName));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.switchvideoStorageSuccess(storageName);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // The flag is set and waiters are woken before anything else in this case. That way
            // waitForDatabase is released even if decoding obj1 or the listener then throws.
            case 5:
                try {
                    synchronized (this.loadDataLock) {
                        this.isLoadDatabase = true;
                        this.loadDataLock.notifyAll();
                    }
                    String storageName = TVKUtils.byteArrayToString((byte[]) obj1);
                    TVKUtils.printTag(FILE_NAME, 916, 4, TAG, String.format("Dispatch callback: offline load records success, storageId:%s", new Object[]{storageName}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.loadOfflineSuccess(storageName);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // obj1 is the play id and obj2 the message bytes. The listener always receives the
            // fixed code 10011 together with that message.
            case 200:
                try {
                    TVKUtils.printTag(FILE_NAME, 572, 4, TAG, String.format("Dispatch callback: play error, playid:%d.", (Integer) obj1));
                    // Lookup used by every play case below: first the listener registered for this
                    // play id, then the global mPlayListener (logged as a fallback), otherwise
                    // nothing is called.
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        playListener.onPlayError((Integer) obj1, 10011, TVKUtils.byteArrayToString((byte[]) obj2));
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case 203:
                try {
                    TVKUtils.printTag(FILE_NAME, 580, 4, TAG, String.format("Dispatch callback: play info error, id:%d", obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        // obj2 is an Integer code passed on as its decimal string (1300 becomes
                        // "1300"), and obj3 holds the message bytes.
                        playListener.onPlayInfoError((Integer) obj1, Integer.toString(((Integer) obj2).intValue()), TVKUtils.byteArrayToString((byte[]) obj3));
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // obj2 holds the raw vinfo text and obj3 the play data text. With a listener present,
            // onPlayInfoData goes first. onPlayInfoSuccess then follows at most once, built from
            // the cached CGI video info when one exists and otherwise from parsing vinfo.
            case 204:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("Dispatch callback:OnPlayInfoData, id:%d.", (Integer) obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 740, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        String vinfo = TVKUtils.byteArrayToString((byte[]) obj2);
                        String playDataInfo = TVKUtils.byteArrayToString((byte[]) obj3);
                        playListener.onPlayInfoData((Integer) obj1, vinfo, new TVKPlayDataInfo(playDataInfo));
                        // The cache is keyed by the play id's decimal string, so play id 7 looks
                        // up "7". The cached object is changed in place with the format and local
                        // flag from the play data before being handed on.
                        if (null != TVKVinfoCacheManager.getInstance().getCGIVideoInfo(String.valueOf(obj1))) {
                            TVKCGIVideoInfo cgiVideoInfo = TVKVinfoCacheManager.getInstance().getCGIVideoInfo(String.valueOf(obj1));
                            TVKPlayDataInfo playData = new TVKPlayDataInfo(playDataInfo);
                            cgiVideoInfo.setActualFormat(playData.getFormat());
                            cgiVideoInfo.setIsLocalVideo(playData.isLocalVideo());
                            playListener.onPlayInfoSuccess((Integer) obj1, cgiVideoInfo);
                        } else if (!TextUtils.isEmpty(vinfo) && TVKProxyConfig.getInstance().isEnableXmlParser()) {
                            TVKCGIParser cgiParser = new TVKCGIParser(vinfo);
                            if (cgiParser.init()) {
                                playListener.onPlayInfoSuccess((Integer) obj1, cgiParser.parseVideoInfo());
                                return;
                            }
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // obj1 only selects the listener. The two Integers in obj2 and obj3 are what the
            // listener receives.
            case 205:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("Dispatch callback: play download finish, clip, id:%d.", (Integer) obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        playListener.onCurrentPlayClipDownLoadFinish((Integer) obj2, (Integer) obj3);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // Connect success here and connect failure in the next case pass only obj2 to the
            // listener. The play id in obj1 just picks which listener.
            case 206:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("Dispatch callback: play data connected, clip, id:%d.", (Integer) obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        playListener.onCurrentPlayClipConnectSuccess((Integer) obj2);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case 207:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("Dispatch callback: play data failed, clip, id:%d.", (Integer) obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        playListener.onCurrentPlayClipConnectFailed((Integer) obj2);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // Unlike the clip events, this one hands the play id itself to the listener.
            case MSG_LOOP_PLAY_ALL_VIDEO_DOWNLOAD_FINISHED:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("Dispatch callback: all video download finish, id:%d.", (Integer) obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        playListener.onCurrentVideoAllDownloadFinish((Integer) obj1);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // Both loop-play start events (video here, ad next) decode obj2 to text for the
            // listener.
            case MSG_LOOP_PLAY_VIDEO_START_PLAY:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("Dispatch callback: loop play video start play, id:%d.", (Integer) obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        playListener.onLoopVideoStartPlay(TVKUtils.byteArrayToString((byte[]) obj2));
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case MSG_LOOP_PLAY_ADV_START_PLAY:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("Dispatch callback: loop play adv start play, id:%d", (Integer) obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        playListener.onLoopAdvStartPlay(TVKUtils.byteArrayToString((byte[]) obj2));
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // Forwards the decoded obj2 with an empty second argument.
            case MSG_ADV_HLS_URL_ERROR:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("Dispatch callback:  adv hls url error, id:%d.", (Integer) obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        playListener.onPlayByUrlError(TVKUtils.byteArrayToString((byte[]) obj2), "");
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // Video-not-found and switch-URL share onPlayCallback and differ by its first
            // argument. 1 comes with the play id object; 2 comes with the decoded obj2 text. The
            // last two arguments are null.
            case MSG_PLAY_VIDEO_NOT_FOUND:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("Dispatch callback: play video not found, id:%d,", (Integer) obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        playListener.onPlayCallback(1, obj1, null, null);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case MSG_PLAY_VIDEO_SWITCH_URL:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("Dispatch callback: play video not found, id:%d,", (Integer) obj1));
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener");
                    }
                    if (playListener != null) {
                        playListener.onPlayCallback(2, TVKUtils.byteArrayToString((byte[]) obj2), null, null);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // The offline cases below use only mDownloadListener. Success-type events carry the
            // record id in obj1 and text in obj2. Failure and state events carry the record id in
            // obj1, an Integer in obj2 and the text in obj3, so the text slot moves between the
            // two kinds.
            case 300:
                try {
                    String recordId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String videoInfo = TVKUtils.byteArrayToString((byte[]) obj2);
                    TVKUtils.printTag(FILE_NAME, 916, 4, TAG, String.format("Dispatch callback: offline add record success, recordId:%s", recordId));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadAdded(recordId, videoInfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case 301:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String errMsg = TVKUtils.byteArrayToString((byte[]) obj3);

                    TVKUtils.printTag(FILE_NAME, 588, 4, TAG, String.format("Dispatch callback: offline error, id:%s", new Object[]{storageId}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadError(storageId, ((Integer) obj2).intValue(), errMsg);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case 302:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj2);
                    TVKUtils.printTag(FILE_NAME, 597, 4, TAG, String.format("Dispatch callback: offline finish, id:%s", new Object[]{storageId}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadFinish(storageId, vinfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // obj2 to obj4 are cast to Long, Integer and Long, and obj5 holds the extra-info
            // bytes. Unlike its neighbours this case writes no log line.
            case MSG_OFFLINE_PROGRESS:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String extraInfo = TVKUtils.byteArrayToString((byte[]) obj5);
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadProgress(storageId, (Long) obj2, (Integer) obj3, (Long) obj4, extraInfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case MSG_OFFLINE_FAILEDTOADD:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj3);
                    TVKUtils.printTag(FILE_NAME, 916, 4, TAG, String.format("Dispatch callback: offline add record failed, recordId:%s， errorCode:%s", new Object[]{storageId, Integer.toString(((Integer) obj2).intValue())}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadFailedToAdd(storageId, ((Integer) obj2).intValue(), vinfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case 305:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj2);
                    TVKUtils.printTag(FILE_NAME, 627, 4, TAG, String.format("Dispatch callback: offline removed, id:%s", new Object[]{storageId}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadRemoved(storageId, vinfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case 306:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj3);
                    TVKUtils.printTag(FILE_NAME, 660, 4, TAG, String.format("Dispatch callback: offline failed to remove, id:%s", new Object[]{storageId}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadFailedToRemove(storageId, ((Integer) obj2).intValue(), vinfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case MSG_OFFLINE_STOPED:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj2);
                    TVKUtils.printTag(FILE_NAME, 668, 4, TAG, String.format("Dispatch callback: offline stoped, id:%s", new Object[]{storageId}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadStoped(storageId, vinfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case MSG_OFFLINE_FAILED_TO_STOP:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj3);
                    TVKUtils.printTag(FILE_NAME, 676, 4, TAG, String.format("Dispatch callback: offline failed to stop, id:%s", new Object[]{storageId}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadFailedToStop(storageId, ((Integer) obj2).intValue(), vinfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case MSG_OFFLINE_STARTED:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj2);
                    TVKUtils.printTag(FILE_NAME, 684, 4, TAG, String.format("Dispatch callback: offline started, id:%s", new Object[]{storageId}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadStarted(storageId, vinfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case MSG_OFFLINE_FAILED_TO_START:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj3);
                    TVKUtils.printTag(FILE_NAME, 692, 4, TAG, String.format("Dispatch callback: offline failed to start, id:%s", new Object[]{storageId}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadFailedToStart(storageId, ((Integer) obj2).intValue(), vinfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // The state goes to the listener still boxed as the Integer from obj2.
            case MSG_OFFLINE_STATE_CHANGED:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj3);
                    TVKUtils.printTag(FILE_NAME, 692, 4, TAG, String.format("Dispatch callback: offline state changed, id:%s, state:%s", new Object[]{storageId, Integer.toString(((Integer) obj2).intValue())}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadStateChanged(storageId, (Integer) obj2, vinfo);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // obj2 is an Integer state and obj3 a Long current size. An Integer in obj3 would fail
            // the Long cast, and the event would only be logged.
            case MSG_OFFLINE_VERIFY_FAILED:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    TVKUtils.printTag(FILE_NAME, 977, 4, TAG, String.format("Dispatch callback: offline verify record failed, recordId:%s，state:%s, currentSize:%s", new Object[]{storageId, Integer.toString(((Integer) obj2).intValue()), Long.toString(((Long) obj3).longValue())}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onVerifyOfflineFailed(storageId, ((Integer) obj2).intValue(), (Long) obj3);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // Slot order differs here: obj1 to obj3 are Integers, logged as finished, process and
            // total. obj4 is the storage id and obj5 the record info. The record info is parsed
            // into TVKRecordDownload only when a listener will receive it.
            case MSG_OFFLINE_DB_UPDATE:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj4);
                    String recordInfo = TVKUtils.byteArrayToString((byte[]) obj5);
                    TVKUtils.printTag(FILE_NAME, 0, 4, TAG, String.format("Dispatch callback: update process, finished:%s, process:%s, total:%s", new Object[]{Integer.toString(((Integer) obj1).intValue()), Integer.toString(((Integer) obj2).intValue()), Integer.toString(((Integer) obj3).intValue())}));
                    if (this.mDownloadListener != null) {
                        TVKRecordDownload recordParse = new TVKRecordDownload(recordInfo);
                        this.mDownloadListener.onUpdateProcessChanged((Integer) obj1, (Integer) obj2, (Integer) obj3, storageId, recordParse);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // Goes to the ad download listener and reads no slot at all.
            case MSG_AllAdvDownloadFinish:
                try {
                    TVKUtils.printTag(FILE_NAME, 563, 4, TAG, "Dispatch callback:AllAdvDownloadFinish");
                    if (null != mAdvDownloadListener) {
                        mAdvDownloadListener.onAllAdvDownloadFinish();
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // obj2 decodes to the CDN text handed over with the play id. This case logs only when
            // it falls back to the global listener.
            case MSG_CurrentPlayCDNURL:
                try {
                    ITVKPlayListener playListener = getPlaylistener((Integer) obj1);
                    if (null == playListener) {
                        playListener = mPlayListener;
                        TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "not found playListener for playId, use global playListener, playId:" + (Integer) obj1);
                    }
                    if (playListener != null) {
                        String cdnIP = TVKUtils.byteArrayToString((byte[]) obj2);
                        playListener.onCurrentPlayCDNURLCallBack((Integer) obj1, cdnIP);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // obj1 is an Integer passed on unchanged as isWifiOn.
            case MSG_DownloadFacade_NetWorkChange:
                try {
                    int isWifiOn = ((Integer) obj1).intValue();
                    TVKUtils.printTag(FILE_NAME, 0, 4, TAG, String.format("Dispatch callback: MSG_DownloadFacade_NetWorkChange isWifiOn:%d", new Object[]{Integer.valueOf(isWifiOn)}));
                    if (this.mDownloadListener != null) {
                        this.mDownloadListener.onDownloadFacadeNetworkChange(isWifiOn);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // File download cases 900 to 906 use mFileDownloadListener, and all but progress
            // funnel into onFileDownloadStateChanged with fixed states: stopped 2, started 11,
            // removed 10, finished 3, error 4. The key string passed is obj2, except 901 (obj3)
            // and 904 (obj1).
            case 900:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj2);
                    TVKUtils.printTag(FILE_NAME, 668, 4, TAG, String.format("Dispatch callback: file download stoped, id:%s, url:%s", new Object[]{storageId, vinfo}));
                    if (this.mFileDownloadListener != null) {
                        this.mFileDownloadListener.onFileDownloadStateChanged(vinfo, 2, 0, "");
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case 901:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj3);
                    TVKUtils.printTag(FILE_NAME, 692, 4, TAG, String.format("Dispatch callback: file download state changed, id:%s, url:%s, state:%s", new Object[]{storageId, vinfo, Integer.toString(((Integer) obj2).intValue())}));
                    // Native states 0 and 1 pass through unchanged. Any other value leaves state
                    // at -1, so a native state of 5 is logged but produces no callback.
                    int state = -1;
                    if (this.mFileDownloadListener != null) {
                        switch (((Integer) obj2).intValue()) {
                            case 0:
                                state = 0;
                                break;
                            case 1:
                                state = 1;
                                break;
                        }
                        if (state != -1) {
                            this.mFileDownloadListener.onFileDownloadStateChanged(vinfo, state, 0, "");
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case 902:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj2);
                    TVKUtils.printTag(FILE_NAME, 684, 4, TAG, String.format("Dispatch callback: file download started, id:%s url:%s", new Object[]{storageId, vinfo}));
                    if (this.mFileDownloadListener != null) {
                        this.mFileDownloadListener.onFileDownloadStateChanged(vinfo, 11, 0, "");
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case MSG_FileDownloadRemoved:
                try {
                    String storageId = TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj2);
                    TVKUtils.printTag(FILE_NAME, 684, 4, TAG, String.format("Dispatch callback: file download removed, id:%s url:%s", new Object[]{storageId, vinfo}));
                    if (this.mFileDownloadListener != null) {
                        this.mFileDownloadListener.onFileDownloadStateChanged(vinfo, 10, 0, "");
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // obj1 is the key text, and obj2 and obj3 must both be Long.
            case 904:
                try {
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj1);
                    if (this.mFileDownloadListener != null) {
                        this.mFileDownloadListener.OnFileDownloadProgress(vinfo, (Long) obj2, (Long) obj3);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            case 905:
                try {
                    TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj2);
                    if (this.mFileDownloadListener != null) {
                        this.mFileDownloadListener.onFileDownloadStateChanged(vinfo, 3, 0, "");
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // The Integer code in obj3 and the message bytes in obj4 accompany state 4.
            case 906:
                try {
                    TVKUtils.byteArrayToString((byte[]) obj1);
                    String vinfo = TVKUtils.byteArrayToString((byte[]) obj2);
                    String errMsg = TVKUtils.byteArrayToString((byte[]) obj4);
                    if (this.mFileDownloadListener != null) {
                        this.mFileDownloadListener.onFileDownloadStateChanged(vinfo, 4, ((Integer) obj3).intValue(), errMsg);
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    TVKUtils.printTag(FILE_NAME, 813, 6, TAG, e.toString());
                    return;
                }
            // Codes without a case are ignored.
            default:
                return;
        }
    }

    /**
     * Copies the list into an array for the native overload. An empty list returns false without
     * calling native code.
     */
    public boolean stopDownloads(List<String> recordIDs, boolean isNeedGetCurrentInfo) {
        boolean result = false;
        if (recordIDs.size() > 0) {
            String[] recordOutIDs = new String[recordIDs.size()];
            for (int i = 0; i < recordIDs.size(); i++) {
                recordOutIDs[i] = recordIDs.get(i);
            }
            result = stopDownloads(recordOutIDs, isNeedGetCurrentInfo);
        }
        return result;
    }

    /**
     * The no-argument getters consult only the global listener. Here the fallback is 0.
     */
    private long getBufferLength() {
        return this.mPlayListener != null ? this.mPlayListener.getPlayerBufferLength() : 0;
    }

    /**
     * The value comes only from the listener registered for playId. With none registered the
     * answer is 0.
     */
    private long getBufferLength(int playId) {
        long playerBufferLength;
        ITVKPlayListener playListener = getPlaylistener(playId);
        if (null != playListener) {
            playerBufferLength = playListener.getPlayerBufferLength();
        } else {
            if (this.mPlayListener != null) {
                this.mPlayListener.getPlayerBufferLength();
            }
            playerBufferLength = 0;
        }
        return  playerBufferLength;
    }


    /**
     * Hands an event to the singleton's Handler. Play-info events (204) get an extra log line at
     * push time, to pair with the one logged at dispatch.
     */
    private static void pushCallerMessage(int msg, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (msg == 204) {
            TVKUtils.printTag(FILE_NAME, 563, 4, TAG, String.format("pushCallerMessage:OnPlayInfoData, id:%d.", (Integer) obj1));
        }
        instance().pushMessage(msg, obj1, obj2, obj3, obj4, obj5);
    }

    /**
     * These static wrappers forward to the singleton, so callers need no instance reference.
     * No-argument forms read the global listener; playId forms start from the per-play one.
     */
    private static long getPlayerBufferLength() {
        return instance().getBufferLength();
    }

    private static long getPlayerBufferLength(int playId) {
        return instance().getBufferLength(playId);
    }

    /**
     * Returns -1 without a global listener.
     */
    private int getPlayClipNo() {
        return this.mPlayListener != null ? this.mPlayListener.getCurrentPlayClipNo() : -1;
    }

    /**
     * As with getBufferLength(int), only a per-play listener supplies the value; otherwise the
     * result is -1.
     */
    private int getPlayClipNo(int playId) {
        int currentPlayClipNo;
        ITVKPlayListener playListener = getPlaylistener(playId);
        if (null != playListener) {
            currentPlayClipNo = playListener.getCurrentPlayClipNo();
        } else {
            if (this.mPlayListener != null) {
                this.mPlayListener.getCurrentPlayClipNo();
            }
            currentPlayClipNo = -1;
        }
        return currentPlayClipNo;
    }

    private static int getCurrentPlayClipNo() {
        return instance().getPlayClipNo();
    }

    private static int GetCurrentPlayClipNo(int playId) {
        return instance().getPlayClipNo(playId);
    }

    /**
     * The no-argument default is -1, but the playId form below defaults to 0, so the two sentinels
     * differ.
     */
    private long getPlayPosition() {
        return this.mPlayListener != null ? this.mPlayListener.getCurrentPosition() : -1;
    }

    private long getPlayPosition(int playId) {
        long currentPosition;
        ITVKPlayListener playListener = getPlaylistener(playId);
        if (null != playListener) {
            currentPosition = playListener.getCurrentPosition();
        } else {
            if (this.mPlayListener != null) {
                this.mPlayListener.getCurrentPosition();
            }
            currentPosition = 0;
        }
        return  currentPosition;
    }

    private static long getCurrentPlayPosition() {
        return instance().getPlayPosition();
    }

    private static long getCurrentPlayPosition(int playId) {
        return instance().getPlayPosition(playId);
    }

    /**
     * Returns -1 without a global listener.
     */
    private long getAdvRemainTime() {
        return this.mPlayListener != null ? this.mPlayListener.getAdvRemainTime() : -1;
    }

    /**
     * Unlike the buffer, clip and position getters, this one falls back to the global listener. It
     * returns -1000 only when neither listener exists.
     */
    private long getAdvRemainTime(int playId) {
        ITVKPlayListener playListener = getPlaylistener(playId);
        if (null != playListener) {
            return playListener.getAdvRemainTime();
        }

        if (this.mPlayListener != null) {
            return mPlayListener.getAdvRemainTime();
        }
        return -1000;
    }

    /**
     * Asks the per-play listener, or else the global one, for infoKey and converts the answer with
     * TVKUtils.optLong using default 0. With no listener at all the result stays 0.
     */
    private long getPlayInfo(int playId, int infoKey) {
        long value = 0L;
        ITVKPlayListener playListener = getPlaylistener(playId);
        if (null != playListener) {
            value = TVKUtils.optLong(playListener.getPlayInfo(infoKey), 0);
        } else if (mPlayListener != null) {
            value = TVKUtils.optLong(mPlayListener.getPlayInfo(infoKey), 0);
        }

        return value;
    }

    private static long getCurrentPlayInfo(int playId, int infoKey) {
        return instance().getPlayInfo(playId, infoKey);
    }

    private static long getCurrentAdvRemainTime() {
        return instance().getAdvRemainTime();
    }

    private static long GetCurrentAdvRemainTime(int playId) {
        return instance().getAdvRemainTime(playId);
    }

    public void setOpenApi(String tokenKey, String openId, String appId, String pf) {
    }

    public int getDWType() {
        return 0;
    }

    /**
     * Builds the Handler only on the first call. Later calls with another Looper are ignored, so
     * events keep running on the first Looper given.
     */
    public void initHandler(Looper myLooper) {
        if (this.mMsgHandler == null) {
            this.mMsgHandler = new Handler(myLooper);
        }
    }

    public boolean initLogClient(int loglevel, long handel) {
        return false;
    }

    public void printTag(String tag, int line, int loglevel, String appId, String value) {
        TVKUtils.printTag(tag, line, loglevel, appId, value);
    }

    /**
     * Decodes the three native byte arrays as UTF-8 before logging. A null array or any decoding
     * failure is caught and reported at level 6 under this class's own tag instead of the native
     * one.
     */
    public void onPrintLog(byte[] tag, int line, int loglevel, byte[] appId, byte[] value) {
        try {
            String Tag = new String(tag, "UTF-8");
            String value1 = new String(value, "UTF-8");
            String appId1 = new String(appId, "UTF-8");
            // native levels 0..4 map to Android priorities ERROR..VERBOSE, others pass through
            int logLevel = loglevel;
            if (0 == loglevel) {
                logLevel = 6;
            } else if (1 == loglevel) {
                logLevel = 5;
            } else if (2 == loglevel) {
                logLevel = 4;
            } else if (3 == loglevel) {
                logLevel = 3;
            } else if (4 == loglevel) {
                logLevel = 2;
            }

            TVKUtils.printTag(Tag, line, logLevel, appId1, value1);
        } catch (Throwable e) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, e.toString());
        }
    }

    /**
     * The methods declared native from here on are implemented in the native library, and the Java
     * side adds no argument checks. byte[] results are left for callers to decode, as getVersion
     * does with TVKUtils.byteArrayToString.
     */
    public native byte[] buildPlayURLMP4(int playId, boolean useCdn);

    public native byte[] buildPlayURLHLS(int playId);

    public native byte[] buildCaptureImageURLMP4(int playId, boolean useCdn);

    public native void prepareMP4(int playId);

    public native void prepareClipMP4(int playId, int clipNo);

    public native void prepareHLS(int playId);

    public native void SetGuid(int playId, String guid);

    public native int setNextVid(int playId, String vid, String format, boolean adv, boolean isDrm, boolean forceOnline, long startTime, long endTime, String definition);

    public native int setNextVidByVinfo(int playId, int playType, String vid, String format, boolean adv, boolean isDrm, boolean forceOnline, long startTime, long endTime, String definition, String vinfo);

    public native byte[] HlsM3u8UrlBack(int playId);

    public native void setPlayingState(int playId, int state);

    public native void setRemainTime(int playId, int remainTime);

    public native void SetIsCharge(int playId, boolean isCharge);

    public native void SetPlayTime(int playId, int second, int type);

    public native void stopPlay(int playId);

    public native long getCurrentOffset(int playId);

    public native long getTotalOffset(int playId);

    public native long getCurrentDuration(int playId);

    public native void stopAllPlay();

    public native byte[] getPlayInfo(int playId, String key);

    public native void setPlayInfo(int playId, String key, String value);

    public native int getPlayPropertyInfo(int playId, int key);

    public native byte[] getReportID(int playId);

    public native void clearUserData();

    public native void clearCache();

    public native void clearChargeVideoInfo();

    public native void setPlayCapacity(int playCapacity);

    public native void setServerConfig(String key);

    public native void setTryAccelerate(boolean tryAccelerate);

    public native int setLiveLibraryPath(String path);

    public native int getErrorCode(int playId);

    public native void setPlayDataError(int playId, int value);

    public native void setUserDataInt(String key, int value);

    public native void setUserDataString(String key, String value);

    public native boolean startPlay(int playId);

    public native int StartPlayByUrl(int playId, int playType, int formatId, String url, String vid, int clipNo, String extraInfo);

    public native void setCgiErrorCode(int cgiErrorCode, String vid, int format);

    public native int startPlayTV(int playId, String vinfoXML, String definition, boolean isCharge, String supportList, long startTime, long endTime, long totalDrm, int playSrcType);

    public native byte[] getPlayErrorCodeStr(int cgiErrorCode);

    public native byte[] startPlayMutliPlay(String submitRef);

    public native void setPlaySequenceId(int playId, String sequenceId);

    public native void setCookie(String cookie);

    public native long getCacheSize();

    public native byte[] getCurrentPlayCDNURL();

    public native byte[] getCurrentPlayCDNURLEx(int playId);

    public native boolean isLocalVideo(int playId);

    public native boolean isPermitForceOnline(int dwType);

    public native boolean hasPlayId(int playId);

    public native int getAppCurrentSpeed();

    public native int GetDownloadSpeed(int playId, int ioType);

    public native int startDownloadUrlByProxy(int playId, int formatId, int infoId, String url, String socketAddr);

    public native boolean startFileDownload(String recordId, String downloadUrl, int maxRetryTimes, String fileName);

    public native int startLivePlay(String playInfo, String format, String guid, int lowDelay, String proxy);

    public native void stopLivePlay(int playId);

    public native void pushEvent(int eventId);

    public native void setMemoryStatus(boolean isFreeMemory, long cacheSize);

    public native void setDebug(boolean isDebug);

    public native void deinit();

    public native void setIsTV(boolean isTV);

    public native void setLicense(String key, int value);

    public native byte[] getSubTitlePath(int playId, String subtitlePath);

    public native void startUpdateRecordByIndex(int index);

    public native boolean removeDownloadRecords(String[] recordIds);

    public native boolean resumeDownload(String recordId, String reason);

    public native boolean updateDownloadPosition(String recordId, int position);

    public native boolean startDownload(String recordId);

    public native TVKDownloadRecord[] getAllUnFinishRecords();

    public native TVKDownloadRecord[] getAllUnFinishRecordsEx(int modelId, int askCount);

    public native void loadOfflineDownloads(boolean ignoreStatus);

    public native boolean removeDownloadRecord(String recordId);

    public native boolean startDownloads(String[] recordIds);

    /**
     * Target of the List overload of stopDownloads above.
     */
    public native boolean stopDownloads(String[] recordIds, boolean isNeedGetCurrentInfo);

    public native boolean convertVideoCacheMP4v1(String srcPath, String dstPath, String guid);

    public native boolean addFakeVideoInfo(String fileName, String format, long curDownloadSize);

    public native TVKDownloadRecord getRecord(String recordId);

    public native boolean startDownload(String url, String requestID, String definition, boolean isCharge, boolean adv, int playType, String fileName, int cgiErrorcode);

    public native boolean stopDownload(String recordId);

    public native boolean stopDownload(String recordId, boolean isNeedGetCurrentInfo);

    public native void setVideoStorageState(String path, int isEnable);

    public native byte[] getCurrentVideoStorage();

    public native void setVideoStorage(String path, String desc);

    public native void removeVideoStorage(String path);

    public native void switchVideoStorage(String path);

    public native byte[] getVideoStorageDirectory(String path);

    public native byte[][] getVideoStorageNames();

    public native int getVideoStorageState(String path);

    public native void setAdvRemainTime(int remain);

    /**
     * Static, so they can be called without the singleton. That is how getVInfoEx's response
     * callback returns XML using only the request id and type it captured.
     */
    public static native void setVInfoJson(String requestID, String vinfoJson, int requestType);

    public static native void setVInfoXml(String requestID, String vinfoXml, int requestType);

    public static native void setVKeyXml(String requestID, String vkeyXml, int requestType, int vkeyType);

    /**
     * Ignores a null or empty map. Each non-null value is first stored in TVKProxyConfig whatever
     * its type. It is then forwarded to native code only if it is an Integer, String or Long.
     */
    public void setUserData(Map<String, Object> map) {
        if (map != null && map.size() != 0) {
            try {


                for (Map.Entry<String, Object> key : map.entrySet()) {
                    try {
                        if ((key != null)) {
                            if(key.getValue() != null)
                            {
                                TVKProxyConfig.getInstance().setUserData(key.getKey(), key.getValue());
                                // getClass() == matches the exact runtime class, so values such as
                                // Short, Double or Boolean reach TVKProxyConfig but no native
                                // setter.
                                if (key.getValue().getClass() == Integer.class) {
                                    // An Integer or Long equal to -1 is kept in TVKProxyConfig but
                                    // not sent to native code.
                                    if ((Integer) key.getValue() != -1) {
                                        setUserDataInt(key.getKey(), (Integer) key.getValue());
                                    }
                                } else if (key.getValue().getClass() == String.class) {
                                    setUserDataString(key.getKey(), (String) key.getValue());
                                } else if (key.getValue().getClass() == Long.class) {
                                    if ((Long) key.getValue() != -1) {
                                        // Long values are narrowed with intValue(), which keeps
                                        // the low 32 bits: 5000000000 arrives as 705032704.
                                        setUserDataInt(key.getKey(), ((Long) key.getValue()).intValue());
                                    }
                                }
                            }

                        }
                    } catch (Throwable e) {
                        // Per-entry catch. A failing entry is printed and the loop carries on with
                        // the rest.
                        e.printStackTrace();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Blocks until case 5 of dispatchCallerMessage sets isLoadDatabase or 3000 ms pass, whichever
     * comes first, and returns either way, so callers needing the data should recheck
     * isLoadDatabase. Called on the Handler's own thread, it always waits the full timeout,
     * because the event that would wake it is queued behind this call on that same thread.
     */
    public void waitForDatabase() {
        synchronized (this.loadDataLock) {
            if (!this.isLoadDatabase) {
                try {
                    // wait releases loadDataLock while waiting, which lets the dispatch case take
                    // the lock, set the flag and call notifyAll.
                    this.loadDataLock.wait(3000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    TVKUtils.printTag(FILE_NAME, 0, 6, TAG, e.toString());
                }
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "waitForDatabase");
            }
        }
    }

    /**
     * Turns a dotted version into the integer after its last dot, so "2.5.300" gives 300 and a
     * version with no dot is parsed whole. Null, blank, "..." (which splits to an empty array) or
     * a non-numeric last part such as "2.5.b" all yield 0. The last one reaches 0 through the
     * caught NumberFormatException.
     */
    private static int getVerNum(String version) {
        if (version == null) {
            return 0;
        }
        try {
            if (version.trim().length() == 0) {
                return 0;
            }
            String[] vers = version.split("[.]");
            if (vers == null || vers.length <= 0) {
                return 0;
            }
            return Integer.parseInt(vers[vers.length - 1]);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Decodes a GetVkey JSON request, picks online or offline source values and runs a vkey CGI
     * request with vkeyType 1. Any failure, including a missing GetVkey object whose null then
     * throws at the first optString, is printed, and no request is sent.
     */
    public static void getVkey(byte[] cgiArgs){
        Map<String, String> extraInfoMap = new HashMap<>();
        try {
            String formatJson = TVKUtils.byteArrayToString(cgiArgs);
            JSONObject objVkey = new JSONObject(formatJson).optJSONObject("GetVkey");
            String strRequestID = objVkey.optString("requestId");
            int playType = objVkey.optInt("requestType");//0--online,1--offline
            String vid = objVkey.optString("vid");
            int format = objVkey.optInt("formatId");
            String vt = objVkey.optString("vt");
            // fileName uses getString, so unlike the other fields a missing fileName throws
            // JSONException and abandons the request. The opt fields fall back to "" or 0.
            String fileName = objVkey.getString("fileName");
            int isCharge = objVkey.optInt("isCharge");//1--charge,0--free
            String upcPaths = objVkey.optString("upcPaths");
            String upcSPIPs = objVkey.optString("upcSPIPs");
            String upcSPPORTs = objVkey.optString("upcSPPORTs");
            String strUpc = objVkey.optString("isUpc");
            String strPlayLink = objVkey.optString("lnk");
            int strDownloadTaskID = objVkey.optInt("taskId");
            int isVkeyUseIpv6 = objVkey.optInt("isVkeyUseIpv6"); // 1 -> use IPv6 DNS
            String extInfo = objVkey.optString("extInfo");
            try {
                // extInfo is optional. When present it must parse as a JSON object whose values
                // are stringified into extraInfoMap. A parse failure is logged, and the request
                // continues with whatever entries were added before it.
                if (!extInfo.isEmpty()) {
                    JSONObject extraInfoJsonData = new JSONObject(extInfo);
                    Iterator iterator = extraInfoJsonData.keys();
                    while (iterator.hasNext()) {
                        String strKey = (String) iterator.next();
                        if (null != extraInfoJsonData.get(strKey)) {
                            extraInfoMap.put(strKey, extraInfoJsonData.get(strKey).toString());
                        }
                    }
                }
            } catch (Throwable e){
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, e.toString());
            }

            TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "get vkey playType:" + playType + " requestID:" + strRequestID + " vid:" + vid + " format:" + format + " vt:" + vt + " filename:" + fileName + " isCharge:" + isCharge);
            String cookie = TVKProxyConfig.getInstance().getCookie();
            String sdtFrom = "";
            String fd = "";
            // Any requestType other than 0, not only 1, selects the offline sdtfrom and fd values.
            if (0 == playType){
                sdtFrom = TVKUserDataManager.getInstance().getOnlineSdtfrom();
                fd = TVKUserDataManager.getInstance().getOnlineSdtfrom_2fd();
            }
            else {
                sdtFrom = TVKUserDataManager.getInstance().getOfflineSdtfrom();
                fd = TVKUserDataManager.getInstance().getOfflineSdtfrom_2fd();
            }
            TVKVkeyRequestParams vkeyRequestParams = null;
            // With isUpc empty the builder gets extraParamsMap. With isUpc set, the upc, upcPaths,
            // upcSPIPs and upcSPPORTs values go in instead, and extInfo entries are not passed.
            if (TextUtils.isEmpty(strUpc)) {
                vkeyRequestParams = new TVKVkeyRequestParams.VKeyRequestParasBuilder(vid)
                        .format(String.valueOf(format))
                        .vt(vt)
                        .fileName(fileName)
                        .loginCookie(cookie)
                        .sdtFrom( sdtFrom )
                        .fd(fd)
                        .requestType(playType)
                        .requestID(strRequestID)
                        .isCharge(isCharge)
                        .vkeyType(1)
                        .lnk(strPlayLink)
                        .taskID(strDownloadTaskID)
                        .extraParamsMap(extraInfoMap)
                        .build();
            } else {
                vkeyRequestParams = new TVKVkeyRequestParams.VKeyRequestParasBuilder(vid)
                        .format(String.valueOf(format))
                        .vt(vt)
                        .fileName(fileName)
                        .loginCookie(cookie)
                        .sdtFrom( sdtFrom )
                        .fd(fd)
                        .requestType(playType)
                        .requestID(strRequestID)
                        .isCharge(isCharge)
                        .vkeyType(1)
                        .lnk(strPlayLink)
                        .taskID(strDownloadTaskID)
                        .upc(strUpc)
                        .upcPaths(upcPaths)
                        .upcSPIPs(upcSPIPs)
                        .upcSPPORTs(upcSPPORTs)
                        .build();
            }
            // Executed directly, with no entry in TVKCGIManager, whereas getVbkey and getVInfo
            // register their requests first.
            TVKCGIVkeyRequest vkeyRequest = new TVKCGIVkeyRequest(playType, vkeyRequestParams);
            vkeyRequest.setIsVkeyUseIpv6Dns(isVkeyUseIpv6 ==1 );
            vkeyRequest.executeRequest();
        } catch (Throwable e){
            e.printStackTrace();
        }

    }

    /**
     * Decodes a GetVbkey object the same way as getVkey, adding the startClipNo to endClipNo
     * range. It always passes the extInfo entries, uses vkeyType 0 and has no upc branch.
     */
    public static void getVbkey(byte[] cgiArgs){
        Map<String, String> extraInfoMap = new HashMap<>();
        try {
            String formatJson = TVKUtils.byteArrayToString(cgiArgs);
            JSONObject objVkey = new JSONObject(formatJson).optJSONObject("GetVbkey");
            String strRequestID = objVkey.optString("requestId");
            int playType = objVkey.optInt("requestType");//0--online,1--offline
            String vid = objVkey.optString("vid");
            int format = objVkey.optInt("formatId");
            String vt = objVkey.optString("vt");
            String fileName = objVkey.getString("fileName");
            int isCharge = objVkey.optInt("isCharge");//1--charge,0--free
            int startClipNo = objVkey.optInt("startClipNo");
            int endClipNo = objVkey.optInt("endClipNo");
            String strPlayLink = objVkey.optString("lnk");
            int strDownloadTaskID = objVkey.optInt("taskId");
            int isVbkeyUseIpv6 = objVkey.optInt("isVbkeyUseIpv6");  // 1 -> use IPv6 DNS
            String extInfo = objVkey.optString("extInfo");
            try {
                if (!extInfo.isEmpty()) {
                    JSONObject extraInfoJsonData = new JSONObject(extInfo);
                    Iterator iterator = extraInfoJsonData.keys();
                    while (iterator.hasNext()) {
                        String strKey = (String) iterator.next();
                        if (null != extraInfoJsonData.get(strKey)) {
                            extraInfoMap.put(strKey, extraInfoJsonData.get(strKey).toString());
                        }
                    }
                }
            } catch (Throwable e){
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, e.toString());
            }


            TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "get vbkey playType:" + playType + "playID:" + strRequestID + " vid:" + vid + " format:" + format + " vt:" + vt + " filename:" + fileName + " isCharge:" + isCharge + " startClip:" + startClipNo + " endClip:" + endClipNo);
            String cookie = TVKProxyConfig.getInstance().getCookie();
            String sdtFrom = "";
            String fd = "";
            if (0 == playType){
                sdtFrom = TVKUserDataManager.getInstance().getOnlineSdtfrom();
                fd = TVKUserDataManager.getInstance().getOnlineSdtfrom_2fd();
            }
            else {
                sdtFrom = TVKUserDataManager.getInstance().getOfflineSdtfrom();
                fd = TVKUserDataManager.getInstance().getOfflineSdtfrom_2fd();
            }
            TVKVkeyRequestParams vkeyRequestParams = new TVKVkeyRequestParams.VKeyRequestParasBuilder(vid)
                    .format(String.valueOf(format))
                    .vt(vt)
                    .fileName(fileName)
                    .loginCookie(cookie)
                    .sdtFrom( sdtFrom )
                    .fd( fd )
                    .requestType(playType)
                    .requestID(strRequestID)
                    .isCharge(isCharge)
                    .startClipNo(startClipNo)
                    .endClipNo(endClipNo)
                    .vkeyType(0)
                    .lnk(strPlayLink)
                    .taskID(strDownloadTaskID)
                    .extraParamsMap(extraInfoMap)
                    .build();
            TVKCGIVkeyRequest vkeyRequest = new TVKCGIVkeyRequest(playType,vkeyRequestParams);
            vkeyRequest.setIsVkeyUseIpv6Dns(isVbkeyUseIpv6 == 1);
            // Registered under the request id before executeRequest, so the manager already holds
            // the request when execution begins.
            TVKCGIManager.getInstance().putVkeyRequest(strRequestID,vkeyRequest);
            vkeyRequest.executeRequest();
        } catch (Throwable e){
            e.printStackTrace();
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, e.toString());
        }

    }

    /**
     * Decodes a GetVInfo object into vinfo request parameters, adds the ad-segment and extInfo
     * extras, registers the request in TVKCGIManager by request id and executes it. ipstack and
     * the IPv6 DNS flag are set only on this path, not in getVInfoEx.
     */
    public static void getVInfo(byte[] cgiArgs){
        Map<String, String> extraInfoMap = new HashMap<String, String>();
        try {
            String formatJson = TVKUtils.byteArrayToString(cgiArgs);
            JSONObject objVInfo = new JSONObject(formatJson).optJSONObject("GetVInfo");
            String strRequestID = objVInfo.optString("requestId");
            String vid = objVInfo.optString("vid");
            String format = objVInfo.optString("format");
            int playType = objVInfo.optInt("requestType");//0--play,1--download
            int dltype = objVInfo.optInt("dlType");
            int isCharge = objVInfo.optInt("isCharge");
            int drmtype = objVInfo.optInt("drmType");
            String strUpc = objVInfo.optString("isUpc");
            int ipstack = objVInfo.optInt("ipstack");
            int isVinfoUseIpv6 = objVInfo.optInt("isVinfoUseIpv6");// 1 VinfoUseIpv6
            int spadseg = objVInfo.optInt("spadseg");

            // Ad fields are read only when spadseg is positive. adsid and adpinfo are added as a
            // pair only when both are non-empty, and a spadseg of 0 or a missing one adds nothing.
            if (spadseg > 0) {
                extraInfoMap.put("spadseg", String.valueOf(spadseg));
                String adsId = objVInfo.optString("adsid");
                String adpinfo = objVInfo.optString("adpinfo");

                if (!TextUtils.isEmpty(adsId) && !TextUtils.isEmpty(adpinfo)) {
                    extraInfoMap.put("adsid", adsId);
                    extraInfoMap.put("adpinfo", adpinfo);
                }
            }

            // extInfo is merged after the ad fields, so its keys overwrite them: spadseg 3 with
            // extInfo {"spadseg":"5"} leaves "5" in the map.
            String extInfo = objVInfo.optString("extInfo");
            try {
                if (!extInfo.isEmpty()) {
                    JSONObject extraInfoJsonData = new JSONObject(extInfo);
                    Iterator iterator = extraInfoJsonData.keys();
                    while (iterator.hasNext()) {
                        String strKey = (String) iterator.next();
                        if (null != extraInfoJsonData.get(strKey)) {
                            extraInfoMap.put(strKey, extraInfoJsonData.get(strKey).toString());
                        }
                    }
                }

            } catch (Throwable e){
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, e.toString());
            }

            TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "requestType:" + playType + " playID:" + strRequestID + " vid:" + vid + " format:" + format + " dltype:" + Integer.toString(dltype) + " isCharge:" + isCharge);
            String cookie = TVKProxyConfig.getInstance().getCookie();
            String sdtFrom = "";
            String fd = "";
            if (0 == playType) {
                sdtFrom = TVKUserDataManager.getInstance().getOnlineSdtfrom();
                fd = TVKUserDataManager.getInstance().getOnlineSdtfrom_2fd();
            } else {
                sdtFrom = TVKUserDataManager.getInstance().getOfflineSdtfrom();
                fd = TVKUserDataManager.getInstance().getOfflineSdtfrom_2fd();
            }
            TVKVinfoRequestParams vinfoDelPara = new TVKVinfoRequestParams.VInfoRequestParasBuilder(vid)
                    .format(format)
                    .dlType(dltype)
                    .ipstack(ipstack)
                    .isCharge(isCharge)
                    .requestType(playType)
                    .sdtFrom(sdtFrom)
                    .drm(drmtype)
                    .fd(fd)
                    .loginCookie(cookie)
                    .requestID(strRequestID)
                    .upc(strUpc)
                    .extraParamsMap(extraInfoMap)
                    .build();
            TVKCGIVInfoRequest vinfoRequest = new TVKCGIVInfoRequest(playType,vinfoDelPara);
            vinfoRequest.setIsVinfoUseIpv6Dns(isVinfoUseIpv6 == 1);
            // The request is registered by request id before executeRequest, as in getVbkey.
            TVKCGIManager.getInstance().putVinfoRequest(strRequestID,vinfoRequest);
            vinfoRequest.executeRequest();
        } catch (Throwable e){
            e.printStackTrace();
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, e.toString());
        }
    }

    /**
     * Builds the same vinfo parameters as getVInfo but sends them through TVKVinfoRequestJCE
     * rather than TVKCGIVInfoRequest. The request id and request type are final so the anonymous
     * callback can capture them.
     */
    public static void getVInfoEx(byte[] cgiArgs){
        Map<String, String> extraInfoMap = new HashMap<String, String>();
        try {
            String formatJson = TVKUtils.byteArrayToString(cgiArgs);
            JSONObject objVInfo = new JSONObject(formatJson).optJSONObject("GetVInfo");
            final String strRequestID = objVInfo.optString("requestId");
            String vid = objVInfo.optString("vid");
            String format = objVInfo.optString("format");
            final int playType = objVInfo.optInt("requestType");
            int dltype = objVInfo.optInt("dlType");
            int isCharge = objVInfo.optInt("isCharge");
            int drmtype = objVInfo.optInt("drmType");
            String strUpc = objVInfo.optString("isUpc");

            String extInfo = objVInfo.optString("extInfo");
            try {
                if (!extInfo.isEmpty()) {
                    JSONObject extraInfoJsonData = new JSONObject(extInfo);
                    Iterator iterator = extraInfoJsonData.keys();
                    while (iterator.hasNext()) {
                        String strKey = (String) iterator.next();
                        if (null != extraInfoJsonData.get(strKey)) {
                            extraInfoMap.put(strKey, extraInfoJsonData.get(strKey).toString());
                        }
                    }
                }

            } catch (Throwable e){
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, e.toString());
            }
            // formatId and linkVid are put after extInfo, so they replace any extInfo keys of the
            // same name. When absent from the request they are stored as "", the optString
            // default.
            extraInfoMap.put("formatId", objVInfo.optString("formatId"));
            extraInfoMap.put("linkVid", objVInfo.optString("linkVid"));

            TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "requestType:" + playType + " playID:" + strRequestID + " vid:" + vid + " format:" + format + " dltype:" + Integer.toString(dltype) + " isCharge:" + isCharge);
            String cookie = TVKProxyConfig.getInstance().getCookie();
            String sdtFrom = "";
            String fd = "";
            if (0 == playType) {
                sdtFrom = TVKUserDataManager.getInstance().getOnlineSdtfrom();
                fd = TVKUserDataManager.getInstance().getOnlineSdtfrom_2fd();
            } else {
                sdtFrom = TVKUserDataManager.getInstance().getOfflineSdtfrom();
                fd = TVKUserDataManager.getInstance().getOfflineSdtfrom_2fd();
            }
            TVKVinfoRequestParams vinfoDelPara = new TVKVinfoRequestParams.VInfoRequestParasBuilder(vid)
                    .format(format)
                    .dlType(dltype)
                    .isCharge(isCharge)
                    .requestType(playType)
                    .sdtFrom(sdtFrom)
                    .drm(drmtype)
                    .fd(fd)
                    .loginCookie(cookie)
                    .requestID(strRequestID)
                    .upc(strUpc)
                    .extraParamsMap(extraInfoMap)
                    .build();
            TVKVinfoRequestJCE vinfoRequestJCE = new TVKVinfoRequestJCE();
            // hands the JCE vinfo response back to the native proxy
            TVKVinfoRequestJCE.ITVKVinfoResponseCallBack responseCallBack = new TVKVinfoRequestJCE.ITVKVinfoResponseCallBack() {
                public void onVinfoResponse(String vinfoXml) {
                    setVInfoXml(strRequestID, vinfoXml, playType);
                }
            };
            // flowId comes only from extInfo; without it the request gets null for that argument.
            // The same callback is handed to the request and afterwards also registered by request
            // id through addResponseCallBack.
            vinfoRequestJCE.request(vinfoDelPara, "", extraInfoMap.get("flowId"), new HashMap<>(), responseCallBack);
            TVKVinfoRequestJCE.addResponseCallBack(strRequestID, responseCallBack);
        } catch (Throwable e){
            e.printStackTrace();
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, e.toString());
        }
    }

    public static void getLicense(byte[] cgiArgs, byte[] licenseUrl,byte[] jsonResult){

    }

    /**
     * Decodes the three byte arrays and starts a TVKDownloadFile whose last argument is the path
     * from TVKTencentDownloadProxy.getOfflineLogoPath(fileName). Failures are printed and
     * swallowed.
     */
    public static void logoImageDownload(byte[] url, byte[] savePath, byte[] fileName){
        try {
            String strUrl = TVKUtils.byteArrayToString(url);
            String strSavePath = TVKUtils.byteArrayToString(savePath);
            String strFileName = TVKUtils.byteArrayToString(fileName);
            TVKDownloadFile downloadFile = new TVKDownloadFile(strUrl, strSavePath,TVKTencentDownloadProxy.getOfflineLogoPath(strFileName));
            downloadFile.execute();
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Unlike logoImageDownload this has no catch, so a failure in decoding or in the download
     * calls reaches the caller. An empty string fills the middle constructor argument.
     */
    public static void DownloadFile(byte[] url,byte[] saveDir) {
        String strUrl = TVKUtils.byteArrayToString(url);
        String strSaveDir = TVKUtils.byteArrayToString(saveDir);
        TVKDownloadFile downloadFile = new TVKDownloadFile(strUrl, "",strSaveDir);
        downloadFile.execute().execute();
    }

    /**
     * Returns the code recorded by setErrcode for the decoded vid. It returns -1 when the table is
     * empty, the vid text is empty, or no code is stored for it. The entry is read but not
     * removed, so repeated calls for one vid return the same code.
     */
    public static int getErrcode(byte[] vid){
        int errcode = -1;
        if (!mCgiErrors.isEmpty()){
            String strVid = TVKUtils.byteArrayToString(vid);
            if (!TextUtils.isEmpty(strVid) && mCgiErrors.get(strVid) != null){
                TVKVideoServiceUtil.getInstance().getRequestQueue().a(strVid);
                errcode= mCgiErrors.get(strVid);
            }
        }

        return errcode;
    }

    /**
     * Overwrites any earlier code for vid. Because the table is static, getErrcode sees the new
     * code right away.
     */
    public void setErrcode(String vid, int errcode){
        mCgiErrors.put(vid, errcode);
    }

    public static String getFd(byte[] bkeyJson){
        return CKeyFacade.getfd(bkeyJson);
    }

    /**
     * Reads the global listener's ad remain time in milliseconds and sends it to native code in
     * whole seconds. 15500 ms becomes 15, and the -1 returned with no global listener becomes 0,
     * because integer division truncates toward zero. Per-play listeners are not consulted here.
     */
    public void setCurAdvRemainTime() {
        long advRemainTime = getCurrentAdvRemainTime(); // remain time (ms)
        setAdvRemainTime((int) (advRemainTime / 1000));
        TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "remainTime: " + advRemainTime);
    }
}
