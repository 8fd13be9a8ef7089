/*
 * Client-side facade that implements ITVKPlayManager by forwarding nearly every call over an AIDL
 * interface, logging when no interface was supplied and, in most methods, turning remote failures
 * into default return values. Starting a play or queuing the next video takes one of two routes.
 * When the server config enables JCE and the remote side reports the video as neither an offline
 * record nor playable while downloading, startPlay or setNextVidEx fetch video info in Java,
 * either from TVKVinfoCacheManager or by issuing a TVKVinfoRequestJCE request whose reply goes to
 * a callback object. Otherwise the remote side handles the request itself. The Java routes take
 * play ids from the shared GlobalId counter and key cached info and registered callbacks by that
 * id, which stopPlay later clears. The cookie and upc setters keep local copies that the Java
 * routes read at start time, so those values only reach plays started after the setter runs.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.client;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKProxyConfig;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKUserDataManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKAdvDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPrepareListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKTimeCostReport;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKDownloadProxyConfig;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.model.TVKVinfoResultJson;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKVcSystemInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoCacheManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoRequestJCE;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoRequestParams;
import com.tencent.qqlive.multimedia.TVKSDKMgr;
import com.tencent.qqlive.multimedia.tvkcommon.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.multimedia.tvkcommon.utils.DeviceUtils;
import com.tencent.qqlive.ona.protocol.jce.TVK_GetInfoResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public method except the few constant or empty ones first checks mPlayManagerAIDL. The
 * field is assigned only in the constructor, so an instance built with null stays inert: each call
 * logs and returns its default.
 */
public class TVKPlayManager implements ITVKPlayManager {
    private static final String TAG = "downloadProxy";
    private static final String FILE_NAME = "TVKPlayManager.java";
    private ITVKPlayManagerAIDL mPlayManagerAIDL = null;
    /**
     * Overwritten by every startOnlineOrOfflinePlay call as well as by setPlayListener.
     * startPlayByVinfo and startDownloadUrlByProxy read this field, not their listener argument,
     * to decide whether to send a listener closure.
     */
    ITVKPlayListener mPlayListener = null;
    ITVKPrepareListener mPrepareListener = null;
    ITVKAdvDownloadListener mAdvDownloadListener = null;
    /**
     * Play id counter shared by all instances. It starts at 100 and updateGlobalID pre-increments
     * it, so the first id issued by a Java route is 101. The same value keys the per-id cache slot
     * and the callback registration.
     */
    static int GlobalId = 100;
    /**
     * Written only by setUpc and read only through getUpc, which suppresses it on network class 1.
     * Until setUpc succeeds it is empty, so the upc part of cache keys and requests is empty too.
     */
    private String mUpc = "";
    /**
     * Written by setCookie and folded into the vinfo cache key, so cached results are separated
     * per cookie. The request itself takes its login cookie from TVKProxyConfig instead.
     */
    private String mCookie = "";

    public TVKPlayManager(ITVKPlayManagerAIDL mPlayManagerAIDL) {
        this.mPlayManagerAIDL = mPlayManagerAIDL;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "playManagerAIDL is null");
        } else {
            // A positive configured level wins; zero or a negative value falls back to the device
            // probe. For example, a configured 0 with a device level of 3 sends "3" below.
            int nPlayerCapacity = TVKMediaPlayerConfig.PlayerConfig.vod_device_level.getValue().intValue();
            if (nPlayerCapacity <= 0) {
                nPlayerCapacity = DeviceUtils.getDeviceLevel();
            }
            HashMap<String, Object> dataParams = new HashMap<String, Object>();

            // Sent as a decimal string. setUserData forwards the map to the remote side and also
            // copies each non-null entry into TVKProxyConfig.
            dataParams.put("play_capacity_level", Integer.toString(nPlayerCapacity));
            setUserData(dataParams);
        }
    }

    @Override
    public void setPlayCapacity(int capacity) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Failures are printed and ignored; the capacity is not stored locally.
                mPlayManagerAIDL.setPlayCapacity(capacity);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the play id, or 0 when there is no remote interface. On the remote route any
     * failure, including a non-positive id, becomes a new RemoteException. The outer catch
     * rethrows it unchecked through sneakyThrow, so callers get an exception rather than an error
     * code. Exceptions from the Java route propagate the same way.
     */
    @Override
    public synchronized int startOnlineOrOfflinePlay(Context context, int dlType, String pgcName, final String vid,
                                                     final String format, final boolean isCharge, final boolean isTryDown, final int playType, final ITVKPlayListener playListener,
                                                     Map<String, String> playParam, Map<String, String> dataParam) {
        try {
            int ret = 0;
            if (mPlayManagerAIDL == null) {
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
            } else {
                if (playListener == null) {
                    TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "playListener is null");
                }
                // Assigned before the route is chosen. Passing null therefore also clears a
                // listener installed earlier by setPlayListener, and the remote route then
                // receives no listener closure.
                mPlayListener = playListener;

                // Null maps are replaced with empty ones so that startPlay can call get on
                // dataParam and playParam without null checks.
                if (playParam == null) {
                    playParam = new HashMap<String, String>();
                }

                if (dataParam == null) {
                    dataParam = new HashMap<String, String>();
                }
                // 服务端配置开启JCE时，非离线且不可边下边播的视频走Java层JCE逻辑
                if (TVKDownloadProxyConfig.getInstance().getIsJce() && !isOfflineRecord(vid, format)
                        && !isCanDownloadAndPlay(vid, format)
                        && dlType != 100) {
                    // 接入现有Java层的JCE逻辑
                    if (dlType == 0) {
                        // isOfflineRecord and isCanDownloadAndPlay are themselves remote calls
                        // that return false when they fail, which makes such a failure count
                        // toward this Java route. A dlType of 0 is sent on as 3. dlType 100 never
                        // gets here, because the condition above excludes it.
                        dlType = 3;
                    }

                    // startPlay returns the new GlobalId at once. The play then goes on from a
                    // cache hit or from the request callback.
                    ret = startPlay(context, dlType, vid, format, isCharge,
                            isTryDown, playType, playListener, playParam, dataParam);

                } else {

                    try {
                        // A closure is created only when a listener was given; otherwise the
                        // remote side receives null.
                        final TVKPlayManagerClosure playListenerAIDL =
                                mPlayListener == null ? null : new TVKPlayManagerClosure(this);
                        ret = this.mPlayManagerAIDL.startOnlineOrOfflinePlay(dlType, pgcName, vid, format, isCharge,
                                isTryDown, playType, playListenerAIDL, playParam, dataParam);
                        // An id of zero or less counts as failure.
                        if (ret <= 0) {
                            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "startOnlineOrOfflinePlay return error");
                            throw new RemoteException();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        // The original cause is printed and then dropped; the outer catch rethrows
                        // this new RemoteException.
                        throw new RemoteException();
                    }

                }
            }

            return ret;
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(e);
        }
    }

    /**
     * Java route for starting a play. It builds a cache key from the request fields and decides
     * whether a cached vinfo may be reused. It then either replays the cached result through
     * startPlayByVinfo or sends a request and returns the new id at once. Its only caller
     * guarantees non-null maps and an ndType that is neither 0 nor 100.
     */
    private synchronized int startPlay(Context context, int ndType, String vid, String requestFormat,
                                       boolean isCharge,
                                       boolean isTryDown,
                                       int playType,
                                       final ITVKPlayListener playListener,
                                       Map<String, String> playParam,
                                       Map<String, String> dataParam) {

        TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "[yhl_test]startPlay start:vid:" + vid + ",format:" + requestFormat);

        // The map's toString is the cache key. Two requests share a cached entry only when upc,
        // vid, format, ischarge, dltype, cookie and the optional hevclv all match.
        Map<String, String> characterParam = new HashMap<>();
        // upc和vid、format等公共参数组合
        characterParam.put("upc", getUpc());
        characterParam.put("vid", vid);
        characterParam.put("format", requestFormat);
        characterParam.put("ischarge", Boolean.toString(isCharge));
        characterParam.put("dltype", Integer.toString(ndType));
        characterParam.put("cookie", mCookie);
        // hevclv is taken from dataParam here, while setNextVidEx reads it from playParam.
        if (dataParam != null && dataParam.containsKey("hevclv")) {
            characterParam.put("hevclv", dataParam.get("hevclv"));
        }

        boolean ret = true;
        // A non-empty previd forces playType 2, which disables the cache below. An empty or
        // missing previd leaves playType as the caller gave it.
        if (dataParam != null && dataParam.containsKey("previd")) {
            if (!TextUtils.isEmpty(dataParam.get("previd"))) {
                playType = 2;
            }
        }

        // 判断是否可以使用缓存的vinfo
        switch (playType) {
            // Type 0 reuses the cache only for free, non-fhd requests with no upc in effect. For
            // example, isCharge false with format shd on network class 1 (where getUpc returns "")
            // keeps ret true. The same request on another network with a stored upc sets it false.
            case 0:
                ret = true;
                if (isCharge || "fhd".equals(requestFormat) || !TextUtils.isEmpty(getUpc())) {
                    ret = false;
                }

                break;
            case 1:
                // Type 1 always allows the cache, even for charged or fhd requests.
                ret = true;
                break;
            case 2:
                // Types 2 and 3 always skip the cache. Any playType outside 0 to 3 falls through
                // the switch and keeps the initial true.
                ret = false;
                break;
            case 3:
                ret = false;
                break;
        }

        // 生成全局ID
        updateGlobalID();
        // 内部缓存有数据提前回C层
        if (ret && !TextUtils.isEmpty(vid)) {
            // The id was bumped just before this, so a cache hit and a fresh request both use the
            // new GlobalId. Only a response with errCode 0 is reused; an error response falls
            // through to a new request. An empty vid always goes to the request.
            TVK_GetInfoResponse response = TVKVinfoCacheManager.getInstance().getVinfoResult(characterParam.toString());
            if (response != null) {
                if (response.errInfo.errCode == 0) {
                    // This per-id copy is what stopPlay later removes with
                    // removeVinfoResult(playId).
                    TVKVinfoCacheManager.getInstance().setVinfoResult(GlobalId, response);
                    // Passes an empty jceResult and the cached response, serialised as JSON, in
                    // the fName slot. The ndType 0 to 3 mapping repeats the caller's, which has
                    // already been applied.
                    return startPlayByVinfo(context,
                            GlobalId,
                            ndType == 0 ? 3 : ndType, "", vid, requestFormat, playListener, playParam,
                            new TVKVinfoResultJson(response).toString());
                }
            }
        }

        // Both values are read from TVKUserDataManager on each call, so changes there affect only
        // later requests.
        String onlineSdtfrom = TVKUserDataManager.getInstance().getOnlineSdtfrom();
        String onlineSdtfrom_2fd = TVKUserDataManager.getInstance().getOnlineSdtfrom_2fd();

        // requestType 1 and drm 8 are fixed on this route. isCharge is sent as 1 or 0, and getUpc
        // is evaluated again for the upc field.
        final TVKVinfoRequestParams params = new TVKVinfoRequestParams.VInfoRequestParasBuilder(vid)
                .format(requestFormat)
                .dlType(ndType)
                .isCharge(isCharge ? 1 : 0)
                .requestType(1)
                .drm(8)
                .sdtFrom(onlineSdtfrom)
                .fd(onlineSdtfrom_2fd)
                .loginCookie(TVKProxyConfig.getInstance().getCookie())
                .extraParamsMap(dataParam)
                .upc(getUpc())
                .build();

        // 命令行走JCE请求逻辑
        final TVKVinfoRequestJCE requestVinfo = new TVKVinfoRequestJCE();

        // The callback is given everything needed to continue once the reply arrives: the request,
        // its params, the cache key map, context, dlType, listener and both maps.
        final TVKPlayManagerClosure2 callBack = new TVKPlayManagerClosure2(this, requestVinfo, params, dataParam, vid,
                requestFormat, isCharge, characterParam, context, ndType, playListener, playParam);

        TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "[yhl_test]startPlay jce getvinfo start:vid:" + vid + ",format:" +
                requestFormat + ",preVid:" + (dataParam == null ? "null" : dataParam.get("previd")));
        // previd and play_sequence_id come from the caller's maps; an absent key passes null.
        requestVinfo.request(params, dataParam.get("previd"), playParam.get("play_sequence_id"), dataParam,
                callBack);

        // Registered under the decimal string of GlobalId, the same form stopPlay uses to look the
        // callback up and cancel it.
        TVKVinfoRequestJCE.addResponseCallBack(Integer.toString(GlobalId), callBack);

        // Returned as soon as the request has been issued, without waiting for the reply.
        return GlobalId;
    }

    // 非wifi网络下才使用upc
    private String getUpc() {
        // Evaluated afresh on every call, so a network change alters the upc used by the next
        // start. Returns "" on network class 1 and mUpc on any other class.
        String upc = "";
        final int netWorkType = TVKVcSystemInfo.getNetworkClass(TVKTencentDownloadProxy.getApplicationContext());
        if (1 != netWorkType) {
            TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "not wifi");
            upc = mUpc;
        }

        return upc;
    }

    /**
     * Hands a ready vinfo result to the remote side. Returns the remote play id, or 0 when there
     * is no interface or the call throws. startPlay also reaches this on a cache hit.
     */
    @Override
    public int startPlayByVinfo(Context context, int playId, final int dlType, String jceResult, final String vid,
                                final String requestFormat, ITVKPlayListener playListener,
                                Map<String, String> playParam,
                                String fName) {

        int ret = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "startPlayByVinfo start:vid:" + vid + ",format:" +
                    requestFormat + ",playId" + playId);

            // The decision reads mPlayListener, not the playListener argument.
            final TVKPlayManagerClosure3 playListenerAIDL =
                    (mPlayListener != null) ? new TVKPlayManagerClosure3(this) : null;

            try {
                ret = mPlayManagerAIDL.startPlayByVinfo(playId, dlType, jceResult, vid, requestFormat, playListenerAIDL,
                        playParam, fName);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * Returns the remote result, or 0 on a missing interface or failure. Whether a listener
     * closure is sent depends on mPlayListener.
     */
    @Override
    public int startDownloadUrlByProxy(Context context, int playId, int dlType, int urlType, String realUrl,
                                       String fileName, final ITVKPlayListener playListener, Map<String, String> params) {
        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            final TVKPlayManagerClosure4 playListenerAIDL =
                    (mPlayListener != null) ? new TVKPlayManagerClosure4(this) : null;

            try {
                result = this.mPlayManagerAIDL.startDownloadUrlByProxy(playId, dlType, urlType, realUrl, fileName,
                        playListenerAIDL, params);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Only the ids, strings and flags reach the remote call. The result is 0 on a missing
     * interface or failure.
     */
    @Override
    public int getDlnaUrl(Context context, ITVKPlayListener playListener, int playId, String vid, String format,
                          String definition, boolean isFree, boolean dolby, String DlnaSdCardID, Map param) {
        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {


            try {
                result = this.mPlayManagerAIDL.getDlnaUrl(playId, vid, format, definition, isFree, dolby,
                        DlnaSdCardID, param);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Returns null when no remote interface exists. A failing remote call is instead rethrown as a
     * RemoteException through sneakyThrow.
     */
    @Override
    public String startAdvPlay(String param) {
        try {
            String result = null;
            if (mPlayManagerAIDL == null) {
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
            } else {
                try {
                    result = this.mPlayManagerAIDL.startAdvPlay(param);
                } catch (Throwable e) {
                    e.printStackTrace();
                    throw new RemoteException();
                }
            }

            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Order matters. The remote play is stopped first, then the cached vinfo and the play data for
     * this id are dropped, then the pending request callback is cancelled and unregistered. If the
     * remote stop throws, none of the local cleanup runs.
     */
    @Override
    public void stopPlay(int playId) {

        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
                try {
                    this.mPlayManagerAIDL.stopPlay(playId);
                    // 删除缓存
                    TVKVinfoCacheManager.getInstance().removeVinfoResult(playId);
                    // 移除该播放的数据
                    TVKDownloadProxyAIDLHelper.getInstance().removePlayDataInfo(playId);

                    TVKSDKMgr.VinfoResponseCallback callBack =
                            TVKVinfoRequestJCE.getResponseCallBack(Integer.toString(playId));
                    // Cancellation is tried only when a network listener is installed; the
                    // registration is deleted either way.
                    if (TVKTencentDownloadProxy.getJceNetWorkUtilsListener() != null) {
                        List<TVKSDKMgr.VinfoResponseCallback> list = new ArrayList<>();
                        list.add(callBack);
                        TVKTencentDownloadProxy.getJceNetWorkUtilsListener().cancelRequests(list);
                    }
                    TVKVinfoRequestJCE.deleteResponseCallBack(Integer.toString(playId));
                } catch (Throwable e) {
                    e.printStackTrace();
                }

        }
    }

    /**
     * Forwards the id unchanged. Failures are printed and ignored.
     */
    @Override
    public void prepareMP4(int nGlobalId) {

        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                this.mPlayManagerAIDL.prepareMP4(nGlobalId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String buildPlayURLMP4(int playId, boolean isChangeHttp) {

        // Returns null on a missing interface or failure, so callers must handle null.
        String result = null;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                result = this.mPlayManagerAIDL.buildPlayURLMP4(playId, isChangeHttp);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    @Override
    public String[] buildPlayURLMP4Back(int nGlobalId) {

        // Returns a null array, not an empty one, on a missing interface or failure.
        String[] result = null;
        if (this.mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                result = this.mPlayManagerAIDL.buildPlayURLMP4Back(nGlobalId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public String buildCaptureImageURLMP4(int nGlobalId, boolean isChangeHttp) {

        // Same null default as buildPlayURLMP4.
        String result = null;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                result = mPlayManagerAIDL.buildCaptureImageURLMP4(nGlobalId, isChangeHttp);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int getErrorCode(int playId) {

        // Defaults to -1 when there is no interface or the call fails, unlike the 0 defaults of
        // most other getters.
        int result = -1;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                result = this.mPlayManagerAIDL.getErrorCode(playId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    @Override
    public boolean isLocalVideo(int playId) {

        // Defaults to false, so a failed query reads as not local.
        boolean result = false;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                result = this.mPlayManagerAIDL.isLocalVideo(playId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    @Override
    public boolean isPermitForceOnline(int playId) {

        // Defaults to false on a missing interface or failure.
        boolean result = false;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                result = this.mPlayManagerAIDL.isPermitForceOnline(playId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    @Override
    public long getCurrentOffset(int playId) {

        long result = 0L;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Goes through TVKDownloadProxyAIDLHelper, passing the interface in, rather than
                // calling it directly as getTotalOffset does.
                result = TVKDownloadProxyAIDLHelper.getInstance().getCurrentOffset(mPlayManagerAIDL, playId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    @Override
    public long getTotalOffset(int playId) {

        long result = 0L;
        if (this.mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Defaults to 0 on a missing interface or failure.
                result = this.mPlayManagerAIDL.getTotalOffset(playId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void setAdvDownloadListener(ITVKAdvDownloadListener advDownloadListener) {
        // The field is stored even without a remote interface. With one, a closure built on this
        // instance is registered on every call, even for a null listener.
        mAdvDownloadListener = advDownloadListener;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                final TVKPlayManagerClosure5 downloadListener = new TVKPlayManagerClosure5(this);

                mPlayManagerAIDL.setAdvDownloadListener(downloadListener);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setPlayListener(final ITVKPlayListener playListener) {
        // Stored before the null check, so the local field changes even when nothing can be
        // registered remotely. The log message also mentions the listener, but only the interface
        // is tested.
        mPlayListener = playListener;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL || listener is null");
        } else {
            try {

                final TVKPlayManagerClosure6 listener = new TVKPlayManagerClosure6(this);

                this.mPlayManagerAIDL.setPlayListener(listener);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setPrepareListener(final ITVKPrepareListener prepareListener) {
        mPrepareListener = prepareListener;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            // A null listener is logged, but the closure is still registered.
            if (mPrepareListener == null) {
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "prepareListener is null");
            }
            try {
                final TVKPlayManagerClosure7 listener = new TVKPlayManagerClosure7(this);

                this.mPlayManagerAIDL.setPrepareListener(listener);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * null comes back on a missing interface, a null remote result or a failure.
     */
    @Override
    public ITVKTimeCostReport getTimeCostReport(int playId) {
        ITVKTimeCostReport client = null;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                ITVKTimecostReportAIDL result = mPlayManagerAIDL.getTimecostReport(playId);
                if (result == null) {
                    TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "getTimeCostReport is null");
                } else {
                    // The closure reaches the remote report only through this WeakReference and
                    // holds no strong reference to it.
                    WeakReference<ITVKTimecostReportAIDL> reference = new WeakReference<>(result);
                    client = new TVKPlayManagerClosure8(this, reference);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

        return client;
    }

    @Override
    public synchronized void setCookie(String cookie) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // mCookie is updated before the remote call, so it changes locally even if that
                // call throws. Without a remote interface nothing is stored.
                mCookie = cookie;
                mPlayManagerAIDL.setCookie(cookie);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // 设置openapi参数
    @Override
    public void setOpenApi(String appid, String openid, String token, String pf) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Forwarded only; nothing is kept locally.
                mPlayManagerAIDL.setOpenApi(appid, openid, token, pf);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getDWType() {
        // Constant 0; the remote side is not contacted.
        return 0;
    }

    /**
     * Uses the same route test as startOnlineOrOfflinePlay but without the dlType 100 exclusion.
     * Any failure on either route, including one from setNextVidEx, yields 0.
     */
    @Override
    public int setNextVid(Context context, String vid, String format, boolean cgi, boolean autoplay,
                          boolean isvip, long position, long expiration, Map<String, String> playParam) {

        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // 服务端配置开启JCE时，非离线且不可边下边播的视频走Java层JCE逻辑
                if (TVKDownloadProxyConfig.getInstance().getIsJce() && !isOfflineRecord(vid, format)
                        && !isCanDownloadAndPlay(vid, format)) {
                    // Arguments map by position: cgi becomes isCharge, isvip becomes isLoop, and
                    // position and expiration become startTime and endTime.
                    result = setNextVidEx(context, vid, format, cgi, autoplay, isvip, position, expiration, playParam);

                } else {
                    result = mPlayManagerAIDL.setNextVid(vid, format, cgi, autoplay, isvip, position, expiration,
                            playParam);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    @Override
    public int setNextVidByVinfo(Context context, int playId, String vid, String format, boolean cgi,
                                 boolean autoplay,
                                 boolean isvip, long position, long expiration, Map<String, String> playParam,
                                 String fName) {

        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                TVKUtils.printTag(null, 30, 4, "TVKPlayManager", "TVKPlayManager setNextVid:" + vid + "," + format);
                // Returns the remote result, or 0 when there is no interface or the call throws.
                // setNextVidEx also ends here on a cache hit.
                result = mPlayManagerAIDL.setNextVidByVinfo(playId, vid, format, cgi, autoplay, isvip, position,
                        expiration,
                        playParam, fName);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Java route for queuing the next video. Unlike startPlay, there is no playType check and no
     * errCode check: any cached response for a non-empty vid is reused. dltype is fixed at 0 in
     * both the key and the request.
     */
    private synchronized int setNextVidEx(Context context, String vid, String format, boolean isCharge,
                                          boolean isAutoPlay,
                                          boolean isLoop, long startTime, long endTime, Map<String, String> playParam) {

        TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "[yhl_test]startPlay start:vid:" + vid + ",format:" + format);

        // startPlay only ever sees a dltype other than 0, so keys built here never coincide with
        // keys built there.
        Map<String, String> characterParam = new HashMap<>();
        // upc和vid、format等公共参数组合
        characterParam.put("upc", getUpc());
        characterParam.put("vid", vid);
        characterParam.put("format", format);
        characterParam.put("ischarge", Boolean.toString(isCharge));
        characterParam.put("dltype", Integer.toString(0));
        characterParam.put("cookie", mCookie);
        // hevclv comes from playParam, the only map this route receives.
        if (playParam != null && playParam.containsKey("hevclv")) {
            characterParam.put("hevclv", playParam.get("hevclv"));
        }

        // 生成全局ID
        updateGlobalID();
        // 内部缓存有数据提前回C层
        if (!TextUtils.isEmpty(vid)) {
            // The id was incremented just before, so the cached result is stored under and
            // replayed with the new GlobalId.
            TVK_GetInfoResponse response = TVKVinfoCacheManager.getInstance().getVinfoResult(characterParam.toString());
            if (response != null) {
                TVKVinfoCacheManager.getInstance().setVinfoResult(GlobalId, response);
                // Reverses the positional mapping: isCharge goes back as cgi and isLoop as isvip.
                return setNextVidByVinfo(context, GlobalId, vid, format, isCharge, isAutoPlay, isLoop, startTime,
                        endTime, playParam,
                        new TVKVinfoResultJson(response).toString());
            }
        }

        String onlineSdtfrom = TVKUserDataManager.getInstance().getOnlineSdtfrom();
        String onlineSdtfrom_2fd = TVKUserDataManager.getInstance().getOnlineSdtfrom_2fd();

        // Same fixed requestType 1 and drm 8 as startPlay; playParam also serves as the extra
        // parameter map.
        final TVKVinfoRequestParams params = new TVKVinfoRequestParams.VInfoRequestParasBuilder(vid)
                .format(format)
                .dlType(0)
                .isCharge(isCharge ? 1 : 0)
                .requestType(1)
                .drm(8)
                .sdtFrom(onlineSdtfrom)
                .fd(onlineSdtfrom_2fd)
                .loginCookie(TVKProxyConfig.getInstance().getCookie())
                .extraParamsMap(playParam)
                .upc(getUpc())
                .build();

        // 命令行走JCE请求逻辑
        final TVKVinfoRequestJCE requestVinfo = new TVKVinfoRequestJCE();

        // This callback gets autoplay, loop and the time bounds instead of a listener and dlType.
        final TVKPlayManagerClosure9 callBack = new TVKPlayManagerClosure9(this, requestVinfo, params, playParam, vid,
                format, isCharge, characterParam, context, isAutoPlay, isLoop, startTime, endTime);

        TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "[yhl_test]startPlay jce getvinfo start:vid:" + vid + ",format:" +
                format + ",preVid:" + (playParam == null ? "null" : playParam.get("previd")));
        // Passes flowId from playParam as the sequence argument, where startPlay passes
        // play_sequence_id.
        requestVinfo.request(params, playParam.get("previd"), playParam.get("flowId"), playParam, callBack);

        // As in startPlay, the callback is registered under the play id so stopPlay can cancel it.
        TVKVinfoRequestJCE.addResponseCallBack(Integer.toString(GlobalId), callBack);

        // Returned without waiting for the reply.
        return GlobalId;
    }

    @Override
    public int setErrorCode(int playId, int errCode) {

        int result = 0;
        if (this.mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Returns the remote result, or 0 on a missing interface or failure.
                result = this.mPlayManagerAIDL.setErrorCode(playId, errCode);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int startLivePlay(String location, String format, String drm, int player,
                             String port) {

        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Returns the remote live play id, or 0 on a missing interface or failure.
                result = mPlayManagerAIDL.startLivePlay(location, format, drm, player, port);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void stopLivePlay(int playId) {

        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Only the remote side is told. No cache or callback cleanup runs here, unlike in
                // stopPlay.
                mPlayManagerAIDL.stopLivePlay(playId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int setLiveLibraryPath(String path) {
        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Defaults to 0 on a missing interface or failure.
                result = this.mPlayManagerAIDL.setLiveLibraryPath(path);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void setMaxUseMemory(int Memory) {

        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Forwarded only; the value is not kept locally.
                mPlayManagerAIDL.setMaxUseMemory(Memory);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getCurrentPlayURL() {

        String result = null;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Takes no play id, unlike getCurrentPlayCDNURL below, which goes through
                // TVKDownloadProxyAIDLHelper.
                result = this.mPlayManagerAIDL.getCurrentPlayURL();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    // 获取当前CDNURL
    @Override
    public String getCurrentPlayCDNURL(int playId) {

        String result = null;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Returns null on a missing interface or failure.
                result = TVKDownloadProxyAIDLHelper.getInstance().getCurrentPlayURL(mPlayManagerAIDL, playId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void pauseDownloadOn3G() {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Pause and resume are separate remote calls; nothing is tracked locally.
                mPlayManagerAIDL.pauseDownloadOn3G();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void resumeDownloadOn3G() {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                mPlayManagerAIDL.resumeDownloadOn3G();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int StartPlayByUrl(int playId, final int eNdType, int eVodOrLive, final String url, String title, int
            totalTime, boolean forceP2P,
                              String drm, int playType, int fp, String fName) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // This method returns 0 in every case, whatever the remote call returns or throws.
                mPlayManagerAIDL.StartPlayByUrl(playId, eNdType, eVodOrLive, url, title, totalTime, forceP2P, drm,
                        playType, fp, fName);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public int setNextVidByUrl(int playId, int dlType, String url, String title, int totalTime, boolean forceP2P,
                               String drm, String fName) {
        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Returns the remote result, or 0 on a missing interface or failure.
                result = mPlayManagerAIDL.setNextVidByUrl(playId, dlType, url, title, totalTime, forceP2P, drm, fName);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    // 获取下载速度
    @Override
    public int GetDownloadSpeed(int playId, int downloadType) {

        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Defaults to 0 on a missing interface or failure.
                result = this.mPlayManagerAIDL.GetDownloadSpeed(playId, downloadType);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void deinit() {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Only the remote side is told. Local caches, callbacks and this instance's fields
                // are left as they are.
                mPlayManagerAIDL.deinit();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setUserData(Map<String, Object> userData) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // The remote call comes first; if it throws, the outer catch skips the local copy.
                // Entries with null values are not copied, and a failure on one entry does not
                // stop the rest.
                mPlayManagerAIDL.setUserData(userData);
                if (userData != null && userData.size() != 0) {
                    try {
                        for (Map.Entry<String, Object> entry : userData.entrySet()) {
                            if (entry != null) {
                                try {
                                    if (entry.getValue() != null)
                                        TVKProxyConfig.getInstance().setUserData(entry.getKey(), entry.getValue());
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setIsVip(boolean isVip) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Forwarded only; not recorded locally.
                mPlayManagerAIDL.setIsVip(isVip);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setServerConfig(String config) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Forwarded only; this is not the TVKDownloadProxyConfig that decides the route.
                mPlayManagerAIDL.setServerConfig(config);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // 获取ckey版本号
    @Override
    public int getCkeyVer() {
        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Defaults to 0 on a missing interface or failure.
                result = mPlayManagerAIDL.getCkeyVer();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    // 获取核心版本号
    @Override
    public String getCurrentVersion() {
        String result = null;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Defaults to null on a missing interface or failure.
                result = mPlayManagerAIDL.getCurrentVersion();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public long getCurrentDuration(int playId) {
        // Constant 0; the remote side is not contacted.
        return 0;
    }

    // 推送事件
    @Override
    public void pushEvent(int eventType) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Forwarded only.
                mPlayManagerAIDL.pushEvent(eventType);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void appToBack() {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // appToBack and appToFront are forwarded separately; no foreground state is kept
                // here.
                mPlayManagerAIDL.appToBack();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void appToFront() {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                mPlayManagerAIDL.appToFront();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // 检查P2P是否存在
    @Override
    public boolean isExistP2P() {
        boolean result = false;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Defaults to false on a missing interface or failure.
                result = mPlayManagerAIDL.isExistP2P();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public boolean isOfflineRecord(final String vid, final String format) {
        boolean result = false;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Returns false on a missing interface or a failing call. In
                // startOnlineOrOfflinePlay and setNextVid that counts toward the Java route.
                result = mPlayManagerAIDL.isOfflineRecord(vid, format);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int getRecordDuration(final String vid, final String format) {
        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Defaults to 0 on a missing interface or failure.
                result = mPlayManagerAIDL.getRecordDuration(vid, format);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    // 设置UPC
    @Override
    public void setUpc(final String upc) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // mUpc is set only when a remote interface exists, and before the remote call.
                // getUpc then uses it on networks other than class 1.
                mUpc = upc;
                mPlayManagerAIDL.setUpc(upc);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // 设置UPC状态
    @Override
    public void setUpcState(final int upcState) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Only forwarded. getUpc does not consult this state.
                mPlayManagerAIDL.setUpcState(upcState);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // 设置模块更新的P2P版本
    @Override
    public void setModuleUpdateP2PVersion(final String p2pVersion) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Forwarded only.
                mPlayManagerAIDL.setModuleUpdateP2PVersion(p2pVersion);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void clearChargeVideoInfo() {

    }

    @Override
    public void setRemainTime(int playId, int remainTime) {
    }

    @Override
    public void setPlayingState(int playId, int state) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Forwarded only.
                mPlayManagerAIDL.setPlayingState(playId, state);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setUpdateModuleServerConfig(String config) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // The remote method name is spelled setUpdateModleServerConfig.
                mPlayManagerAIDL.setUpdateModleServerConfig(config);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getPlayInfo(int pid, String param) {
        // Returns "" when there is no interface but null when the call throws, so callers must
        // handle both.
        String result = "";
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                result = mPlayManagerAIDL.getPlayInfo(pid, param);
            } catch (Throwable e) {
                e.printStackTrace();
                result = null;
            }
        }
        return result;
    }

    @Override
    public String getPlayErrorCodeStr(int playId) {
        // Returns "" both when there is no interface and when the call throws.
        String result = "";
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                result = this.mPlayManagerAIDL.getPlayErrorCodeStr(playId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int getAppCurrentSpeed() {
        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Defaults to 0 on a missing interface or failure.
                result = mPlayManagerAIDL.getAppCurrentSpeed();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public int getPlayPropertyInfo(int nPid, int nPropertyId) {
        int result = 0;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Defaults to 0 on a missing interface or failure.
                result = mPlayManagerAIDL.getPlayPropertyInfo(nPid, nPropertyId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void stopAllPlay() {
    }

    @Override
    public void setPlayInfo(int nPid, String sKey, String sValue) {
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Forwarded only.
                mPlayManagerAIDL.setPlayInfo(nPid, sKey, sValue);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isCanDownloadAndPlay(final String vid, final String format) {
        boolean result = false;
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Returns false on a missing interface or failure, which counts toward the Java
                // route in the start methods.
                result = mPlayManagerAIDL.isCanDownloadAndPlay(vid, format);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public String getSubTitlePath(int playId, String name) {
        String result = "";
        if (mPlayManagerAIDL == null) {
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "mPlayManagerAIDL is null");
        } else {
            try {
                // Returns "" on a missing interface or failure.
                result = mPlayManagerAIDL.getSubTitlePath(playId, name);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Locks this instance. startPlay and setNextVidEx already hold the same lock when they call
     * it, so they read back the value they just produced.
     */
    private synchronized void updateGlobalID() {
        ++GlobalId;
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so no throws clause is needed. The
        // erased cast lets the original Throwable, checked or not, propagate unchanged. The method
        // never returns normally; its RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
