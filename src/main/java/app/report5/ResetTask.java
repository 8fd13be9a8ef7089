/*
 * Runnable that calls AppUtils.reportXpsData with zero when run.
 */
package app.report5;

import app.util.AppUtils;

public final class ResetTask implements Runnable {
    public ResetTask() {
    }

    @Override
    public final void run() {
        AppUtils.reportXpsData(0);
    }
}
