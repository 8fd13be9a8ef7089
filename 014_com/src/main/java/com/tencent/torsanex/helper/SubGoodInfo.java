/*
 * Plain data holder for one goods entry: every field is a public String defaulting to null, with
 * no validation, so callers assign and read each field directly.
 */
package com.tencent.torsanex.helper;

import dalvik.system.Zygote;

public class SubGoodInfo
{
    public String iBind;
    public String iBuyType;
    public String iBuyZoneId;
    public String iDayType;
    public String iPacketNum;
    public String iPlat;
    public String iQuantity;
    public String iSendType;
    public String lBuyRoleId;
    public String pickup_period;
    public String pickup_type;
    public String sBuyRoleName;
    public String sGoodsName;
    public String sGoodsPic;
    public String sItemId;
    public String sSendRoute;
    /**
     * Typed as String like every other field, so no boolean parsing happens here.
     */
    public String bPresale;

    public SubGoodInfo()
    {
        Zygote.class.getName();
    }
}
