/*
 * Shares text with a WeChat contact through ClipShareDialogHelper's encoded-data dialog, titled
 * with the weixin_someone string. A plain CommonShareInfo is first rebuilt as a CopyLinkShareInfo,
 * so the dialog receives copy-link data.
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

/**
 * 微信文本通用分享
 */
public class WeiXinTextCommonShare implements AppShare {

	@Override
	public void share(Activity activity, ShareInfo shareInfo, OnShareCallBack cb) {
		if(shareInfo == null || shareInfo.getInfoType() != ShareInfoType.CommonShare){
			UiUtils.makeDebugToast(activity, "shareInfo \u8d4b\u503c\u9519\u8bef");
			return;
		}

		// Info that is already a CopyLinkShareInfo keeps its own fields. A plain CommonShareInfo
		// is rebuilt from its title, content, URL, picture URL and source, with "1" and "" in the
		// slots where CopyLinkShareFactory passes its share id and common share picture. Its
		// bitmap and mini program settings are not carried over.
		if(!(shareInfo instanceof CopyLinkShareInfo) && shareInfo instanceof CommonShareInfo){
			CommonShareInfo commonShareInfo = (CommonShareInfo)shareInfo;
			shareInfo = new CopyLinkShareInfo(commonShareInfo.getTitle(), commonShareInfo.getContent(),
					commonShareInfo.getShareUrl(), commonShareInfo.getPicUrl(), "1", "", commonShareInfo.getShareSource());
		}
		ClipShareDialogHelper.showEncodeDataDialog(activity, shareInfo, activity.getString(R.string.weixin_someone));
	}

}
