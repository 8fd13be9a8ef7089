package com.dalrilor.fusion.asnp.adn.ad.widget.activity;

import android.view.View;
import android.widget.EditText;

import app.gift.AddImagePopup;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.UserSettingActivity;
import com.tencent.torsanex.module.account.BindVerifyOrRebindActivity;
import com.tencent.torsanex.module.devtool.H5TestActivity;

/**
 * Click listener that runs the handler chosen by {@code kind} on its target.
 */
public final class d implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public d(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                // The version line opens the app's version page.
                router.UrlRouter.openUrlInApp((AboutUsActivity) target, "tencent-daojucheng://weex?weex_id=90");
                return;
            case 2:
                UserSettingActivity.openInform((UserSettingActivity) target);
                return;
            case 7:
                BindVerifyOrRebindActivity.launchSecondaryAuth((BindVerifyOrRebindActivity) target);
                return;
            case 8: {
                // Clears the address bar.
                H5TestActivity activity = (H5TestActivity) target;
                ((EditText) activity.findViewById(2131296467)).setText("");
                return;
            }
            default:
                // A tap outside the buttons closes the popup.
                ((AddImagePopup) target).dismiss();
                return;
        }
    }
}
