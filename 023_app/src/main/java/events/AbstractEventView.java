/*
 * Holds the shared state of an event node: a label returned as the OS name, an index used to look
 * up the owning component, and an insertion-ordered map from event name to handler that subclasses
 * fill and dispatch from.
 */
package events;

import app.callback.Component;
import app.callback.StringBuilderFactory2;
import app.callback.ViewNode;
import app.error2.RethrowAction;
import app.error2.TimerStartCoroutine;

import java.util.LinkedHashMap;

public abstract class AbstractEventView extends StringBuilderFactory2 implements EventNode, ViewNode {
    public String label = "";
    public int index;

    // event name -> handler
    public final LinkedHashMap listeners = new LinkedHashMap();

    public final Component<?, ?> getComponent() {
        return ViewNode.CaptchaBuilder.from(this).findComponent(index);
    }

    @Override
    public final String getOsName() {
        return label;
    }

    public final void removeHandler(String str) {
        RethrowAction rethrowAction = TimerStartCoroutine.rethrowAction;
        listeners.remove(str);
    }
}
