/*
 * Describes one resolved video file as a flat JCE struct of twenty-two fields at tags 0 to 21.
 * Every tag except ratio (tag 4, a float) is required on read. writeTo emits all twenty-two tags
 * in the same ascending order, with no null checks. This struct sits at optional tag 2 of
 * TVK_GetInfoResponse, where the static defaultVidNode serves as its type template.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TVK_VIDNode extends JceStruct
{
  public String vid = "";
  public String fileId = "";
  public String cid = "";
  public int duration = 0;
  public float ratio = 0F;
  public int videoWidth = 0;
  public String playUrl = "";
  public String coverUrl = "";
  public String md5 = "";
  /**
   * fileSize here is an int, unlike the long fileSize of TVK_FormatNode, so it goes through the
   * int overloads of read and write.
   */
  public int fileSize = 0;
  public int bitrate = 0;
  public String encryptKey = "";
  public int codec = 0;
  public int audioCodec = 0;
  public int frameRate = 0;
  public int isLive = 0;
  public int isTrial = 0;
  public int startTime = 0;
  public int endTime = 0;
  public String sessionId = "";
  public int retryCount = 0;
  public int timeout = 0;

  public final void readFrom(JceInputStream stream)
  {
    // Each read passes true as the third argument except tag 4. Only ratio may therefore be
    // absent, and it then keeps its current value, 0 on a fresh object.
    this.vid = stream.readString(0, true);
    this.fileId = stream.readString(1, true);
    this.cid = stream.readString(2, true);
    this.duration = stream.read(this.duration, 3, true);
    this.ratio = stream.read(this.ratio, 4, false);
    this.videoWidth = stream.read(this.videoWidth, 5, true);
    this.playUrl = stream.readString(6, true);
    this.coverUrl = stream.readString(7, true);
    this.md5 = stream.readString(8, true);
    this.fileSize = stream.read(this.fileSize, 9, true);
    this.bitrate = stream.read(this.bitrate, 10, true);
    this.encryptKey = stream.readString(11, true);
    this.codec = stream.read(this.codec, 12, true);
    this.audioCodec = stream.read(this.audioCodec, 13, true);
    this.frameRate = stream.read(this.frameRate, 14, true);
    this.isLive = stream.read(this.isLive, 15, true);
    this.isTrial = stream.read(this.isTrial, 16, true);
    this.startTime = stream.read(this.startTime, 17, true);
    this.endTime = stream.read(this.endTime, 18, true);
    this.sessionId = stream.readString(19, true);
    this.retryCount = stream.read(this.retryCount, 20, true);
    this.timeout = stream.read(this.timeout, 21, true);
  }

  /**
   * Each field uses the same tag here as in readFrom. Changing a tag in one method without the
   * other would decode encoded data into the wrong field.
   */
  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.vid, 0);
    stream.write(this.fileId, 1);
    stream.write(this.cid, 2);
    stream.write(this.duration, 3);
    stream.write(this.ratio, 4);
    stream.write(this.videoWidth, 5);
    stream.write(this.playUrl, 6);
    stream.write(this.coverUrl, 7);
    stream.write(this.md5, 8);
    stream.write(this.fileSize, 9);
    stream.write(this.bitrate, 10);
    stream.write(this.encryptKey, 11);
    stream.write(this.codec, 12);
    stream.write(this.audioCodec, 13);
    stream.write(this.frameRate, 14);
    stream.write(this.isLive, 15);
    stream.write(this.isTrial, 16);
    stream.write(this.startTime, 17);
    stream.write(this.endTime, 18);
    stream.write(this.sessionId, 19);
    stream.write(this.retryCount, 20);
    stream.write(this.timeout, 21);
  }
}
