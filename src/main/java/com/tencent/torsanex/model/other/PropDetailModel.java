package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class PropDetailModel implements Serializable {
    public String sGoodsName;
    public String sCode;
    /**
     * Code 1 appears here but not in the type list noted in PropDetail.
     */
    public int iDayType;//0卡密 1点券 2续费 3购买 4补差价
    public String sGoodsPic;
    public int iOrgPrice;//原价
    public int iPrice;//现价
    public String sItemId;
    public int iTemplId;
    public int iIsOwn; //是否拥有该道具 1-是 0-否
    public String  sDesc;//描述
    public int	iDqPrice;//点券现价
    public int iDqOrgPrice;//点券原价
    public int bPreSale; // 预售商品
    /**
     * Uses 1 and -1, not 0, for the two send states.
     */
    public int iSendType; // 是否能赠送商城道具 1能送 -1不能送
    public int iAllowBatchSend; // 是否能赠送专题道具 1能送 -1不能送
    public int iPacketNum;
}
