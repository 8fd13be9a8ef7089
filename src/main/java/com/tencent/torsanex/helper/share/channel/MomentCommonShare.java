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
 * Reports share clicks by URL pattern, then shares a WeChat Moments link with a bitmap or a
 * picture URL as thumbnail.
 */
public class MomentCommonShare implements AppShare {
	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack) {
		if (shareInfo == null || shareInfo.getInfoType() != ShareInfoType.CommonShare) {
            UiUtils.makeDebugToast(activity, "shareInfo 赋值错误");
			return;
		}
		CommonShareInfo sInfo = (CommonShareInfo) shareInfo;
		// Reports run only for a non-empty URL; several patterns can match one URL, and each match
		// sends its own report.
		if(!TextUtils.isEmpty(sInfo.getShareUrl())){
			String bizCode = ShareReportUtils.getGameBizCode(sInfo.getShareUrl());
			String biz = ShareReportUtils.getGameBiz(sInfo.getShareUrl());
			if(sInfo.getShareUrl().contains("/task/app/giftpackageshare.html")){
        		DjcReportHandler.completeClickReport("210010", "21", bizCode);
        	}
        	if(sInfo.getShareUrl().contains("/redPacket/index.html?")){
        		DjcReportHandler.completeClickReport("210073", "21", bizCode);
        	}
        	if(sInfo.getShareUrl().contains("shareact")){
	    		DjcReportHandler.completeClickReport("210093", "21", bizCode);
	    	}
        	if(sInfo.getShareUrl().contains("/bargain/index.html")){//分享砍价
	    		DjcReportHandler.completeClickReport("210168", "21", bizCode);
	    	}
        	if(sInfo.getShareUrl().contains("/share/index.html")){
	    		DjcReportHandler.completeClickReport("400067", "4", bizCode);
	    	}
        	// The last three patterns report the biz value, while the earlier ones report bizCode.
        	if(sInfo.getShareUrl().contains("/redRainPacket/index.html")){//微信圈红包雨
        		DjcReportHandler.completeClickReport("210236", "21", biz);
        	}
        	if(sInfo.getShareUrl().contains("redRainPacket_luckyer/index.html")){//微信圈拼手气红包雨
        		DjcReportHandler.completeClickReport("210259", "21", biz);
        	}
        	if(sInfo.getShareUrl().contains("app/sydetail.html")){
        		DjcReportHandler.completeClickReport("210325", "21", biz);
        	}
		}
        // A preloaded bitmap takes precedence over the picture URL.
        if(sInfo.getBitmap() != null){
        	DaojuchengShare.shareToWx(activity, true, sInfo.getBitmap(), sInfo.getShareUrl(), sInfo.getTitle(), sInfo.getContent());
        } else {
        	DaojuchengShare.shareToWx(activity, true, sInfo.getPicUrl(), sInfo.getShareUrl(), sInfo.getTitle(), sInfo.getContent());
        }
	}
}
