/*
 * Serializable data holder for one order entry, covering goods, role, zone and price values,
 * group-buy and share fields, and optional moment and award blocks. All fields are public and
 * unchecked. Several numeric-looking values such as iPrice, iPayAmount, iGoodsId and lRoleId are
 * Strings, while iZoneId, iPlugId, iStatus and iRefund are ints and iDianQuanAmount and
 * iValidSeconds are longs.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.other.OrderTrendsModel;

import java.io.Serializable;

// 软件，游戏
public class OrderItemModel implements Serializable{
	/**
	 * Fixed serialization version; if it changes, or the fields change in an incompatible way,
	 * previously serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3535079742994233651L;

	/**
	 * sGoodsName -> 商品名
	 * sGoodsPic -> 商品图url
	 * iPrice -> 订单原始价格
	 * sRoleName -> 角色名
	 * iZoneId -> 服信息
	 * iPlugId -> 插件信息
	 * lRoleId -> 角色ID
	 * iGoodsId -> 相应商品编码
	 */
	public String sGoodsName;
	public String sGoodsPic;
	public String iPrice;
	public String sRoleName;
	public int iZoneId;
	public int iPlugId;
	public String lRoleId;
	public String iGoodsId;
	public String lGetUin;
	public String iActionDocId;
	public String iShareId; // 分享时需要
	public String sCommonSharePic;  // 分享时需要
	public String miniProgramSharePath;
	/**
	 * An int here, while the field of the same name in OrderGoodsModel is a String, so a value
	 * copied between the two needs conversion.
	 */
	public int wxMiniProgramShareType;
	public String action_id; // 要分享的活动id
	public String team_id;
	public String team_total_num;
	public String maxNum; // 最大拼团人数
	public String expireTime;// 拼团过期时间
	public String activityAssistanceType;
	public String bizCode; // 运营处理code
	public String iPayAmount;			//支付的金额
	public String iCouponAmount;		//代金券面额
	public int iRefund;                //订单退款的点券数
	public String pin_no; // 拼团id
	public String	src_tag;

	/**
	 * 分享展示信息
	 */
	public String				shareTitle;
	public String				shareContent;
	public String				shareUrl;
	public int					hasFunc;

	//wish
	public long					iDianQuanAmount;
	public String				iCoin1Amount;
	public String				iCJiFenAmount;
	public String iType;
	public int iStatus;
	public String sMessage;
	public String sSerialNum;
	public String dtBuyTime;
	public String extkey;
	public int buy_again;
	public String	groupShare_Reserve1;
	public String	groupShare_Reserve2;
	public String	groupShare_Reserve3;
	public String	groupShare_Reserve4;
	public String sBizCode; // 运营处理code
	/**
	 * Because the class is Serializable, a non-null value here and in sAwardInfo must itself be
	 * serializable, or Java serialization throws NotSerializableException.
	 */
	public OrderTrendsModel	sMomentInfo;
	public OrderAwardsModel sAwardInfo;
	public long iValidSeconds;
	public String actUrl;
}
