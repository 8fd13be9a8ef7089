/*
 * Describes one available format as a JCE struct. Tag 0 is a nested TVK_FormatDetail, and tags 1
 * to 14 are scalar and string fields; tag 7 is used by neither readFrom nor writeTo. The nested
 * detail is optional: readFrom fills it only when tag 0 is present, with the static defaultDetail
 * as its type template, and writeTo skips it when null. Required and optional tags are
 * interleaved, for example required tag 9 after optional tag 8, while writeTo emits every scalar
 * regardless.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TVK_FormatNode extends JceStruct
{
  static TVK_FormatDetail defaultDetail = new TVK_FormatDetail();
  public TVK_FormatDetail detail = null;
  public int formatId = 0;
  public int definition = 0;
  public String name = "";
  public String displayName = "";
  public int videoType = 0;
  public long fileSize = 0L;
  public float speedRatio = 0.0F;
  public int needPay = 0;
  public int needLogin = 0;
  public int formatBitrate = 0;
  public int hdrFlag = 0;
  public int sliceCount = 0;
  public int formatFrameRate = 0;

  public final void readFrom(JceInputStream stream)
  {
    this.detail = ((TVK_FormatDetail)stream.read(defaultDetail, 0, false));
    this.formatId = stream.read(this.formatId, 1, true);
    this.definition = stream.read(this.definition, 2, true);
    this.name = stream.readString(3, true);
    this.displayName = stream.readString(4, true);
    this.videoType = stream.read(this.videoType, 5, true);
    this.fileSize = stream.read(this.fileSize, 6, true);
    // The tags jump from 6 to 8 here. A field added at tag 7 would need a matching read and write
    // so both methods keep the same tag map.
    this.speedRatio = stream.read(this.speedRatio, 8, false);
    this.needPay = stream.read(this.needPay, 9, true);
    this.needLogin = stream.read(this.needLogin, 10, false);
    this.formatBitrate = stream.read(this.formatBitrate, 11, false);
    this.hdrFlag = stream.read(this.hdrFlag, 12, false);
    this.sliceCount = stream.read(this.sliceCount, 13, false);
    this.formatFrameRate = stream.read(this.formatFrameRate, 14, false);
  }

  public final void writeTo(JceOutputStream stream)
  {
    if (this.detail != null)
      stream.write(this.detail, 0);
    stream.write(this.formatId, 1);
    stream.write(this.definition, 2);
    stream.write(this.name, 3);
    stream.write(this.displayName, 4);
    stream.write(this.videoType, 5);
    stream.write(this.fileSize, 6);
    stream.write(this.speedRatio, 8);
    stream.write(this.needPay, 9);
    stream.write(this.needLogin, 10);
    stream.write(this.formatBitrate, 11);
    stream.write(this.hdrFlag, 12);
    stream.write(this.sliceCount, 13);
    stream.write(this.formatFrameRate, 14);
  }
}
