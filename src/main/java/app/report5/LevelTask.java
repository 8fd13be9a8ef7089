/*
 * Runnable carrying a level fixed at construction, passed to AppUtils.scheduleReport when run.
 */
package app.report5;

import app.util.AppUtils;

public final class LevelTask implements Runnable {
    public final int level;

    public LevelTask(int i) {
        this.level = i;
    }

    @Override
    public final void run() {
        AppUtils.scheduleReport(this.level);
    }
}
