/*
 * Factory for activity shares. The constructors store title, content, URLs, an optional bitmap,
 * the source and a mini program path. createShareInfo packs these into one CommonShareInfo, and
 * createAppShare maps a ShareType to the channel class that sends it. shareSource is inherited
 * from ShareFactory, while the other fields belong to this class.
 */
package com.tencent.torsanex.helper.share.factory;

import android.graphics.Bitmap;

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

public class ActivitiesShareFactory extends ShareFactory {

	private String iActId;
	private String miniProgramSharePath;
	private String title;
	private String content;
	private String shareUrl;
	private String picUrl;
	private Bitmap bitmap;
	/**
	 * Without a mini program path, that value reaches the built info as null. The bitmap also
	 * stays null, so a mini program share falls back to picUrl.
	 */
	public ActivitiesShareFactory(String title, String content, String shareUrl, String picUrl, String sharesource, String iActId){
		this.title = title;
		this.content = content;
		this.shareUrl = shareUrl;
		this.picUrl = picUrl;
		this.shareSource = sharesource;
		this.iActId = iActId;
	}

	public ActivitiesShareFactory(String title, String content, String shareUrl, String picUrl, String sharesource, String iActId, String miniProgramSharePath){
		this.title = title;
		this.content = content;
		this.shareUrl = shareUrl;
		this.picUrl = picUrl;
		this.shareSource = sharesource;
		this.iActId = iActId;
		this.miniProgramSharePath = miniProgramSharePath;
	}


	/**
	 * In the bitmap variant, iActId and miniProgramSharePath stay null, and
	 * WeixinMinProgramCommonShare later prefers the bitmap over picUrl.
	 */
	public ActivitiesShareFactory(String title, String content, String shareUrl, String picUrl, Bitmap bitmap, String shareSource){
		this.title = title;
		this.content = content;
		this.shareUrl = shareUrl;
		this.picUrl = picUrl;
		this.bitmap = bitmap;
		this.shareSource = shareSource;
	}

	@Override
	public ShareInfo createShareInfo(ShareType shareType) {
		// The same info is returned for every shareType, and no mini program release-type code is
		// passed here, unlike CommonShareFactory.
		return new CommonShareInfo(title, content, shareUrl, picUrl, bitmap, shareSource, miniProgramSharePath);
	}

	@Override
	public AppShare createAppShare(ShareType shareType) {
		AppShare appShare;
		// A null shareType throws NullPointerException at this switch. Any type not listed falls
		// to the default WeiXinCommonShare, so none of these factories ever creates
		// WeiXinBitmapShare.
		switch(shareType){
		case MomentShare:
			appShare = new MomentCommonShare();
			break;
		case WeiXinShare:
			appShare = new WeiXinCommonShare();
			break;
		case QQShare:
			appShare = new QQCommonShare();
			break;
		case QQZoneShare:
			appShare = new QQZoneCommonShare();
			break;
		case DJCFriendsShare:
			appShare = new DJCFriendsCommonShare();
			break;
		case DJCTrendsShare:
			appShare = new DJCTrendsCommonShare();
			break;
		case WeiXinTextShare:
			appShare = new WeiXinTextCommonShare();
			break;
		case MomentTextShare:
			appShare = new MomentTextCommonShare();
			break;
		case WeiXinMiniProgram:
			appShare = new WeixinMinProgramCommonShare();
			break;
		default:
			appShare = new WeiXinCommonShare();
		}
		return appShare;
	}
}
