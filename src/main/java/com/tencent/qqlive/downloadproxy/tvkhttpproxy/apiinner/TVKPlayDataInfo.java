/*
 * Parses a JSON play-info string once at construction into a format and a local-video flag,
 * keeping the raw string for getJson.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner;

import java.io.Serializable;

import org.json.JSONObject;

public class TVKPlayDataInfo
  implements Serializable
{
  private String mFormat;
  private boolean mIsLocalVideo;
  private String mJson;

  /**
   * Invalid JSON leaves every field null or false. A missing key leaves mJson set but the later
   * fields unset. isLocalVideo is true only when the value reads "1".
   */
  public TVKPlayDataInfo(String json)
  {
    try
    {
      JSONObject jsonObject = new JSONObject(json);
      this.mJson = json;
      this.mFormat = jsonObject.getString("format");
      this.mIsLocalVideo = "1".equals(jsonObject.getString("isLocalVideo"));
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
  }

  public String getFormat()
  {
    return this.mFormat;
  }

  public boolean isLocalVideo()
  {
    return this.mIsLocalVideo;
  }

  public String getJson()
  {
    return this.mJson;
  }
}
