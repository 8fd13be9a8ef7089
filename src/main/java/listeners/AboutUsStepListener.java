package listeners;

import android.view.View;

import com.tencent.torsanex.activities.mine.AboutUsActivity;

/** The about screen's last hidden step. */
public final class AboutUsStepListener implements View.OnClickListener {
    private final AboutUsActivity activity;
    private final int kind;

    public AboutUsStepListener(AboutUsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AboutUsActivity.advanceStepFour(activity);
    }
}
