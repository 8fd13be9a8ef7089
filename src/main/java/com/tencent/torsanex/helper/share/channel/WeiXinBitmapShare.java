/*
 * Sends a bitmap to a WeChat contact: share checks that the info is a bitmap share, casts it to
 * BitmapShareInfo and hands its bitmap to DaojuchengShare.shareToWx with false as the last flag.
 */
package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;

import com.tencent.torsanex.helper.share.DaojuchengShare;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.info.BitmapShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.util.UiUtils;

/**
 * 分享图片到微信好友
 */
public class WeiXinBitmapShare implements AppShare{

	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack cb) {
		// Null info, or info of any other type, stops here with only a debug toast and no share.
		if(shareInfo == null || shareInfo.getInfoType() != ShareInfoType.BitmapShare){
			UiUtils.makeDebugToast(activity, "shareInfo \u8d4b\u503c\u9519\u8bef");
			return;
		}
		BitmapShareInfo bitmapShareInfo = (BitmapShareInfo)shareInfo;

		DaojuchengShare.shareToWx(activity, bitmapShareInfo.getBitmap(), false);
	}

}
