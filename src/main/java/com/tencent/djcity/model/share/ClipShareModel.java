package com.tencent.djcity.model.share;

/**
 * What a copied share code carries (sent when the code is made, read back when a code is
 * pasted): the shared page and who shared it.
 */
public class ClipShareModel {
	public String sTitle;
	public String sContent;
	public String sPicUrl;
	public String sShareUrl;
	public String sCommonSharePic;
	public String sNickName;
	public String sLogoUrl;

	public ClipShareModel() {
	}

	public ClipShareModel(String title, String content, String picUrl, String shareUrl, String commonSharePic,
			String nickName, String logoUrl) {
		sTitle = title;
		sContent = content;
		sPicUrl = picUrl;
		sShareUrl = shareUrl;
		sCommonSharePic = commonSharePic;
		sNickName = nickName;
		sLogoUrl = logoUrl;
	}
}
