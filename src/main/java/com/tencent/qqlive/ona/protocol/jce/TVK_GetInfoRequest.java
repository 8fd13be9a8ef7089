/*
 * Bundles a request id with the user, app and video sections as a JCE struct at tags 0 to 3.
 * Fields are set either through the four-argument constructor or by readFrom, which uses the
 * static prototypes to pick each nested type. Tags 1 to 3 are required on read and written without
 * null checks. Only the id string is optional and is skipped when null.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TVK_GetInfoRequest extends JceStruct
{
  static TVK_AppInfo defaultAppInfo = new TVK_AppInfo();
  static TVK_UserInfo defaultUserInfo = new TVK_UserInfo();
  static TVK_VideoInfo defaultVideoInfo = new TVK_VideoInfo();
  public TVK_AppInfo appInfo = null;
  public String requestId = "";
  public TVK_UserInfo userInfo = null;
  public TVK_VideoInfo videoInfo = null;

  public TVK_GetInfoRequest()
  {
  }

  public TVK_GetInfoRequest(String requestId, TVK_UserInfo userInfo, TVK_AppInfo appInfo, TVK_VideoInfo videoInfo)
  {
    this.requestId = requestId;
    this.userInfo = userInfo;
    this.appInfo = appInfo;
    this.videoInfo = videoInfo;
  }

  public final void readFrom(JceInputStream stream)
  {
    this.requestId = stream.readString(0, false);
    this.userInfo = ((TVK_UserInfo)stream.read(defaultUserInfo, 1, true));
    this.appInfo = ((TVK_AppInfo)stream.read(defaultAppInfo, 2, true));
    this.videoInfo = ((TVK_VideoInfo)stream.read(defaultVideoInfo, 3, true));
  }

  public final void writeTo(JceOutputStream stream)
  {
    if (this.requestId != null)
      stream.write(this.requestId, 0);
    stream.write(this.userInfo, 1);
    stream.write(this.appInfo, 2);
    stream.write(this.videoInfo, 3);
  }
}
