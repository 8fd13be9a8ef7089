/* Stand-in for the RDelivery/ResHub resource SDK (not in the tree; 014_com holds only part of its source): the Jalderel pages are compiled into the app, so each resource id is answered with a folder under the app's files dir and nothing is downloaded. */
package com.tencent.rdelivery.reshub.core;

/** The app ResHub serves: its id and (j) the base path its resources are kept under. */
public class a_2 implements com.tencent.rdelivery.reshub.api.a_2 {
    private final String appId;
    private final String basePath;

    public a_2(String appId, String basePath) {
        this.appId = appId;
        this.basePath = basePath;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    public String j() {
        return basePath;
    }
}
