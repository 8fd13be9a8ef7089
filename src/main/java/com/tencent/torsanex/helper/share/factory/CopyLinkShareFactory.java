/*
 * Copy-link share factory: it keeps the share content plus a share id and a common share picture,
 * and builds a CopyLinkShareInfo from them for any ShareType. It maps each ShareType to a channel
 * class exactly as CommonShareFactory does. If the info passes WeiXinTextCommonShare's type check,
 * that channel sends it to its dialog unchanged, keeping the id and picture that a rebuilt
 * CommonShareInfo would replace with "1" and "".
 */
package com.tencent.torsanex.helper.share.factory;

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
import com.tencent.torsanex.helper.share.info.CopyLinkShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;

/**
 * 复制链接分享工厂
 */
public class CopyLinkShareFactory extends ShareFactory{

	private String title;
	private String content;
	private String shareUrl;
	private String picUrl;
	private String iShareId;
	private String sCommonSharePic;

	private String miniProgramSharePath;
	/**
	 * 0 正式版　 1 体验版  2 开发版
	 */
	private int wxMiniProgramShareType;

	/**
	 * The short form sets the mini program path to null explicitly and leaves
	 * wxMiniProgramShareType at 0.
	 */
	public CopyLinkShareFactory(String title, String content, String shareUrl, String picUrl, String iShareId, String sCommonSharePic, String shareSource){
		this.title = title;
		this.content = content;
		this.shareUrl = shareUrl;
		this.picUrl = picUrl;
		this.iShareId = iShareId;
		this.sCommonSharePic = sCommonSharePic;
		this.shareSource = shareSource;
		this.miniProgramSharePath = null;
	}

	public CopyLinkShareFactory(String title, String content, String shareUrl, String picUrl, String iShareId, String sCommonSharePic, String shareSource, String miniProgramSharePath, int wxMiniProgramShareType){
		this.title = title;
		this.content = content;
		this.shareUrl = shareUrl;
		this.picUrl = picUrl;
		this.iShareId = iShareId;
		this.sCommonSharePic = sCommonSharePic;
		this.shareSource = shareSource;
		this.miniProgramSharePath = miniProgramSharePath;
		this.wxMiniProgramShareType = wxMiniProgramShareType;
	}

	@Override
	public ShareInfo createShareInfo(ShareType shareType) {
		// All nine stored values go into the info, including the mini program path and the
		// release-type code, and shareType is not consulted.
		return new CopyLinkShareInfo(title, content, shareUrl, picUrl, iShareId, sCommonSharePic, shareSource, miniProgramSharePath, wxMiniProgramShareType);
	}

	@Override
	public AppShare createAppShare(ShareType shareType) {
		AppShare appShare;
		// A null shareType throws NullPointerException here, and any unlisted type gets
		// WeiXinCommonShare.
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
	 * These getters expose the URL and the inherited shareSource, mirroring CommonShareFactory.
	 */
	public String getShareUrl() {
		return shareUrl;
	}

	public String getShareSource() {
		return shareSource;
	}
}
