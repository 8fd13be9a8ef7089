package fensavio;

import app.coroutine.Callback;
import app.http.Unit2;
import events.ClickEventHandler;

/**
 * Event scope whose scroll handlers accept raw JSON params as well as ready scroll params.
 */
public class ScrollerScope2 extends ClickEventHandler {
    public boolean enabled;

    // Wraps the handler so that raw JSON params are turned into scroll params before it is called
    public final void addHandlerWithFlag(String key, Callback<? super RichTextHelper, Unit2> handler, boolean addToHead) {
        // addToHead is passed through unchanged, so the wrapped handler keeps the requested
        // position.
        addListenerWithFlag(key, new ScrollEventHandler(handler), addToHead);
    }
}
