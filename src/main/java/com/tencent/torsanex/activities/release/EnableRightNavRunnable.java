/*
 * Re-enables the share screen's right navigation button when run, leaving its color unchanged.
 */
package com.tencent.torsanex.activities.release;

public final class EnableRightNavRunnable implements Runnable {
    public final OuHuangShareActivity.ExitHelper info;

    public EnableRightNavRunnable(OuHuangShareActivity.ExitHelper exitHelper) {
        this.info = exitHelper;
    }

    @Override
    public final void run() {
        this.info.outer.mNavBar.getmRightTv().setEnabled(true);
    }
}
