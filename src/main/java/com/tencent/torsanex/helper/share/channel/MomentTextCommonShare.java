/*
 * Instead of sharing directly, shows the ClipShareDialogHelper encode-data dialog for a common
 * share, labelled with the weixin_circle string resource.
 */
package com.tencent.torsanex.helper.share.channel;

import android.app.Activity;

import com.tencent.torsanex.R;
import com.tencent.djcity.helper.share.ClipShareDialogHelper;
import com.tencent.torsanex.helper.share.OnShareCallBack;
import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.helper.share.info.CommonShareInfo;
import com.tencent.torsanex.helper.share.info.CopyLinkShareInfo;
import com.tencent.torsanex.helper.share.info.ShareInfo;
import com.tencent.torsanex.util.UiUtils;

public class MomentTextCommonShare implements AppShare {
	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack shareCallBack) {
		if (shareInfo == null || shareInfo.getInfoType() != ShareInfoType.CommonShare) {
            UiUtils.makeDebugToast(activity, "shareInfo 赋值错误");
			return;
		}

		// A plain CommonShareInfo is rebuilt as a CopyLinkShareInfo carrying its title, content,
		// URL, picture and source, plus the literals "1" and "". A CopyLinkShareInfo, or any other
		// CommonShare-typed object that is neither class, passes through unchanged.
		if (!(shareInfo instanceof CopyLinkShareInfo)) {
			if (shareInfo instanceof CommonShareInfo) {
				CommonShareInfo sInfo = (CommonShareInfo) shareInfo;
				shareInfo = new CopyLinkShareInfo(sInfo.getTitle(), sInfo.getContent(), sInfo.getShareUrl(), sInfo.getPicUrl(), "1", "", sInfo.getShareSource());
			}
		}
        ClipShareDialogHelper.showEncodeDataDialog(activity, shareInfo, activity.getString(R.string.weixin_circle));
	}
}
