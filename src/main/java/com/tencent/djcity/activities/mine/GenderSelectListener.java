package com.tencent.djcity.activities.mine;

import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

/**
 * The gender picked in the wheel: shown, and counted as an edit when it changed.
 */
final class GenderSelectListener implements OptionsPopupWindow.OnOptionsSelectListener {
    final AccountDetailActivity activity;

    GenderSelectListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int option3) {
        if (options1 < 0 || options1 >= activity.genderItem.size()) {
            return;
        }
        String picked = activity.genderItem.get(options1);
        if (!picked.equals(activity.gender.getText().toString())) {
            activity.gender.setText(picked);
            activity.modifyMap.put("isModifyGender", true);
            activity.modifyMap.put("isModifyDetail", true);
            activity.modifyMap.put("isModify", true);
        }
    }
}
