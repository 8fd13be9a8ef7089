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
 * Reports share clicks by URL pattern with QQ-specific event IDs, then shares a link to QQ.
 */
public class QQCommonShare implements AppShare {
    @Override
    public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack) {
        if (shareInfo == null || shareInfo.getInfoType() != ShareInfoType.CommonShare) {
            UiUtils.makeDebugToast(activity, "shareInfo 赋值错误");
            return;
        }
        CommonShareInfo sInfo = (CommonShareInfo) shareInfo;
		// The patterns match the Moments channel, but the event IDs differ, so changes must be
		// kept aligned in both files.
		if(!TextUtils.isEmpty(sInfo.getShareUrl())){
			String bizCode = ShareReportUtils.getGameBizCode(sInfo.getShareUrl());
			String biz = ShareReportUtils.getGameBiz(sInfo.getShareUrl());
			if(sInfo.getShareUrl().contains("/task/app/giftpackageshare.html")){
        		DjcReportHandler.completeClickReport("210011", "21", bizCode);
        	}
        	if(sInfo.getShareUrl().contains("/redPacket/index.html?")){
        		DjcReportHandler.completeClickReport("210074", "21", bizCode);
        	}
        	if(sInfo.getShareUrl().contains("shareact")){
	    		DjcReportHandler.completeClickReport("210091", "21", bizCode);
	    	}
        	if(sInfo.getShareUrl().contains("/bargain/index.html")){//分享砍价
	    		DjcReportHandler.completeClickReport("210169", "21", bizCode);
	    	}
        	if(sInfo.getShareUrl().contains("/share/index.html")){
	    		DjcReportHandler.completeClickReport("400065", "4", bizCode);
	    	}
        	if(sInfo.getShareUrl().contains("/redRainPacket/index.html")){//QQ红包雨
        		DjcReportHandler.completeClickReport("210234", "21", biz);
        	}
        	if(sInfo.getShareUrl().contains("redRainPacket_luckyer/index.html")){//QQ拼手气红包雨
        		DjcReportHandler.completeClickReport("210257", "21", biz);
        	}
        	if(sInfo.getShareUrl().contains("app/sydetail.html")){
        		DjcReportHandler.completeClickReport("210323", "21", biz);
        	}
		}
        DaojuchengShare.shareToQQ(activity, sInfo.getTitle(), sInfo.getContent(), sInfo.getShareUrl(), sInfo.getPicUrl(), shareCallBack);
    }
}
