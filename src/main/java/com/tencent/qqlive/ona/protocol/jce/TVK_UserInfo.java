/*
 * Holds the user section of a request as a JCE struct of seventeen fields at tags 0 to 16. Only
 * loginType (tag 1) and accessToken (tag 2) are required on read; the rest are optional. writeTo
 * null-checks only the optional reference fields. Optional primitives are always written, since
 * they cannot be null. The tags list at tag 8 is decoded with the static one-element Integer list
 * as its type template.
 */
package com.tencent.qqlive.ona.protocol.jce;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class TVK_UserInfo extends JceStruct
{
  /**
   * The list is created empty here and receives its single template element, an Integer 0, in the
   * static block below.
   */
  static ArrayList<Integer> defaultTags = new ArrayList();
  public String accessToken = "";
  public int age = 0;
  public String avatarUrl = "";
  public String deviceId = "";
  public String email = "";
  public String extra = "";
  public int isVip = 0;
  public int loginSource = 0;
  public String loginType = "";
  public String nickname = "";
  public String openId = "";
  public String phone = "";
  public long registerTime = 0L;
  public ArrayList<Integer> tags = null;
  public long uin = 0L;
  public int userRegion = 0;
  public int vipLevel = 0;

  static
  {
    Integer defaultTag = Integer.valueOf(0);
    defaultTags.add(defaultTag);
  }

  public final void readFrom(JceInputStream stream)
  {
    // openId at tag 0 is optional, yet it is read before the required tags 1 and 2 because reads
    // go in ascending tag order.
    this.openId = stream.readString(0, false);
    this.loginType = stream.readString(1, true);
    this.accessToken = stream.readString(2, true);
    this.uin = stream.read(this.uin, 3, false);
    this.nickname = stream.readString(4, false);
    this.vipLevel = stream.read(this.vipLevel, 5, false);
    this.isVip = stream.read(this.isVip, 6, false);
    this.loginSource = stream.read(this.loginSource, 7, false);
    this.tags = ((ArrayList)stream.read(defaultTags, 8, false));
    this.userRegion = stream.read(this.userRegion, 9, false);
    this.deviceId = stream.readString(10, false);
    this.age = stream.read(this.age, 11, false);
    this.registerTime = stream.read(this.registerTime, 12, false);
    this.avatarUrl = stream.readString(13, false);
    this.email = stream.readString(14, false);
    this.phone = stream.readString(15, false);
    this.extra = stream.readString(16, false);
  }

  /**
   * loginType and accessToken are written without a check, matching their required flag in
   * readFrom.
   */
  public final void writeTo(JceOutputStream stream)
  {
    if (this.openId != null)
      stream.write(this.openId, 0);
    stream.write(this.loginType, 1);
    stream.write(this.accessToken, 2);
    stream.write(this.uin, 3);
    if (this.nickname != null)
      stream.write(this.nickname, 4);
    stream.write(this.vipLevel, 5);
    stream.write(this.isVip, 6);
    stream.write(this.loginSource, 7);
    if (this.tags != null)
      stream.write(this.tags, 8);
    stream.write(this.userRegion, 9);
    if (this.deviceId != null)
      stream.write(this.deviceId, 10);
    stream.write(this.age, 11);
    stream.write(this.registerTime, 12);
    if (this.avatarUrl != null)
      stream.write(this.avatarUrl, 13);
    if (this.email != null)
      stream.write(this.email, 14);
    if (this.phone != null)
      stream.write(this.phone, 15);
    if (this.extra != null)
      stream.write(this.extra, 16);
  }
}
