/*
 * Builds the share content and the channel object for a gift-sharing flow whose only input is the
 * recipient name given to the constructor. For any ShareType, createShareInfo builds a
 * CommonShareInfo from a fixed title, a message that includes sName when it is non-empty, a link
 * chosen by getShareUrl, and the fixed image. createAppShare picks the matching channel class.
 * Both fields are set once and only read afterwards, so the two methods can be called in any order
 * and more than once.
 */
package com.tencent.torsanex.helper.share.factory;

import android.text.TextUtils;

import com.tencent.torsanex.helper.share.ShareType;
import com.tencent.torsanex.helper.share.channel.AppShare;
import com.tencent.torsanex.helper.share.channel.DJCFriendsCommonShare;
import com.tencent.torsanex.helper.share.channel.DJCTrendsCommonShare;
import com.tencent.torsanex.helper.share.channel.MomentCommonShare;
import com.tencent.torsanex.helper.share.channel.MomentTextCommonShare;
import com.tencent.torsanex.helper.share.channel.QQCommonShare;
import com.tencent.torsanex.helper.share.channel.QQZoneCommonShare;
import com.tencent.torsanex.helper.share.channel.WeiXinCommonShare;
import com.tencent.torsanex.helper.share.channel.WeiXinTextCommonShare;
import com.tencent.torsanex.helper.share.channel.WeixinMinProgramCommonShare;
import com.tencent.torsanex.helper.share.info.CommonShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;

/**
 * 赠送聚豆的分享工厂类
 *
 */
public class PresentJudouShareFactory extends ShareFactory
{
	/**
	 * Fixed image attached to every ShareInfo this factory builds, whatever the channel.
	 */
	private String imgUrl = "https://img.propmall.example/images/propmall/app/weex/share_donate_bean.png";
	private String sName;

	/**
	 * sName may be null or empty; getShareContent then uses a message without a name.
	 */
	public PresentJudouShareFactory(String sName) {
		this.sName = sName;
	}

	@Override
	public ShareInfo createShareInfo(ShareType shareType)
	{
		ShareInfo shareInfo = null;
		// Every branch builds the same four-argument CommonShareInfo. The only difference between
		// channels comes from getShareUrl(shareType): for example, DJCTrendsShare gets the second
		// link, while QQShare gets the download page.
		switch (shareType)
		{
			case WeiXinShare:
			{
				shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
						getShareUrl(shareType), imgUrl);
				break;
			}
			case MomentShare:
			{
				shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
						getShareUrl(shareType), imgUrl);
				break;
			}
			case QQShare:
			{
				shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
						getShareUrl(shareType),imgUrl);
				break;
			}
			case QQZoneShare:
			{
				shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
						getShareUrl(shareType), imgUrl);
				break;
			}

			case DJCTrendsShare:
			{
				shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
						getShareUrl(shareType), imgUrl);
				break;
			}
			case DJCFriendsShare:
			{
				shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
						getShareUrl(shareType),imgUrl);
				break;
			}
			case WeiXinTextShare:
			{
				shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
						getShareUrl(shareType), imgUrl);
				break;
			}
			case WeiXinMiniProgram:
			{
				shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
						getShareUrl(shareType), imgUrl);
				break;
			}
			case MomentTextShare:
			{
				shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
						getShareUrl(shareType), imgUrl);
				break;
			}
			default:
			{
				shareInfo = new CommonShareInfo(getShareTitle(), getShareContent(),
						getShareUrl(shareType), imgUrl);
				break;
			}
		}
		return shareInfo;
	}

	@Override
	public AppShare createAppShare(ShareType shareType)
	{
		AppShare appShare = null;
		// Maps each ShareType to its channel class. Any type not listed falls back to
		// WeiXinCommonShare, so a non-null shareType never produces a null result.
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
				appShare = new DJCTrendsCommonShare();
				break;
			}
			case DJCFriendsShare:
			{
				appShare = new DJCFriendsCommonShare();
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

	private String getShareUrl(ShareType type)
	{
		String shareUrl;
		// Only DJCTrendsShare and DJCFriendsShare get the second link with its query parameters.
		// The four listed channels and the default all resolve to the same download page, so a new
		// type needs a change here only if it must use a different link.
		switch (type){
			case WeiXinShare:
			case MomentShare:
			case QQShare:
			case QQZoneShare:
				shareUrl = "https://app.propmall.example/download/all.htm";
				break;
			case DJCTrendsShare:
			case DJCFriendsShare:
				shareUrl = "https://app.propmall.example/jd/index.html?plat_support=all&_bid=2973";
				break;
			default:
				shareUrl = "https://app.propmall.example/download/all.htm";
				break;
		}

		return shareUrl;
	}

	private String getShareTitle()
	{
		return "送你的聚豆，收到了吗？";
	}

	private String getShareContent()
	{
		String shareContent;
		// TextUtils.isEmpty treats both null and "" as empty, so either one gives the generic
		// message; otherwise sName is concatenated into the middle of the sentence.
		if(!TextUtils.isEmpty(sName))
		{
			shareContent = "我在掌上道聚城给" + sName + "赠送聚豆，快来互相关注吧！";
		}else {
			shareContent = "我在掌上道聚城给好友赠送聚豆，快来互相关注吧！";
		}
		return shareContent;
	}
}
