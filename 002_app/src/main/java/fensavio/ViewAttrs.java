/*
 * Callbacks for applying a frame, adding and removing event listeners and the attach, detach,
 * layout, measure, reset and size-change steps.
 */
package fensavio;

import layout.Frame;

public interface ViewAttrs {
    void applyStyle(Frame frame);

    void addEventListener(ScrollCallback eventListener);

    void onAttach(ScrollCallback root);

    void onDetach();

    void onLayout(ScrollCallback context);

    void onMeasure();

    void removeEventListener(ScrollCallback eventListener);

    void onReset();

    void onSizeChanged(float width, float height, ScrollCallback context);
}
