/*
 * Zero-argument singleton function that returns a fresh LinkedHashMap on every call;
 * ClickEventHandler uses it to create its child map lazily.
 */
package events;

import app.base.Lambda2;
import app.reflect.ColorPalette;

import java.util.LinkedHashMap;

public final class MapFactory extends Lambda2 implements ColorPalette {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
