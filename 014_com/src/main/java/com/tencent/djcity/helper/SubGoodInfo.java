package com.tencent.djcity.helper;

/**
 * Desc: 子商品信息
 */
public class SubGoodInfo {
	public String sGoodsName;
	public String sGoodsPic;
    /**
     * Numeric and flag values arrive as strings, so callers have to parse them themselves.
     */
    public String iQuantity;
    public String sItemId;
    public String iBuyZoneId;	//区
    public String iBuyType;		//平台
    public String lBuyRoleId;	//角色ID
    public String sBuyRoleName; //角色名
    public String iPlat;		//平台
    public String iBind;		//礼包是否绑定
    public String sSendRoute;	//签名字符串
    public String bPresale;		//是否预售商品  '是否预售。ENUM[0,1]',
    public String iSendType;	//0-计时,1-计次,2-直接赠送,4-同步标记,6-永久赠送,9-不赠送
    public String iDayType;
    public String iPacketNum;   //红包数量
    public String pickup_type;        // 是否是提货券商品：1：是，0：否
    public String pickup_period;      // 后台提货周期，可能会变化，不能用客户端硬编码
}
