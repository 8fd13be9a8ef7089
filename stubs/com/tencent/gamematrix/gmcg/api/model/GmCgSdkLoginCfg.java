/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: what a sign-in to the service uses. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgSdkLoginCfg {
    public final String bizId;
    public final String openId;
    public final String token;
    public int serverType;
    public String appBizInfo;

    public GmCgSdkLoginCfg(String bizId, String openId, String token) {
        this.bizId = bizId;
        this.openId = openId;
        this.token = token;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public void setAppBizInfo(String appBizInfo) {
        this.appBizInfo = appBizInfo;
    }
}
