/* Stand-in for the GDT/Tangram ad SDK's ad request parameters (ad service not rebuilt). */
package com.qq.e.comm.constants;

import java.util.Map;

public class LoadAdParams {
    private String uid;
    private Map<String, String> devExtra;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setDevExtra(Map<String, String> devExtra) {
        this.devExtra = devExtra;
    }
}
