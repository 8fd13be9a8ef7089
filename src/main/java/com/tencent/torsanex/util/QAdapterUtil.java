/*
 * Gives the app image streams, bitmaps and MediaStore ids on both sides of the API 29 storage
 * change. On API 29 and above, paths outside the app's own directories go through MediaStore.
 * createImageUri inserts a new image row for writing, and getImageUri and getImageId find an
 * existing row by its absolute path. The resulting content URI is then opened through the
 * ContentResolver. Below API 29, or for paths that isPrivateFile accepts, plain file paths and
 * java.io streams are used. The stream, bitmap and lookup methods print failures and return null,
 * or 0 for ids, instead of throwing.
 */
package com.tencent.torsanex.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.AppConstants;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class QAdapterUtil {
    /*
     * 获取相机图片的文件输出流(判空)
     * */
    public static FileOutputStream getCameraFileOutputStream(String fileName){
        FileOutputStream outputStream = null;

        try {
            if(Build.VERSION.SDK_INT > 28){
                // android10.0及以上，通过MediaStore写到指定公共目录下
                Uri uri = createImageUri(fileName,"DCIM");
                // A null URI means the MediaStore insert gave no row, so outputStream stays null.
                if(uri != null){
                    // 使用ContentProvider通过URI获取原始文件流
                    try {
                        ContentResolver resolver = TorsanexApplicationLike.getMyApplicationContext().getContentResolver();
                        ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "w");
                        if(parcelFileDescriptor != null && parcelFileDescriptor.getFileDescriptor() != null){
                            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                            // AutoCloseOutputStream closes the ParcelFileDescriptor when the
                            // stream is closed, so the descriptor is deliberately left open here;
                            // closing it now would invalidate the returned stream.
                            outputStream =  new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            } else {
                // android10.0以下，直接按路径创建
                outputStream = new FileOutputStream(AppConstants.SYSTEM_CAMERA_DIR + File.separator + fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputStream;
    }

    /*
     * 创建图片地址
     * */
    public static Uri createImageUri(String displayName, String subDir) {
        ContentResolver resolver = TorsanexApplicationLike.getMyApplicationContext().getContentResolver();
        ContentValues imgContentValues = new ContentValues();
        imgContentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        imgContentValues.put(MediaStore.Images.Media.MIME_TYPE,FileUtil.getMIMEType(displayName));
        // RELATIVE_PATH is only put on API 29+, where subDir such as "DCIM" picks the public
        // folder; on older releases subDir has no effect.
        if(Build.VERSION.SDK_INT > 28){
            imgContentValues.put(MediaStore.Images.Media.RELATIVE_PATH, subDir);
        }
        // 根据外部存储是否挂载选择外部或内部存储的Uri
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imgContentValues) :
            resolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, imgContentValues);
    }


    /*
     * 获取将要读取媒体文件输入流(判空)
     * */
    public static FileInputStream getFileInputStream(String filePath){
        FileInputStream inputStream = null;

        try {
            if(Build.VERSION.SDK_INT > 28 && !isPrivateFile(filePath)){
                // android10.0及以上
                Uri uri = getImageUri(filePath);
                if(uri != null){
                    // 使用ContentProvider通过URI获取原始文件流
                    try {
                        ContentResolver resolver = TorsanexApplicationLike.getMyApplicationContext().getContentResolver();
                        ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r");
                        if(parcelFileDescriptor != null && parcelFileDescriptor.getFileDescriptor() != null){
                            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                            // The stream owns the descriptor and closes it on close(), so it must
                            // not be closed here.
                            inputStream =  new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            } else {
                // android10.0以下
                inputStream = new FileInputStream(filePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    /*
    * 判断文件路径是否是应用私有路径
    * */
    public static boolean isPrivateFile(String filePath){
        boolean isPrivate = false;
        if (TextUtils.isEmpty(filePath)) {
            return isPrivate;
        }

        String externalFilesDir = "";
        File extenalFile = TorsanexApplicationLike.getMyApplicationContext().getExternalFilesDir(null);
        // 应用私有缓存文件目录，内部存储在 /storage/emulated/0/Android/data/packages/files/
        if(extenalFile != null){
            String packagesFilePath = extenalFile.getPath();
            // Strips the trailing "/files" (6 characters): for example
            // .../Android/data/<pkg>/files becomes .../Android/data/<pkg>, so siblings of files
            // such as the external cache also count as private.
            externalFilesDir = packagesFilePath.substring(0,packagesFilePath.length() - "/files".length());
        }
        // 应用私有文件目录
        String applicatonFilesDir = TorsanexApplicationLike.getMyApplicationContext().getFilesDir().getPath();
        // && binds tighter than ||, so the internal files-dir test still runs when
        // externalFilesDir is empty because getExternalFilesDir returned null.
        if( !TextUtils.isEmpty(externalFilesDir) && filePath.startsWith(externalFilesDir) || filePath.startsWith(applicatonFilesDir)){
            isPrivate = true;
        }
        return isPrivate;
    }

    /*
     * 根据地址获取图片（兼容Android10.0采用相对路径）
     * */
    public static Bitmap decodeFile(Uri uri,String filePath, BitmapFactory.Options opts){
        Bitmap bitmap ;
        if(Build.VERSION.SDK_INT > 28 && !isPrivateFile(filePath)){
            // android10.0及以上，通过uri解析图片
            bitmap = getBitmapFromUri(uri,opts);
        } else {
            // android10.0以下，通过绝对路径解析图片
            bitmap = BitmapFactory.decodeFile(filePath, opts);
        }
        return bitmap;
    }

    /*
     * 根据Uri获取图片
     * */
    public static Bitmap getBitmapFromUri(Uri uri,BitmapFactory.Options opts){
        Bitmap bitmap = null;
        ParcelFileDescriptor parcelFileDescriptor = null ;
        try {
            parcelFileDescriptor = TorsanexApplicationLike.getMyApplicationContext().getContentResolver().openFileDescriptor(uri, "r");

            if(parcelFileDescriptor != null && parcelFileDescriptor.getFileDescriptor() != null){
                // 通过服务获取读取文件的文件描述符，并解析为图片
                bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, opts);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(parcelFileDescriptor != null){
                try {
                    parcelFileDescriptor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }


    /*
    * 根据地址获取 图片对应的uri
    * */
    public static Uri getImageUri(String path) {
        Uri uri = null;
        Cursor cursor = null;
        String[] projection = {MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA};
        try {
            cursor = MediaStore.Images.Media.query(TorsanexApplicationLike.getMyApplicationContext().getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Images.Media.DATA + "= ?", new String[]{path}, "date_added desc");
            if (cursor.moveToNext()) {
                int imageId = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }
        return uri;
    }

    /*
    * 根据地址获取 图片id
    * */
    public static int getImageId(String path) {
        int id = 0;

        Cursor cursor = null;
        String[] projection = {MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA};
        try {
            cursor = MediaStore.Images.Media.query(TorsanexApplicationLike.getMyApplicationContext().getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Images.Media.DATA + "= ?", new String[]{path}, "date_added desc");
            if (cursor.moveToNext()) {
                id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }
        return id;
    }
}
