/*
 * Contract for nodes in an event tree: dispatch by name, plus lifecycle calls.
 */
package events;

import app.callback.Border2;

public interface EventNode {
    boolean dispatchEvent(String eventName, Object eventData);

    void onViewAttach(Border2<?, ?> view);

    void getOsName();

    void onViewDetach(Border2<?, ?> view);

    void onDestroy();

    void onPause();
}
