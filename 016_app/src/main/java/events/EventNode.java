/*
 * Contract for nodes in an event tree, where dispatch returns whether the named event was handled.
 */
package events;

import app.callback.ChildItem;

public interface EventNode {
    void bindView(ChildItem<?, ?> view);

    void recycle();

    boolean dispatch(String name, Object data);

    void unbindView(ChildItem<?, ?> view);

    void getEnvQuery();

    void getOsName();
}
