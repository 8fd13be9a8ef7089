package com.tencent.djcity.widget.dialog;

import android.view.View;

import com.tencent.torsanex.R;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.helper.share.ShareType;
import com.tencent.torsanex.widget.SharableAdapter;

import java.util.List;

	/**
	 * Picks the share type from the item's package name and label, so these labels must match the
	 * ones set in getShareAble.
	 */
	final class ShareItemClickListener implements View.OnClickListener {

		final List sharables;
		final int position;
		final ShareDialog shareDialog;

		ShareItemClickListener(ShareDialog shareDialog, List sharables, int position) {
			this.shareDialog = shareDialog;
			this.sharables = sharables;
			this.position = position;
		}

		@Override
		public final void onClick(View v) {
			SharableAdapter.Sharable item = (SharableAdapter.Sharable) sharables.get(position);
			// Two items share one WeChat package name, so the label is the only way to tell
			// timeline from friend.
			if (item.mPackageName.equals("com.tencent.mm")) {
				if (shareDialog.mActivity.getString(R.string.weixin_circle).equals(item.mLabel)) {
					//开始分享
					ReportHelper.reportToServer("首页", "分享", "朋友圈");
					shareDialog.mShareInfo = shareDialog.mShareFactory.createShareInfo(ShareType.MomentShare);
					shareDialog.mAppShare = shareDialog.mShareFactory.createAppShare(ShareType.MomentShare);
				} else {
					//开始分享
					ReportHelper.reportToServer("首页", "分享", "微信");
					shareDialog.mShareInfo = shareDialog.mShareFactory.createShareInfo(ShareType.WeiXinShare);
					shareDialog.mAppShare = shareDialog.mShareFactory.createAppShare(ShareType.WeiXinShare);
				}
			} else if (item.mPackageName.equals("com.tencent.mobileqq")) {
				if (shareDialog.mActivity.getString(R.string.fri_present_suc_sharemobile_qq).equals(item.mLabel)) {
					//开始分享
					ReportHelper.reportToServer("首页", "分享", "QQ");
					shareDialog.mShareInfo = shareDialog.mShareFactory.createShareInfo(ShareType.QQShare);
					shareDialog.mAppShare = shareDialog.mShareFactory.createAppShare(ShareType.QQShare);
				} else {
					//开始分享
					ReportHelper.reportToServer("首页", "分享", "QQ空间");
					shareDialog.mShareInfo = shareDialog.mShareFactory.createShareInfo(ShareType.QQZoneShare);
					shareDialog.mAppShare = shareDialog.mShareFactory.createAppShare(ShareType.QQZoneShare);
				}
			}
			else if (item.mPackageName.equals("com.tencent.djcity")) {
				// If the label matches neither in-app string, mAppShare keeps its value from an
				// earlier click, or stays null on the first one.
				if (shareDialog.mActivity.getString(R.string.daojucheng_trends).equals(item.mLabel)) {
					//开始分享
					ReportHelper.reportToServer("首页", "分享", "道聚城动态");
					shareDialog.mShareInfo = shareDialog.mShareFactory.createShareInfo(ShareType.DJCTrendsShare);
					shareDialog.mAppShare = shareDialog.mShareFactory.createAppShare(ShareType.DJCTrendsShare);
				} else if (shareDialog.mActivity.getString(R.string.daojucheng_friends).equals(item.mLabel)) {
					//开始分享
					ReportHelper.reportToServer("首页", "分享", "道聚城好友");
					shareDialog.mShareInfo = shareDialog.mShareFactory.createShareInfo(ShareType.DJCFriendsShare);
					shareDialog.mAppShare = shareDialog.mShareFactory.createAppShare(ShareType.DJCFriendsShare);
				}
			}
			// Uses the fields just set on the singleton, so the share goes to the activity and
			// callback from the latest setData.
			shareDialog.mAppShare.share(shareDialog.mActivity, shareDialog.mShareInfo, shareDialog.onShareCallBack);
		}
	}
