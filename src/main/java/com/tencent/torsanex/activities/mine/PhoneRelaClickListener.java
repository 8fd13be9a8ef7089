package com.tencent.torsanex.activities.mine;

import android.content.Intent;
import android.view.View;

/** The phone row opens the phone binding; the number it answers with (result 1) is shown masked. */
final class PhoneRelaClickListener implements View.OnClickListener {
    private final BindAccountActivity activity;

    PhoneRelaClickListener(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(new Intent(activity, PhoneNumberBindActivity.class), 8);
    }
}
