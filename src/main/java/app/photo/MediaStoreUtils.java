/*
 * Helpers around ContentResolver and MediaStore, used by ImagePicker and MediaScanner. They cover
 * checking whether a path lies in the app's own storage, creating an image entry for camera
 * output, opening content streams, and decoding through a file descriptor. Each helper fetches the
 * content resolver or directories from the application object.
 */
package app.photo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.djcity.TorsanexApplicationLike;
import app.files.FileTypes;

import torsanex.log.XlogFacade;

import java.io.File;
import java.io.InputStream;

/**
 * 操作外部多媒体的工具类
 */
public final class MediaStoreUtils {

    public static boolean isInAppDirectory(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = TorsanexApplicationLike.getApp().getExternalFilesDir(null);
        String externalPath = "";
        if (file != null) {
            // 去掉末尾的 "/files"
            String filesPath = file.getPath();
            // The external files directory path ends in "/files", so dropping 6 characters gives
            // the app's external root, for example .../Android/data/<pkg>/files becomes
            // .../Android/data/<pkg>.
            externalPath = filesPath.substring(0, filesPath.length() - 6);
        }
        String internalPath = TorsanexApplicationLike.getApp().getFilesDir().getPath();
        // A plain string-prefix test; when external storage is unavailable, only the internal
        // files directory is checked.
        if ((!TextUtils.isEmpty(externalPath) && filePath.startsWith(externalPath)) ||
                filePath.startsWith(internalPath)) {
            return true;
        }
        return false;
    }

    public static Uri createMediaUri(String fileName) {
        ContentResolver resolver = TorsanexApplicationLike.getApp().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, FileTypes.getMimeType(fileName));
        // RELATIVE_PATH exists from API 29, where the image is placed under DCIM; on older
        // versions no folder is set here.
        if (Build.VERSION.SDK_INT > 28) {
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        }

        // Inserts into external media when storage is mounted, and into internal media otherwise.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            return resolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
        }
    }

    public static InputStream openInputStream(Uri uri) {
        // Returns null for a null uri or any failure to open; the caller must close a stream it
        // receives.
        if (uri == null) {
            return null;
        }
        ContentResolver contentResolver = TorsanexApplicationLike.getApp().getContentResolver();
        try {
            return contentResolver.openInputStream(uri);
        } catch (Exception e) {
            XlogFacade.debugObject("getFileInputStream", Log.getStackTraceString(e));
        }
        return null;
    }

    public static Bitmap decodeBitmap(Uri uri, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        ParcelFileDescriptor pfd = null;
        try {
            // With inJustDecodeBounds set, as MediaScanner uses it, the result is null and only
            // options receives the size; the descriptor is closed on every path in finally.
            pfd = TorsanexApplicationLike.getApp().getContentResolver().openFileDescriptor(uri, "r");
            if (pfd != null) {
                if (pfd.getFileDescriptor() != null) {
                    bitmap = BitmapFactory.decodeFileDescriptor(pfd.getFileDescriptor(), null, options);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (pfd != null) {
                try {
                    pfd.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }
}
