/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;

/** Notes which address a task's host resolved to (the config's notify-host option). */
public class SchedulerHost implements Runnable {
    private final DialTask task;
    private final ConfigChangeListener reporter;

    public SchedulerHost(DialTask task, ConfigChangeListener reporter) {
        this.task = task;
        this.reporter = reporter;
    }

    @Override
    public void run() {
        Logger.INSTANCE.i("QAPM_dial_SchedulerHost", "task ", task.config.taskId, " host ", String.valueOf(task.host), " -> ", String.valueOf(task.address));
    }
}
