/*
 * A Runnable that runs AndroidWebLoader.loadPage and passes any Exception to ErrorReporter; Errors
 * are not caught and reach the thread running it.
 */
package com.tencent.qimei.webview;

import com.tencent.qimei.logging.ErrorReporter;

public class PageLoadTask implements Runnable {
    public final AndroidWebLoader loader;

    public PageLoadTask(AndroidWebLoader androidWebLoader) {
        this.loader = androidWebLoader;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            AndroidWebLoader.loadPage(this.loader);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
