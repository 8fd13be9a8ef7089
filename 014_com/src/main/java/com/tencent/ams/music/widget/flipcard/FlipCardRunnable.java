/*
 * Runs the widget's initViews() as a task and, if it throws a FlipCardError, reports its code and
 * message to the widget's flipListener instead.
 */
package com.tencent.ams.music.widget.flipcard;

final class FlipCardRunnable
        implements Runnable {
    final FlipCardWidget widget;

    public final void run() {
        try {
            widget.initViews();
        } catch (FlipCardError e) {
            widget.flipListener.onError(e.getErrorCode(), e.getMessage());
        }
    }

    FlipCardRunnable(FlipCardWidget widget) {
        this.widget = widget;
    }
}
