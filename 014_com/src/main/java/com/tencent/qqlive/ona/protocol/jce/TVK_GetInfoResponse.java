/*
 * Holds the reply to an info request as a JCE struct. readFrom decodes tags 0 to 7 from a
 * JceInputStream into the public fields, and writeTo encodes the same fields under the same tags.
 * Only tag 1, the base info, is read as required. The id string, the video node and the five lists
 * are optional on read and skipped on write when null. The static prototypes tell the stream which
 * type to build for each struct or list tag, and class initialisation sets them up before the
 * first readFrom.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class TVK_GetInfoResponse extends JceStruct
{
  static TVK_BaseInfo defaultBaseInfo = new TVK_BaseInfo();
  static ArrayList<TVK_FormatNode> defaultFormats = null;
  static ArrayList<TVK_PictureNode> defaultPictures = null;
  static ArrayList<TVK_SoftNode> defaultSofts = null;
  static ArrayList<TVK_URLNode> defaultUrls = null;
  static ArrayList<TVK_WatermarkNode> defaultWatermarks = null;
  static TVK_VIDNode defaultVidNode = new TVK_VIDNode();
  public TVK_BaseInfo baseInfo = null;
  public ArrayList<TVK_FormatNode> formats = null;
  public ArrayList<TVK_PictureNode> pictures = null;
  public String responseId = "";
  public ArrayList<TVK_SoftNode> softs = null;
  public ArrayList<TVK_URLNode> urls = null;
  public ArrayList<TVK_WatermarkNode> watermarks = null;
  public TVK_VIDNode vidNode = null;

  /**
   * Each prototype list gets one default element, which gives the reader the element type to
   * decode for that tag.
   */
  static
  {
    defaultFormats = new ArrayList();
    TVK_FormatNode formatNode = new TVK_FormatNode();
    defaultFormats.add(formatNode);
    defaultUrls = new ArrayList();
    TVK_URLNode urlNode = new TVK_URLNode();
    defaultUrls.add(urlNode);
    defaultWatermarks = new ArrayList();
    TVK_WatermarkNode watermarkNode = new TVK_WatermarkNode();
    defaultWatermarks.add(watermarkNode);
    defaultPictures = new ArrayList();
    TVK_PictureNode pictureNode = new TVK_PictureNode();
    defaultPictures.add(pictureNode);
    defaultSofts = new ArrayList();
    TVK_SoftNode softNode = new TVK_SoftNode();
    defaultSofts.add(softNode);
  }

  public final void readFrom(JceInputStream stream)
  {
    this.responseId = stream.readString(0, false);
    // Tag 1 is the only required field here, and baseInfo is also the only reference field writeTo
    // emits without a null check.
    this.baseInfo = ((TVK_BaseInfo)stream.read(defaultBaseInfo, 1, true));
    this.vidNode = ((TVK_VIDNode)stream.read(defaultVidNode, 2, false));
    this.formats = ((ArrayList)stream.read(defaultFormats, 3, false));
    this.urls = ((ArrayList)stream.read(defaultUrls, 4, false));
    this.watermarks = ((ArrayList)stream.read(defaultWatermarks, 5, false));
    this.pictures = ((ArrayList)stream.read(defaultPictures, 6, false));
    this.softs = ((ArrayList)stream.read(defaultSofts, 7, false));
  }

  /**
   * The null checks mirror the optional flags in readFrom, so an object decoded from a stream that
   * lacked an optional list or node writes no value for that tag.
   */
  public final void writeTo(JceOutputStream stream)
  {
    if (this.responseId != null)
      stream.write(this.responseId, 0);
    stream.write(this.baseInfo, 1);
    if (this.vidNode != null)
      stream.write(this.vidNode, 2);
    if (this.formats != null)
      stream.write(this.formats, 3);
    if (this.urls != null)
      stream.write(this.urls, 4);
    if (this.watermarks != null)
      stream.write(this.watermarks, 5);
    if (this.pictures != null)
      stream.write(this.pictures, 6);
    if (this.softs != null)
      stream.write(this.softs, 7);
  }
}
