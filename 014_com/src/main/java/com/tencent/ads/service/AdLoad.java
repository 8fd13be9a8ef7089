/*
 * Runs one ad load for an AdRequest and builds its AdResponse. AdData is constructed from the
 * request, and its identifiers, duration and timing are copied into the response, the request and
 * the request's stat monitor. An unusable result is thrown as an AdException carrying an ErrorCode
 * rather than returned. A canceled load returns null. Only type 1 gets an AdVideoItem built for
 * each returned AdItem, and every other type returns null even when the load succeeds.
 */
package com.tencent.ads.service;

import android.text.TextUtils;

import com.tencent.ads.data.AdItem;
import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.data.AdData;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.Utils2;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.ErrorCode;

import java.util.ArrayList;

/**
 * Keeps the vid, cid and type read once at construction, so the getters return those values even
 * though doRequest later changes the request's aid and tpid.
 */
public class AdLoad {
    private boolean canceled = false;
    private boolean requestDone;
    private AdRequest adRequest;
    private String vid;
    private String cid;
    private int type;
    private AdRequestListener requestListener;
    private AdStatReport adMonitor;

    public AdLoad(AdRequest adRequest) {
        this.adRequest = adRequest;
        vid = adRequest.getVid();
        cid = adRequest.getCid();
        type = adRequest.getAdType();
        adMonitor = adRequest.getAdMonitor();
    }

    /**
     * Only sets the flag, and only while requestDone is false; doRequest reads it once, after
     * loading and error checks, so a cancel discards the result instead of stopping the load.
     */
    public void cancel() {
        if (!requestDone) {
            canceled = true;
        }
    }

    public AdResponse doRequest() {
        adMonitor.setMvid(adRequest.getVid());

        // The response is attached to the request before loading, so the request holds it even
        // when a later step throws.
        AdResponse adResponse = new AdResponse(adRequest, null, null, type);
        adRequest.setAdResponse(adResponse);
        adRequest.setLviewRequested(true);

        // Stays -1 on every throw except the AdData error path, and is replaced by the elapsed
        // milliseconds only there and on the non-canceled success path.
        adMonitor.setAid2Oid(-1L);
        long startTime = System.currentTimeMillis();

        // Constructing AdData performs the load, which is why the two timestamps bracket it.
        AdData adData = new AdData(adRequest);
        long endTime = System.currentTimeMillis();
        if (adData.getErrorCode() != null) {
            adMonitor.setAid2Oid(endTime - startTime);
            adResponse.setTpid(adRequest.getTpid());
            throw new AdException(adData.getErrorCode());
        }

        final String aid = adData.getAid();
        String oaid = adData.getOaid();
        String videoDuration = adData.getVideoDuration();
        String isVip = adData.getIsVip();
        String adFlag = adData.getAdFlag();
        String tpid = adData.getTpid();
        adResponse.setAid(aid);
        adResponse.setOaid(oaid);
        // The response tpid starts as the request's value and is replaced only when the loaded
        // tpid is non-empty.
        adResponse.setTpid(adRequest.getTpid());
        adResponse.setIsVip(isVip);
        adResponse.setAdFlag(adFlag);

        if (!TextUtils.isEmpty(tpid)) {
            adRequest.setTpid(tpid);
            adMonitor.setTpid(tpid);
            adResponse.setTpid(tpid);
        }

        adRequest.setAid(aid);
        adMonitor.setAid(aid);

        boolean noAvailableAd = TextUtils.isEmpty(aid) && TextUtils.isEmpty(oaid);
        // 最严重的错误，最优先
        ErrorCode errorCode = null;
        if (!requestDone && noAvailableAd) {
            // With no aid and no oaid, pu 2 or 6 gives code 200 and any other value gives 201.
            boolean understudy = (adRequest != null && (adRequest.getPu() == 2 || adRequest.getPu() == 6));
            if (understudy) {
                errorCode = new ErrorCode(200, "");
            } else {
                errorCode = new ErrorCode(201, "");
            }
        }

        int nVideoDuration = 0;
        int MinVideoDuration = AppAdConfig.getInstance().getMinVideoDurationForAd();
        SLog.d("MinVideoDuration: " + MinVideoDuration);
        if (Utils2.isNumeric(videoDuration)) {
            nVideoDuration = Integer.parseInt(videoDuration);
        }
        adResponse.setVideoDuration(nVideoDuration);
        adMonitor.setVideoDuration(nVideoDuration);

        // The check runs only for type 1 with a known duration. For example, a minimum of 15 and a
        // duration of 10 give 605 unless a no-ad code is already set. A duration of 0 or a minimum
        // of -99 skips it.
        if (type == 1 && MinVideoDuration != -99 && nVideoDuration > 0 && nVideoDuration < MinVideoDuration) {
            if (errorCode == null) {
                errorCode = new ErrorCode(605, "");
            }
        }

        // vid2Aid is recorded only when aid is not "21" and the value is numeric.
        if (!"21".equals(aid)) {
            if (Utils2.isNumeric(adData.getVid2Aid())) {
                adMonitor.setVid2Aid(Long.parseLong(adData.getVid2Aid()));
            }
        }

        AdItem[] adItemArray = adData.getAdItems();

        adResponse.setAdItemArray(adItemArray);

        // A null array raises 202 before any earlier chosen code is thrown, while an empty array
        // passes through.
        if (adItemArray == null) {
            throw new AdException(new ErrorCode(202, ""));
        }
        if (errorCode != null) {
            adResponse.setAdItemArray(adItemArray);
            throw new AdException(errorCode);

        } else {
            if (isCanceled()) {
                SLog.d("cancel after Lview");
                return null;
            }

            adMonitor.setAid2Oid(endTime - startTime);
            adMonitor.setMerged(String.valueOf(adData.getMerged()));

            // soid comes from the query of the first item's report URL.
            if (adItemArray.length > 0) {
                String url = adItemArray[0].getReportItem().getUrl();
                adMonitor.setSoid(Utils2.getQueryParam(url, "soid"));
            }

            if (type == 1) {
                // A non-numeric oid2Url is recorded as 0 when the adaptor setting is 3, and as -1
                // otherwise.
                if (Utils2.isNumeric(adData.getOid2Url())) {
                    adMonitor.setOid2Url(Long.parseLong(adData.getOid2Url()));
                } else {
                	if (AdConfiguration.getInstance().getEnableLviewAdaptor() == 3) {
                		 adMonitor.setOid2Url(0L);
                	} else {
                		adMonitor.setOid2Url(-1L);
                	}
                }

                String format = adRequest.getFmt();

                String codeFormat = adData.getId();
                String codeRate = adData.getCodeRate();
                // A non-numeric format id or code rate falls back to 0.
                int nCodeFormat = 0;
                int nCodeRate = 0;
                if (Utils2.isNumeric(codeFormat)) {
                    nCodeFormat = Integer.parseInt(codeFormat);
                }
                if (Utils2.isNumeric(codeRate)) {
                    nCodeRate = Integer.parseInt(codeRate);
                }

                String playUrl = adData.getPlayUrl();
                // When a play URL exists, every item shares one single-entry URL list and is
                // marked streaming. Otherwise each item keeps its own URL list and is not
                // streaming.
                boolean useProxy = !TextUtils.isEmpty(playUrl);

                ArrayList<String> useProxyUrlList = new ArrayList<String>();
                useProxyUrlList.add(adData.getPlayUrl());

                for (AdItem adItem : adItemArray) {
                    // Null items and items without a vid are skipped and get no AdVideoItem.
                    if (adItem == null) {
                        continue;
                    }
                    String vid = adItem.getVid();
                    if (vid == null) {
                        continue;
                    }

                    AdVideoItem adVideoItem = new AdVideoItem(vid, format);
                    adVideoItem.setDuration(adItem.getDuration());
                    adVideoItem.setFileSize(adItem.getFileSize());
                    adVideoItem.setSavePath("");
                    adVideoItem.setUrlList(useProxy ? useProxyUrlList : adItem.getUrlList());
                    adVideoItem.setCodeFormat(nCodeFormat);
                    adVideoItem.setCodeRate(nCodeRate);
                    adVideoItem.setIsCache(false);
                    adVideoItem.setIsStreaming(useProxy);

                    adItem.setAdVideoItem(adVideoItem);
                }

            } else {
                // Non-type-1 loads return null here, after the monitor has already been updated.
                return null;
            }

        }
        return adResponse;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public AdRequestListener getAdRequestListener() {
        return requestListener;
    }

    public String getCid() {
        return cid;
    }

    public int getType() {
        return type;
    }

    public String getVid() {
        return vid;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setRequestListener(AdRequestListener requestListener) {
        this.requestListener = requestListener;
    }

}
