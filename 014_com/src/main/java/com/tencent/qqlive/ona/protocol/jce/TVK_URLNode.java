/*
 * Encodes one URL entry as a JCE struct with tags 1 to 5, all required on read and all written
 * unconditionally. Tag 5 is a nested list of TVK_URL, decoded with the one-element static list as
 * its type template.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class TVK_URLNode extends JceStruct
{
  static ArrayList<TVK_URL> defaultUrlList = null;
  public String backupUrl = "";
  public String url = "";
  public long urlId = 0L;
  public ArrayList<TVK_URL> urlList = null;
  public float weight = 0.0F;

  static
  {
    defaultUrlList = new ArrayList();
    TVK_URL defaultUrl = new TVK_URL();
    defaultUrlList.add(defaultUrl);
  }

  /**
   * Numbering here starts at tag 1, and tag 0 is used by neither readFrom nor writeTo.
   */
  public final void readFrom(JceInputStream stream)
  {
    this.urlId = stream.read(this.urlId, 1, true);
    this.weight = stream.read(this.weight, 2, true);
    this.url = stream.readString(3, true);
    this.backupUrl = stream.readString(4, true);
    this.urlList = ((ArrayList)stream.read(defaultUrlList, 5, true));
  }

  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.urlId, 1);
    stream.write(this.weight, 2);
    stream.write(this.url, 3);
    stream.write(this.backupUrl, 4);
    stream.write(this.urlList, 5);
  }
}
