package com.tencent.torsanex.activities;

import android.text.TextUtils;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.AccountHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.model.AccountDetailModel;

/**
 * The user's details: they fill the profile page, or are kept by the comment box to go with the
 * comment it sends.
 */
final class AccountInfoCallback implements AccountHelper.AccountCallback {
    private final AccountDetailActivity activity;
    private final EmotionEditActivity commentBox;

    AccountInfoCallback(AccountDetailActivity activity) {
        this.activity = activity;
        this.commentBox = null;
    }

    AccountInfoCallback(EmotionEditActivity commentBox) {
        this.activity = null;
        this.commentBox = commentBox;
    }

    @Override
    public void processJson(AccountDetail ad) {
        if (ad == null || ad.data == null || ad.data.isEmpty()) {
            return;
        }
        if (commentBox != null) {
            commentBox.mAccountDetail = ad.data.get(0);
            return;
        }
        if (activity.hasDestroyed()) {
            return;
        }
        AccountDetailModel m = ad.data.get(0);
        DjcImageLoader.displayImage(activity, activity.avatar, m.sIcon, R.drawable.icon_nick_defult);
        activity.strImgUrl = m.sIcon;
        activity.name.setText(m.sName);
        activity.sign.setText(m.sSign);
        activity.gender.setText(activity.genderItem.get(m.iGender == 2 ? 1 : 0));
        activity.region.setText(m.sRegion);
        activity.region.setTag(m.sRegion != null ? m.sRegion : "");
        activity.birthday.setText(m.dBirth);
        activity.horoscope.setText(m.constellation != null ? m.constellation : "");
        activity.birthHide = m.hide_dBirth;
        if (m.hide_dBirth != 0) {
            activity.age.setText(R.string.account_age_hide);
        }
        activity.qq.setText(TextUtils.isEmpty(m.lUin) ? "" : m.lUin);
        activity.isCertify = m.sCertifyFlag > 0;
        activity.certify.setText(m.CertifyType_zh != null ? m.CertifyType_zh : "");
        activity.setCertifyLayoutVisibility();
    }

    @Override
    public void processException() {
    }
}
