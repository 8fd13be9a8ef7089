package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.torsanex.helper.share.DaojuchengShare;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.ShareReportUtils;
import com.tencent.torsanex.helper.share.info.CommonShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.djcity.module.monitor.DjcReportHandler;
import com.tencent.torsanex.util.UiUtils;

/**
 *分享到QQ空间
 */
public class QQZoneCommonShare implements AppShare {

	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack cb) {
		// A null info or one whose type is not CommonShare only shows a debug toast and returns,
		// so the callback is never invoked and nothing is shared.
		if(shareInfo == null || shareInfo.getInfoType() != ShareInfoType.CommonShare){
			UiUtils.makeDebugToast(activity, "shareInfo \u8d4b\u503c\u9519\u8bef");
			return;
		}
		CommonShareInfo commonShareInfo = (CommonShareInfo)shareInfo;

		// Reporting runs only for a non-empty share URL; the share call below still runs when the
		// URL is empty or null.
		if(!TextUtils.isEmpty(commonShareInfo.getShareUrl())){
			String sSdtfrom = ShareReportUtils.getGameBizCode(commonShareInfo.getShareUrl());
			String gameBiz = ShareReportUtils.getGameBiz(commonShareInfo.getShareUrl());

			//礼包分享tab点击上报
			if(commonShareInfo.getShareUrl().contains("/task/app/giftpackageshare.html")){
				DjcReportHandler.completeClickReport("210012", "21", sSdtfrom);
			}
			//红包活动上报点击
			if(commonShareInfo.getShareUrl().contains("/redPacket/index.html?")){
				DjcReportHandler.completeClickReport("210075", "21", sSdtfrom);
			}
			// The checks are independent ifs, not else-ifs, so a URL matching several fragments
			// sends one report per match.
			if(commonShareInfo.getShareUrl().contains("shareact")){
				//分享有礼活动上报
				DjcReportHandler.completeClickReport("210094", "21", sSdtfrom);
			}
			//砍价活动分享点击上报
			if(commonShareInfo.getShareUrl().contains("/bargain/index.html")){
				DjcReportHandler.completeClickReport("210170", "21", sSdtfrom);
			}
			//有奖转发活动分享点击上报
			if(commonShareInfo.getShareUrl().contains("/share/index.html")){
				DjcReportHandler.completeClickReport("400068", "4", sSdtfrom);
			}
			// 红包雨活动内分享点击上报
			if (commonShareInfo.getShareUrl().contains("/redRainPacket/index.html")) {
				// The last three activity reports pass gameBiz, while the earlier ones pass the
				// code from getGameBizCode.
				DjcReportHandler.completeClickReport("210237", "21", gameBiz);
			}
			// 拼手速活动内分享点击上报
			if (commonShareInfo.getShareUrl().contains("redRainPacket_luckyer/index.html")) {
				DjcReportHandler.completeClickReport("210260", "21", gameBiz);
			}
			// 预约活动内分享点击上报
			if (commonShareInfo.getShareUrl().contains("app/sydetail.html")) {
				DjcReportHandler.completeClickReport("210324", "21", gameBiz);
			}
		}

		// Sharing happens after every report, whichever reports matched.
		DaojuchengShare.shareToQQZone(activity, commonShareInfo.getTitle(), commonShareInfo.getContent(),
				commonShareInfo.getShareUrl(), commonShareInfo.getPicUrl(), cb);
	}

}
