/*
 * Declares callbacks around a download request sent to a specific IP. They cover preparing the GET
 * with app id, host and IP, reporting whether an IP worked, handling and checking the response,
 * clearing state, and looking up a cached IP for a host.
 */
package com.tencent.download.core.strategy;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;

public abstract interface StrategyListener {
    public abstract void prepareRequest(HttpGet request, String appId, String host, String ip);

    public abstract void onIpResult(String host, String ip, boolean isSucc);

    public abstract void onResponse(String appId, String host, String ip, HttpResponse response);

    public abstract void clear();

    public abstract String getCachedIp(String appId, String host);

    public abstract boolean checkResponse(String appId, String host, String ip, HttpResponse response);
}
