package com.seldenix.ssp.ad.bean;

import com.seldenix.ssp.ad.compat.SDKKeepAll;

/** An app the SDK asks about: its package, the scheme that opens it and its id on the ad server. */
@SDKKeepAll
public class PkgInfo {
    private final String packageName;
    private final String scheme;
    private final String id;

    public PkgInfo(String packageName, String scheme, String id) {
        this.packageName = packageName;
        this.scheme = scheme;
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getScheme() {
        return scheme;
    }

    public String getId() {
        return id;
    }
}
