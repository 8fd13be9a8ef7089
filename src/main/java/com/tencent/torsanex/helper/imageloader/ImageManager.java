/*
 * Loads images by url into ImageViews, or only into caches, trying a memory LRU cache, a disk LRU
 * cache, local files, a permanent file cache named by an MD5 of the url, and an HTTP fetch.
 * displayImage shows hits at once and pushes misses onto a bounded stack. sendRequest hands one
 * request at a time to a background HandlerThread, whose LoaderHandler resolves the bitmap and
 * posts a reply to mImageManagerHandler. That handler pairs each reply with the head of
 * mRequestQueue and drops it when the view's default_tag no longer holds the url. Otherwise it
 * shows the bitmap or placeholder, then starts the next request.
 */
package com.tencent.torsanex.helper.imageloader;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import androidx.collection.LruCache;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.util.Logger;
import com.tencent.torsanex.util.MD5;
import com.tencent.torsanex.util.MemorySpaceUtil;
import com.tencent.torsanex.util.UrlUtil;
import com.tencent.torsanex.view.RoundedImageView;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Queue;
import java.util.Stack;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

@SuppressLint("NewApi")
public class ImageManager {

    /**
     * Subfolder name for the disk LRU cache. It is read only in the constructor, so changing it
     * later does not move a cache that is already open.
     */
    public static String DISK_CACHE_SUBDIR = "thumbnails";
	/**
	 * Directory of the permanent file cache, where each file is named by urlToFileName(url); see
	 * getSavePermanentPath.
	 */
	private static final String DOWNLOAD_CACHE_DIR = AppConstants.CACHE_DIR;

	/**
	 * Disk LRU cache limit in bytes: 1024 * 1024 * 50 = 52,428,800.
	 */
	private static final int DISK_CACHE_SIZE = 1024 * 1024 * 50;

    /**
     * MSG_REQUEST goes to the loader thread. MSG_REPLY, MSG_LOAD_COMPLETE and MSG_LOAD_ERROR come
     * back to mImageManagerHandler. MSG_STOP makes the loader thread quit its looper.
     */
    private static final int MSG_REQUEST = 1;
    private static final int MSG_REPLY = 2;
    private static final int MSG_STOP = 3;
    private static final int MSG_LOAD_COMPLETE = 4;
    private static final int MSG_LOAD_ERROR = 5;

    /**
     * Pending requests, served newest first because sendRequest pops from the top. queueImage
     * trims from index 0 while more than mImageQueueMaxSize are held and only then pushes, so at
     * most 31 remain after a push.
     */
    private Stack<ImageRequest> mImageQueue = new Stack<ImageRequest>();
    private int mImageQueueMaxSize = 30;
    /**
     * Requests already handed to the loader thread, in send order. Each reply removes the head, so
     * the pairing relies on at most one request being in flight, which mImageLoaderIdle enforces.
     */
    Queue<ImageRequest> mRequestQueue = new LinkedList<ImageRequest>();
    /**
     * Loader-thread handler, created lazily by the first sendRequest together with its
     * HandlerThread.
     */
    Handler mImageLoaderHandler;
    /**
     * True when no request is in flight. sendRequest clears it, and the reply branches set it back
     * before calling sendRequest again.
     */
    boolean mImageLoaderIdle = true;

    /**
     * 是否来从网络
     */
    boolean isFromNet = false;
    /**
     * Keyed by the url, or by url + reqWidth + reqHeight for sized requests; for example, url
     * "a.png" at 100 by 200 gives the key "a.png100200".
     */
    public LruCache<String, Bitmap> mMemoryCache;
    /**
     * Opened in the constructor; saveBitmapPermanent also uses it to write the permanent files.
     */
    public DiskLruCache mDiskCache;
    /**
     * Both statics are volatile for the double-checked locking in from().
     */
    private volatile static ImageManager imageManager;
    private volatile static TorsanexApplication myapp;



    private ImageManager() {
    }


    private ImageManager(Context context) {
        // The memory cache is sized from the per-app memory class in megabytes, falling back to 32
        // if the lookup throws.
        int defaultMemoryCacheSize = 32;

        try {
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            defaultMemoryCacheSize = am.getMemoryClass();
        } catch (Exception e) {
        }

        int memClass = 1024 * 1024 * defaultMemoryCacheSize;
        // One sixteenth of the memory class, in bytes. A class of 128 gives 134,217,728 / 16 =
        // 8,388,608, and the fallback of 32 gives 2,097,152.
        final int memoryCacheSize = memClass / 16;

        mMemoryCache = new BitmapLruCache(this, memoryCacheSize);
        mDiskCache = DiskLruCache.openCache(context, DiskLruCache.getDiskCacheDir(context, DISK_CACHE_SUBDIR),
                DISK_CACHE_SIZE);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the singleton, so
     * replies and all view updates below run on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mImageManagerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                switch (msg.what) {
                    case MSG_REPLY:
                        // Pairs this reply with the oldest in-flight request. Queue.remove throws
                        // if the queue is empty, so each reply depends on sendRequest having added
                        // its request.
                        ImageRequest imageRequest = mRequestQueue.remove();
                        if (imageRequest != null) {
                            if (imageRequest != null && imageRequest.imageView != null) {

                                Object tag = imageRequest.imageView.getTag(R.id.default_tag);
                                // The view was reused for another url, or the request was
                                // cancelled, so this result is stale and is dropped. The loader
                                // is marked idle and the next request is started before the
                                // early return.
                                if (tag == null || !tag.toString().equals(imageRequest.url)) {
                                    mImageLoaderIdle = true;
                                    sendRequest();
                                    return;
                                }

                                // A null bitmap means the loader found nothing. The placeholder
                                // rules match displayImage, and a negative placeholderId clears
                                // the image instead.
                                if (msg.obj == null) {
                                    if (imageRequest.placeholderId < 0) {
                                        imageRequest.imageView.setImageDrawable(null);
                                    } else {
                                        //prerrorImage 是否添加背景
                                        if (imageRequest.imageView.getTag(R.id.default_in_src) == null) {
                                            imageRequest.imageView.setImageDrawable(imageRequest.imageView.getResources().getDrawable(imageRequest.placeholderId));
                                        } else {
                                            if (imageRequest.imageView.getBackground() == null) {
                                                imageRequest.imageView
                                                        .setBackgroundResource(imageRequest.placeholderId);
                                            }
                                            if (imageRequest.imageView.getTag(R.id.show_in_backGround) == null) {
                                                imageRequest.imageView.setImageDrawable(null);
                                            }
                                        }
                                    }

                                    // Clearing the tag marks the view as done, so a later
                                    // displayImage for the same url is not skipped as a duplicate.
                                    imageRequest.imageView.setTag(R.id.default_tag, null);
                                    if (imageRequest.callback != null) {
                                        imageRequest.callback.onLoadError();
                                    }
                                } else {
                                    Bitmap bmp = (Bitmap) msg.obj;
                                    // onPreProcess may replace the bitmap. If it returns null, the
                                    // result is treated as an error and nothing is displayed.
                                    if (imageRequest.callback != null) {
                                        bmp = imageRequest.callback.onPreProcess(bmp);
                                    }
                                    if (bmp == null) {
                                        if (imageRequest.callback != null) {
                                            imageRequest.callback.onLoadError();
                                        }
                                        mImageLoaderIdle = true;
                                        sendRequest();
                                        return;
                                    }

                                    imageRequest.imageView.setTag(R.id.default_tag, null);

                                    // isFromNet was set by the loader while resolving this
                                    // request. A value of true asks for a cross-fade, which the
                                    // view's own tags can override.
                                    setImageBitmap1(imageRequest.imageView, bmp, imageRequest.callback, isFromNet);

                                    if (imageRequest.callback != null) {
                                        imageRequest.callback.onCompleteDisplay();
                                    }
                                }
                            }
                        }
                        // Reached after a display, after an error, or when imageView is null. It
                        // frees the loader and starts the next pending request.
                        mImageLoaderIdle = true;
                        sendRequest();
                        break;

                    case MSG_LOAD_COMPLETE:
                        // A reply to a load-only request made by downLoadBitmap. This branch marks
                        // the loader idle and starts the next request.
                        ImageRequest imageLoadRequest = mRequestQueue.remove();
                        // Load-only requests from loadBitmap have no imageView, so this inner
                        // block is skipped and only the callback after it runs.
                        if (imageLoadRequest != null) {
                            if (imageLoadRequest != null && imageLoadRequest.imageView != null) {
                                Object tag = imageLoadRequest.imageView.getTag(R.id.default_tag);
                                if (tag == null || !tag.toString().equals(imageLoadRequest.url)) {
                                    return;
                                }

                                Bitmap bmp = (Bitmap) msg.obj;

                                imageLoadRequest.imageView.setTag(R.id.default_tag, null);
                                setImageBitmap1(imageLoadRequest.imageView, bmp, imageLoadRequest.callback, true);
                                if (imageLoadRequest.callback != null) {
                                    imageLoadRequest.callback.onCompleteDisplay();
                                }
                            }
                        }
                        if (imageLoadRequest.callback != null)
                            imageLoadRequest.callback.onCompleteDisplay();
                        mImageLoaderIdle = true;
                        sendRequest();
                        break;

                    case MSG_LOAD_ERROR:
                        // A failure reply from downLoadBitmap. Like the success branch, it marks
                        // the loader idle again.
                        ImageRequest errorRequest = mRequestQueue.remove();
                        if (errorRequest != null) {
                            if (errorRequest != null && errorRequest.imageView != null) {

                                Object tag = errorRequest.imageView.getTag(R.id.default_tag);
                                if (tag == null || !tag.toString().equals(errorRequest.url)) {
                                    return;
                                }

                                errorRequest.imageView.setTag(R.id.default_tag, null);
                                setImageBitmap1(errorRequest.imageView, null, errorRequest.callback, true);

                                if (errorRequest.callback != null)
                                    errorRequest.callback.onLoadError();
                            }
                        }
                        if (errorRequest.callback != null)
                            errorRequest.callback.onLoadError();
                        mImageLoaderIdle = true;
                        sendRequest();
                        break;

                    default:
                        break;
                }
            }
        }
    };

    /**
     * Double-checked lazy initialisation. The application comes from the given context's
     * application context or, for a null context, from TorsanexApplication's static accessor, and
     * it must be a TorsanexApplication or the cast throws. After the first call the context
     * argument is ignored.
     */
    public static ImageManager from(Context context) {
        if (myapp == null) {
            synchronized (ImageManager.class) {
                if (myapp == null) {
                    //获得applicationcontext
                    if (context != null) {
                        myapp = (TorsanexApplication) context.getApplicationContext();
                    } else {
                        myapp = (TorsanexApplication) TorsanexApplication.getMyApplicationContext();
                    }
                }
            }
        }

        if (imageManager == null) {
            synchronized (ImageManager.class) {
                if (imageManager == null) {
                    // Constructed on the calling thread, so mImageManagerHandler binds to that
                    // thread's looper. The first call must therefore come from a thread that has a
                    // looper.
                    imageManager = new ImageManager(myapp);
                }
            }
        }
        return imageManager;
    }

    /**
     * 只加载图片，不设置给任何View
     *
     * @param url
     */
    public void loadBitmap(String url) {
        loadBitmap(url, null);
    }

    /**
     * 只加载图片，不设置给任何View
     *
     * @param url
     * @param callback
     */
    public void loadBitmap(String url, DisplayCompleteCallback callback) {
        // Null or empty urls are ignored. Otherwise this queues a request with no view and
        // placeholder -1 that saves permanently. The loader sends it to downLoadBitmap, which
        // replies with MSG_LOAD_COMPLETE or MSG_LOAD_ERROR.
        if (!TextUtils.isEmpty(url)) {
            ImageRequest imageRequest = new ImageRequest(null, url, -1
                    , true, callback);
            queueImage(imageRequest);
        }
    }

    /**
     * 优先从内存缓存取图片
     *
     * @param imageView
     * @param url
     * @param errorImageId 默认图片的资源id
     */
    public void displayImage(ImageView imageView, String url, int errorImageId) {
        // Uses savePermanent true, notifyChange false and no callback.
        displayImage(imageView, url, errorImageId, true);
    }

    public void displayImage(ImageView imageView, String url, int errorImageId, DisplayCompleteCallback callback) {
        displayImage(imageView, url, errorImageId, true, false, callback);
    }

    public void displayImage(ImageView imageView, String url, int errorImageId, boolean savePermanent) {
        displayImage(imageView, url, errorImageId, savePermanent, false, null);
    }

    /**
     * 优先从内存缓存取图片
     *
     * @param imageView
     * @param url
     * @param errorImageId           默认图片的资源id
     * @param savePermanent          是否永久保存
     * @param notifyChange           内存缓存中没有时是否读取永久文件缓存
     * @param displayCompleteCallback
     */
    public void displayImage(ImageView imageView, String url, int errorImageId, boolean savePermanent
            , boolean notifyChange, DisplayCompleteCallback displayCompleteCallback) {
        if (imageView == null) return;
        // The url passes through UrlUtil.fixImageUrl before it is compared with the tag or used as
        // a cache key.
        url = UrlUtil.fixImageUrl(url);


        Object tag = imageView.getTag(R.id.default_tag);
        // default_tag holds the url of a load still pending for this view, so asking again for
        // that same url while it is pending does nothing.
        if (tag != null && tag.toString().equals(url)) {
            return;
        }

        //错误图片id >= 0， 则显示该图片，否则不显示
        if (errorImageId >= 0) {
            //prerrorImage 是否添加背景
            if (imageView.getTag(R.id.default_in_src) == null) {
                // Without a default_in_src tag, the placeholder is shown as the image source.
                imageView.setImageDrawable(imageView.getResources().getDrawable(errorImageId));
            } else {
                // With default_in_src set, the placeholder becomes the background only when the
                // view has none. The source is cleared unless show_in_backGround is set, so the
                // background shows through.
                if (imageView.getBackground() == null) {
                    imageView.setBackgroundResource(errorImageId);
                }
                if (imageView.getTag(R.id.show_in_backGround) == null) {
                    imageView.setImageDrawable(null);
                }
            }
        }

        // An empty url leaves the placeholder and clears the tag. No load is queued, and any
        // pending reply for this view becomes stale.
        if (url == null || url.equals(""))
            imageView.setTag(R.id.default_tag, null);
        else {
            // Tagging before the lookup lets a later reply check whether the view still wants this
            // url.
            imageView.setTag(R.id.default_tag, url);
            // 从内存缓存获取图片
            Bitmap image = mMemoryCache.get(url);
            // The permanent file cache is read here, on the calling thread, only when notifyChange
            // is true. The disk LRU cache is left to the loader thread.
            if (image == null && notifyChange) {
                // 从磁盘缓存获取图片
                image = loadBitmapFromDownLoadCache(url);
            }
            if (image == null) {
                //FIXME: 调整为线程池
                ImageRequest imageRequest = new ImageRequest(imageView, url, errorImageId, savePermanent, displayCompleteCallback);
                // On a miss, the placeholder stays until the reply for this request arrives.
                queueImage(imageRequest);
            } else {

                // On a hit the bitmap is shown at once with no fade, after onPreProcess, and then
                // onCompleteDisplay runs.
                if (imageView.getTag(R.id.show_in_backGround) == null) {
                    imageView.setImageDrawable(null);
                }
                if (displayCompleteCallback != null) {
                    image = displayCompleteCallback.onPreProcess(image);
                }
                setImageBitmap(imageView, image, displayCompleteCallback, true);
                if (displayCompleteCallback != null) {
                    displayCompleteCallback.onCompleteDisplay();
                }
            }
        }
    }

    /**
     * 需降图片质量使用
     *
     * @param imageView
     * @param url
     * @param errorImageId
     * @param width
     * @param height
     * @param displayCompleteCallback
     */
    public void displayImage(ImageView imageView, String url, int errorImageId, int width, int height
            , DisplayCompleteCallback displayCompleteCallback) {
        // Same as the overload below, with savePermanent true.
        displayImage(imageView, url, errorImageId, width, height, true, displayCompleteCallback);
    }

    /**
     * 需降图片质量使用
     *
     * @param imageView
     * @param url
     * @param errorImageId
     * @param width
     * @param height
     * @param savePermanent
     * @param displayCompleteCallback
     */
    public void displayImage(ImageView imageView, String url, int errorImageId, int width, int height
            , boolean savePermanent, DisplayCompleteCallback displayCompleteCallback) {
        if (imageView == null) return;
        url = UrlUtil.fixImageUrl(url);


        Object tag = imageView.getTag(R.id.default_tag);
        if (tag != null && tag.toString().equals(url)) {
            return;
        }

        //错误图片id >= 0， 则显示该图片，否则不显示
        if (errorImageId >= 0) {
            //prerrorImage 是否添加背景
            if (imageView.getTag(R.id.default_in_src) == null) {
                imageView.setImageDrawable(imageView.getResources().getDrawable(errorImageId));
            } else {
                if (imageView.getBackground() == null) {
                    imageView.setBackgroundResource(errorImageId);
                }
                if (imageView.getTag(R.id.show_in_backGround) == null) {
                    imageView.setImageDrawable(null);
                }
            }
        }

        if (url == null || url.equals(""))
            imageView.setTag(R.id.default_tag, null);
        else {
            imageView.setTag(R.id.default_tag, url);
            // 从内存缓存获取图片
            Bitmap image = mMemoryCache.get((width != 0 && height != 0) ? url + width + height : url);
            if (image == null) {
                // 从磁盘缓存获取图片
                image = loadBitmapFromDownLoadCache(url);
            }
            if (image == null) {
                //FIXME: 调整为线程池
                ImageRequest imageRequest = new ImageRequest(imageView, url, errorImageId, width, height, savePermanent, displayCompleteCallback);
                queueImage(imageRequest);

            } else {
                if (imageView.getTag(R.id.show_in_backGround) == null) {
                    imageView.setImageDrawable(null);
                }
                if (displayCompleteCallback != null) {
                    image = displayCompleteCallback.onPreProcess(image);
                }
                setImageBitmap(imageView, image, displayCompleteCallback, true);
                if (displayCompleteCallback != null) {
                    displayCompleteCallback.onCompleteDisplay();
                }
            }
        }
    }

    /**
     * Drops any pending request for the same ImageView or RemoteViews, so only the newest request
     * per target is loaded. Load-only requests have neither target and are never deduplicated.
     * Then it trims the oldest entries, pushes the new request and tries to start it.
     */
    public void queueImage(ImageRequest imageRequest) {
        // Remove duplicate imageRequest and limit size
        Iterator<ImageRequest> iterator = mImageQueue.iterator();
        while (iterator.hasNext()) {
            ImageRequest request = iterator.next();

            if ((imageRequest.imageView != null && request.imageView == imageRequest.imageView)
                    || (imageRequest.remoteViews != null && request.remoteViews == imageRequest.remoteViews))
                iterator.remove();
        }
        while (mImageQueue.size() > mImageQueueMaxSize) {
            // Index 0 is the bottom of the Stack, which is its oldest entry, since pops take from
            // the top.
            mImageQueue.remove(0);
        }
        mImageQueue.push(imageRequest);
        sendRequest();
    }

    /**
     * Starts the loader thread on first use. Only when no request is in flight does it pop the
     * newest pending request, post it as MSG_REQUEST and record it in mRequestQueue for reply
     * pairing. A call made while the loader is busy leaves the request stacked for the next reply
     * to pick up.
     */
    final void sendRequest() {
        if (mImageLoaderHandler == null) {
            HandlerThread thread = new HandlerThread("image_loader");
            thread.start();
            mImageLoaderHandler = new LoaderHandler(thread.getLooper());
        }

        if (mImageLoaderIdle && mImageQueue.size() > 0) {
            ImageRequest request = mImageQueue.pop();

            Message msg = mImageLoaderHandler.obtainMessage(MSG_REQUEST, request);
            mImageLoaderHandler.sendMessage(msg);
            mImageLoaderIdle = false;
            mRequestQueue.add(request);
        }
    }

    /**
     * Runs on the image_loader thread. For a view request it tries, in order, the disk LRU cache,
     * a local file when the path contains "dcim", the permanent file cache and the network,
     * stopping at the first bitmap. It then replies with MSG_REPLY carrying that bitmap or null.
     * Load-only requests go to downLoadBitmap, which posts its own reply.
     */
    final class LoaderHandler extends Handler {
        public LoaderHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            if (msg == null) return;
            Bitmap bmp = null;
            String url;
            switch (msg.what) {
                case MSG_REQUEST:

                    if (msg.obj != null && msg.obj instanceof ImageRequest) {
                        ImageRequest request = (ImageRequest) msg.obj;
                        // isFromNet starts false for each request. It becomes true only when a
                        // bitmap is cropped from a local file or fetched from the network.
                        isFromNet = false;
                        url = request.url;
                        // A null url sends no reply. The request is removed from mRequestQueue
                        // here, and the next one is started directly.
                        if (url == null) {
                            mRequestQueue.remove(request);
                            mImageLoaderIdle = true;
                            sendRequest();
                            break;
                        }
                        // Load-only requests return early and so skip MSG_REPLY. If downLoadBitmap
                        // throws, MSG_LOAD_ERROR is posted in its place.
                        if (request.imageView == null && request.remoteViews == null) {
                            try {
                                downLoadBitmap(url, request);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                if (mImageManagerHandler != null) {
                                    mImageManagerHandler.sendMessage(mImageManagerHandler.obtainMessage(MSG_LOAD_ERROR));
                                }
                            }
                            return;
                        }
                        //第一次从DiskCache缓存取
                        bmp = mDiskCache.get(url);
                        if (bmp != null) {
                            if (request.reqHeight != 0 && request.reqWidth != 0) {
                                if (mMemoryCache.get(url + request.reqWidth + request.reqHeight) == null) {
                                    mMemoryCache.put(url + request.reqWidth + request.reqHeight, bmp);
                                }
                            } else {
                                if (mMemoryCache.get(url) == null) {
                                    mMemoryCache.put(url, bmp);
                                }
                            }
                        }

                        //第二次从本地图片文件取
                        if (bmp == null && url.toLowerCase(Locale.getDefault()).contains("dcim")) {
                            final int ibmpMaxPixel = 1200000;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 1;
                            options.inJustDecodeBounds = true;
                            // This first decode reads only the dimensions, to choose a sample
                            // size.
                            BitmapFactory.decodeFile(url, options);


                            // Estimated bytes at 4 per pixel, compared with 1,200,000. A 1000 by
                            // 1000 image gives 4,000,000; integer division by 1,200,000 gives 3,
                            // sqrt(3) is about 1.73, and ceil makes inSampleSize 2. An image of
                            // 300,000 pixels or fewer decodes at full size.
                            int samplesize = options.outHeight * options.outWidth * 4;
                            if (samplesize > ibmpMaxPixel) {
                                options.inSampleSize = (int) Math.ceil(Math.sqrt(samplesize / ibmpMaxPixel));
                            }
                            options.inJustDecodeBounds = false;

                            bmp = BitmapFactory.decodeFile(url, options);
                            if (request.reqHeight != 0 && request.reqWidth != 0) {
                                // With a requested size, the bitmap is centre-cropped and scaled
                                // to reqWidth by reqHeight, and the full decode is recycled.
                                bmp = ThumbnailUtils.extractThumbnail(bmp, request.reqWidth, request.reqHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                                isFromNet = true;
                            }
                            if (bmp != null) {
                                if (request.reqHeight != 0 && request.reqWidth != 0) {
                                    if (mMemoryCache.get(url + request.reqWidth + request.reqHeight) == null) {
                                        mMemoryCache.put(url + request.reqWidth + request.reqHeight, bmp);
                                    }
                                } else {
                                    if (mMemoryCache.get(url) == null) {
                                        mMemoryCache.put(url, bmp);
                                    }
                                }
                            }
                        }

                        //第三次从永久文件缓存路径取缓存文件
                        if (bmp == null) {
                            // The permanent file cache is read by plain url. Hits go into the
                            // memory cache as above, but nothing is written back to disk.
                            bmp = loadBitmapFromDownLoadCache(url);
                            if (bmp != null) {
                                if (request.reqHeight != 0 && request.reqWidth != 0) {
                                    if (mMemoryCache.get(url + request.reqWidth + request.reqHeight) == null) {
                                        mMemoryCache.put(url + request.reqWidth + request.reqHeight, bmp);
                                    }
                                } else {
                                    if (mMemoryCache.get(url) == null) {
                                        mMemoryCache.put(url, bmp);
                                    }
                                }
                            }

                        }
                        //第四次通过网络获取,将图片存入磁盘缓存或永久文件缓存

                        if (bmp == null) {
                            // Fetch, decode and crop as for local files, then store the result.
                            // With savePermanent it goes to the permanent file cache by plain url;
                            // otherwise it goes to the disk LRU cache under the sized or plain
                            // key. The memory cache always gets the sized or plain key.
                            try {
                                long spendTime = System.currentTimeMillis();

                                byte[] imageBytes = loadByteArrayFromNetwork(url);

                                spendTime = System.currentTimeMillis() - spendTime;
                                // Logs the fetch time in milliseconds.
                                Logger.log("Image", "Download = " + String.valueOf(spendTime));
                                if (imageBytes != null) {

                                    final int ibmpMaxPixel = 1200000;


                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 1;
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);

                                    int samplesize = options.outHeight * options.outWidth * 4;
                                    if (samplesize > ibmpMaxPixel) {
                                        options.inSampleSize = (int) Math.ceil(Math.sqrt(samplesize / ibmpMaxPixel));
                                    }
                                    options.inJustDecodeBounds = false;

                                    bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                                    if (request.reqHeight != 0 && request.reqWidth != 0) {
                                        bmp = ThumbnailUtils.extractThumbnail(bmp, request.reqWidth, request.reqHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                                    }

                                    if (bmp != null && url != null) {
                                        if (request.reqHeight != 0 && request.reqWidth != 0) {
                                            if (request.savePermanent) {
                                                saveBitmapPermanent(bmp, url);
                                            } else {
                                                mDiskCache.put(url + request.reqWidth + request.reqHeight, bmp);
                                            }
                                            mMemoryCache.put(url + request.reqWidth + request.reqHeight, bmp);
                                        } else {
                                            if (request.savePermanent) {
                                                saveBitmapPermanent(bmp, url);
                                            } else {
                                                mDiskCache.put(url, bmp);
                                            }
                                            mMemoryCache.put(url, bmp);

                                        }
                                        isFromNet = true;
                                    }
                                }
                            } catch (OutOfMemoryError oom) {
                                // Failures are printed and swallowed. bmp keeps whatever had been
                                // decoded before the failure, or null if decoding never finished.
                                oom.printStackTrace();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    // Posts the result, possibly null, to mImageManagerHandler, where MSG_REPLY
                    // pairs it with the head of mRequestQueue.
                    if (mImageManagerHandler != null) {
                        Message m = mImageManagerHandler.obtainMessage(MSG_REPLY, bmp);
                        mImageManagerHandler.sendMessage(m);
                    }
                    break;
                case MSG_STOP:
                    // Ends the loader thread's message loop; messages still queued there are not
                    // handled.
                    Looper.myLooper().quit();
                    break;
            }
        }
    }

    /**
     * 根据url从内存缓存/Diskcache/网络 中返回bitmap
     * 如果出现异常或者找不到，则返回空
     *
     * @param url
     */
    public final Bitmap getGiftBitmapFromUrl(String url) {
        // Runs entirely on the calling thread, including the HTTP fetch, so it blocks until done.
        // Both caches are read with the plain url only.
        Bitmap bmp = null;
        if (TextUtils.isEmpty(url)) return bmp;
        bmp = mMemoryCache.get(url);
        if (bmp == null) {
            bmp = mDiskCache.get(url);
        }
        if (bmp == null) {
            byte[] imageBytes = loadByteArrayFromNetwork(url);
            if (imageBytes != null) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // Network results decode as ARGB_4444 at half width and half height, which is a
                // quarter of the pixels. The size estimate used elsewhere is not applied here.
                opts.inPreferredConfig = Bitmap.Config.ARGB_4444;
                opts.inSampleSize = 2;
                opts.inJustDecodeBounds = false;
                try {
                    bmp = BitmapFactory.decodeByteArray(
                            imageBytes, 0, imageBytes.length, opts);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    bmp = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    bmp = null;
                }
            }
        }

        // Any bitmap found, even one that came from a cache, is written back to both caches under
        // the plain url.
        if (bmp != null) {
            mMemoryCache.put(url, bmp);
            mDiskCache.put(url, bmp);
        }

        return bmp;
    }

    /**
     * Clears only the pending stack. A request already handed to the loader still completes and
     * replies.
     */
    public void stop() {
        mImageQueue.clear();
    }

    /**
     * Shows a cache hit immediately. It clears the pending-url tag and puts the bitmap in the
     * source, or in the background when show_in_backGround is tagged. The callback can then add
     * its own animation.
     */
    final void setImageBitmap(ImageView imageView, Bitmap bitmap, DisplayCompleteCallback callback,boolean isTransition) {
        imageView.setTag(R.id.default_tag, null);


        if (imageView.getTag(R.id.show_in_backGround) == null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
        }
        if (callback != null) {
            callback.onConfigCustomAnim(imageView);
        }
    }

    /**
     * Shows a loaded bitmap. If img_load_custom is true, the bitmap goes straight into the source
     * and animation is left to the callback. Otherwise img_load_istran overrides isTransition, and
     * a transition cross-fades from black to the bitmap over 300 ms, in the source or the
     * background. RoundedImageView never gets the fade. Both tags must hold Boolean values or the
     * casts throw.
     */
    private void setImageBitmap1(ImageView imageView, Bitmap bitmap, DisplayCompleteCallback callback, boolean isTransition) {
        boolean imgLoadCustom = false;

        if(imageView.getTag(R.id.img_load_custom) != null) {
            imgLoadCustom = (boolean) imageView.getTag(R.id.img_load_custom);
        }

        if (imageView.getTag(R.id.img_load_istran) != null) {
            isTransition = (boolean) imageView.getTag(R.id.img_load_istran);
        }

        if(imgLoadCustom) {
            imageView.setImageBitmap(bitmap);
            if (callback != null) {
                callback.onConfigCustomAnim(imageView);
            }
        } else {
            if(isTransition && !(imageView instanceof RoundedImageView)) {
                TransitionDrawable td = new TransitionDrawable(new Drawable[]{
                        new ColorDrawable(Color.parseColor("#000000")),
                        new BitmapDrawable(bitmap)
                });
                td.setCrossFadeEnabled(true);

                if (imageView.getTag(R.id.show_in_backGround) == null) {
                    imageView.setImageDrawable(td);
                } else {
                    imageView.setBackgroundDrawable(td);
                }

                td.startTransition(300);
            } else {
                if (imageView.getTag(R.id.show_in_backGround) == null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
                }
            }
        }

    }


    /**
     * 从磁盘的永久缓存目录下读取图片
     *
     * @param url
     * @return
     */
    private Bitmap loadBitmapFromDownLoadCache(String url) {
        // Returns null when no path is available, the file is missing, decoding fails or memory
        // runs out. It reads the file on whatever thread calls it.
        Bitmap bmp = null;

        String path = getSavePermanentPath(url);
        if (!TextUtils.isEmpty(path)) {
            try {
                if (new File(path).exists()) {
                    bmp = BitmapFactory.decodeFile(path);
                }
            } catch (OutOfMemoryError e) {
            }
        }

        return bmp;
    }

    public void deleteBitmapCache(String[] urls) {
        // Removes each url's plain-key memory entry and its permanent file, then empties the whole
        // disk LRU cache, not only the entries for these urls. urls must not be null.
        for (int i = 0; i < urls.length; i++) {
            mMemoryCache.remove(urls[i]);
            deleteBitmapFromDownloadCache(urls[i]);
        }

        mDiskCache.clearCache();
    }

    public void deleteBitmapFromDownloadCache(String url) {
        // Deletes the permanent file for url if it exists; the result of the delete is ignored.
        String path = getSavePermanentPath(url);
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    private void downLoadBitmap(String url, ImageRequest request) throws IOException {
        // Handles a load-only request on the loader thread, and an empty url returns without
        // posting anything. It reads the memory cache, then the disk LRU cache, both under the
        // sized key when reqWidth and reqHeight are non-zero, then the network. The result, from a
        // cache or the network, is written under the plain url to the permanent file cache or the
        // disk LRU cache. It is not put into the memory cache.
        if (TextUtils.isEmpty(url)) return;
        Bitmap bitmap;

        // try get from memory cache
        if (request.reqHeight != 0 && request.reqWidth != 0) {
            bitmap = mMemoryCache.get(url + request.reqWidth + request.reqHeight);
        } else {
            bitmap = mMemoryCache.get(url);

        }
        // try get from disk cache
        if (bitmap == null) {
            if (request.reqHeight != 0 && request.reqWidth != 0) {
                bitmap = mDiskCache.get(url + request.reqWidth + request.reqHeight);
            } else {
                bitmap = mDiskCache.get(url);
            }
        }
        // still can't get from disk cache, try load from internet
        if (bitmap == null) {
            byte[] imageBytes;
            imageBytes = loadByteArrayFromNetwork(url);
            if (imageBytes != null) {

                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = 1;
                opts.inJustDecodeBounds = true;


                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, opts);
                final int ibmpMaxPixel = 1200000;
                // Same estimate as the loader uses. A 2000 by 1500 image gives 12,000,000 bytes;
                // 12,000,000 / 1,200,000 = 10, sqrt(10) is about 3.16, so inSampleSize is 4.
                int samplesize = opts.outHeight * opts.outWidth * 4;
                if (samplesize > ibmpMaxPixel) {
                    opts.inSampleSize = (int) Math.ceil(Math.sqrt(samplesize / ibmpMaxPixel));
                }

                opts.inJustDecodeBounds = false;

                bitmap = BitmapFactory.decodeByteArray(
                        imageBytes, 0, imageBytes.length, opts);
                if (request.reqHeight != 0 && request.reqWidth != 0) {
                    bitmap = ThumbnailUtils.extractThumbnail(bitmap, request.reqWidth, request.reqHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                }
            }
        }

        if (bitmap == null) {
            // bitmap incorrect
            if (mImageManagerHandler != null) {
                Message message = mImageManagerHandler.obtainMessage(MSG_LOAD_ERROR);
                mImageManagerHandler.sendMessage(message);
            }
        } else {
            if (request.savePermanent) {
                // An IOException here propagates to the loader, which then posts MSG_LOAD_ERROR
                // instead of MSG_LOAD_COMPLETE.
                saveBitmapPermanent(bitmap, url);
            } else {
                mDiskCache.put(url, bitmap);
            }
            if (mImageManagerHandler != null) {
                Message message = mImageManagerHandler.obtainMessage(MSG_LOAD_COMPLETE, bitmap);
                mImageManagerHandler.sendMessage(message);
            }
        }
    }

    public static String getSavePermanentPath(String url) {
        // Returns DOWNLOAD_CACHE_DIR plus urlToFileName(url), creating the directory when needed.
        // It returns null when internal storage is reported unavailable, the url is empty or the
        // derived name is empty. The same url maps to the same file, which is how reads, saves and
        // deletes find each other.
        String path = null;
        if (MemorySpaceUtil.isInternalSDcardAvaliable() && !TextUtils.isEmpty(url)) {
            String id = urlToFileName(url);
            if (!TextUtils.isEmpty(id)) {
                File file = new File(DOWNLOAD_CACHE_DIR);
                if (!file.exists()) {
                    file.mkdirs();
                }
                path = DOWNLOAD_CACHE_DIR + File.separator + id;
            }
        }

        return path;
    }

    /**
     * 保存图片到永久文件缓存目录
     *
     * @param bitmap
     * @param url
     * @throws IOException
     */
    private void saveBitmapPermanent(Bitmap bitmap, String url) throws IOException {
        // Writes through mDiskCache.writeBitmapToFile to the permanent path and logs the elapsed
        // milliseconds. Nothing is written when the bitmap or the disk cache is null; when no path
        // is available, it returns before logging.
        long spendTime = System.currentTimeMillis();
        //通过磁盘缓存写入永久文件缓存路径
        if (bitmap != null && mDiskCache != null) {
            String path = getSavePermanentPath(url);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            mDiskCache.writeBitmapToFile(bitmap, path, url);
        }
        spendTime = System.currentTimeMillis() - spendTime;
        Logger.log("Image", "Save = " + String.valueOf(spendTime));
    }

    /**
     * 从网上直接拿图片数据
     *
     * @param url
     * @return
     */
    private byte[] loadByteArrayFromNetwork(String url) {
        // Blocking HTTP GET through the application's HttpClient that reads the whole response
        // body into memory. Any exception yields null. The response status is not examined, so a
        // body that is not an image only turns into a null bitmap later, at decode.
        byte[] imageBytes = null;
        //网络获取图片

        try {
            HttpGet httpGet = new HttpGet(url);
            imageBytes = EntityUtils.toByteArray(myapp.getHttpClient().execute(httpGet).getEntity());

        } catch (Exception e) {
            e.printStackTrace();
            imageBytes = null;
        }

        return imageBytes;
    }

    /**
     * One load job. imageView or remoteViews is the target, and both are null for load-only jobs.
     * A placeholderId below 0 means no placeholder. A reqWidth or reqHeight of 0 means the bitmap
     * is used at its decoded size and cached under the plain url.
     */
    static final class ImageRequest {
        ImageView imageView;
        String url;
        RemoteViews remoteViews;
        int spare;
        int placeholderId;
        int reqWidth = 0;
        int reqHeight = 0;
        boolean savePermanent = false;
        DisplayCompleteCallback callback;


        /**
         * An unsized request; reqWidth and reqHeight keep their default of 0.
         */
        ImageRequest(ImageView imageView, String url, int placeholderId, boolean savePermanent, DisplayCompleteCallback callback) {

            this.imageView = imageView;
            this.url = url;
            this.placeholderId = placeholderId;
            this.savePermanent = savePermanent;
            this.callback = callback;
        }

        ImageRequest(ImageView imageView, String url, int placeholderId, int reqWidth, int reqHeight, boolean savePermanent
                , DisplayCompleteCallback callback) {

            this.imageView = imageView;
            this.url = url;
            this.placeholderId = placeholderId;
            this.reqWidth = reqWidth;
            this.reqHeight = reqHeight;
            this.savePermanent = savePermanent;
            this.callback = callback;
        }
    }

    public static String urlToFileName(String url) {
        // The permanent-cache file name for a url, from MD5.md5, so equal urls give equal names.
        return MD5.md5(url);
    }

}
