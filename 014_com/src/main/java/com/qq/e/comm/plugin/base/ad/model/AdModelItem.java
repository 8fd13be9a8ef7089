/*
 * Holds a source URL, an AdType2 value and a local path as three final public fields, each set
 * once by the constructor.
 */
package com.qq.e.comm.plugin.base.ad.model;

import com.qq.e.comm.plugin.base.ad.AdType2;

public class AdModelItem {
    public final String sourceUrl;
    public final AdType2 ad;
    public final String localPath;

    public AdModelItem(String sourceUrl, AdType2 ad, String localPath) {
        this.sourceUrl = sourceUrl;
        this.ad = ad;
        this.localPath = localPath;
    }
}
