/*
 * Fills ChatDetailActivity's profile header from a fetched AccountDetailModel: the badge icons,
 * avatar, sanitized nickname, grade, and a gender icon beside the nickname. Results arriving after
 * the activity is destroyed are dropped.
 */
package com.tencent.torsanex.activities.message;

import android.text.TextUtils;

import com.tencent.torsanex.model.other.AccountDetailModel;

import app.actions.AccountInfoManager;
import app.actions.BadgeImageHelper;
import app.base.legacy.AppHelper;
import app.imageloader.ImageLoader;
import com.tencent.mobileqq.xps.TextSanitizer;

final class UserDetailCallback implements AccountInfoManager.AccountInfoCallback {
    final ChatDetailActivity activity;

    UserDetailCallback(ChatDetailActivity chatDetailActivity) {
        this.activity = chatDetailActivity;
    }

    @Override
    public final void processException() {
        this.activity.hasDestroyed();
    }

    @Override
    public final void processJson(AccountDetailModel accountDetailModel) {
        if (this.activity.hasDestroyed()) {
            return;
        }
        BadgeImageHelper.applyBadgeIcon(this.activity, accountDetailModel.sCertifyFlag, accountDetailModel.getSafeDegreeType(), this.activity.avatarImage, this.activity.vipBadgeIcon);
        // The avatar URL comes from the activity's uin and the model's icon field. An empty result
        // skips loading and leaves the avatar image as it was.
        String string2 = AppHelper.resolveUrl(this.activity.uin, accountDetailModel.sIcon);
        if (!TextUtils.isEmpty(string2)) {
            ImageLoader.displayWithCallback(this.activity, this.activity.avatarImage, string2, 2131231498, null);
        }
        this.activity.nicknameText.setText(TextSanitizer.sanitize(accountDetailModel.sName));
        this.activity.vipImage.setGrade(accountDetailModel.user_grade);
        // Gender 1 and 2 each put their own drawable at the right of the nickname. Any other
        // value, such as 0, clears all four compound drawables. Case 1 is last, so its missing
        // break has no effect.
        switch (accountDetailModel.iGender) {
            default: {
                this.activity.nicknameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            }
            case 2: {
                this.activity.nicknameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231405, 0);
                break;
            }
            case 1: {
                this.activity.nicknameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231404, 0);
            }
        }
    }
}
