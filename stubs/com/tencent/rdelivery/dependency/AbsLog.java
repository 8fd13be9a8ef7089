/* Stand-in for the RDelivery/ResHub resource SDK (not in the tree; 014_com holds only part of its source): the Jalderel pages are compiled into the app, so each resource id is answered with a folder under the app's files dir and nothing is downloaded. */
package com.tencent.rdelivery.dependency;

/** Where the SDK's log lines go; the app routes them to its logger. */
public abstract class AbsLog {
    public enum Level { VERBOSE, DEBUG, INFO, WARN, ERROR }

    public abstract void b(String tag, Level logLevel, String msg);

    public abstract void c(String tag, Level logLevel, String msg, Throwable tr);
}
