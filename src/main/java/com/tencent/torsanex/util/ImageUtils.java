package com.tencent.torsanex.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.EditText;

import com.tencent.djcity.TorsanexApplicationLike;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Bitmap loading (scaled, rotated) and saving (to a folder or the photo album).
 */
public final class ImageUtils {

    /** The text drawn as a bitmap in the edit text's size and colour (a mention chip). */
    public static Bitmap createTextBitmap(Context context, EditText editText, String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(editText.getTextSize());
        paint.setColor(editText.getCurrentTextColor());
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(fm.descent - fm.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -fm.ascent, paint);
        return bitmap;
    }

    /** Decodes the file at about width x height (a power-of-two sample size). */
    public static Bitmap loadScaledBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (width > 0 && height > 0 && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap loadScreenSizedBitmap(String path) {
        DisplayMetrics dm = TorsanexApplicationLike.getMyApplicationContext().getResources().getDisplayMetrics();
        return loadScaledBitmap(path, dm.widthPixels, dm.heightPixels);
    }

    /** Degrees the image at uri is turned by, from its EXIF orientation (0 when unknown). */
    public static int getExifRotation(Uri uri) {
        try (InputStream in = TorsanexApplicationLike.getMyApplicationContext().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return 0;
            }
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static Bitmap rotateBitmap(int degrees, Bitmap bitmap) {
        if (degrees == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes the bitmap as a JPEG into dir; the file's path, or null when it can't be written. */
    public static String saveBitmapToDirectory(Bitmap bitmap, String dir) {
        if (bitmap == null || dir == null) {
            return null;
        }
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves into the photo album (DCIM) and lets the media scanner know; showToast tells the user. */
    public static String saveBitmapToAlbum(Bitmap bitmap, boolean showToast) {
        Context context = TorsanexApplicationLike.getMyApplicationContext();
        String path = saveBitmapToDirectory(bitmap, app.settings.AppFlags.dcimDir);
        if (path != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
        if (showToast) {
            UiUtils.showToast(context, path != null ? "图片已保存到相册" : "图片保存失败");
        }
        return path;
    }

    public static String saveBitmapToAlbumNotifying(Bitmap bitmap) {
        return saveBitmapToAlbum(bitmap, true);
    }

    public static String saveBitmap(Bitmap bitmap) {
        return saveBitmapToAlbum(bitmap, true);
    }

    /** Saves the picture into the album (a toast tells where when asked). */
    public static String saveBitmapToGallery(android.graphics.Bitmap bitmap, boolean showToast) {
        return saveBitmapToAlbum(bitmap, showToast);
    }

    /** Told the gallery's address of a scanned file. */
    public interface MediaScanCallback {
        void onScanned(android.net.Uri uri);
    }

    /** Adds the file to the gallery; the callback gets its address once scanned. */
    public static void scanMediaFile(java.io.File file, final MediaScanCallback callback) {
        android.media.MediaScannerConnection.scanFile(com.tencent.djcity.TorsanexApplicationLike.getMyApplicationContext(),
                new String[] {file.getPath()}, null, (path, uri) -> {
                    if (callback != null) {
                        callback.onScanned(uri);
                    }
                });
    }
}
