package com.dalrilor.fusion;

import android.view.View;
import android.widget.Gallery;

import com.tencent.torsanex.activities.message.RetweetToConcernActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;
import com.tencent.torsanex.widget.SwitchAccountDialog;
import com.tencent.torsanex.widget.dialog.FollowAndSubscribeGameDialog;

/**
 * Click listener that runs the handler chosen by {@code kind} on its target.
 */
public final class lw implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public lw(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                // The confirm button signs in to the chat service again.
                RetweetToConcernActivity.relogin((RetweetToConcernActivity) target);
                return;
            case 4:
                router.UrlRouter.openUrlInApp((AboutUsActivity) target, "https://app.example/privacy_guide.html");
                return;
            case 6: {
                // Right arrow: the picture after the one the gallery shows.
                WareHouseBigPicActivity activity = (WareHouseBigPicActivity) target;
                Gallery gallery = (Gallery) activity.findViewById(2131297753);
                int position = gallery.getSelectedItemPosition() + 1;
                if (gallery.getAdapter() != null && position < gallery.getAdapter().getCount()) {
                    gallery.setSelection(position);
                    WareHouseBigPicActivity.showPicAt(activity, position);
                }
                return;
            }
            case 13:
                SwitchAccountDialog.toggleCheck((SwitchAccountDialog) target);
                return;
            default:
                FollowAndSubscribeGameDialog.onSubmitClick((FollowAndSubscribeGameDialog) target);
                return;
        }
    }
}
