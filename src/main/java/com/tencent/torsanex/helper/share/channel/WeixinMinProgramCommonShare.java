/*
 * Shares a CommonShareInfo as a WeChat mini program card through
 * DaojuchengShare.shareToMinProgram. The call passes the share URL, mini program path, title,
 * content and release-type code taken from the info, plus either its bitmap or its picture URL.
 */
package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;

import com.tencent.torsanex.helper.share.DaojuchengShare;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.info.CommonShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.util.UiUtils;

/**
 * 微信小程序分享
 */
public class WeixinMinProgramCommonShare implements AppShare {

	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack cb) {
		// Only CommonShare-typed info gets past this check, and the cast below relies on such info
		// being a CommonShareInfo.
		if(shareInfo == null || shareInfo.getInfoType() != ShareInfoType.CommonShare){
			UiUtils.makeDebugToast(activity, "shareInfo \u8d4b\u503c\u9519\u8bef");
			return;
		}
		CommonShareInfo commonShareInfo = (CommonShareInfo)shareInfo;

		// An in-memory bitmap takes precedence as the card image. The picture URL overload is used
		// only when the bitmap is null.
		if(commonShareInfo.getBitmap() != null){
			DaojuchengShare.shareToMinProgram(activity, commonShareInfo.getBitmap(), commonShareInfo.getShareUrl(),
					commonShareInfo.getMiniProgramSharePath(), commonShareInfo.getTitle(), commonShareInfo.getContent(), commonShareInfo.getWxMiniProgramShareType());
		}else{
			DaojuchengShare.shareToMinProgram(activity, commonShareInfo.getPicUrl(), commonShareInfo.getShareUrl(),
					commonShareInfo.getMiniProgramSharePath(), commonShareInfo.getTitle(), commonShareInfo.getContent(), commonShareInfo.getWxMiniProgramShareType());
		}
	}
}
