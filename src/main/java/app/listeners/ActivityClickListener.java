/*
 * Forwards a click to one of two activities, chosen by the kind fixed at construction.
 */
package app.listeners;

import android.view.View;

import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity;
import com.tencent.djcity.base.activity.BaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 requires an AboutUsActivity and any other kind a MyLOLHeroBigPicActivity; a
        // listener built with the wrong activity throws ClassCastException on click, not at
        // construction.
        switch (this.kind) {
            case 0:
                AboutUsActivity.advanceStepFour((AboutUsActivity) this.activity);
                return;
            default:
                MyLOLHeroBigPicActivity.openSkinDetail((MyLOLHeroBigPicActivity) this.activity);
                return;
        }
    }

    public ActivityClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
