/*
 * Shared no-argument factory whose invoke returns a new, empty LinkedHashMap on each call; it
 * supplies child maps.
 */
package events;

import app.http2.CommBind;

import app.redcard.AccountSelectTextBlock;

import java.util.LinkedHashMap;

public final class MapFactory extends AccountSelectTextBlock implements CommBind {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object map = new LinkedHashMap<>();
        return map;
    }
}
