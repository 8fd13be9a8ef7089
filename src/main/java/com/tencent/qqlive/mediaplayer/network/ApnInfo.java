/*
 * Plain record of one network detection; the constructor marks it UN_DETECT with empty strings,
 * network type -1 and no proxy, so unfilled fields are never null.
 */
package com.tencent.qqlive.mediaplayer.network;

import dalvik.system.Zygote;

public class ApnInfo {

    public APN apn;
    public String operator;
    public int networkType;
    public boolean proxied;
    public String bssid; // wifi热点的bssid
    public String ssid; // wifi热点的ssid

    public ApnInfo() {
        Zygote.class.getName();
        apn = APN.UN_DETECT;
        operator = "";
        networkType = -1;
        proxied = false;
        bssid = "";
        ssid = "";
    }

}
