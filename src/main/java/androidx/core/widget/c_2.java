package androidx.core.widget;

import com.tencent.torsanex.ai.AiChat;

/**
 * Task that runs the step chosen by {@code kind} on its target.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;

    public c_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // An empty answer: the list callback is told so.
        AiChat.ChatListCallback callback = (AiChat.ChatListCallback) target;
        if (callback != null) {
            callback.onError("empty response");
        }
    }
}
