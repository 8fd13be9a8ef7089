/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import android.os.Handler;

import java.net.InetAddress;

/** The ICMP dial: checks the address is reachable and reports the time it took. */
public class PhoneMasker implements Runnable {
    private final Handler handler;
    private final DialTask task;
    private final ConfigChangeListener reporter;

    public PhoneMasker(Handler handler, DialTask task, ConfigChangeListener reporter) {
        this.handler = handler;
        this.task = task;
        this.reporter = reporter;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        try {
            boolean ok = InetAddress.getByName(task.address).isReachable(5000);
            task.finish(ok, System.currentTimeMillis() - start, ok ? null : "unreachable");
        } catch (Exception e) {
            task.finish(false, System.currentTimeMillis() - start, String.valueOf(e));
        }
        if (reporter instanceof TaskFinishListener) {
            ((TaskFinishListener) reporter).onTaskFinish(task, DialNetType.ICMP);
        }
    }
}
