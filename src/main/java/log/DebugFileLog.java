package log;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DebugFileLog {
    private static String tag = "empty";
    private static boolean enabled = false;
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("");

    private static String logDir = "";
    private static File logFile;

    private static String writeLog(String tag, String message) {
        if (logDir == null || "".equals(logDir)) {
            return message;
        }

        if (!enabled) {
            return message;
        }

        // caller of the public log method sits two frames up
        StackTraceElement stack[] = (new Throwable()).fillInStackTrace()
                .getStackTrace();
        StackTraceElement caller = stack[2];
        StringBuffer buffer = new StringBuffer();
        buffer.append(caller.getClassName()).append(".")
                .append(caller.getMethodName()).append("(")
                .append(caller.getFileName()).append(": ")
                .append(caller.getLineNumber()).append(")").append(" : ")
                .append(message);
        String line = buffer.toString();

        buffer = new StringBuffer();
        buffer.append(dateFormat.format(new Date())).append("    ")
                .append("    ").append(tag).append("    ").append(line);

        String content = buffer.toString();

        if (logFile == null) {
            return message;
        }

        Runnable task = new LogWriteTask(logFile, content);
        com.tencent.cloud.huiyansdkface.normal.thread.a_2.a(task);
        return message;
    }

    public static void debug(String tag, String message) {
        if (enabled) {
            String t = new StringBuilder().append(DebugFileLog.tag).append("_")
                    .append(tag).toString();
            message = writeLog(tag, message);
            Log.d(t, message);
        }
    }

    public static void error(String tag, String message) {
        if (enabled) {
            String t = new StringBuilder().append(DebugFileLog.tag).append("_")
                    .append(tag).toString();
            message = writeLog(tag, message);
            Log.e(t, message);
        }
    }

    public static void info(String tag, String message) {
        if (enabled) {
            String t = new StringBuilder().append(DebugFileLog.tag).append("_")
                    .append(tag).toString();
            message = writeLog(tag, message);
            Log.i(t, message);
        }
    }

    public static void init(Context context) {

        logDir = "kyc-face-log";
        File f = null;
        if (context != null) {
            String pathParent = context.getExternalCacheDir() + File.separator + "TxCloudHuiyanSdkFaceLog";
            if (context.getApplicationInfo() != null) {
                final int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
                if (targetSdkVersion > Build.VERSION_CODES.HONEYCOMB_MR2
                        && targetSdkVersion < Build.VERSION_CODES.Q) {
                    //targetSdkVersion < android10
                    pathParent = Environment.getExternalStorageDirectory() + File.separator + "TxCloudHuiyanSdkFaceLog";
                }
            }
            File file = new File(pathParent + File.separator + "kyc-face-log");
            if (!file.exists()) {
                // 如果目录不存在，则创建目录
                if (!file.mkdirs()) {
                    logFile = null;
                    return;
                }
            }

            String logFilePath = file.getPath() + File.separator + dateFormat.format(new Date()) + ".log";
            f = new File(logFilePath);
            if (!f.exists()) {
                try {
                    f.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        logFile = f;
    }

    public static void verbose(String tag, String message) {
        if (enabled) {
            String t = new StringBuilder().append(DebugFileLog.tag).append("_")
                    .append(tag).toString();
            message = writeLog(tag, message);
            Log.v(t, message);
        }
    }

    public static void warn(String tag, String message) {
        if (enabled) {
            String t = new StringBuilder().append(DebugFileLog.tag).append("_")
                    .append(tag).toString();
            message = writeLog(tag, message);
            Log.w(t, message);
        }
    }

    public static void setEnabled(boolean enabled) {
        DebugFileLog.enabled = enabled;
        DebugFileLog.tag = "cloud face";
    }
}
