/*
 * Stores the result and session fields of a reply as a JCE struct of twelve fields at tags 0 to
 * 11. readFrom marks every tag required, and writeTo emits all twelve in the same order with no
 * null checks. This struct is the required tag 1 of TVK_GetInfoResponse, so every decoded response
 * passes through this readFrom.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TVK_BaseInfo extends JceStruct
{
  public int resultCode = 0;
  public int resultType = 0;
  public String requestId = "";
  public long timestamp = 0L;
  public String guid = "";
  public String imei = "";
  public String macAddress = "";
  public String userAgent = "";
  public String cookie = "";
  public String token = "";
  public int sequence = 0;
  public long expireTime = 0L;

  /**
   * Numeric reads pass the current field as the default, which picks the int or long overload from
   * the field's type; strings go through readString with only a tag and the required flag.
   */
  public final void readFrom(JceInputStream stream)
  {
    this.resultCode = stream.read(this.resultCode, 0, true);
    this.resultType = stream.read(this.resultType, 1, true);
    this.requestId = stream.readString(2, true);
    this.timestamp = stream.read(this.timestamp, 3, true);
    this.guid = stream.readString(4, true);
    this.imei = stream.readString(5, true);
    this.macAddress = stream.readString(6, true);
    this.userAgent = stream.readString(7, true);
    this.cookie = stream.readString(8, true);
    this.token = stream.readString(9, true);
    this.sequence = stream.read(this.sequence, 10, true);
    this.expireTime = stream.read(this.expireTime, 11, true);
  }

  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.resultCode, 0);
    stream.write(this.resultType, 1);
    stream.write(this.requestId, 2);
    stream.write(this.timestamp, 3);
    stream.write(this.guid, 4);
    stream.write(this.imei, 5);
    stream.write(this.macAddress, 6);
    stream.write(this.userAgent, 7);
    stream.write(this.cookie, 8);
    stream.write(this.token, 9);
    stream.write(this.sequence, 10);
    stream.write(this.expireTime, 11);
  }
}
