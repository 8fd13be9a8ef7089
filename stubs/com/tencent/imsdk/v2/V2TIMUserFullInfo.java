/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): a user profile. */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String userId = "";
    String nickName = "";
    String faceUrl = "";

    public String getUserID() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
