/*
 * Handler whose handleMessage is final and hands each message from the given looper to dispatch,
 * so subclasses implement dispatch instead of handleMessage.
 */
package talvarix.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class MessageHandler extends Handler {
    protected abstract void dispatch(Message msg);

    public MessageHandler(Looper l) {
        super(l);
    }

    @Override
    public final void handleMessage(Message msg) {
        dispatch(msg);
    }
}
