/*
 * Contract shared by the event handlers: register a handler by name, dispatch an event, bind to or
 * detach from a view node, clear handlers, recycle, and getAppInfo.
 */
package events;

import app.base.QuadConsumer;
import app.callback.ViewNode;
import app.random5.Function1;

public interface CombinedHandler {
    void addHandler(String str, Function1<Object, QuadConsumer> function1);

    void bindView(ViewNode<?, ?> viewNode);

    void clearHandlers();

    boolean dispatch(String str, Object obj);

    void detach(ViewNode<?, ?> viewNode);

    void getAppInfo();

    void recycle();
}
