/*
 * Click listener that holds the activity, dialog, conversation and text field needed to send a
 * share, and passes them unchanged to the static ShareDJCActivity.sendShareMessage.
 */
package app.share2;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.tencent.torsanex.activities.ShareDJCActivity;
import com.tencent.torsanex.model.other.ConversationEntity;

public final class ShareConfirmListener implements View.OnClickListener {
    // Forwards the confirm click of the share dialog to the activity.
    public final ShareDJCActivity activity;
    public final AlertDialog dialog;
    public final ConversationEntity conversation;
    public final EditText input;

    public ShareConfirmListener(ShareDJCActivity activity, AlertDialog dialog, ConversationEntity conversation, EditText input) {
        this.activity = activity;
        this.dialog = dialog;
        this.conversation = conversation;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        // The clicked View is ignored; all inputs come from fields captured at construction, so
        // one listener serves one dialog and one conversation.
        ShareDJCActivity.sendShareMessage(activity, dialog, conversation, input);
    }
}
