/* Stand-in for Tencent Mars xlog, whose native logger the first commit does not hold: log lines go to android.util.Log and nothing is written to files. */
package com.tencent.mars.xlog;

public class Xlog implements Log.LogImp {
    private boolean consoleOpen = true;

    /** Opens the file appender; without the native library only the arguments are accepted. */
    public static void open(boolean isLoadLib, int level, int mode, String cacheDir, String logDir, String namePrefix, String pubKey) {
    }

    public void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    @Override
    public void logV(String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.v(tag, String.valueOf(msg));
        }
    }

    @Override
    public void logD(String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.d(tag, String.valueOf(msg));
        }
    }

    @Override
    public void logI(String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.i(tag, String.valueOf(msg));
        }
    }

    @Override
    public void logW(String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.w(tag, String.valueOf(msg));
        }
    }

    @Override
    public void logE(String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.e(tag, String.valueOf(msg));
        }
    }

    @Override
    public void appenderFlush(boolean isSync) {
    }
}
