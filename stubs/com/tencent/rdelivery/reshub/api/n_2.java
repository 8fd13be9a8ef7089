/* Stand-in for the RDelivery/ResHub resource SDK (not in the tree; 014_com holds only part of its source): the Jalderel pages are compiled into the app, so each resource id is answered with a folder under the app's files dir and nothing is downloaded. */
package com.tencent.rdelivery.reshub.api;

/** The host app's version, channel and ResHub app id. */
public class n_2 {
    public final String appVersion;
    public final String channel;
    public final int appId;

    public n_2(String appVersion, String channel, int appId) {
        this.appVersion = appVersion;
        this.channel = channel;
        this.appId = appId;
    }
}
