/*
 * Click handler that reports the click and opens MyMainAccountActivity for result from the
 * bind-account screen.
 */
package account;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.activities.mine.MyMainAccountActivity;
import com.tencent.torsanex.module.account.BindAccountActivity;

import java.util.Objects;

import report3.MonitorReporter;

public final class MyMainAccountClickListener implements View.OnClickListener {
    public final BindAccountActivity activity;

    public MyMainAccountClickListener(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BindAccountActivity activity = this.activity;
        int i = BindAccountActivity.STATE_NONE;
        // A null activity fails here with NullPointerException before reporting; request code 11
        // matches the code BindTypeClickListener uses.
        Objects.requireNonNull(activity);
        MonitorReporter.reportClick("", "");
        activity.startActivityForResult(new Intent(activity, MyMainAccountActivity.class), 11);
    }
}
