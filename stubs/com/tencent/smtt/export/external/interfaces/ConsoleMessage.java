/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): a page console message. */
package com.tencent.smtt.export.external.interfaces;

public class ConsoleMessage {
    private final android.webkit.ConsoleMessage m;

    public ConsoleMessage(android.webkit.ConsoleMessage m) {
        this.m = m;
    }

    public String message() {
        return m.message();
    }
}
