/*
 * Holds the video section of a request as a JCE struct at tags 0 to 12. Only vid at tag 0 is
 * required on read; every other tag is optional. writeTo mirrors this: it always writes vid,
 * writes the optional Strings only when non-null, and always writes the optional ints, since
 * primitives cannot be null.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TVK_VideoInfo extends JceStruct
{
  public String category = "";
  public String cid = "";
  public String coverUrl = "";
  public String description = "";
  public int duration = 0;
  public int episode = 0;
  public int fileType = 0;
  public String format = "";
  public String season = "";
  public String title = "";
  public int videoHeight = 0;
  public int videoWidth = 0;
  public String vid = "";

  /**
   * Fields are declared alphabetically but read by tag number, so declaration order says nothing
   * about wire order.
   */
  public final void readFrom(JceInputStream stream)
  {
    this.vid = stream.readString(0, true);
    this.cid = stream.readString(1, false);
    this.title = stream.readString(2, false);
    this.coverUrl = stream.readString(3, false);
    this.description = stream.readString(4, false);
    this.duration = stream.read(this.duration, 5, false);
    this.videoWidth = stream.read(this.videoWidth, 6, false);
    this.videoHeight = stream.read(this.videoHeight, 7, false);
    this.fileType = stream.read(this.fileType, 8, false);
    this.format = stream.readString(9, false);
    this.episode = stream.read(this.episode, 10, false);
    this.season = stream.readString(11, false);
    this.category = stream.readString(12, false);
  }

  /**
   * An int read from an absent tag keeps its current value. On a fresh object, writing 0 and
   * omitting the tag therefore decode to the same result.
   */
  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.vid, 0);
    if (this.cid != null)
      stream.write(this.cid, 1);
    if (this.title != null)
      stream.write(this.title, 2);
    if (this.coverUrl != null)
      stream.write(this.coverUrl, 3);
    if (this.description != null)
      stream.write(this.description, 4);
    stream.write(this.duration, 5);
    stream.write(this.videoWidth, 6);
    stream.write(this.videoHeight, 7);
    stream.write(this.fileType, 8);
    if (this.format != null)
      stream.write(this.format, 9);
    stream.write(this.episode, 10);
    if (this.season != null)
      stream.write(this.season, 11);
    if (this.category != null)
      stream.write(this.category, 12);
  }
}
