/*
 * Collects ad playback metrics for one request into a shared key/value table, then turns them into
 * one JSON report together with per-item media stats and platform fields. Most setters write
 * string values straight into dataMap. Timing fields and the item stat array are held apart and
 * become entries only when setFbt, setFinishPlayTime or toJsonObject runs. Callers need init or
 * setStartReqTime before setFinishPlayTime, setStartFbt before setFbt, and setAdQualityArray with
 * setCurrentAdIndex before toJsonObject. getAndSetIsReport lets only the first caller that passes
 * true see false, which is how a report gets claimed once.
 */
package com.tencent.ads.service;

import android.text.TextUtils;

import com.tencent.ads.utility.AdSetting;
import com.tencent.ads.utility.SystemUtil;
import com.tencent.ads.utility.Utils;
import com.tencent.ads.view.ErrorCode;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdMonitor {
    private static final String ADTYPE = "adtype";
    private static final String SUFFIX = ",";

    /**
     * Hashtable synchronizes its methods on the table itself and rejects null keys and values.
     * This is why the string setters skip empty or null input and the numeric setters convert with
     * String.valueOf.
     */
    private Map<String, Object> dataMap = new Hashtable<String, Object>();
    /**
     * Set to true once a report has been claimed through getAndSetIsReport.
     */
    private boolean isReported;

    /**
     * Outcome of a skippable ad. Its fields reach the report under extra.trueView only when
     * isExist is true.
     */
    public class TrueView {
        public boolean isExist = false;
        public boolean isUserClose;
        public String oid;
        public long adDuration;
        public long playDuration;
    }

    /**
     * Per-item media stats. toJsonObject includes only the slots at positions up to
     * currentAdIndex.
     */
    private AdMediaItemStat[] adItemStats;
    private int currentAdIndex;
    private long startReqTime;
    private long startFbt;
    /**
     * Sent as the offline field of every report and defaults to the string 0.
     */
    private String offline = "0";
    private String requestId;
    /**
     * User data fetched for the current request id and sent as the top-level data field of the
     * report.
     */
    private String dataStr;
    private Map<String, String> extraParam;

    public TrueView trueView = new TrueView();

    /**
     * Under the instance lock, swaps in the new flag and returns the old one, so of two threads
     * passing true only one sees false.
     */
    public synchronized boolean getAndSetIsReport(boolean value) {
        boolean data = isReported;
        isReported = value;
        return data;
    }

    /**
     * Restarts timing for a new request and clears the item stats, so toJsonObject adds no media
     * lists until new stats are set. Entries already in dataMap are kept.
     */
    public void init() {
        this.startReqTime = System.currentTimeMillis();
        this.adItemStats = null;
        this.currentAdIndex = 0;
    }

    public String getRequestId() {
        return this.requestId;
    }

    /**
     * Any failure while fetching user data is swallowed, and dataStr keeps its previous value.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
        try {
            this.dataStr = Utils.getUserData(this.requestId);
        } catch (Throwable t) {

        }
    }

    public void setSoid(String soid) {
        if (!TextUtils.isEmpty(soid)) {
            dataMap.put("soid", soid);
        }
    }

    public void setVid2aid(long vid2aid) {
        dataMap.put("vid2aid", String.valueOf(vid2aid));
    }

    public void setAid2oid(long aid2oid) {
        dataMap.put("aid2oid", String.valueOf(aid2oid));
    }

    public void setOid2url(long oid2url) {
        dataMap.put("oid2url", String.valueOf(oid2url));
    }

    public void setMerge(String merge) {
        if (!TextUtils.isEmpty(merge)) {
            dataMap.put("merged", merge);
        }
    }

    public void setOid2img(long oid2img) {
        dataMap.put("oid2img", String.valueOf(oid2img));
    }

    public void setIsskip(boolean isskip) {
        if (isskip)
            dataMap.put("isskip", "1");
        else
            dataMap.put("isskip", "0");
    }

    public void setAid(String adId) {
        if (!TextUtils.isEmpty(adId)) {
            dataMap.put("adid", adId);
        }
    }

    public void setPu(int pu) {
        dataMap.put("pu", String.valueOf(pu));
    }

    public void setExtraParam(Map<String, String> extraParam) {
        this.extraParam = extraParam;
    }

    public void setPreLoad(boolean preLoad) {
        if (preLoad)
            dataMap.put("preload", "1");
        else
            dataMap.put("preload", "0");
    }

    public void setMovieId(String mvid) {
        if (!TextUtils.isEmpty(mvid)) {
            dataMap.put("mvid", mvid);
        }
    }

    public void setCoverid(String cid) {
        if (!TextUtils.isEmpty(cid)) {
            dataMap.put("coverid", cid);
        }
    }

    public void setTpid(String tpid) {
        if (!TextUtils.isEmpty(tpid)) {
            dataMap.put("tpid", tpid);
        }
    }

    public void setVideoDuration(long videoDuration) {
        dataMap.put("videoDuration", String.valueOf(videoDuration));
    }

    /**
     * Stores a value only when Utils.getAdType returns a non-empty string, so an unknown type
     * leaves any earlier adtype in place.
     */
    public void setAdType(int type, boolean isPreLoad) {
        String adType = Utils.getAdType(type, isPreLoad);
        if (!TextUtils.isEmpty(adType)) {
            dataMap.put(ADTYPE, adType);
        }

    }

    /**
     * code must be non-null; its numeric code is stored as text.
     */
    public void setErrorCode(ErrorCode code) {
        dataMap.put("errorcode", String.valueOf(code.getCode()));
    }

    public void setStartReqTime(long startReqTime) {
        this.startReqTime = startReqTime;
    }

    public void setStartFbt() {
        this.startFbt = System.currentTimeMillis();
    }

    /**
     * Records time to first frame at most once per monitor, and only after setStartFbt. Example: a
     * start at 10000 ms and a call at 10450 ms store videofbt 450, and later calls keep that
     * value.
     */
    public void setFbt() {
        if (this.startFbt > 0 && !dataMap.containsKey("videofbt")) {
            dataMap.put("videofbt", String.valueOf(System.currentTimeMillis() - startFbt));
        }
    }

    /**
     * Stores adtt as milliseconds since the request start: with startReqTime 1000 and playTime
     * 3500, adtt is 2500. If neither init nor setStartReqTime has run, startReqTime is 0 and adtt
     * is the raw timestamp.
     */
    public void setFinishPlayTime(long playTime) {
        long adtt = playTime - startReqTime;
        dataMap.put("adtt", String.valueOf(adtt));
    }

    public void setAdQualityArray(AdMediaItemStat[] adItemStats) {
        this.adItemStats = adItemStats;
    }

    public void setCurrentAdIndex(int currentAdIndex) {
        this.currentAdIndex = currentAdIndex;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    /**
     * Copies the entries straight into dataMap, overwriting any keys with the same name.
     */
    public void setOtherInfo(Map<String, String> map) {
        if (map != null) {
            dataMap.putAll(map);
        }
    }

    /**
     * Builds a comma-separated list, so adding a and then b gives a,b. Duplicate ids are kept.
     */
    public void addOid(String oid) {
        Object id = dataMap.get("oid");
        if (id != null) {
            dataMap.put("oid", id + SUFFIX + oid);
        } else {
            dataMap.put("oid", oid);
        }
    }

    /**
     * Returns null if any step throws, after printing the stack trace. The media lists are written
     * back into dataMap, so a later call replaces them.
     */
    public JSONObject toJsonObject() {

        JSONObject ms = null;
        try {
            ms = new JSONObject();

            JSONArray qa = null;
            if (adItemStats != null && adItemStats.length > 0) {
                qa = new JSONArray();
                StringBuilder videott = new StringBuilder();
                StringBuilder videopt = new StringBuilder();
                StringBuilder pageviewcost = new StringBuilder();
                StringBuilder pageloadcost = new StringBuilder();
                StringBuilder vid = new StringBuilder();

                // index counts every slot, null ones included, so positions match the array even
                // when entries are skipped. With three stats and currentAdIndex 1, only the first
                // two contribute, giving for example videott 120,340.
                int index = 0;
                for (AdMediaItemStat stat : adItemStats) {
                    if (stat != null && index <= currentAdIndex) {
                        videott.append(stat.getVideott()).append(SUFFIX);
                        videopt.append(stat.getVideopt()).append(SUFFIX);
                        pageviewcost.append(stat.getPageViewCost()).append(SUFFIX);
                        // pageloadcost carries a literal 0 for each included item.
                        pageloadcost.append(0).append(SUFFIX);
                        vid.append(stat.getVid()).append(SUFFIX);

                        JSONObject json = stat.toJsonObject();
                        if (json != null) {
                            qa.put(json);
                        }
                    }
                    index++;
                }

                // Drops the trailing separator. A builder stays empty when no item qualified.
                if (videott.length() > 0) {
                    videott.deleteCharAt(videott.length() - 1);
                }
                if (videopt.length() > 0) {
                    videopt.deleteCharAt(videopt.length() - 1);
                }
                if (pageviewcost.length() > 0) {
                    pageviewcost.deleteCharAt(pageviewcost.length() - 1);
                }
                if (pageloadcost.length() > 0) {
                    pageloadcost.deleteCharAt(pageloadcost.length() - 1);
                }
                if (vid.length() > 0) {
                    vid.deleteCharAt(vid.length() - 1);
                }

                dataMap.put("videopt", videopt.toString());
                dataMap.put("videott", videott.toString());
                dataMap.put("pageviewcost", pageviewcost.toString());
                dataMap.put("pageloadcost", pageloadcost.toString());
                dataMap.put("vid", vid.toString());
            }

            dataMap.put("offline", offline);
            dataMap.put("adaptor", AdConfig.getInstance().getAdaptor());

            Map<String, Object> map = null;
            // Copies under the table's own lock, the same lock Hashtable methods use, so the
            // snapshot cannot be taken in the middle of a put.
            synchronized (dataMap) {
                map = new HashMap<String, Object>(dataMap);
            }

            JSONObject adstat = new JSONObject(map);

            JSONObject extraObject = new JSONObject();
            if (trueView.isExist) {
                JSONObject trueViewObj = new JSONObject();
                trueViewObj.put("user_close", trueView.isUserClose ? "Y" : "N");
                trueViewObj.put("oid", trueView.oid);
                trueViewObj.put("adDuration", String.valueOf(trueView.adDuration));
                trueViewObj.put("playDuration", String.valueOf(trueView.playDuration));
                extraObject.put("trueView", trueViewObj);
            }
            // extra is always present and is an empty object when there is no TrueView data.
            adstat.put("extra", extraObject);

            // mediaItemsStat is left out when no stat produced a JSON object.
            if (qa != null && qa.length() > 0) {
                ms.put("mediaItemsStat", qa);
            }

            ms.put("adStat", adstat);
            ms.put("data", this.dataStr);
            ms.put("configversion", AdConfig.getInstance().getVersion());
            ms.put("pf", SystemUtil.getPf());
            ms.put("appversion", SystemUtil.getAppVersionCode());
            ms.put("chid", AdSetting.getChid());
            if (this.extraParam != null) {
                HashMap<String, String> myExtraParam = new HashMap<String, String>(extraParam);
                // The copy drops a null key, so only named keys reach appExtParam. An empty result
                // adds nothing to the report.
                if (myExtraParam.containsKey(null)) {
                    myExtraParam.remove(null);
                }
                if (myExtraParam.size() > 0) {
                    JSONObject extraObj = new JSONObject(myExtraParam);
                    ms.put("appExtParam", extraObj);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            ms = null;
        }

        return ms;
    }

}
