/*
 * Request body for a query, filled from Param's getters when constructed; faceOrLive stays null
 * until the caller sets it.
 */
package com.tencent.cloud.huiyansdkface.facelight.net.model.request;

import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;

public class QueryRequestParam {
    public String faceOrLive;
    public String appId;
    public String userId;
    public String orderNo;
    public String faceId;

    /**
     * Values are read once here, so later changes in Param are not reflected.
     */
    public QueryRequestParam(){
        this.appId = Param.getAppId();
        this.userId = Param.getUserId();
        this.orderNo = Param.getOrderNo();
        this.faceId = Param.getFaceId();
    }
}
