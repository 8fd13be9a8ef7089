/*
 * Lifecycle and dispatch contract shared by event nodes, which composites forward to their
 * children.
 */
package events;

import app.callback.ChildItem;

public interface EventNode {
    void bindView(ChildItem<?, ?> childItem);

    void unbindView(ChildItem<?, ?> childItem);

    void start();

    void getAppInfo();

    boolean dispatchEvent(String str, Object obj);

    void clear();
}
