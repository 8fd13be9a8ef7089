package com.raldador.templatesdk.re.element;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.torsanex.activities.message.ChatDetailActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.SystemPermissionActivity;
import com.tencent.torsanex.module.account.ChangeBindActivity;
import com.tencent.torsanex.module.devtool.DebugActivity;

/**
 * Click listener that runs the handler chosen by {@code kind} on its target.
 */
public final class e_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public e_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ChatDetailActivity.openHomepage((ChatDetailActivity) target);
                return;
            case 2:
                // Customer service.
                router.UrlRouter.openUrlInApp((AboutUsActivity) target, "https://app.example/kf.html");
                return;
            case 3: {
                // A tap on a settings row works its switch; rows without one open the privacy guide.
                SystemPermissionActivity activity = (SystemPermissionActivity) target;
                if (view instanceof ViewGroup) {
                    ViewGroup row = (ViewGroup) view;
                    for (int i = 0; i < row.getChildCount(); i++) {
                        View child = row.getChildAt(i);
                        if (child.hasOnClickListeners()) {
                            child.performClick();
                            return;
                        }
                    }
                }
                router.UrlRouter.openUrlInApp(activity, "https://app.example/privacy_guide.html");
                return;
            }
            case 9:
                ChangeBindActivity.startChangeBind((ChangeBindActivity) target);
                return;
            default:
                DebugActivity.showPresetPicker((DebugActivity) target);
                return;
        }
    }
}
