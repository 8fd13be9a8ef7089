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
 * 分享到微信好友
 */
public class WeiXinCommonShare implements AppShare{

	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack cb) {
		// Null or non-CommonShare info shows a debug toast and returns without sharing or calling
		// back.
		if(shareInfo == null || shareInfo.getInfoType() != ShareInfoType.CommonShare){
			UiUtils.makeDebugToast(activity, "shareInfo \u8d4b\u503c\u9519\u8bef");
			return;
		}
		CommonShareInfo commonShareInfo = (CommonShareInfo)shareInfo;

		if(!TextUtils.isEmpty(commonShareInfo.getShareUrl())){
			String sSdtfrom = ShareReportUtils.getGameBizCode(commonShareInfo.getShareUrl());
			String gameBiz = ShareReportUtils.getGameBiz(commonShareInfo.getShareUrl());

			//礼包分享tab点击上报
			if(commonShareInfo.getShareUrl().contains("/task/app/giftpackageshare.html")){
				DjcReportHandler.completeClickReport("210009", "21", sSdtfrom);
			}
			//红包活动上报点击
			if(commonShareInfo.getShareUrl().contains("/redPacket/index.html?")){
				DjcReportHandler.completeClickReport("210072", "21", sSdtfrom);
			}
			// Each fragment is tested separately, so one URL can trigger several click reports.
			if(commonShareInfo.getShareUrl().contains("shareact")){
				//分享有礼活动上报
				DjcReportHandler.completeClickReport("210092", "21", sSdtfrom);
			}
			if(commonShareInfo.getShareUrl().contains("/bargain/index.html")){
				//分享砍价活动上报
				DjcReportHandler.completeClickReport("210167", "21", sSdtfrom);
			}
			if(commonShareInfo.getShareUrl().contains("/share/index.html")){
				// This report uses group "4", unlike the "21" used by the others.
				DjcReportHandler.completeClickReport("400066", "4", sSdtfrom);
			}
			// 红包雨活动内分享点击上报
			if (commonShareInfo.getShareUrl().contains("/redRainPacket/index.html")) {
				DjcReportHandler.completeClickReport("210235", "21", gameBiz);
			}
			// 拼手速活动内分享点击上报
			if (commonShareInfo.getShareUrl().contains("redRainPacket_luckyer/index.html")) {
				DjcReportHandler.completeClickReport("210258", "21", gameBiz);
			}
			// 预约活动内分享点击上报
			if (commonShareInfo.getShareUrl().contains("app/sydetail.html")) {
				DjcReportHandler.completeClickReport("210322", "21", gameBiz);
			}
		}

		// A bitmap set in memory wins over picUrl; picUrl is used only when no bitmap is present.
		if(commonShareInfo.getBitmap() != null){
			DaojuchengShare.shareToWx(activity, false, commonShareInfo.getBitmap(), commonShareInfo.getShareUrl(),
					commonShareInfo.getTitle(), commonShareInfo.getContent());
		}else{
			DaojuchengShare.shareToWx(activity, false, commonShareInfo.getPicUrl(), commonShareInfo.getShareUrl(),
					commonShareInfo.getTitle(), commonShareInfo.getContent());
		}
	}

}
