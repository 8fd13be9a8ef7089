/*
 * Fills the account detail screen from a loaded AccountDetailModel. On failure it only sets the
 * activity's currentDate. Both callbacks return early once the activity is destroyed, because
 * every step writes into its views and fields. On success it sets currentDate from server time,
 * fills the text views, syncs the gender picker, loads the avatar, shows or hides the operator row
 * and finally calls refreshDetailLayout. Any exception stops the remaining steps and is only
 * printed.
 */
package com.tencent.torsanex.activities.mine;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.tencent.torsanex.model.other.AccountDetailModel;
import com.tencent.torsanex.util.DateTimeUtil;

import app.actions.AccountInfoManager;
import app.actions.GameInfoHelper;
import app.imageloader.ImageLoader;

final class AccountDetailLoadCallback implements AccountInfoManager.AccountInfoListCallback {
    AccountDetailLoadCallback(AccountDetailActivity context) {
        this.activity = context;
    }

    @Override
    public final void processException() {
        if (activity.hasDestroyed()) {
            return;
        }

        // The failure path uses the device clock, so currentDate is set on both paths.
        activity.currentDate = DateTimeUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    @Override
    public final void processJson(AccountDetailModel model) {
        if (activity.hasDestroyed()) {
            return;
        }

        try {
            // Must run before the birth and age steps below, which read currentDate.
            activity.currentDate = DateTimeUtil.formatDate(GameInfoHelper.getServerTimeMillis(), "yyyy-MM-dd");
            activity.nameView.setText(Html.fromHtml(model.sName));
            activity.signView.setText(Html.fromHtml(model.sSign));

            if (model.iGender == 1) {
                activity.genderView.setText(2131755080);
            } else if (model.iGender == 2) {
                activity.genderView.setText(2131755072);
            } else {
                activity.genderView.setText("");
            }
            // Region is pipe-separated. The first part is always kept and later empty parts are
            // skipped, e.g. "A||C" splits to ["A","","C"] and shows "A-C".
            String[] regionArr = model.sRegion.split("\\|");
            StringBuilder strBuilder = new StringBuilder();
            if (regionArr.length > 0) {
                strBuilder.append(regionArr[0]);
                for (int i = 1, len = regionArr.length; i < len; i++) {
                    if (!TextUtils.isEmpty(regionArr[i])) {
                        strBuilder.append("-").append(regionArr[i]);
                    }
                }
            }

            activity.regionView.setText(strBuilder.toString());
            // The raw, unjoined region string is kept as the view's tag.
            activity.regionView.setTag(model.sRegion);
            // An all-zero date falls back to currentDate. Otherwise each "-00" becomes "-01", e.g.
            // "1990-00-00" becomes "1990-01-01", so zodiac and age get a parseable date.
            String dBirthStr = model.dBirth.equals("0000-00-00") ? activity.currentDate : model.dBirth.replaceAll("\\-00", "-01");
            activity.birthView.setText(dBirthStr);
            activity.zodiacView.setText(DateTimeUtil.getZodiac(dBirthStr));
            activity.uidView.setText(model.sUid);
            activity.hideBirth = model.hide_dBirth;
            // Age is computed only when hide_dBirth is 0. Any other value shows a fixed string
            // resource instead.
            if (activity.hideBirth == 0) {
                activity.ageView.setText(DateTimeUtil.calculateAge(activity.currentDate, dBirthStr) + "岁");
            } else {
                activity.ageView.setText(2131755059);
            }
            // indexOf returns -1 when the shown gender text is not among genderOptions, and then
            // the picker is left unchanged.
            int idx = activity.genderOptions.indexOf(activity.genderView.getText().toString());
            if (idx >= 0) {
                activity.genderPicker.setItems(activity.genderOptions);
                activity.genderPicker.setSelection(idx);
            }
            activity.avatarUrl = model.sIcon;
            ImageLoader.loadImage(activity, activity.avatarView, activity.avatarUrl, 2131231498, null);

            // Shows the operator-provided region with a suffix. When it is empty, the whole row is
            // hidden.
            if (!TextUtils.isEmpty(model.sUserRegion)) {
                String sUserRegion = model.sUserRegion;
                activity.operatorText.setText(sUserRegion + "(由运营商提供)");
            } else {
                activity.operatorLayout.setVisibility(View.GONE);
            }
            activity.refreshDetailLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final AccountDetailActivity activity;
}
