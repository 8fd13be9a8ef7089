package com.raldador.templatesdk.re.element;

import android.view.View;

import app.update.AppUpdateNotifier;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;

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
                // "Check for updates": offers the newer version, if there is one.
                AppUpdateNotifier.getInstance().notifyUrlUpdate((AboutUsActivity) target);
                return;
            default:
                WareHouseBigPicActivity.openWeexDetail((WareHouseBigPicActivity) target);
                return;
        }
    }
}
