/*
 * Base for event nodes that keeps a name returned as the platform flag, a listener map keyed by
 * event name, and an index that picks its renderer from Parser. The renderer may be null, as
 * callers check.
 */
package events;

import app.callback.AwardInfoCompanion;
import app.callback.StringBuilderFactory2;
import app.callback.ViewNode;

import java.util.LinkedHashMap;

public abstract class AbstractEventView extends StringBuilderFactory2 implements EventNode, ViewNode {
    public String name = "";
    public final LinkedHashMap listeners = new LinkedHashMap();
    public int index;

    public final AwardInfoCompanion<?, ?> createRenderer() {
        return Parser.of(this).get(index);
    }

    public final void removeHandler(String str) {
        this.listeners.remove(str);
    }

    @Override
    public final String getPlatformFlag() {
        return this.name;
    }
}
