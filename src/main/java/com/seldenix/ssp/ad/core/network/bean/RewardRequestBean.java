/*
 * Data holder for a reward request with six string fields: app, placement, user, transaction,
 * price and extra info. Each field has a getter and setter with no validation, so any field may be
 * null until set. Price is kept as a string, so no numeric parsing or rounding happens here.
 */
package com.seldenix.ssp.ad.core.network.bean;

import com.seldenix.ssp.ad.compat.SDKKeep;

@SDKKeep
public class RewardRequestBean {
    private String appId;
    private String extraInfo;
    private String placementId;
    private String price;
    private String transId;
    private String userId;

    public String getAppId() {
        return this.appId;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public String getPrice() {
        return this.price;
    }

    public String getTransId() {
        return this.transId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
