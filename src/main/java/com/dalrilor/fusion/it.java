package com.dalrilor.fusion;

import android.view.View;
import android.widget.Gallery;

import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;
import com.tencent.torsanex.module.devtool.DebugActivity;
import com.tencent.torsanex.widget.dialog.FollowAndSubscribeGameDialog;

/**
 * Click listener that runs the handler chosen by {@code kind} on its target.
 */
public final class it implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public it(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                // Software licence agreement.
                router.UrlRouter.openUrlInApp((AboutUsActivity) target, "https://app.example/license.html");
                return;
            case 3:
                MyWareHouseActivity.reselectGame((MyWareHouseActivity) target);
                return;
            case 4: {
                // Left arrow: the picture before the one the gallery shows.
                WareHouseBigPicActivity activity = (WareHouseBigPicActivity) target;
                Gallery gallery = (Gallery) activity.findViewById(2131297753);
                int position = gallery.getSelectedItemPosition() - 1;
                if (position >= 0) {
                    gallery.setSelection(position);
                    WareHouseBigPicActivity.showPicAt(activity, position);
                }
                return;
            }
            case 12:
                DebugActivity.saveSettings((DebugActivity) target);
                return;
            default:
                FollowAndSubscribeGameDialog.onSubmitClick((FollowAndSubscribeGameDialog) target);
                return;
        }
    }
}
