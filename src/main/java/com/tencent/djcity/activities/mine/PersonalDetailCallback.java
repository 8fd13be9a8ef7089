package com.tencent.djcity.activities.mine;

import android.text.TextUtils;
import android.view.View;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.PersonalInfoHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.model.PersonalGroupInfo;

/**
 * The user's profile: name, avatar (blurred into the background), gender, signature, region, id, certification, follow state, intimacy, fans group and live room; then the guides and the red packet check.
 */
final class PersonalDetailCallback implements PersonalInfoHelper.PersonalCallback {
	final NewPersonalInfoActivity activity;

	PersonalDetailCallback(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void processJson(String accId, AccountDetail detail) {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.closeLoadingLayer();
		if (detail == null || detail.data == null || detail.data.isEmpty()) {
			activity.showHideLayout(1);
			return;
		}
		AccountDetailModel model = detail.data.get(0);
		activity.mModel = model;
		activity.mName.setText(TextUtils.isEmpty(model.sName) ? "" : model.sName);
		activity.mNavBar.setText(TextUtils.isEmpty(model.sName) ? "" : model.sName);
		DjcImageLoader.displayImage(activity, activity.mAvatar, model.sUserBigpic, R.drawable.home_default_head_img);
		activity.mHandler.sendEmptyMessageDelayed(0, 500);
		activity.mGender.setVisibility(model.iGender == 1 || model.iGender == 2 ? View.VISIBLE : View.GONE);
		activity.mGender.setImageResource(model.iGender == 1 ? R.drawable.ic_gender_man : R.drawable.ic_gender_woman);
		activity.mSign.setText(TextUtils.isEmpty(model.sSign) ? "" : model.sSign);
		activity.mSiganatrue.setText(TextUtils.isEmpty(model.sSign) ? "" : model.sSign);
		activity.mStation.setText(TextUtils.isEmpty(model.sRegion) ? "" : model.sRegion);
		activity.mAge.setText(TextUtils.isEmpty(model.dBirth) ? "" : model.dBirth);
		activity.mSquareID.setText(TextUtils.isEmpty(model.sUid) ? "" : model.sUid);
		activity.mCertify_flag.setVisibility(model.sCertifyFlag != 0 ? View.VISIBLE : View.GONE);

		activity.mIsAttention = detail.relation;
		activity.mFocus.setText(detail.relation == 1 || detail.relation == 3 ? "已关注" : "关注");
		if (activity.mPersonalInfoStyle == NewPersonalInfoActivity.OTHER_PERSONAL_INFO) {
			activity.mMessage_Lin.setVisibility(View.VISIBLE);
			activity.ll_intimacy.setVisibility(View.VISIBLE);
		}
		if (detail.intimate != null) {
			activity.tv_intimacy.setText(TextUtils.isEmpty(detail.intimate.get_val) ? "0" : detail.intimate.get_val);
		}
		if (detail.group_info != null && !detail.group_info.isEmpty()) {
			PersonalGroupInfo group = detail.group_info.get(0);
			activity.mGroupId = group.sGroupId;
			activity.mGroupName = group.sGroupName;
			activity.mFansGroupName.setText(TextUtils.isEmpty(group.sGroupName) ? "" : group.sGroupName);
			DjcImageLoader.displayImage(activity, activity.mFansGroupImg, group.sFaceUrl, R.drawable.home_default_head_img);
			activity.mFansGroupLL.setVisibility(View.VISIBLE);
			activity.mBlowHisGroupView.setVisibility(View.VISIBLE);
		} else {
			activity.mFansGroupLL.setVisibility(View.GONE);
			activity.mBlowHisGroupView.setVisibility(View.GONE);
		}
		activity.mLiveState = TextUtils.isEmpty(model.sLiveRoom) ? 0 : 1;
		int live = activity.mLiveState == 1 ? View.VISIBLE : View.GONE;
		activity.mLive.setVisibility(live);
		activity.mLive_Div1.setVisibility(live);
		activity.mLive_Div2.setVisibility(live);
		activity.mLive_Div3.setVisibility(live);
		activity.refreshGuide();
		activity.updateRedPackage(0, activity.mPersonalInfoStyle);
	}

	@Override
	public void processException() {
		if (!activity.hasDestroyed()) {
			activity.closeLoadingLayer();
			activity.showHideLayout(3);
		}
	}
}
