/*
 * Carries the parameters of one ad request, such as video ids, format, ad type, login state and
 * play mode. It also carries per-request companions: an AdMonitor, the AdResponse and the
 * listener. Several setters also push values into the AdStore singleton (uin, cookie-derived
 * fields, mid, guid) or into the AdMonitor, so they have effects beyond this object. The
 * constructor fills in defaults and a unique requestId. Play-mode values interact: setCache and
 * setPlayMode each depend on the other's result, and setOffline accepts a value only in cache
 * mode.
 */
package com.tencent.ads.view;

import android.text.TextUtils;

import com.tencent.ads.data.AdParam;
import com.tencent.ads.service.AdMonitor;
import com.tencent.ads.service.AdPing;
import com.tencent.ads.service.AdResponse;
import com.tencent.ads.service.AdStore;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.SystemUtil;
import com.tencent.ads.utility.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 广告请求参数
 */
public class AdRequest {

    // 正常播放
    public static final int     PLAY_NORMAL       = 1;
    // 缓存播放
    public static final int     PLAY_CACHE        = 2;
    /**
     * setPlayMode chooses this value for CONTROL, whatever the cache flag.
     */
    public static final int     PLAY_CLOSE_AD     = 3;

    /**
     * setPlayMode compares these strings case-insensitively.
     */
    public static final String  NORMAL            = "NORMAL";
    public static final String  CONTROL           = "CONTROL";

    // 视频vid
    private String              vid;
    // 视频cid
    private String              cid;
    // 加载视频格式
    private String              fmt;
    // 视频dtype
    private String              dtype;
    // 广告类型
    private int                 adType;
    // 用户登录帐号
    private String              uin;
    // 登录cookie
    private String              loginCookie;

    private String              platform;
    /**
     * Stays -1 until setPu is called, and setPu also copies the value into adMonitor.
     */
    private int                 pu                = -1;
    private String              tpid;
    // 是否为预加载
    private boolean             isPreload         = false;
    // 来源
    private String              sdtfrom;
    private int                 live              = 0;

    private int                 videoDura;

    private int                 playMode;

    private String              aid;

    private String              guid;

    private boolean             isCached;

    /**
     * Stays 0 unless setOffline runs while adType is 1 and playMode is PLAY_CACHE.
     */
    private int                 offline;

    private AdResponse          adResponse;

    private AdListener          adListener;

    /**
     * This map and reportInfoMap are held by reference as given. appInfoMap is different:
     * setAppInfoMap fills it with copied entries.
     */
    private Map<String, String> requestInfoMap;

    private Map<String, String> reportInfoMap;

    private Map<String, Object> appInfoMap;

    /**
     * A new monitor is created with each request. The constructor sets its movie id through setVid
     * and then sets its request id.
     */
    private AdMonitor           adMonitor         = new AdMonitor();

    /**
     * Both values stay -1 until their setters are called.
     */
    private int zcindex = -1;
    private int zcTime = -1;

    private String key = "";
    
    private String requestId;

    private boolean lviewRequested;
    
    /**
     * 构造
     * 
     * @param vid 视频vid
     * @param cid 视频cid，可为null
     * @param adType 广告类型
     */
    public AdRequest(String vid, String cid, int adType) {
        // The field initializer has already built adMonitor, so setVid can forward the vid to it
        // here. initExtra then resets the format, play mode and other defaults.
        this.adType = adType;
        setVid(vid);
        setCid(cid);
        initExtra();
        // If UUID generation throws, the id falls back to the time, the IMEI and a random number
        // joined by '_'. The failure is reported through AdPing.
        try {
            this.requestId = UUID.randomUUID().toString();
        } catch (Throwable e) {
            this.requestId = System.currentTimeMillis() + "_"
                    + SystemUtil.getImei() + "_" + String.valueOf(Math.random());
            AdPing.doExcptionPing(e, this.requestId);
        }
        adMonitor.setRequestId(this.requestId);
    }

    private void initExtra() {
        // 默认加载hd格式
        fmt = "hd";
        dtype = "1";
        pu = -1;
        live = 0;
        playMode = PLAY_NORMAL;
        platform = AdParam.PLATFORM_VALUE;

        aid = "";
        // 默认为空
        guid = "";
        isCached = false;
    }

    /**
     * @return 返回requestId
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * Replaces only this field. The id handed to adMonitor in the constructor is not updated.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * @return 返回vid
     */
    public String getVid() {
        return vid;
    }

    /**
     * @return 返回cid
     */
    public String getCid() {
        return cid;
    }

    /**
     * @return 返回fmt
     */
    public String getFmt() {
        return fmt;
    }

    /**
     * @return 返回dtype
     */
    public String getDtype() {
        return dtype;
    }

    /**
     * @return 返回广告类型
     */
    public int getAdType() {
        return adType;
    }

    /**
     * @return 返回uin
     */
    public String getUin() {
        return uin;
    }

    /**
     * @return 返回登录cookie
     */
    public String getLoginCookie() {
        return loginCookie;
    }

    /**
     * @param vid
     *            视频vid
     */
    public void setVid(String vid) {
        this.vid = vid;
        // Also records the vid as the monitor's movie id.
        this.adMonitor.setMovieId(vid);
    }

    /**
     * @param cid
     *            视频cid
     */
    public void setCid(String cid) {
        // A null cid is stored as "", so getCid never returns null.
        if (cid == null) {
            this.cid = "";
        } else {
            this.cid = cid;
        }
    }

    /**
     * @param fmt
     *            视频格式，默认为hd，mp4按hd处理
     */
    public void setFmt(String fmt) {
        // Null or empty input keeps the current value, which is hd by default. "MP4" in any letter
        // case maps to hd, and any other value is stored as given.
        if (!TextUtils.isEmpty(fmt)) {
            this.fmt = fmt.equalsIgnoreCase("mp4") ? "hd"
                    : fmt;
        }
    }

    /**
     * @param dtype
     *            视频dtype，默认为1
     */
    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    /**
     * @param adType
     *            广告类型
     */
    public void setAdType(int adType) {
        this.adType = adType;
    }

    /**
     * The uin is also copied into AdStore, but setLoginCookie later overwrites AdStore's uin with
     * the cookie's value. For example, setUin("123") followed by setLoginCookie("skey=x") leaves
     * AdStore's uin empty while this.uin stays 123.
     */
    public void setUin(String uin) {
        this.uin = uin;
        AdStore.getInstance().setUin(uin);
    }

    /**
     * Stores the raw cookie in AdStore, then parses it so that AdStore's uin, skey, openid and
     * app-id fields are all replaced from this cookie.
     */
    public void setLoginCookie(String loginCookie) {
        this.loginCookie = loginCookie;
        AdStore.getInstance().setLoginCookie(loginCookie);
        handleLoginCookie(loginCookie);
    }

    public void setPu(int pu) {
        this.pu = pu;
        this.adMonitor.setPu(pu);
    }

    /**
     * @return 返回pu
     */
    public int getPu() {
        return pu;
    }

    public void setLive(int live) {
        this.live = live;
    }

    /**
     * @return 返回live
     */
    public int getLive() {
        return live;
    }

    public void setLiveSpotMsg(String liveSpotMsg) {
        // 不做处理
    }

    /**
     * @return 播放模式
     */
    public int getPlayMode() {
        return playMode;
    }

    /**
     * NORMAL且已缓存时为缓存播放，CONTROL时为PLAY_CLOSE_AD，其余为正常播放；
     * 需要在setCache之后调用
     */
    public void setPlayMode(String playMode) {
        // This overrides whatever setCache chose. For example, setCache(true) followed by
        // setPlayMode("CONTROL") ends in PLAY_CLOSE_AD, and setPlayMode("") ends in PLAY_NORMAL
        // even though the cache flag is set.
        if (!TextUtils.isEmpty(playMode)) {
            if (playMode.equalsIgnoreCase(NORMAL) && this.isCached) {
                this.playMode = PLAY_CACHE;
            } else if (playMode.equalsIgnoreCase(CONTROL)) {
                this.playMode = PLAY_CLOSE_AD;
            } else {
                this.playMode = PLAY_NORMAL;
            }
        } else {
            this.playMode = PLAY_NORMAL;
        }
    }

    /**
     * A null mid is ignored. The mid is kept only in AdStore, not on this request.
     */
    public void setMid(String mId) {
        if (mId != null) {
            AdStore.getInstance().setMid(mId);
        }
    }

    public String getTpid() {
        return tpid;
    }

    public void setTpid(String tpid) {
        this.tpid = tpid;
    }

    /**
     * Overwrites tpid with the decimal text of typeId, so 7 becomes "7". Whichever of setTpid or
     * setTypeId runs last wins.
     */
    public void setTypeId(int typeId) {
        this.tpid = String.valueOf(typeId);
    }

    public boolean isPreload() {
        return isPreload;
    }

    public void setPreload(boolean isPreload) {
        this.isPreload = isPreload;
    }

    public String getSdtfrom() {
        return sdtfrom;
    }

    public void setSdtfrom(String sdtfrom) {
        this.sdtfrom = sdtfrom;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        // Null or empty input keeps either the default AdParam.PLATFORM_VALUE or the last accepted
        // value.
        if (!TextUtils.isEmpty(platform)) {
            this.platform = platform;
        }
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public int getVideoDura() {
        return videoDura;
    }

    public void setVideoDura(int videoDura) {
        SLog.d("setVideoDura: " + videoDura);
        this.videoDura = videoDura;
    }

    public int getOffline() {
        return offline;
    }

    public void setOffline(int offline) {
        // Takes effect only for adType 1 in cache mode, so adType, setCache or setPlayMode must be
        // set first. Otherwise the call is dropped and the previous value stays.
        if (adType == 1 && playMode == PLAY_CACHE) {
            this.offline = offline;
            this.adMonitor.setOffline(String.valueOf(offline));
        }
    }

    /**
     * @return 返回zcindex
     */
    public int getZCIndex() {
        return zcindex;
    }

    public void setZCIndex(int zcindex) {
        SLog.v("setZCIndex: " + zcindex);
        this.zcindex = zcindex;
    }

    /**
     * @return 返回zcTime
     */
    public int getZCTime() {
        return zcTime;
    }

    public void setZCTime(int zcTime) {
        SLog.v("setZCTime: " + zcTime);
        this.zcTime = zcTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * @return 返回lviewRequested
     */
    public boolean isLivewRequested() {
        return lviewRequested;
    }

    public void setLviewRequested(boolean lviewRequested) {
        this.lviewRequested = lviewRequested;
    }

    public AdResponse getAdResponse() {
        return adResponse;
    }

    public void setAdResponse(AdResponse adResponse) {
        this.adResponse = adResponse;
    }

    public AdMonitor getAdMonitor() {
        return adMonitor;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Parses "name=value" pairs split on ';'. Pairs without exactly one '=' are skipped. Suffix
     * matches are tried in order, so "skey" wins before "uin"; "open_openid" and "open_appid" are
     * matched exactly before the suffix tests. Every field is
     * written to AdStore, with "" where nothing matched, so each call clears earlier values.
     */
    public static void handleLoginCookie(String cookie) {
        String uin = "";
        String skey = "";
        String openId = "";
        String consumerId = "";
        String qqAppid = "";
        String qqOpenid = "";
        String appId = "";

        if (cookie != null) {
            // Pairs split on ';' keep their surrounding spaces. For example, " skey=abc" has the
            // key " skey", which still passes the suffix test.
            String[] temp = cookie.split(";");
            for (String te : temp) {
                String[] t = te.split("=");
                // String.split drops trailing empty parts, so "uin=" yields one part and is
                // skipped; "a=b=c" yields three parts and is also skipped. When the same kind of
                // key appears more than once, the last pair wins.
                if (t.length == 2 && t[0] != null) {
                    // Suffix tests also catch longer names: "p_skey" sets skey, and "qq_appid"
                    // sets appId.
                    if (t[0].equals("open_openid")) {
                        qqOpenid = t[1];
                    } else if (t[0].equals("open_appid")) {
                        qqAppid = t[1];
                    } else if (t[0].endsWith("skey")) {
                        skey = t[1];
                    } else if (t[0].endsWith("openid")) {
                        openId = t[1];
                    } else if (t[0].endsWith("oauth_consumer_key")) {
                        consumerId = t[1];
                    } else if (t[0].endsWith("appid")) {
                        appId = t[1];
                    } else if (t[0].endsWith("uin")) {
                        uin = t[1];
                    }
                }
            }
        }
        // A null cookie skips parsing entirely, so all seven AdStore fields are stored empty.
        AdStore.getInstance().setUin(uin);
        AdStore.getInstance().setSkey(skey);
        AdStore.getInstance().setOpenId(openId);
        AdStore.getInstance().setConsumerId(consumerId);
        AdStore.getInstance().setAppId(appId);
        AdStore.getInstance().setQqOpenid(qqOpenid);
        AdStore.getInstance().setQqAppid(qqAppid);
    }

    public Map<String, String> getRequestInfoMap() {
        return requestInfoMap;
    }

    public void setRequestInfoMap(Map<String, String> requestInfoMap) {
        this.requestInfoMap = requestInfoMap;
    }

    /**
     * The map is read only when both the key and the map are non-empty. The result, null or not,
     * then goes through Utils.nonNullString.
     */
    public String getSingleRequestInfo(String key) {
        String value = null;
        if (!TextUtils.isEmpty(key) && !Utils.isEmpty(this.requestInfoMap)) {
            value = this.requestInfoMap.get(key);
        }
        return Utils.nonNullString(value);
    }

    public Map<String, String> getReportInfoMap() {
        return reportInfoMap;
    }

    public void setReportInfoMap(Map<String, String> reportInfoMap) {
        this.reportInfoMap = reportInfoMap;
    }

    /**
     * Always leaves a non-null map whose contents are replaced rather than merged, and a null or
     * empty argument just clears it. Entries are copied, so later changes to the caller's map are
     * not seen. A failing putAll is swallowed.
     */
    public void setAppInfoMap(Map<String, Object> appInfoMap) {
        if (this.appInfoMap == null) {
            this.appInfoMap = new HashMap<String, Object>();
        } else {
            this.appInfoMap.clear();
        }
        if (!Utils.isEmpty(appInfoMap)) {
            try {
                this.appInfoMap.putAll(appInfoMap);
            } catch (Throwable ignored) {
            }
        }
    }

    public Object getAppStrategy(String key) {
        return Utils.isEmpty(this.appInfoMap) ? null : this.appInfoMap.get(key);
    }

    /**
     * Returns the stored PLAY_STRATEGY only when it is a String that exactly matches,
     * case-sensitively, one of the listed names. "short_video", a value that is not a String, or a
     * missing entry all give NORMAL.
     */
    public String getAppPlayStrategy() {
        Object o = this.getAppStrategy("PLAY_STRATEGY");
        if (o instanceof String) {
            String strategy = String.valueOf(o);
            if (strategy.equals("SHORT_VIDEO")
                    || strategy.equals("LONG_VIDEO")
                    || strategy.equals("WHY_ME_DETAIL_VIDEO")
                    || strategy.equals("TV_NBA")
                    || strategy.equals("VERTICAL_VIDEO")
                    || strategy.equals("VR_VIDEO")
                    || strategy.equals("MULTI_CAMERA_VIDEO")
                    || strategy.equals("HOT_SPOT_LIVE")
                    || strategy.equals("HOT_SPOT_NORMAL")) {
                return strategy;
            }
        }
        return "NORMAL";
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Also copied into AdStore, like uin and the login cookie.
     */
    public void setGuid(String guid) {
        this.guid = guid;
        AdStore.getInstance().setGuid(guid);
    }

    public boolean isCached() {
        return isCached;
    }

    /**
     * Only upgrades PLAY_NORMAL to PLAY_CACHE. Passing false never reverts a cache play mode, and
     * a PLAY_CLOSE_AD mode is left alone.
     */
    public void setCache(boolean isCached) {
        this.isCached = isCached;
        if (this.isCached && this.playMode == PLAY_NORMAL) {
            this.playMode = PLAY_CACHE;
        }
    }

    /**
     * Serializes eight fields only. JSONObject.put with a null value removes the key, so unset
     * strings such as uin are simply absent. Any failure returns null.
     */
    public String toJsonString() {
        JSONObject jo = new JSONObject();
        String json = null;
        try {
            jo.put("adType", adType);
            jo.put("uin", uin);
            jo.put("loginCookie", loginCookie);
            jo.put("fmt", fmt);
            jo.put("sdtfrom", sdtfrom);
            jo.put("platform", platform);
            jo.put("pu", pu);
            jo.put("guid", guid);
            json = jo.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Starts from AdRequest("", "", 1), so the result gets a new requestId. It then applies only
     * the keys that are present, through the normal setters, which also write uin, cookie fields
     * and guid into AdStore. When both uin and loginCookie are present, AdStore's uin ends up
     * taken from the cookie. Null input, malformed JSON or an unreadable value returns null.
     */
    public static AdRequest fromString(String json) {
        if (json != null) {
            try {
                JSONObject jo = new JSONObject(json);
                AdRequest request = new AdRequest("", "", 1);
                if (jo.has("adType")) {
                    request.setAdType(jo.getInt("adType"));
                }
                if (jo.has("uin")) {
                    request.setUin(jo.getString("uin"));
                }
                if (jo.has("loginCookie")) {
                    request.setLoginCookie(jo.getString("loginCookie"));
                }
                if (jo.has("fmt")) {
                    request.setFmt(jo.getString("fmt"));
                }
                if (jo.has("sdtfrom")) {
                    request.setSdtfrom(jo.getString("sdtfrom"));
                }
                if (jo.has("platform")) {
                    request.setPlatform(jo.getString("platform"));
                }
                if (jo.has("pu")) {
                    request.setPu(jo.getInt("pu"));
                }
                if (jo.has("guid")) {
                    request.setGuid(jo.getString("guid"));
                }
                return request;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdRequest[vid=").append(vid).append(",cid=").append(cid)
                .append(",fmt=").append(fmt).append(",id=").append(requestId)
                .append(",dtype=").append(dtype).append(",adType=")
                .append(adType).append(",uin=").append(uin).append(",guid=")
                .append(guid).append(",loginCookie=").append(loginCookie)
                .append(",pu=").append(pu).append(",live=").append(live)
                .append(",playMode=").append(playMode).append(",vDura=")
                .append(videoDura).append(",offline=").append(offline)
                .append(",appInfoMap=").append(appInfoMap)
                .append(",requestInfoMap=").append(requestInfoMap)
                .append(",reportInfoMap=").append(reportInfoMap).append("]");
        return sb.toString();
    }
}
