/*
 * Keeps a process-wide cache of device images, mapping each path to its MediaStore id.
 * requestMedia returns the cached list when a full read is done and the list is not empty, posts
 * the partial list while a read is running, and otherwise starts loadAllMedia on ThreadPool.
 * loadAllMedia walks the images newest-first, keeps those whose file exists, is not a GIF and has
 * decodable bounds, and posts a MediaReadEvent every 36 kept images and once at the end. addMedia
 * and removeMedia keep the map and list in step for single files, and getMediaId and getMediaUri
 * look up ids by path.
 */
package app.photo;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import events.EventDispatcher;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.media.MediaData;
import app.files.FileTypes;

import torsanex.log.XlogFacade;

import executor.ThreadPool;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 查找多媒体文件工具类，保存文件、路径与id的映射
 */

public final class MediaScanner {

    /**
     * Set only after a complete loadAllMedia pass.
     */
    private static boolean hasReadMedia = false;
    /**
     * Set while a background read is running, so a second requestMedia posts the partial list
     * instead of starting another read.
     */
    private static boolean isReadingMedia = false;
    /**
     * Raw map from path to boxed Long id; lookups cast the value back to long.
     */
    private static LinkedHashMap pathToMediaId = new LinkedHashMap();
    /**
     * Copy-on-write, so the background loader can add while other code iterates; each iterator
     * works on a snapshot.
     */
    private static CopyOnWriteArrayList<MediaData> mediaList = new CopyOnWriteArrayList<>();

    public static long getMediaId(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        // Unknown and empty paths both give 0.
        if (pathToMediaId.get(path) != null) {
            return (long) pathToMediaId.get(path);
        }
        return 0;
    }

    public static Uri getMediaUri(String local) {
        if (TextUtils.isEmpty(local)) {
            return null;
        }
        if (pathToMediaId.get(local) != null) {
            // Builds the external images content uri for the cached id; an unknown path gives
            // null.
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    (long) pathToMediaId.get(local));
        }
        return null;
    }

    public static void removeMedia(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        pathToMediaId.remove(path);
        // Because the iterator walks a snapshot, removing from the list inside the loop does not
        // break the iteration, and every entry with this path is removed, not just the first.
        ListIterator<MediaData> iterator = mediaList.listIterator();
        while (iterator.hasNext()) {
            MediaData data = iterator.next();
            if (path.equals(data.path)) {
                mediaList.remove(data);
            }
        }
    }

    public static void addMedia(String path, long id) {
        pathToMediaId.put(path, id);
        // Inserted at index 0 so the newest photo comes first, matching the date-added descending
        // query order.
        mediaList.add(0, new MediaData(path, id));
    }

    public static void requestMedia() {
        // A completed read with an empty list falls through and may start a new read.
        if (hasReadMedia) {
            XlogFacade.debugObject("b", "hasReadMedia");
            if (mediaList.size() > 0) {
                XlogFacade.debugObject("b", "read photo from imagesList");
                postMediaEvent(mediaList);
                return;
            }
        }

        if (isReadingMedia) {
            XlogFacade.debugObject("b", "isReadingMedia");
            // postMediaEvent drops empty lists, so early callers may get nothing until the
            // reader's first batch of 36 is posted.
            postMediaEvent(mediaList);
            return;
        }
        isReadingMedia = true;

        ThreadPool.execute(MediaScanner::loadAllMedia);
    }

    /** Same as requestMedia. */
    public static void scan() {
        requestMedia();
    }

    private static void postMediaEvent(List<MediaData> list) {
        XlogFacade.debugObject("b", "postEvent " + list.size());
        if (list.size() > 0) {
            EventDispatcher.getInstance().post(new MediaReadEvent(list));
        }
    }

    public static void loadAllMedia() {
        Cursor cursor = getMediaCursor();
        if (cursor == null) {
            XlogFacade.debugObject("b", "cursor is null");
            return;
        }

        LinkedHashMap map = new LinkedHashMap<String, Long>();
        CopyOnWriteArrayList<MediaData> imagesList = new CopyOnWriteArrayList<>();
        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            // Read as an int and widened to long.
            long id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            // Every row's path goes into the map, including rows later rejected as invalid, so
            // getMediaId can still resolve them.
            map.put(path, Long.parseLong(id + ""));
            XlogFacade.debugObject("b", "getAllPhoto " + path + " | " + id);

            boolean photoValid = false;
            File file = new File(path);
            if (file.exists()) {
                InputStream is = MediaStoreUtils.openInputStream(uri);
                String type = "";
                if (is != null) {
                    try {
                        // Only the first two bytes are passed to FileTypes.getFileType; a "gif"
                        // result skips the bounds check, which leaves photoValid false and
                        // excludes GIFs.
                        byte[] arr = new byte[2];
                        if (is.read(arr) != -1) {
                            type = FileTypes.getFileType(arr);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!("gif".equals(type))) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes only the dimensions, without allocating pixels; positive width and
                    // height mark the image as decodable.
                    options.inJustDecodeBounds = true;
                    MediaStoreUtils.decodeBitmap(uri, options);
                    if (!options.mCancel && options.outWidth > 0 && options.outHeight > 0) {
                        photoValid = true;
                    }
                }
            }

            if (!photoValid) {
                XlogFacade.debugObject("b", "Photo invalid " + path + " | " + id);
                continue;
            }
            imagesList.add(new MediaData(path, id));

            // Every 36 kept images, the batch is merged and posted. addAllAbsent adds only
            // elements not already present, so merging the growing imagesList again at 72 adds
            // just the 36 new ones.
            if (imagesList.size() % 36 == 0) {
                pathToMediaId.putAll(map);
                mediaList.addAllAbsent(imagesList);
                postMediaEvent(mediaList);
            }
        }

        // The final merge picks up the remainder; for example, with 40 kept images, 36 were posted
        // in the loop and the last 4 arrive here.
        pathToMediaId.putAll(map);
        mediaList.addAllAbsent(imagesList);
        postMediaEvent(mediaList);
        cursor.close();
        // The flags change only after the final post, so requestMedia keeps serving partial lists
        // until now.
        isReadingMedia = false;
        hasReadMedia = true;
        XlogFacade.debugObject("b", "getAllPhoto finish");
    }

    private static Cursor getMediaCursor() {
        XlogFacade.debugObject("b", "getMediaCursor");
        // 列出查询字段。_data字段对应文件在设备中的绝对路径，_id对应图片id，bucket_display_name对应文件夹名称，datetaken对应时间
        final String[] projection = new String[]{
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.LATITUDE,
                MediaStore.Images.ImageColumns.LONGITUDE,
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_TAKEN,
                MediaStore.Images.Media.DATA};

        Cursor cursor = null;
        try {
            XlogFacade.debugObject("getMediaCursor", "Media.query");
            // Sorted newest-added first; any query failure is printed and null is returned.
            cursor = MediaStore.Images.Media.query(
                    TorsanexApplicationLike.getApp().getContentResolver(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cursor;
    }
}
