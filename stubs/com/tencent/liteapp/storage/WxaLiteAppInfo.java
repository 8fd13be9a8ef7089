/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): a downloaded lite app as stored on the device. */
package com.tencent.liteapp.storage;

import android.os.Parcel;
import android.os.Parcelable;

public class WxaLiteAppInfo implements Parcelable {
    public String appId;
    public String groupId;
    public String url;
    public String md5;
    public String signatureKey;
    public String path;
    public String type;
    public String patchId;
    public String version;
    public int iLinkVersion;
    public String minliteappversion;
    public String minlvcppversion;
    public long updateTime;
    public long lastUseTime;
    public byte[] extra;

    @Override
    public int describeContents() {
        return 0;
    }

    /** The record's fields in order; extra as -1 when absent, else its length twice and the bytes. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(groupId);
        dest.writeString(url);
        dest.writeString(md5);
        dest.writeString(signatureKey);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeString(patchId);
        dest.writeString(version);
        dest.writeInt(iLinkVersion);
        dest.writeString(minliteappversion);
        dest.writeString(minlvcppversion);
        dest.writeLong(updateTime);
        dest.writeLong(lastUseTime);
        if (extra == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(extra.length);
            dest.writeInt(extra.length);
            dest.writeByteArray(extra);
        }
    }
}
