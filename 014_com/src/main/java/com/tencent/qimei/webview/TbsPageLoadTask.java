/*
 * A Runnable that runs TbsWebLoader.loadPage and passes any Throwable, errors included, to
 * ErrorReporter, so nothing escapes to the running thread.
 */
package com.tencent.qimei.webview;

import com.tencent.qimei.logging.ErrorReporter;

public class TbsPageLoadTask implements Runnable {
    public final TbsWebLoader loader;

    public TbsPageLoadTask(TbsWebLoader tbsWebLoader) {
        this.loader = tbsWebLoader;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            TbsWebLoader.loadPage(this.loader);
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }
}
