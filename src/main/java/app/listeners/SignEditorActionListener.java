/*
 * Passes the signature field's editor action code to the activity. Its boolean tells the platform
 * whether the action was consumed.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tencent.djcity.activities.mine.AccountModifySignActivity;

public final class SignEditorActionListener implements TextView.OnEditorActionListener {
    public final AccountModifySignActivity activity;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The key event, which may be null, is not passed on.
        return AccountModifySignActivity.onEditorActionSubmit(this.activity, i);
    }

    public SignEditorActionListener(AccountModifySignActivity activity) {
        this.activity = activity;
    }
}
