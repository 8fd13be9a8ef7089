package tinkerlog;

import android.util.Log;

import com.tencent.tinker.loader.shareutil.ShareTinkerLog;

import torsanex.log.XlogFacade;

/**
 * Sends the hot-fix loader's messages to the app's log.
 */
public class TinkerLogImpl implements ShareTinkerLog.TinkerLogImp {
    private static String format(String format, Object... params) {
        return params == null || params.length == 0 ? format : String.format(format, params);
    }

    @Override
    public void v(String tag, String format, Object... params) {
        XlogFacade.debug(tag, format(format, params));
    }

    @Override
    public void i(String tag, String format, Object... params) {
        XlogFacade.info(tag, format(format, params));
    }

    @Override
    public void w(String tag, String format, Object... params) {
        XlogFacade.warn(tag, format(format, params));
    }

    @Override
    public void e(String tag, String format, Object... params) {
        XlogFacade.error(tag, format(format, params));
    }

    @Override
    public void printErrStackTrace(String tag, Throwable throwable, String format, Object... params) {
        XlogFacade.error(tag, format(format, params) + " " + Log.getStackTraceString(throwable));
    }
}
