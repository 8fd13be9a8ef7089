/*
 * Abstract receiver for foreground and background bundle callbacks, with a package-private event
 * dispatch hook.
 */
package talvarix.internal;

import android.os.Bundle;

/**
 * Receives bundle callbacks.
 */
public abstract class CallbackBridge {

    public abstract void onForeground(Bundle data);

    public abstract void onBackground(Bundle data);

    abstract void dispatchEvent(int listener, String eventType, String data);

}
