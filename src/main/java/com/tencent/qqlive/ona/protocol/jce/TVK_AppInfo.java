/*
 * Holds app and device settings as a flat JCE struct of nineteen fields at tags 0 to 18, read and
 * written in the same ascending tag order. Only appId (tag 0) and appKey (tag 1) are required on
 * read, and every int from tag 2 on is optional. Each read passes the current field value as the
 * default. A missing optional tag therefore leaves the field as it was, which is 0 on a fresh
 * object.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TVK_AppInfo extends JceStruct
{
  public long appId = 0L;
  public String appKey = "";
  public int platform = 0;
  public int osType = 0;
  public int appVersionCode = 0;
  public int channelId = 0;
  public int deviceType = 0;
  public int screenWidth = 0;
  public int screenHeight = 0;
  public int dpi = 0;
  public int networkType = 0;
  public int carrier = 0;
  public int language = 0;
  public int region = 0;
  public int buildNumber = 0;
  public int flags = 0;
  public int timeout = 0;
  public int retryCount = 0;
  public int reserved = 0;

  public final void readFrom(JceInputStream stream)
  {
    // appId is a long, so passing it as the default selects the long overload of read; the int
    // fields below select the int overload the same way.
    this.appId = stream.read(this.appId, 0, true);
    this.appKey = stream.readString(1, true);
    this.platform = stream.read(this.platform, 2, false);
    this.osType = stream.read(this.osType, 3, false);
    this.appVersionCode = stream.read(this.appVersionCode, 4, false);
    this.channelId = stream.read(this.channelId, 5, false);
    this.deviceType = stream.read(this.deviceType, 6, false);
    this.screenWidth = stream.read(this.screenWidth, 7, false);
    this.screenHeight = stream.read(this.screenHeight, 8, false);
    this.dpi = stream.read(this.dpi, 9, false);
    this.networkType = stream.read(this.networkType, 10, false);
    this.carrier = stream.read(this.carrier, 11, false);
    this.language = stream.read(this.language, 12, false);
    this.region = stream.read(this.region, 13, false);
    this.buildNumber = stream.read(this.buildNumber, 14, false);
    this.flags = stream.read(this.flags, 15, false);
    this.timeout = stream.read(this.timeout, 16, false);
    this.retryCount = stream.read(this.retryCount, 17, false);
    this.reserved = stream.read(this.reserved, 18, false);
  }

  /**
   * All nineteen tags are written with no conditions, in the same ascending order that readFrom
   * reads them, so the encoded stream stays in tag order.
   */
  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.appId, 0);
    stream.write(this.appKey, 1);
    stream.write(this.platform, 2);
    stream.write(this.osType, 3);
    stream.write(this.appVersionCode, 4);
    stream.write(this.channelId, 5);
    stream.write(this.deviceType, 6);
    stream.write(this.screenWidth, 7);
    stream.write(this.screenHeight, 8);
    stream.write(this.dpi, 9);
    stream.write(this.networkType, 10);
    stream.write(this.carrier, 11);
    stream.write(this.language, 12);
    stream.write(this.region, 13);
    stream.write(this.buildNumber, 14);
    stream.write(this.flags, 15);
    stream.write(this.timeout, 16);
    stream.write(this.retryCount, 17);
    stream.write(this.reserved, 18);
  }
}
