/*
 * Forwards each global layout pass of the observed view tree to AiChat.handleKeyboardLayout for
 * the chat it was built with.
 */
package com.tencent.torsanex.ai;

import android.view.ViewTreeObserver;

public final class AiChatLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AiChat chat;

    @Override
    public final void onGlobalLayout() {
        AiChat.handleKeyboardLayout(this.chat);
    }

    public AiChatLayoutListener(AiChat aiChat) {
        this.chat = aiChat;
    }
}
