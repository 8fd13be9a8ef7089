package com.tencent.torsanex.model.dto;

/**
 * All fields, even ids, times and status, are Strings as delivered; nested goods and getter info
 * may be absent.
 */
public class WishOrderInfo {
    public String iSeqId;//系列流水号
    public String iGoodsId;
    public String sGoodsName;//商品名
    public String iActionId;//密钥id
    public String sEventId;//活动id
    public String sBizCode; //业务码 标识Owner信息
    public String sKeyId; //活动密钥方案
    public String dtCreateTime;//订单创建时间
    public String sRoleId; //游戏角色id
    public String sRoleName; //游戏角色名
    public String sGetUid; //被赠送角色owner信息
    public String lGetUin; //被赠送角色uid
    public String sGetterDream;//被赠送ID想说的话

    public String lBuyUin; //购买人 uin
    public String sBuyUid; //购买人 uid
    public String iBuyAppId;//业务码appid

    public String dtPayTime;//订单支付时间
    public String dtEndTime;//订单过期时间
    /**
     * Status is text: "-1" deleted, "0" failed, "1" pending payment, "2" paid.
     */
    public String iStatus;//订单状态,删除(-1)、失败(0)、进行中(1)待支付、成功(2)已支付
    public String sSerialNum;
    public String iGender;//性别
    public String iPlugId;
    public String iZoneId;
    public String sZoneDesc;//分区名
    public GetterInfo sGetterInfo;

    public String dtBuyTime;//购买时间
    public WishGoodInfo sGoodsInfo;//商品信息
    /**
     * Validity is a count of seconds kept as a String and must be parsed before use.
     */
    public String iValidSeconds; //愿望礼物有效期 单位为秒
    public String iAppId;

    public String limitInfo; //限购信息
}
