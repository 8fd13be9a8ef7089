/* Stand-in for the app-download SDK's file helpers (the maker's; not in the tree; R8 moved them to a top-level package): where downloaded files live and the current network type. */
package downloadcore;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;

public final class DownloadFileUtils {
    private static Context context;

    private DownloadFileUtils() {
    }

    static void init(Context appContext) {
        context = appContext;
    }

    /** The download directory: the app's external files "download" directory, or its files dir. */
    public static File getDownloadDir() {
        if (context == null) {
            return null;
        }
        File dir = context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        dir.mkdirs();
        return dir;
    }

    /** The file a task saved under fileName, or null before init or without a name. */
    public static File getFile(String fileName) {
        File dir = getDownloadDir();
        return dir == null || fileName == null || fileName.isEmpty() ? null : new File(dir, fileName);
    }

    /** The path of a task's file (the content type does not change the place). */
    public static String getFilePath(String fileName, String contentType) {
        File f = getFile(fileName);
        return f == null ? null : f.getAbsolutePath();
    }

    /** The path of the apk a task saved (same place as getFilePath). */
    public static String getApkPath(String fileName, String contentType) {
        return getFilePath(fileName, contentType);
    }

    public static File getApkFile(String fileName) {
        return getFile(fileName);
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }

    /** Free bytes where downloads are saved, or null before init. */
    public static Long getAvailableSpace() {
        File dir = getDownloadDir();
        return dir == null ? null : dir.getUsableSpace();
    }

    public static String getNetworkType() {
        return getNetType();
    }

    public static String getNetStatus() {
        return getNetType();
    }

    public static boolean isNetworkConnected() {
        return !getNetType().isEmpty();
    }

    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    /** "wifi", "mobile", another active network's type name in lower case, or "" when offline. */
    public static String getNetType() {
        if (context == null) {
            return "";
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        if (ni == null || !ni.isConnected()) {
            return "";
        }
        if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "mobile";
        }
        return ni.getTypeName() == null ? "" : ni.getTypeName().toLowerCase();
    }
}
