/*
 * Declares getters for a reader EventBus and a writer EventBus.
 */
package state;

import app.base.EventBus;

public interface ValueHolder {
    EventBus getReader();

    EventBus getWriter();
}
