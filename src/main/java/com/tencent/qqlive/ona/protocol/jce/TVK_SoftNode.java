/*
 * Describes a downloadable item as a JCE struct at tags 0 to 3: its type, name, URL list and md5
 * string. Tags 0 to 2 are required on read. The md5 at tag 3 is optional, so writeTo writes it
 * only when non-null. The static list with one empty string marks tag 2 as a list of strings.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class TVK_SoftNode extends JceStruct
{
  static ArrayList<String> defaultUrls = null;
  public String md5 = "";
  public String name = "";
  public int softType = 0;
  public ArrayList<String> urls = null;

  static
  {
    defaultUrls = new ArrayList();
    defaultUrls.add("");
  }

  public final void readFrom(JceInputStream stream)
  {
    this.softType = stream.read(this.softType, 0, true);
    this.name = stream.readString(1, true);
    this.urls = ((ArrayList)stream.read(defaultUrls, 2, true));
    this.md5 = stream.readString(3, false);
  }

  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.softType, 0);
    stream.write(this.name, 1);
    stream.write(this.urls, 2);
    if (this.md5 != null)
      stream.write(this.md5, 3);
  }
}
