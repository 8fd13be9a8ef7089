package com.dalrilor.fusion;

import android.view.View;

import app.social.FansFragment;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.torsanex.activities.message.ChatDetailActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.SystemPermissionActivity;

/**
 * Click listener that runs the handler chosen by {@code kind} on its target.
 */
public final class qw implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public qw(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                MyTaskActivity.onSilverBoxClick((MyTaskActivity) target);
                return;
            case 2:
                ChatDetailActivity.onBlacklistClick((ChatDetailActivity) target);
                return;
            case 3:
                AboutUsActivity.advanceStepOne((AboutUsActivity) target);
                return;
            case 4:
                router.UrlRouter.openUrlInApp((SystemPermissionActivity) target, "https://app.example/privacy_guide.html");
                return;
            default:
                FansFragment.loadMore((FansFragment) target);
                return;
        }
    }
}
