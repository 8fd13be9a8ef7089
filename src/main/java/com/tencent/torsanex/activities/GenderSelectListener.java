package com.tencent.torsanex.activities;

import com.tencent.djcity.widget.popwindow.OptionsPopupWindow;

/** A gender was picked: it is shown and marked as changed. */
final class GenderSelectListener implements OptionsPopupWindow.OnOptionsSelectListener {
    private final AccountDetailActivity activity;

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
