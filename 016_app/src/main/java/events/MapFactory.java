/*
 * Shared no-argument factory whose invoke returns a new, empty LinkedHashMap on each call, used
 * for child-node maps.
 */
package events;

import app.coroutines.CommBind;
import app.module.Lambda2;

import java.util.LinkedHashMap;

public final class MapFactory extends Lambda2 implements CommBind {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
