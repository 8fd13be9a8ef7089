package com.tencent.ams.mosaic;

/**
 * Settings of the Mosaic template engine; the app may set where its log goes.
 */
public final class MosaicConfig {
    /** Where the engine's log goes. */
    public interface LogSupport {
        void v(String tag, String msg);

        void d(String tag, String msg);

        void i(String tag, String msg);

        void w(String tag, String msg);

        void w(String tag, String msg, Throwable tr);

        void e(String tag, String msg, Throwable tr);
    }

    private static final MosaicConfig INSTANCE = new MosaicConfig();
    private LogSupport logSupport;

    public static MosaicConfig getInstance() {
        return INSTANCE;
    }

    public LogSupport getLogSupport() {
        return logSupport;
    }

    public void setLogSupport(LogSupport logSupport) {
        this.logSupport = logSupport;
    }
}
