package task;

import app.util.AppUtils;

/** The next periodic device report of the given type (AppUtils.scheduleReport). */
public final class ReportTask implements Runnable {
    private final int type;

    public ReportTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        AppUtils.scheduleReport(type);
    }
}
