/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): a downloaded base library of the runtime as stored on the device. */
package com.tencent.liteapp.storage;

public class WxaLiteAppBaselibInfo {
    public String majorVersion;
    public String url;
    public String md5;
    public String signatureKey;
    public String path;
    public String type;
    public String patchId;
    public long updateTime;
    public long lastUseTime;
}
