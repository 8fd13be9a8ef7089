package com.seldenix.ssp.ad.bean;

import com.seldenix.ssp.ad.compat.SDKKeepAll;

/** The ad server's answer to a reward check. */
@SDKKeepAll
public class RewardInfo {
    private int code = -1;
    private String transId;

    public boolean isValid() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getTransId() {
        return transId;
    }
}
