package com.tencent.djcity.activities.mine;

import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.util.TimeUtil;
import com.tencent.torsanex.util.UiUtils;

/**
 * The user's profile fills the screen (name, signature, gender, region, birthday, age, sign,
 * avatar, certification) and makes it editable; a failed load is tried again up to MAX_RETRY_NUM
 * times.
 */
final class AccountInfoCallback implements DjcMemberHelper.AccountCallback {
    final AccountDetailActivity activity;

    AccountInfoCallback(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(AccountDetail detail) {
        if (activity.hasDestroyed()) {
            return;
        }
        AccountDetailModel model = detail == null || detail.data == null || detail.data.isEmpty() ? null : detail.data.get(0);
        if (model == null) {
            processException();
            return;
        }
        activity.isLoadSuccess = true;
        long now = detail.serverTime > 0 ? detail.serverTime * 1000 : System.currentTimeMillis();
        activity.currentTime = TimeUtil.getDateString(now, "yyyy-MM-dd");
        activity.name.setText(model.sName == null ? "" : model.sName);
        activity.sign.setText(model.sSign == null ? "" : model.sSign);
        if (model.iGender == 1 || model.iGender == 2) {
            activity.gender.setText(model.iGender == 1 ? activity.getString(R.string.account_male) : activity.genderItem.get(1));
        }
        activity.region.setText(model.sRegion == null ? "" : model.sRegion);
        activity.region.setTag(model.sRegion == null ? "" : model.sRegion);
        activity.birthHide = model.hide_dBirth;
        if (!TextUtils.isEmpty(model.dBirth)) {
            activity.birthday.setText(model.dBirth);
            activity.horoscope.setText(TextUtils.isEmpty(model.constellation) ? TimeUtil.getConstellation(model.dBirth) : model.constellation);
            if (activity.birthHide == 0) {
                activity.age.setText(TimeUtil.getAge(activity.currentTime, model.dBirth));
            } else {
                activity.age.setText(R.string.account_age_hide);
            }
        }
        activity.strImgUrl = model.sIcon;
        DjcImageLoader.displayImage(activity, activity.avatar, model.sIcon, R.drawable.icon_nick_defult);
        activity.isCertify = model.sCertifyFlag > 0;
        activity.certify.setText(model.CertifyType_zh == null ? "" : model.CertifyType_zh);
        activity.setCertifyLayoutVisibility();
    }

    @Override
    public void processException() {
        if (activity.hasDestroyed()) {
            return;
        }
        if (activity.retryNum < activity.MAX_RETRY_NUM) {
            activity.retryNum++;
            DjcMemberHelper.getInstance().getAccountInfo(this);
        } else {
            UiUtils.makeToast(activity, "个人资料获取失败，请稍后再试");
        }
    }
}
