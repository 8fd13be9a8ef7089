package app.actions;

import android.os.Environment;
import android.util.Log;

import app.settings.AppFlags;
import app.update.AppUpdateNotifier;
import com.tencent.torsanex.util.AppConfig;
import com.tencent.torsanex.util.AssetCopyUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 崩溃日志捕获工具类
 * 全局捕获未处理异常并写入日志文件
 */
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Shared by log file names and isRecentLogFile, so both must use the same day pattern.
     */
    private static SimpleDateFormat dateFormat;
    // 系统默认异常处理器
    private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    public static final int MODE;

    /**
     * 创建日志文件路径并确保文件存在
     * 按 exception_版本_版本号_日期.log 格式命名
     */
    private static File createLogFile() {
        // Without mounted external storage there is nowhere to write, and the caller skips
        // logging.
        if (!Environment.getExternalStorageState().equals("mounted")) {
            return null;
        }
        // 要输出的文件路径
        String path = AppFlags.jalderelHotFixEnv + File.separator
                + "exception_"
                + AppConfig.getPhoneVersion() + "_"
                + AppUpdateNotifier.versionCode + "_"
                + dateFormat.format(Long.valueOf(System.currentTimeMillis())) + ".log";
        if (path == null ? true : !android.support.v4.media.b_2.m(path)) {
            // A failure here is only printed; the File is still returned, and the append writer
            // below creates the file if it can.
            try {
                AssetCopyUtil.createFile(path);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new File(path);
    }

    /**
     * 将异常信息写入日志文件
     * @param threadId 发生异常的线程ID
     */
    public static void writeLog(Long threadId, Throwable th) {
        try {
            File logFile = CrashLogHandler.createLogFile();
            if (logFile == null) {
                return;
            }
            PrintWriter printWriter = null;
            try {
                // 追加模式，不存在则创建
                printWriter = new PrintWriter(new FileWriter(logFile, true));
                // 写入格式：Header、时间戳、线程ID、异常信息、堆栈跟踪
                printWriter.print(String.format(Locale.getDefault(),
                        "%s\r\n\r\n%s\r\n\r\nThread: %d\r\n\r\nMessage:\r\n\r\n%s\r\n\r\nStack Trace:\r\n\r\n%s\n\n---------------------------------------------------------------------------\n\n", AppConfig.getUserAgent(), new Date(), threadId, th.getMessage(), Log.getStackTraceString(th)));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // 关闭文件流
                if (printWriter != null) {
                    printWriter.close();
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * 判断日志文件是否是最近N天的日志
     */
    public static boolean isRecentLogFile(File file, int i) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (i > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (int i2 = 0; i2 < i; i2++) {
                // For example, i = 3 gives today, yesterday and the day before, each stepped back
                // by 24 hours and formatted in the default time zone.
                arrayList.add(dateFormat.format(Long.valueOf(currentTimeMillis - (i2 * 86400000L))));
            }
        }
        String name = file.getName();
        for (String date : arrayList) {
            // Only files following the createLogFile naming can match.
            if (name.startsWith("exception_") && name.endsWith(date + ".log")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 捕获未处理异常的回调方法
     * 先写入日志，再调用系统默认处理器
     */
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // When there is no previous handler, the process exits without writing a log.
        if (thread == null || th == null || this.defaultHandler == null) {
            System.exit(0);
            return;
        }
        // The log is written before delegating, because the default handler usually ends the
        // process.
        writeLog(Long.valueOf(thread.getId()), th);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }

    static {
        MODE = 0;
        // 日期格式化，精确到天
        dateFormat = new SimpleDateFormat("yyyy_MM_dd", Locale.getDefault());
    }

    /**
     * 防止外部实例化
     */
    private CrashLogHandler() {
    }

    /**
     * Must run once at startup; a second call would make the new instance's previous handler an
     * earlier instance of this class.
     */
    public static void install() {
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler());
    }
}
