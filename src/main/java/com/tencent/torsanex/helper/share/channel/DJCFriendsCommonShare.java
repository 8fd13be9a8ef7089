/*
 * Turns a CommonShareInfo into an IMShareInfo, serialises it with fastjson and opens
 * ShareDJCActivity with the JSON text under the SHARE_MSG extra and the share source under
 * share_msg_source. Unlike the order and warehouse channels, it then reports completion through
 * the callback.
 */
package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.activities.ShareDJCActivity;
import com.tencent.torsanex.helper.share.DaojuchengShare;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.info.CommonShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.UrlUtil;

public class DJCFriendsCommonShare implements AppShare {
	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack) {
		// Null or non-CommonShare input shows a debug toast before the cast below can fail; the
		// callback is not invoked on this path.
		if (shareInfo == null || shareInfo.getInfoType() != ShareInfoType.CommonShare) {
            UiUtils.makeDebugToast(activity, "shareInfo 赋值错误");
			return;
		}
		CommonShareInfo sInfo = (CommonShareInfo) shareInfo;

		IMShareInfo shareInfoBean = new IMShareInfo();
		shareInfoBean.title = sInfo.getTitle();
		shareInfoBean.content = sInfo.getContent();
		shareInfoBean.pic = UrlUtil.fixImageUrl(sInfo.getPicUrl());
		shareInfoBean.share_url = sInfo.getShareUrl();
		shareInfoBean.share_type = sInfo.getShareSource();

		Intent intent = new Intent(activity, ShareDJCActivity.class);
		String shareInfoData = JSON.toJSONString(shareInfoBean);
		intent.putExtra("SHARE_MSG", shareInfoData);
		intent.putExtra("share_msg_source", sInfo.getShareSource());
		activity.startActivity(intent);

		// Reports 0 with SHARE_DJC_FRIENDS as soon as the activity is started, not when the
		// message is actually sent; a null callback is skipped.
		if (shareCallBack != null)
			shareCallBack.onShareFinish(0, DaojuchengShare.SHARE_DJC_FRIENDS, 1);
	}
}
