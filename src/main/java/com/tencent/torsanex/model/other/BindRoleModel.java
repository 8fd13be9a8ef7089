/*
 * Serializable description of a bound game role, with system, service, area, channel, game and
 * role identifiers, all kept as strings. ext_param starts as an empty string, while every other
 * field starts as null.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class BindRoleModel implements Serializable{
    public String type;
    public String systemID;
    public String systemKey;
    public String serviceID;
    public String serviceName;
    public String roleName;
    public String roleCode;
    /** 扩展参数 */
    public String ext_param = "";
    public String areaName;
    public String areaID;
    public String accountId;
    public String channelName;//渠道名
    public String channelKey;//渠道key
    public String channelID;//渠道ID
    public String gameName;//游戏名称
    public String bizCode;
    //是否有客服
    public String isHasService;
}
