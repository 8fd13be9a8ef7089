/*
 * Acts as both a dialog listener and a result callback. Its only visible effect is in onResult2: a
 * result code of -1 makes the chat setting repository fetch group settings, and any other code is
 * ignored.
 */
package app.social;

import app.actions.ChatSettingRepository;
import app.callback.ResultCallback;
import com.tencent.torsanex.widget.AppDialog;

public final class ConfirmCallback implements ResultCallback, AppDialog.DialogListener {
    public static final ConfirmCallback confirmInstance = new ConfirmCallback();
    public static final ConfirmCallback cancelInstance = new ConfirmCallback();

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = HtmlFragment.NO_FLAG;
    }

    @Override
    public final void onResult2(int i) {
        int i2 = MessagesFragment.ZERO_VALUE;
        if (i == -1) {
            ChatSettingRepository.getInstance().fetchGroupSettings();
        }
    }
}
