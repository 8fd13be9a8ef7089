/*
 * Runs one of two deferred UI actions, chosen by kind: kind 0 re-enables the share screen's right
 * navigation button, and any other kind refreshes the photo selection screen's adapter.
 */
package com.tencent.torsanex.activities.release;

public final class DeferredActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((OuHuangShareActivity.ExitHelper) this.target).outer.mNavBar.getmRightTv().setEnabled(true);
                break;
            default:
                MultiPhotoSelectActivity.refreshAdapter((MultiPhotoSelectActivity) this.target);
                break;
        }
    }
}
