/* Stand-in for the Tinker hot-fix SDK's log switch (not rebuilt): messages go to the log implementation the app sets. */
package com.tencent.tinker.loader.shareutil;

public final class ShareTinkerLog {
    public interface TinkerLogImp {
        void v(String tag, String format, Object... params);

        void i(String tag, String format, Object... params);

        void w(String tag, String format, Object... params);

        void e(String tag, String format, Object... params);

        void printErrStackTrace(String tag, Throwable throwable, String format, Object... params);
    }

    private static TinkerLogImp imp;

    public static void setTinkerLogImp(TinkerLogImp logImp) {
        imp = logImp;
    }

    public static void v(String tag, String format, Object... params) {
        if (imp != null) {
            imp.v(tag, format, params);
        }
    }
}
