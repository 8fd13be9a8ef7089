/*
 * Supplies properties for a placeholder item. Each getProperties call builds a new map holding the
 * placeholder width and height from placeholderSize and a single-space text, and reset does
 * nothing.
 */
package fensavio;

import app.callback.PagerHandle;
import java.util.HashMap;
import java.util.Map;
import layout.Frame;

public final class ScrollAttrResetInit implements EventScope3 {

    public PagerHandle placeholderSize = new PagerHandle(0.0F, 0.0F);
    public Frame placeholderFrame = Frame.ZERO;

    @Override
    public final Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("placeholderWidth", Float.valueOf(this.placeholderSize.getWidth2()));
        properties.put("placeholderHeight", Float.valueOf(this.placeholderSize.getHeight2()));
        // The text is a single space rather than an empty string.
        properties.put("text", " ");
        return properties;
    }

    @Override
    public final void reset() {
    }
}
