/*
 * The bound user's uin, icon and nickname, all kept as strings.
 */
package com.tencent.torsanex.model;

public class AccountAlReadyBindInfoModel {
    public String lUin;
    public String sIcon;
    public String sName;// sName是昵称
}
