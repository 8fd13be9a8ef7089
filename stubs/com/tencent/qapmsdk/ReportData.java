/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import org.json.JSONObject;

/** One upload: what kind, its JSON body and where it goes. */
public class ReportData {
    public int type;
    public String name;
    public boolean needCache;
    public int plugin;
    public int retry;
    public JSONObject params;
    public boolean zip;
    public boolean uploaded;
    public String url;
    private boolean realTime;
    private boolean batched;

    public ReportData(int type, String name, boolean needCache, int plugin, int retry, JSONObject params,
                      boolean zip, boolean uploaded, String url) {
        this.type = type;
        this.name = name;
        this.needCache = needCache;
        this.plugin = plugin;
        this.retry = retry;
        this.params = params;
        this.zip = zip;
        this.uploaded = uploaded;
        this.url = url;
    }

    public void setRealTime(boolean realTime) {
        this.realTime = realTime;
    }

    public boolean isRealTime() {
        return realTime;
    }

    public void setBatched(boolean batched) {
        this.batched = batched;
    }

    public boolean isBatched() {
        return batched;
    }
}
