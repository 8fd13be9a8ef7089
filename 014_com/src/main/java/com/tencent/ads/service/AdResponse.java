/*
 * Carries the outcome of one ad request: ids copied from the originating AdRequest, the returned
 * ad items, the video duration, the request type and flags such as preload, VIP and ad flag. All
 * fields are exposed through plain getters and setters. AdService hands it to the load's
 * AdRequestListener.
 */
package com.tencent.ads.service;

import com.tencent.ads.data.AdItem;
import com.tencent.ads.view.AdRequest;

public class AdResponse {
    private String vid;
    private String cid;
    private String aid;
    private String oaid;

    private AdItem[] adItemArray;
    private int videoDuration;
    
    private int type;
    /**
     * Set to true by the AdService.preLoadAd listener when a response comes from a preload.
     */
    private boolean isPreload = false;
    
    private AdRequest req;
    
    private String isVip;
    private String adFlag;
    private String tpid;
    
    /**
     * vid and cid are copied from the request once, here. Later changes to the request do not
     * reach them, and a null request leaves both null while getRequestId also returns null.
     */
    public AdResponse(AdRequest req, String aid, String oaid, int type) {
        if (req != null) {
            this.vid = req.getVid();
            this.cid = req.getCid();
        }
        this.aid = aid;
        this.oaid = oaid;
        this.type = type;
        
        this.req = req;
    }
    
    public AdRequest getAdRequest() {
        return req;
    }
    
    public void setAdRequest(AdRequest req) {
        this.req = req;
    }
    
    public String getRequestId() {
        return req != null ? req.getRequestId() : null;
    }

    public String getVid() {
        return vid;
    }
    
    public String getCid() {
        return cid;
    }
    
    public String getAid() {
        return aid;
    }

    public String getOaid() {
        return oaid;
    }

    /**
     * Never returns null: a missing array is replaced by an empty one, which is stored, so callers
     * can iterate without a check. Calling setAdItemArray(null) brings this case back.
     */
    public AdItem[] getAdItemArray() {
        if (adItemArray == null) {
            adItemArray = new AdItem[0];
        }
        return adItemArray;
    }

    public int getVideoDuration() {
        return videoDuration;
    }
    
    public int getType() {
        return type;
    }
    
    public void setVid(String vid) {
        this.vid = vid;
    }
    
    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setAdItemArray(AdItem[] adItemArray) {
        this.adItemArray = adItemArray;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public boolean isPreload() {
        return isPreload;
    }

    public void setPreload(boolean isPreload) {
        this.isPreload = isPreload;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getAdFlag() {
        return adFlag;
    }

    public void setAdFlag(String adFlag) {
        this.adFlag = adFlag;
    }

    public String getTpid() {
        return tpid;
    }

    public void setTpid(String tpid) {
        this.tpid = tpid;
    }

    public void setType(int type) {
        this.type = type;
    }
    
}
