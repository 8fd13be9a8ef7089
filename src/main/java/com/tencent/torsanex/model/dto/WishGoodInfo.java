package com.tencent.torsanex.model.dto;

/**
 * Every field is a String, including price and status codes, so callers must parse numbers
 * themselves.
 */
public class WishGoodInfo {
    public String iGoodsId;//商品ID
    public String sGoodsName;//商品名称
    public String sGoodsDesc;//商品描述
    public String sGoodsPic;//商品图片
    public String iRelatedOrigin;
    public String iPrice;//兑换道具价格
    public String sBizCode;//业务码
    /**
     * Status codes are kept as text: "0" draft, "1" submitted, "2" rejected, "3" approved.
     */
    public String iStatus;//商品上下架状态，草稿（0）、提交审批（1）、审批拒绝（2）、审批通过（3）
    public String iPubStatus;//发布或下架
    //活动时间
    public String dtBegin;//活动开始时间
    public String dtEnd;//活动结束时间

    //展示时间
    public String dtShowBegin;//展示开始时间
    public String dtShowEnd;//展示结束时间
    public String iActionId;//密钥id


    public String iOrgPrice;  //原价
}
