/*
 * Deferred task that calls startPlayCheck on the listener's controller, but only while the
 * listener's view is non-null.
 */
package com.qq.comm.plugin.mosaic;

class A2Closure14x1 implements Runnable {
    final A2Closure14 listener;

    A2Closure14x1(A2Closure14 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (this.listener.view != null) {
            this.listener.controller.startPlayCheck();
        }
    }
}
