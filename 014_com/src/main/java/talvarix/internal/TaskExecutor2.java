package talvarix.internal;

import android.os.Handler;
import android.os.Looper;

import java.io.PrintWriter;
import java.io.StringWriter;

import pelmelix.common.gourd.vine.IThreadPool;

public final class TaskExecutor2 implements IThreadPool {

    public static void logDebug(String str, Object str2) {
        logger.dispatchEvent(2, str, toLogString(str2));
    }

    public static void logError(Object str, Throwable throwable) {
        logger.dispatchEvent(5, "TcpParallelConnector", toLogString(str) + "\n" + stackTraceOf(throwable));
    }

    public static void logInfo(String str, Object str2) {
        logger.dispatchEvent(4, str, toLogString(str2));
    }

    private static String toLogString(Object str) {
        if (str == null) {
            return null;
        }
        if ((String.class.isInstance(str))) {
            return (String) str;
        }
        if (Throwable.class.isInstance(str)) {
            return stackTraceOf((Throwable) str);
        }
        return "" + str;
    }

    private static String stackTraceOf(Throwable throwable) {
        if (throwable == null) {
            return "(Null stack trace)";
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String str = stringWriter.toString();
        printWriter.close();
        return str;
    }

    public static TaskExecutor2 getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor2.class) {
                if (instance == null) {
                    instance = new TaskExecutor2();
                }
            }
        }
        return instance;
    }

    public static void setLogEnabled(boolean bl) {
        logger = bl ? new EnabledLogBridge() : new DisabledLogBridge();
    }

    @Override
    public final boolean addNonUrgentTask(Runnable runnable, String string) {
        return ((ThreadPoster) ServiceManager.get(ThreadPoster.class)).postDelayed(runnable, string);
    }

    @Override
    public final boolean addSafeTask(Runnable runnable, String string) {
        return ((ThreadPoster) ServiceManager.get(ThreadPoster.class)).removeTask(runnable, string);
    }

    @Override
    public final boolean addTask(Runnable runnable, String string) {
        return ((ThreadPoster) ServiceManager.get(ThreadPoster.class)).postTask(runnable, string);
    }

    @Override
    public final boolean addUrgentTask(Runnable runnable, String string) {
        return ((ThreadPoster) ServiceManager.get(ThreadPoster.class)).post(runnable, string);
    }

    @Override
    public final Looper getCoreLooper() {
        return ((ThreadPoster) ServiceManager.get(ThreadPoster.class)).getMainLooper();
    }

    @Override
    public final Handler getSafeHandler(Looper looper) {
        return ((ThreadPoster) ServiceManager.get(ThreadPoster.class)).createHandler(looper);
    }

    private static volatile TaskExecutor2 instance = null;
    private static CallbackBridge logger = new DisabledLogBridge();

}
