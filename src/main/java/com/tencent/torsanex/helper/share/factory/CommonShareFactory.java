/*
 * Common share factory: it stores share content once and, for a requested ShareType, builds a
 * CommonShareInfo and picks the matching channel class. It also exposes the URL and source through
 * getters. The mini program constructor sets a path and a release-type code, while the other
 * constructors leave the path null and the code at its default of 0.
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

/**
 * 通用的分享工厂
 */
public class CommonShareFactory extends ShareFactory{

	private String title;
	private String content;
	private String shareUrl;
	private String picUrl;
	private Bitmap bitmap;

	private String miniProgramSharePath;

	/**
	 * 0 正式版　 1 体验版  2 开发版
	 */
	private int wxMiniProgramShareType;

	/**
	 * 通用分享
	 * 
	 * @param title
	 * @param content
	 * @param shareUrl
	 * @param picUrl
	 * @param shareSource
	 * @param miniProgramSharePath
	 * @param wxMiniProgramShareType
	 */
	public CommonShareFactory(String title, String content, String shareUrl, String picUrl, String shareSource, String miniProgramSharePath, int wxMiniProgramShareType){
		this.title = title;
		this.content = content;
		this.shareUrl = shareUrl;
		this.picUrl = picUrl;
		// The explicit null keeps this variant on the picture-URL branch of
		// WeixinMinProgramCommonShare.
		this.bitmap = null;
		this.shareSource = shareSource;
		this.miniProgramSharePath = miniProgramSharePath;
		this.wxMiniProgramShareType = wxMiniProgramShareType;
	}

	/**
	 * In the short form, the bitmap and mini program path stay null and wxMiniProgramShareType
	 * stays 0. A mini program share built from it therefore uses picUrl and code 0.
	 */
	public CommonShareFactory(String title, String content, String shareUrl, String picUrl, String shareSource){
		this.title = title;
		this.content = content;
		this.shareUrl = shareUrl;
		this.picUrl = picUrl;
		this.shareSource = shareSource;
	}

	/**
	 * 带图片的分享
	 * 
	 * @param title
	 * @param content
	 * @param shareUrl
	 * @param picUrl
	 * @param bitmap
	 * @param shareSource
	 */
	public CommonShareFactory(String title, String content, String shareUrl, String picUrl, Bitmap bitmap, String shareSource){
		this.title = title;
		this.content = content;
		this.shareUrl = shareUrl;
		this.picUrl = picUrl;
		this.bitmap = bitmap;
		this.shareSource = shareSource;
	}

	@Override
	public ShareInfo createShareInfo(ShareType shareType) {
		// Unlike ActivitiesShareFactory, this passes the release-type code through, and
		// WeixinMinProgramCommonShare forwards it via getWxMiniProgramShareType. The result does
		// not depend on shareType.
		return new CommonShareInfo(title, content, shareUrl, picUrl, bitmap, shareSource, miniProgramSharePath,
				wxMiniProgramShareType);
	}

	@Override
	public AppShare createAppShare(ShareType shareType) {
		AppShare appShare;
		// WeiXinTextShare maps to WeiXinTextCommonShare, which rebuilds CommonShare-typed info
		// from this factory as a CopyLinkShareInfo before showing its dialog.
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

	/**
	 * These getters give callers the URL and the inherited source without building a ShareInfo.
	 */
	public String getShareUrl() {
		return shareUrl;
	}

	public String getShareSource(){
		return shareSource;
	}

}
