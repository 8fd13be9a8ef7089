package androidx.constraintlayout.motion.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.module.account.LoginSession;

/**
 * Task that runs the step chosen by {@code kind} with its two arguments.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                // The blurred frame goes behind the ad's video.
                ((ImageView) first).setImageBitmap((Bitmap) second);
                return;
            default:
                LoginSession.showLoginDialog((LoginSession) first, (BaseActivity) second);
                return;
        }
    }
}
