/*
 * Event scope that holds a placeholder size and frame, both starting out empty. release does
 * nothing, and toProps reports the placeholder width and height plus a text prop of a single
 * space.
 */
package fensavio;

import java.util.HashMap;
import java.util.Map;

import callback.Size;
import layout.Frame;

public final class ScrollAttrResetInit implements EventScope3 {

    public Size placeholderSize = new Size(0.0F, 0.0F);

    public Frame placeholderFrame = Frame.EMPTY;

    @Override
    public final void release() {

    }

    @Override
    public final Map<String,Object> toProps() {
        Map<String,Object> props = new HashMap<>();
        props.put("placeholderWidth", placeholderSize.getWidth());
        props.put("placeholderHeight", placeholderSize.getHeight());
        props.put("text", " ");
        return props;
    }
}
