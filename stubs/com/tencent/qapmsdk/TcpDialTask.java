/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import android.os.Handler;

import java.net.InetSocketAddress;
import java.net.Socket;

/** Dials a TCP connection to the task's address and reports how long the connect took. */
public class TcpDialTask implements Runnable {
    private final Handler handler;
    private final DialTask task;
    private final ConfigChangeListener reporter;

    public TcpDialTask(Handler handler, DialTask task, ConfigChangeListener reporter) {
        this.handler = handler;
        this.task = task;
        this.reporter = reporter;
    }

    @Override
    public void run() {
        int port = task.config.port > 0 ? task.config.port : 80;
        long start = System.currentTimeMillis();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(task.address, port), 5000);
            task.finish(true, System.currentTimeMillis() - start, null);
        } catch (Exception e) {
            task.finish(false, System.currentTimeMillis() - start, String.valueOf(e));
        }
        if (reporter instanceof TaskFinishListener) {
            ((TaskFinishListener) reporter).onTaskFinish(task, DialNetType.TCP);
        }
    }
}
