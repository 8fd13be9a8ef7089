/*
 * Click listener that hands each click to BindAccountActivity.startPhoneBind, passing the activity
 * it was built with; the clicked view is ignored.
 */
package account;

import android.view.View;

import com.tencent.torsanex.module.account.BindAccountActivity;

public final class BindAccountClickListener implements View.OnClickListener {
    public final BindAccountActivity activity;

    public BindAccountClickListener(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BindAccountActivity.startPhoneBind(activity);
    }
}
