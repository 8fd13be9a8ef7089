/*
 * Creates a fresh empty LinkedHashMap on each invoke. ClickEventHandler uses it as the lazy
 * initializer for its child map, which keeps children in insertion order.
 */
package events;

import app.functional.Lambda2;
import app.random5.PropertyDelegate2;

import java.util.LinkedHashMap;

public final class MapFactory extends Lambda2 implements PropertyDelegate2<LinkedHashMap<String, CombinedHandler>> {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final LinkedHashMap<String, CombinedHandler> invoke() {
        return new LinkedHashMap<>();
    }
}
