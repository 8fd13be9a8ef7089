package androidx.constraintlayout.helper.widget;

import com.seldenix.ssp.ad.core.base.AppInfoActivity;
import com.seldenix.ssp.ad.core.internal.SDKManager;
import com.tencent.torsanex.activities.mine.MyWareLOLShareActivity;

/**
 * Task that runs the step chosen by {@code kind} on its target.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // The download was cancelled: the page shows the new state.
                AppInfoActivity.callRefreshOnUi((AppInfoActivity) target);
                return;
            case 8:
                // The LOL share screen, laid out: its picture is taken and shared.
                MyWareLOLShareActivity.shareScreenshot((MyWareLOLShareActivity) target);
                return;
            default:
                SDKManager.notifyInitFinishListener((SDKManager) target);
                return;
        }
    }
}
