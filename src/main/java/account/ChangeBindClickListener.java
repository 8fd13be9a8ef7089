/*
 * Click listener that forwards the click to ChangeBindActivity.requestUnbind with the activity
 * captured at construction; the view argument is unused.
 */
package account;

import android.view.View;

import com.tencent.torsanex.module.account.ChangeBindActivity;

public final class ChangeBindClickListener implements View.OnClickListener {
    public final ChangeBindActivity activity;

    public ChangeBindClickListener(ChangeBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChangeBindActivity.requestUnbind(activity);
    }
}
