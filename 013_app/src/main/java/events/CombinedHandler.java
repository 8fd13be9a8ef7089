/*
 * Contract to dispatch named events and to bind, reload or recycle view nodes.
 */
package events;

import app.callback.ViewNode;

public interface CombinedHandler {
    boolean dispatch(String eventName, Object params);

    void getOsName();

    void getEnvQuery();

    void bindView(ViewNode<?, ?> node);

    void recycle();

    void reloadView(ViewNode<?, ?> node);
}
