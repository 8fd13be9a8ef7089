/*
 * Declares a render component with a prepare step, a draw step onto an Android Canvas that returns
 * a boolean, and a destroy step.
 */
package com.dalrilor.fusion;

import android.graphics.Canvas;

public interface CanvasRenderer extends RenderComponent {

    void prepare();

    boolean draw(Canvas canvas);
    void destroy();

}
