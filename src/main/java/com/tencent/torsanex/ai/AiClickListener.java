/*
 * Serves two click actions chosen by kind. Kind 0 passes a ChatMessage to the ChatAdapter's
 * regenerate callback, skipping when either object or the callback is null. Any other kind
 * forwards a ShareManager and a Dialog to ShareManager.onDialogClick. The two Object fields are
 * cast according to kind, so they must be supplied in the matching types.
 */
package com.tencent.torsanex.ai;

import android.app.Dialog;
import android.view.View;

import app.actions.ShareManager;

import kotlin.jvm.functions.Function1;

public final class AiClickListener implements View.OnClickListener {
    // selects which click action this listener performs
    public final int kind;
    public final Object usecase;
    public final Object argument;

    @Override
    public final void onClick(View v) {
        switch (kind) {
        case 0: {
            ChatMessage message = (ChatMessage) usecase;
            ChatAdapter adapter = (ChatAdapter) argument;
            if (message != null && adapter != null) {
                Function1 listener = ChatAdapter.getRegenerateListener(adapter);
                if (listener != null) {
                    listener.invoke(message);
                }
            }
            return;
        }
        default:
            ShareManager.onDialogClick((ShareManager) usecase, (Dialog) argument);
            return;
        }
    }

    public AiClickListener(Object usecase, Object argument, int kind) {
        this.kind = kind;
        this.usecase = usecase;
        this.argument = argument;
    }
}
