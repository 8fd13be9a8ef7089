/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a user profile. */
package com.tencent;

import java.util.HashMap;
import java.util.Map;

public class TIMUserProfile {
    String identifier = "";
    String nickName = "";
    String faceUrl = "";
    final Map<String, byte[]> customInfo = new HashMap<>();

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
