/*
 * Re-enables the share screen's right navigation button and restores its text color, packaged as a
 * Runnable that can run later.
 */
package com.tencent.torsanex.activities.release;

public final class EnableRightNavColorRunnable implements Runnable {
    public final OuHuangShareActivity.ExitHelper info;

    public EnableRightNavColorRunnable(OuHuangShareActivity.ExitHelper info) {
        this.info = info;
    }

    @Override
    public final void run() {
        OuHuangShareActivity.ExitHelper info = this.info;
        info.outer.mNavBar.getmRightTv().setEnabled(true);
        info.outer.mNavBar.getmRightTv().setTextColor(info.outer.getResources().getColor(2131100034));
    }
}
