/*
 * Describes one encoding variant as a JCE struct at tags 0 to 5: codec name, size, bitrate, label
 * and frame rate. Every tag is required on read and written unconditionally, in the same order. It
 * appears as the optional tag 0 of TVK_FormatNode.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TVK_FormatDetail extends JceStruct
{
  public String codecName = "";
  public int width = 0;
  public int height = 0;
  public int bitrate = 0;
  public String label = "";
  public int frameRate = 0;

  public final void readFrom(JceInputStream stream)
  {
    this.codecName = stream.readString(0, true);
    this.width = stream.read(this.width, 1, true);
    this.height = stream.read(this.height, 2, true);
    this.bitrate = stream.read(this.bitrate, 3, true);
    this.label = stream.readString(4, true);
    this.frameRate = stream.read(this.frameRate, 5, true);
  }

  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.codecName, 0);
    stream.write(this.width, 1);
    stream.write(this.height, 2);
    stream.write(this.bitrate, 3);
    stream.write(this.label, 4);
    stream.write(this.frameRate, 5);
  }
}
