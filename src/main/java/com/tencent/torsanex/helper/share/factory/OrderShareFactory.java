/*
 * Builds the share content and the channel object for one order, driven by the OrderItemModel
 * passed to the constructor, which also fixes shareSource to "4". For the DJC trends and friends
 * channels, the whole model goes into an OrderShareInfo paired with order-specific channel
 * classes. Every other channel gets a CommonShareInfo whose title, content and link the three
 * private helpers derive from the model, with the goods picture as the image. Each helper prefers
 * the model's own share text or link and builds a fallback only when that is empty.
 */
package com.tencent.torsanex.helper.share.factory;

import android.text.TextUtils;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.share.ShareType;
import com.tencent.torsanex.helper.share.channel.AppShare;
import com.tencent.torsanex.helper.share.channel.DJCFriendsOrderShare;
import com.tencent.torsanex.helper.share.channel.DJCTrendsOrderShare;
import com.tencent.torsanex.helper.share.channel.MomentCommonShare;
import com.tencent.torsanex.helper.share.channel.MomentTextCommonShare;
import com.tencent.torsanex.helper.share.channel.QQCommonShare;
import com.tencent.torsanex.helper.share.channel.QQZoneCommonShare;
import com.tencent.torsanex.helper.share.channel.WeiXinCommonShare;
import com.tencent.torsanex.helper.share.channel.WeiXinTextCommonShare;
import com.tencent.torsanex.helper.share.channel.WeixinMinProgramCommonShare;
import com.tencent.torsanex.helper.share.info.CommonShareInfo;
import com.tencent.torsanex.helper.share.info.OrderShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.util.StringUtil;

/**
 * 我的订单的分享
 *
 */
public class OrderShareFactory extends ShareFactory
{
	private OrderItemModel itemModel;
	public OrderShareFactory(OrderItemModel itemModel)
	{
		this.itemModel = itemModel;
		// Inherited statistics source; set here so every ShareInfo built below carries "4".
		shareSource = "4";
	}
	
	@Override
	public ShareInfo createShareInfo(ShareType shareType)
	{
		ShareInfo shareInfo = null;
		// The helpers recompute on every call, so changes to itemModel's fields after construction
		// show up in later payloads.
		switch (shareType)
		{
		case WeiXinShare:
		{
			shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
					getShareUrl(), itemModel.sGoodsPic,shareSource);
			break;
		}
		case MomentShare:
		{
			shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
					getShareUrl(), itemModel.sGoodsPic,shareSource);
			break;
		}
		case QQShare:
		{
			shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
					getShareUrl(), itemModel.sGoodsPic,shareSource);
			break;
		}
		case QQZoneShare:
		{
			shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
					getShareUrl(), itemModel.sGoodsPic,shareSource);
			break;
		}
		case DJCTrendsShare:
		{
			shareInfo = new OrderShareInfo(itemModel,shareSource);
			break;
		}
		case DJCFriendsShare:
		{
			shareInfo = new OrderShareInfo(itemModel,shareSource);
			break;
		}
		case WeiXinTextShare:
		{
			shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
					getShareUrl(), itemModel.sGoodsPic,shareSource);
			break;
		}
		case WeiXinMiniProgram:
		{
			// Only the mini-program case passes the model's share path and share type, using the
			// seven-argument constructor.
			shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
					getShareUrl(),  itemModel.sGoodsPic,shareSource,
					itemModel.miniProgramSharePath,itemModel.wxMiniProgramShareType);
			break;
		}
		case MomentTextShare:
		{
			shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
					getShareUrl(), itemModel.sGoodsPic,shareSource);
			break;
		}
		default:
		{
			shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
					getShareUrl(), itemModel.sGoodsPic,shareSource);
			break;
		}
		}
		return shareInfo;
	}

	@Override
	public AppShare createAppShare(ShareType shareType)
	{
		AppShare appShare = null;
		// The two DJC channels use order-specific classes; types with no case fall back to
		// WeiXinCommonShare.
		switch (shareType)
		{
		case WeiXinShare:
		{
			appShare = new WeiXinCommonShare();
			break;
		}
		case MomentShare:
		{
			appShare = new MomentCommonShare();
			break;
		}
		case QQShare:
		{
			appShare = new QQCommonShare();
			break;
		}
		case QQZoneShare:
		{
			appShare = new QQZoneCommonShare();
			break;
		}
		case DJCTrendsShare:
		{
			appShare = new DJCTrendsOrderShare();
			break;
		}
		case DJCFriendsShare:
		{
			appShare = new DJCFriendsOrderShare();
			break;
		}
		case WeiXinTextShare:
		{
			appShare = new WeiXinTextCommonShare();
			break;
		}
		case WeiXinMiniProgram:
		{
			appShare = new WeixinMinProgramCommonShare();
			break;
		}
		case MomentTextShare:
		{
			appShare = new MomentTextCommonShare();
			break;
		}
		default:
		{
			appShare = new WeiXinCommonShare();
			break;
		}
		}
		return appShare;
	}
	
	private String getShareUrl() 
	{
		String shareUrl = "";
		// An activity order with a non-empty actUrl shares that link directly. equals is called on
		// the literal, so a null src_tag just fails the test.
		if ("活动订单".equals(itemModel.src_tag) && !TextUtils.isEmpty(itemModel.actUrl))
		{
			shareUrl = itemModel.actUrl;
		} 
		else 
		{
			StringBuffer sb = new StringBuffer();
			// A non-empty model shareUrl is used as is. Otherwise the link is the fixed page plus
			// goodsName, headerURL (the current member's head from DjcMemberHelper) and image,
			// each passed through StringUtil.encodeStr4Web.
			if (!TextUtils.isEmpty(itemModel.shareUrl)) 
			{
				sb.append(itemModel.shareUrl);
			}else 
			{
				sb.append("http://app.propmall.example/shareorder/index.html");
				sb.append("?goodsName=").append(StringUtil.encodeStr4Web(itemModel.sGoodsName)).
						append("&headerURL=").
						append(StringUtil.encodeStr4Web(DjcMemberHelper.getInstance().getMyHead())).
						append("&image=").append(StringUtil.encodeStr4Web(itemModel.sGoodsPic));
			}
			shareUrl = sb.toString();
		}
		return shareUrl;
	}
	
	private String getShareTitle() 
	{
		String result = "";
		// Priority: a non-empty shareTitle wins. Otherwise, iType "1" gives the gift prefix and
		// any other value gives the purchase prefix, both followed by sGoodsName; an empty iType
		// or "2" both give the purchase prefix. A non-numeric iType such as "a" makes
		// Integer.parseInt throw NumberFormatException.
		if (!TextUtils.isEmpty(itemModel.shareTitle)){
			result = itemModel.shareTitle;
		}else if (!TextUtils.isEmpty(itemModel.iType)
				&& Integer.parseInt(itemModel.iType) == 1) {
			result = "送出了" + itemModel.sGoodsName;
		} else {
			result = "购买了" + itemModel.sGoodsName;
		}
		return result;
	}

	private String getShareContent() 
	{
		String result = "";
		// Same priority as getShareTitle: shareContent first, then a fixed gift message for iType
		// 1 and a fixed purchase message for any other iType.
		if (!TextUtils.isEmpty(itemModel.shareContent)) {
			result = itemModel.shareContent;
		} else if (!TextUtils.isEmpty(itemModel.iType)
				&& Integer.parseInt(itemModel.iType) == 1) {
			result = "我在道聚城给好友赠送了一个道具，你也来玩吧!";
		} else {
			result = "我在道聚城购买了一个道具，你也来找找优惠吧!";
		}
		return result;
	}
	
}
