/*
 * Dispatches a click to one of three actions by kind, casting usecase and argument to the types
 * that action needs. Kind 0 passes a ChatMessage to the ChatAdapter's regenerate callback. Kind 1
 * hands a ShareManager and Dialog to onDialogAction. Any other kind requests storage write
 * permission on behalf of an AddImagePopup and dismisses it.
 */
package com.tencent.torsanex.ai;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.actions.ShareManager;
import app.gift.AddImagePopup;
import permission.PermissionRequester;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class AiDialogClickListener implements View.OnClickListener {
    // selects which click action this listener performs
    public final int kind;
    public final Object usecase;
    public final Object argument;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
        case 0: {
            ChatMessage message = (ChatMessage) usecase;
            ChatAdapter adapter = (ChatAdapter) argument;
            // Kind 0 does nothing when the message, the adapter or the adapter's callback is null.
            if (message != null && adapter != null) {
                Function1 listener = ChatAdapter.getRegenerateListener(adapter);
                if (listener != null) {
                    listener.invoke(message);
                }
            }
            return;
        }
        case 1:
            ShareManager.onDialogAction((ShareManager) usecase, (Dialog) argument);
            return;
        default: {
            AddImagePopup popup = (AddImagePopup) usecase;
            Context context = (Context) argument;
            int requestCode = AddImagePopup.REQUEST_CODE;
            Objects.requireNonNull(popup);
            PermissionRequester.request("android.permission.WRITE_EXTERNAL_STORAGE",
                    new com.seldenix.ssp.ad.core.features.d(popup, context));
            // The popup is dismissed right after the request is issued, without waiting for the
            // permission result.
            popup.dismiss();
            return;
        }
        }
    }

    public AiDialogClickListener(Object usecase, Object argument, int kind) {
        this.kind = kind;
        this.usecase = usecase;
        this.argument = argument;
    }
}
