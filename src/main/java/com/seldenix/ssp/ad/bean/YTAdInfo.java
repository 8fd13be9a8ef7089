/*
 * Record of one returned ad: its URL list, click URL, title, description and request id, all held
 * in final fields set once by the constructor and read through getters.
 */
package com.seldenix.ssp.ad.bean;

import androidx.activity.a_2;

import com.seldenix.ssp.ad.compat.SDKKeepAll;

import java.util.List;

@SDKKeepAll
public class YTAdInfo {
    private final String adDesc;
    private final String adRequestId;
    private final String adTitle;
    private final String clickUrl;
    private final List<String> url;

    public YTAdInfo(List<String> url, String clickUrl, String adTitle, String adDesc, String adRequestId) {
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show through getUrl().
        this.url = url;
        this.clickUrl = clickUrl;
        this.adTitle = adTitle;
        this.adDesc = adDesc;
        this.adRequestId = adRequestId;
    }

    public String getAdDesc() {
        return this.adDesc;
    }

    public String getAdRequestId() {
        return this.adRequestId;
    }

    public String getAdTitle() {
        return this.adTitle;
    }

    public String getClickUrl() {
        return this.clickUrl;
    }

    public List<String> getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // The URL list is appended with its own toString; the four string fields follow through
        // helper calls that are each given a quote character and the next label.
        StringBuilder builder = new StringBuilder("YTAdInfo{url=");
        builder.append(this.url);
        builder.append(", clickUrl='");
        a_2.n(builder, this.clickUrl, '\'', ", adTitle='");
        a_2.n(builder, this.adTitle, '\'', ", adDesc='");
        a_2.n(builder, this.adDesc, '\'', ", adRequestId='");
        return androidx.activity.result.a_2.e(builder, this.adRequestId, '\'', '}');
    }
}
