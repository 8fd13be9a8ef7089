/*
 * Detects newly saved screenshots from two sources: content observers on the internal and external
 * image stores, and file observers on the DCIM and Pictures Screenshots folders. A media-store
 * change is handled only while the app is in the foreground and at most once per 2 s. After a
 * storage permission check it leads to a query for the newest image, which must be recent, fit the
 * screen and contain a screenshot keyword in its path. A closed file whose name contains a keyword
 * goes through the same permission check to DcimChangeCallback or PicturesChangeCallback. Both
 * sources pass through isAlreadyHandled before listener.onDispatch, and the recent-name list and
 * throttle time are static, shared by every instance.
 */
package app.screenshot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.WindowManager;

import com.dalrilor.fusion.if__2;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.activities.homepage.HomepageLogger;

import java.io.File;
import java.util.ArrayList;

import app.activitytrack.ActivityHolder;
import torsanex.log.XlogFacade;
import app.permission.PermissionHelper;

/**
 * 截屏事件监听
 */
public final class ScreenShotObserver {

    public interface ScreenShotListener {
        /** A new screenshot was saved at this path. */
        void onDispatch(String path);
    }

    public static final int UNUSED_FLAG = 0;

    /**
     * Main-looper handler given to both content observers, so onChange runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Columns read by queryLatestScreenshot; width and height are not among them.
     */
    private static final String[] IMAGE_PROJECTION = {"_data", "datetaken", "date_added"};

    /**
     * Matched as substrings of the lowercased path or file name; an image counts as a screenshot
     * only if one of them occurs.
     */
    private static final String[] SCREENSHOT_KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot", "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap", "screen-cap", "screen cap", "snap", "截屏"};

    /**
     * Real display size, filled by the first constructor only and reused by all later instances;
     * images larger than it are rejected.
     */
    private static Point screenSize;

    /**
     * Names already dispatched, oldest first; isAlreadyHandled keeps it at no more than 20
     * entries.
     */
    private static final ArrayList recentPaths = new ArrayList();
    /**
     * Time of the last accepted media-store change, shared by all instances for the 2 s throttle.
     */
    public static long lastChangeTime = 0;

    private ScreenShotContentObserver internalObserver;
    private ScreenShotContentObserver externalObserver;
    private static final File dcimDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM);
    private static final File picturesDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);

    /**
     * Set by startListening; images taken before this time are ignored by checkScreenShot.
     */
    private long startTime;

    FileObserver dcimObserver = null;
    FileObserver picturesObserver = null;
    /**
     * Read when each event is dispatched; while it is null, events are logged but nothing is
     * dispatched or recorded.
     */
    ScreenShotListener listener;

    private ScreenShotObserver() {
        // Only the first instance looks up the screen size, because the field is static.
        if (screenSize == null) {
            try {
                screenSize = new Point();
                WindowManager windowManager = (WindowManager) TorsanexApplicationLike.getMyApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                windowManager.getDefaultDisplay().getRealSize(screenSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (screenSize != null) {
                HomepageLogger.appendAndLog(android.support.v4.media.f_2.g("Screen Real Size: ").append(screenSize.x).append(" * "), screenSize.y, "ScreenShotListenManager");
            } else {
                XlogFacade.debugObject("ScreenShotListenManager", "Get screen real size failed.");
            }
        }
    }

    /**
     * Watches one image content URI and relies on its outer instance for the throttle and the
     * newest-image query.
     */
    final class ScreenShotContentObserver extends ContentObserver {

        private Uri uri;

        public ScreenShotContentObserver(Uri contentUri, Handler handler) {
            super(handler);
            this.uri = contentUri;
        }

        private ScreenShotObserver outerObserver() {
            return ScreenShotObserver.this;
        }

        /**
         * Called by ContentChangeCallback once the permission check has passed; runs the
         * newest-image query for the outer observer.
         */
        public static void queryLatest(ScreenShotContentObserver screenShotContentObserver) {
            queryLatestScreenshot(screenShotContentObserver.outerObserver());
            XlogFacade.debugObject("ScreenShotListenManager", "ContentObserver has changed");
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // 仅在应用处于前台时处理
            if (!ActivityHolder.isInForeground()) {
                XlogFacade.debugObject("ScreenShotListenManager", "app is background");
                return;
            }
            if (outerObserver().shouldExecQueryLatest()) {
                XlogFacade.debugObject("ScreenShotListenManager", "onChange checkPermission");
                PermissionHelper.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", new ContentChangeCallback(this));
            }
        }
    }

    static void queryLatestScreenshot(ScreenShotObserver screenShotObserver) {
        Cursor cursor = null;
        try {
            // Sorted by date_added in descending order, so the first row is the most recently
            // added image; only that row is examined.
            cursor = MediaStore.Images.Media.query(TorsanexApplicationLike.getApp().getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, null, MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
            if (cursor == null) {
                XlogFacade.debugObject("ScreenShotListenManager", "Deviant logic.");
                return;
            }
            if (!cursor.moveToFirst()) {
                XlogFacade.debugObject("ScreenShotListenManager", "Cursor no data.");
                return;
            }
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int columnIndex2 = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
            int columnIndex3 = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
            int columnIndex4 = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);

            String imagePath = cursor.getString(columnIndex);
            long dateTaken = cursor.getLong(columnIndex2);
            int width;
            int height;
            // With IMAGE_PROJECTION these columns are absent and getColumnIndex returns -1, so the
            // sizes come from getImageSize.
            if (columnIndex3 >= 0 && columnIndex4 >= 0) {
                width = cursor.getInt(columnIndex3);
                height = cursor.getInt(columnIndex4);
            } else {
                Point size = screenShotObserver.getImageSize(imagePath);
                width = size.x;
                height = size.y;
            }
            screenShotObserver.onNewMedia(imagePath, dateTaken, width, height);
        } catch (Exception e) {
            // Any failure drops this change; the finally block still closes the cursor.
            e.printStackTrace();
        } finally {
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private boolean shouldExecQueryLatest() {
        long nowTime = System.currentTimeMillis();
        // Example: a change accepted at 10000 ms means one at 11500 ms is dropped (1500 ≤ 2000)
        // and one at 12001 ms is accepted. Rejected changes do not move lastChangeTime, so the
        // window counts from the last accepted change.
        if (nowTime - lastChangeTime <= 2000) {
            return false;
        }
        lastChangeTime = nowTime;
        return true;
    }

    final boolean isAlreadyHandled(String imagePath) {

        String imgPath = imagePath;
        if (imgPath != null && imgPath.contains(File.separator)) {
            imgPath = if__2.a(imgPath, File.separator, 1);
        }
        // 去掉 ".pending-xxx-" 前缀
        if (imgPath != null && imgPath.startsWith(".pending-")) {
            // Searches from index 9, just past the nine-character ".pending-" prefix, for the dash
            // that ends the next segment. Example: ".pending-123-Screenshot_a.png" becomes
            // "Screenshot_a.png". A name whose only further dash is its last character is left
            // unchanged.
            int lastDash = imgPath.indexOf('-', 9);
            if (lastDash >= 0 && lastDash < imgPath.length() - 1) {
                imgPath = imgPath.substring(lastDash + 1);
            }
        }

        // A name is recorded the first time it is seen, so a later call with the same name returns
        // true and the listener is not called again.
        if (recentPaths.contains(imgPath)) {
            XlogFacade.debugObject("ScreenShotListenManager", "ScreenShot: imgPath has done; imagePath = " + imagePath + "; fileName = " + imgPath);
            return true;
        } else {
            // When 20 names are held, the 5 oldest are removed before the new one is added, which
            // leaves 16.
            if (recentPaths.size() >= 20) {
                for (int i = 0; i < 5; i++) {
                    recentPaths.remove(0);
                }
            }
            recentPaths.add(imgPath);
            return false;
        }
    }

    /**
     * Decodes only the image bounds, without allocating pixels.
     */
    private Point getImageSize(String imagePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        return new Point(options.outWidth, options.outHeight);
    }

    private void onNewMedia(String data, long dateTaken, int width, int height) {
        if (checkScreenShot(data, dateTaken,width,height)) {
            XlogFacade.debugObject("ScreenShotListenManager", new StringBuilder("ScreenShot: path = ").append(data).append("; size = ").append(width).append(" * ").append(height).append("; date = ").append(dateTaken).toString());

            if (null != listener) {
                // isAlreadyHandled also records the path, so it runs only when a listener exists.
                if (!isAlreadyHandled(data)) {
                    listener.onDispatch(data);
                }
            }
        } else {
            XlogFacade.debugObject("ScreenShotListenManager", new StringBuilder("Media content changed, but not screenshot: path = ").append(data).append("; size = ").append(width).append(" * ").append(height).append("; date = ").append(dateTaken).toString());
        }
    }

    private boolean checkScreenShot(String imagePath, long dateTaken, int width, int height) {
        /*
         * 媒体数据库的时间允许10s的误差
         */
        if ((dateTaken >= startTime) && (System.currentTimeMillis() - dateTaken <= 10000)) {
            // The image must fit inside the screen in either orientation: with a 1080x2400 screen,
            // 2400x1080 passes and 1200x2400 is rejected.
            if (screenSize != null && !(width <= screenSize.x && height <= screenSize.y || width <= screenSize.y && height <= screenSize.x)) {
                return false;
            }
            if (!TextUtils.isEmpty(imagePath)) {
                String sPath = imagePath.toLowerCase();
                for (String keyWord : SCREENSHOT_KEYWORDS) {
                    if (sPath.contains(keyWord)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 对外提供开始截屏监听方法
     */
    public void startListening() {
        // A repeated startListening replaces the previous observers, so the old ones are
        // unregistered and stopped first and do not deliver events twice.
        startTime = System.currentTimeMillis();
        // 释放上一次 start 留下的监听对象
        if (null != internalObserver) {
            TorsanexApplicationLike.getMyApplicationContext().getContentResolver().unregisterContentObserver(internalObserver);
        }
        if (null != externalObserver) {
            TorsanexApplicationLike.getMyApplicationContext().getContentResolver().unregisterContentObserver(externalObserver);
        }
        if (null != dcimObserver) {
            dcimObserver.stopWatching();
        }
        if (null != picturesObserver) {
            picturesObserver.stopWatching();
        }
        // 创建内容监听对象
        internalObserver = new ScreenShotContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        externalObserver = new ScreenShotContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);

        // 注册内容观察者
        TorsanexApplicationLike.getMyApplicationContext().getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, Build.VERSION.SDK_INT > Build.VERSION_CODES.O, internalObserver);
        TorsanexApplicationLike.getMyApplicationContext().getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Build.VERSION.SDK_INT > Build.VERSION_CODES.O, externalObserver);

        File dcimScreenshots = new File(dcimDir, "Screenshots");

        File picturesScreenshots = new File(picturesDir, "Screenshots");

        // CLOSE_WRITE fires after a writer closes the file; fileName is relative to the watched
        // folder.
        dcimObserver = new FileObserver(dcimScreenshots.getPath(), FileObserver.CLOSE_WRITE) {
            @Override
            public void onEvent(int event, String fileName) {

                if (!TextUtils.isEmpty(fileName)) {
                    String sPath = fileName.toLowerCase();
                    for (String keyWord : SCREENSHOT_KEYWORDS) {
                        if (sPath.contains(keyWord)) {
                            // Each matching keyword starts its own permission check;
                            // isAlreadyHandled drops repeated callbacks for the same name.
                            PermissionHelper.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", new DcimChangeCallback(ScreenShotObserver.this, fileName));
                        }
                    }
                }
            }
        };

        // Same filter for the Pictures Screenshots folder, dispatched through
        // PicturesChangeCallback.
        picturesObserver = new FileObserver(picturesScreenshots.getPath(), FileObserver.CLOSE_WRITE) {
            @Override
            public void onEvent(int event, String fileName) {

                if (!TextUtils.isEmpty(fileName)) {
                    String sPath = fileName.toLowerCase();
                    for (String keyWord : SCREENSHOT_KEYWORDS) {
                        if (sPath.contains(keyWord)) {
                            PermissionHelper.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", new PicturesChangeCallback(ScreenShotObserver.this, fileName));
                        }
                    }
                }
            }
        };


        dcimObserver.startWatching();
        picturesObserver.startWatching();

    }

    /**
     * 对外提供终止截屏监听方法
     */
    public void stopListening() {

        if (null != internalObserver) {
            try {
                TorsanexApplicationLike.getMyApplicationContext().getContentResolver().unregisterContentObserver(internalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            internalObserver = null;
        }
        if (null != externalObserver) {
            try {
                TorsanexApplicationLike.getMyApplicationContext().getContentResolver().unregisterContentObserver(externalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            externalObserver = null;
        }
        // With the listener cleared, callbacks that are already queued log but dispatch nothing.
        startTime = 0;
        //清空监听器
        listener = null;

        // stopWatching is called without a null check, so startListening must have run before
        // stopListening.
        dcimObserver.stopWatching();
        picturesObserver.stopWatching();

    }

    /**
     * 获取截屏工具对象
     */
    public void start() {
        startListening();
    }

    public void stop() {
        stopListening();
    }

    /**
     * Returns a new observer on each call; only the static fields are shared among them.
     */
    public static ScreenShotObserver getInstance() {
        return new ScreenShotObserver();
    }

    /**
     * 注册截屏监听器
     */
    public void setListener(ScreenShotListener screenShotListener) {
        // The listener may be set before or after start, because it is read when each event is
        // dispatched.
        this.listener = screenShotListener;
    }
}
