/*
 * Describes one watermark as a JCE struct at tags 0 to 7: its id, position, size, alpha, image URL
 * and text. Every tag is required on read and written unconditionally in the same order. It is the
 * element type of the watermark list at tag 5 of TVK_GetInfoResponse.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TVK_WatermarkNode extends JceStruct
{
  public int alpha = 0;
  public String imageUrl = "";
  public int posX = 0;
  public int posY = 0;
  public String text = "";
  public int width = 0;
  public int height = 0;
  public long watermarkId = 0L;

  /**
   * Reads follow tag numbers rather than field declaration order, so watermarkId at tag 0 comes
   * first.
   */
  public final void readFrom(JceInputStream stream)
  {
    this.watermarkId = stream.read(this.watermarkId, 0, true);
    this.posX = stream.read(this.posX, 1, true);
    this.posY = stream.read(this.posY, 2, true);
    this.width = stream.read(this.width, 3, true);
    this.height = stream.read(this.height, 4, true);
    this.alpha = stream.read(this.alpha, 5, true);
    this.imageUrl = stream.readString(6, true);
    this.text = stream.readString(7, true);
  }

  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.watermarkId, 0);
    stream.write(this.posX, 1);
    stream.write(this.posY, 2);
    stream.write(this.width, 3);
    stream.write(this.height, 4);
    stream.write(this.alpha, 5);
    stream.write(this.imageUrl, 6);
    stream.write(this.text, 7);
  }
}
