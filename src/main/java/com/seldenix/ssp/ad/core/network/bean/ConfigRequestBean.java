/*
 * Carries a single string value that is set only through the constructor.
 */
package com.seldenix.ssp.ad.core.network.bean;

import com.seldenix.ssp.ad.compat.SDKKeep;

@SDKKeep
public class ConfigRequestBean {
    private String value;

    public ConfigRequestBean() {
    }

    public ConfigRequestBean(String value) {
        this.value = value;
    }
}
