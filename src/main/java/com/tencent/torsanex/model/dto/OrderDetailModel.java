package com.tencent.torsanex.model.dto;

public class OrderDetailModel {
	
	public String buy_openid;
	/**
	 * 好友账号类型：1为qq,0为微信
	 */
	public String get_acctype;
	public String lGetUin;

	public String sSerialNum;//订单号

	public String sGoodsPic;//商品图片

	public String sBizCode;//商品code

	public String sGoodsName;//商品名称

	public String iGoodsId;

	/**
	 * Amounts here are longs, unlike the string prices in OrderGoodModel.
	 */
	public long iPrice;//商品价格

	public String iType;

	/**
	 * The status codes are not contiguous, so match exact values rather than ranges.
	 */
	public int iStatus;//交易状态 1：订单提交中,2：已取消订单 ,4： 正在获取支付详情,5：待支付 10：正在检验库存（扣库存和返还库存成功） 14:已经支付，正在卖货发放给用户 15:取消库存结果未知 16 ：未支付取消 20：交易完成,
   //88：7天退款申请中，89后台扣除待返还充值，90处理中，91手Q返还成功，94手Q返回错误，95系统错误，96异常错误，

	public String dtPayTime;//支付时间

	public String dtBuyTime;//购买时间

	public long iDianQuanAmount;//点券数

	public long iDiscount;//优惠

	public long iPayAmount;//支付金额

	public long iCoin1Amount;//Q币

	public String sRoleName;//角色名称

	public String lRoleId;//角色ID

	public String sCharacNo;//纯服码

	public String iPartition;//大区
	
	public int hasFunc;
	
	public String iPlatId;

	public String iZoneId;
	
	public long iCouponAmount;
	
	public long iValidSeconds;
	
	public int iRefund;

	/**
	 * 		支付方式：
	 *      1-拍拍分期
	 *      2-苹果支付
	 *      3-QB支付
	 *      4-QQ财富通带币加点
	 *      5-WeChat支付带币加点
	 *      6-苹果信用卡
	 *      7-苹果充值金额
	 *      8-QB返Q币支付
	 *      9-券支付
	 *      10-虚拟币支付
	 *      11-微信全币支付
	 */
	public String sPayType;
	
	public String sMessage;
	
	/**
	 * 礼包类商品-商品详情
	 */
	public PackageModel sGoodsInfo;
	/**
	 * 赠品的集合
	 */
	public OrderAwardsModel sAwardInfo;
	public String src_tag;
	/**
	 * 积分活动id
	 */
	public int iCJiFenActId;
	/**
	 * 集团积分活动可获得积分数量
	 */
	public int iCJiFenAmount;
	
	/**
	 * 联合运营活动-集结app-活动id
	 */
	public int iPlugId;
	public String share_act_list_icon;
	public String share_act_entrance_icon;
	public String share_act_icon;
    public String share_act_name;
    public String share_act_title;
    public String share_act_describe;
    public String share_act_url;
    public String share_act_isLayer;
    
}
