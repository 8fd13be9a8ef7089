/*
 * Describes a picture entry as a JCE struct at tags 0 to 6: its type, size, offset, count and list
 * of URL strings. All tags are required on read and written in the same order. The static list
 * holding one empty string tells the reader that tag 6 is a list of strings.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class TVK_PictureNode extends JceStruct
{
  static ArrayList<String> defaultUrls = null;
  public int height = 0;
  public int offsetX = 0;
  public int offsetY = 0;
  public int pictureCount = 0;
  public int pictureType = 0;
  public ArrayList<String> urls = null;
  public int width = 0;

  static
  {
    defaultUrls = new ArrayList();
    defaultUrls.add("");
  }

  /**
   * Reads follow tag numbers, not field declaration order, so pictureType at tag 0 comes first
   * even though it is declared in the middle.
   */
  public final void readFrom(JceInputStream stream)
  {
    this.pictureType = stream.read(this.pictureType, 0, true);
    this.width = stream.read(this.width, 1, true);
    this.height = stream.read(this.height, 2, true);
    this.offsetX = stream.read(this.offsetX, 3, true);
    this.offsetY = stream.read(this.offsetY, 4, true);
    this.pictureCount = stream.read(this.pictureCount, 5, true);
    this.urls = ((ArrayList)stream.read(defaultUrls, 6, true));
  }

  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.pictureType, 0);
    stream.write(this.width, 1);
    stream.write(this.height, 2);
    stream.write(this.offsetX, 3);
    stream.write(this.offsetY, 4);
    stream.write(this.pictureCount, 5);
    stream.write(this.urls, 6);
  }
}
