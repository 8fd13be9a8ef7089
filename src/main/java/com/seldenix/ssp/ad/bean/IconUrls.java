package com.seldenix.ssp.ad.bean;

import com.seldenix.ssp.ad.compat.SDKKeepAll;

/** Images of the reward task dialog, from the SDK's init config. */
@SDKKeepAll
public class IconUrls {
    public String backgroundUrl;
    public String taskNoUrl;
    public String taskFinishUrl;
}
