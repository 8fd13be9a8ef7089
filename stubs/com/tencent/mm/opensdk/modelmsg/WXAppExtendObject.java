/* Stand-in for the WeChat open SDK (sign-in and sharing not rebuilt): an app message's extra data. */
package com.tencent.mm.opensdk.modelmsg;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
    public String filePath;
}
