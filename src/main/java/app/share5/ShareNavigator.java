/*
 * Sends shares to WeChat and QQ: web pages, images and mini program cards. Methods given an image
 * address download it on an AsyncTask background thread and finish on the main thread, where
 * WeChat senders fall back to a bundled image and QQ senders choose between the address and a
 * default icon address. WeChat requests go straight through the WeChat API with no result
 * callback, while the QQ and Qzone paths report through ShareCallback, type 6 for QQ and 3 for
 * Qzone and for shareImageToQQ. QQ mini program cards need QQ 9.2.5 or newer and a server
 * signature; otherwise a plain QQ share is sent.
 */
package app.share5;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.dalrilor.fusion.BundleUtils;
import com.google.gson.JsonObject;
import com.qq.e.R;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.QqLoginHelper;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.BitmapUtils;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import torsanex.log.XlogFacade;
import api.ApiUrls;
import app.settings.AppFlags;

import java.util.ArrayList;

public final class ShareNavigator {

    /** Image download task for a QQ share; keeps the callback for {@link QQShareListener}. */
    abstract static class ShareQQHolder extends AsyncTask<Void, Void, Bitmap> {
        /**
         * Read by QQShareListener when QQ reports back, so a share started without a callback
         * simply goes unreported.
         */
        final ShareCallback callback;

        ShareQQHolder(ShareCallback callback) {
            this.callback = callback;
        }
    }

    /** Image download task for a Qzone share; keeps the callback for {@link QZoneShareListener}. */
    abstract static class ShareQzoneHolder extends AsyncTask<Void, Void, Bitmap> {
        final ShareCallback callback;

        ShareQzoneHolder(ShareCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Sends a mini program card to WeChat. Types 0, 1 and 2 each draw a different bundled image
     * over the thumbnail before sizing; any other type keeps the bitmap as given. The bitmap must
     * be non-null, since its size is read right after.
     */
    public static void shareMiniProgramToWx(Context context, Bitmap bitmap, String url, String path, String title, String desc, int type) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        if (type == 0) {
            bitmap = BitmapUtils.drawOverlay(bitmap, BitmapFactory.decodeResource(context.getResources(), 2131231520));
        } else if (type == 1) {
            bitmap = BitmapUtils.drawOverlay(bitmap, BitmapFactory.decodeResource(context.getResources(), 2131231521));
        } else if (type == 2) {
            bitmap = BitmapUtils.drawOverlay(bitmap, BitmapFactory.decodeResource(context.getResources(), 2131231519));
        }
        // Despite its name this is the whole pixel buffer size in bytes, bytes per row times rows.
        int rowBytes = bitmap.getRowBytes() * bitmap.getHeight();
        // scale the thumbnail down to about 128 KB
        if (128 < rowBytes / 1024) {
            // Scaling both sides by the square root of target over size scales the area by target
            // over size and keeps the aspect ratio. Example: 400x400 ARGB_8888 is 1600 x 400 =
            // 640000 bytes, 625 KB after integer division, so ratio = sqrt(131072/640000) ≈ 0.4525
            // and the result is 181x181, about 131044 bytes. Buffers under 129 KB after integer
            // division are left unscaled.
            double ratio = Math.sqrt((1.0d * 131072) / rowBytes);
            double width = (double) bitmap.getWidth();
            double height = (double) bitmap.getHeight();
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * ratio), (int) (height * ratio), true);
        }
        WXMiniProgramObject wXMiniProgramObject = new WXMiniProgramObject();
        wXMiniProgramObject.webpageUrl = url;
        boolean hotFixEnabled = AppFlags.hotFixEnabled;
        wXMiniProgramObject.miniprogramType = 0;
        wXMiniProgramObject.userName = "YOUR_MINI_PROGRAM_USER_NAME";
        wXMiniProgramObject.path = path;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXMiniProgramObject);
        wXMediaMessage.title = title;
        wXMediaMessage.description = desc;
        wXMediaMessage.thumbData = MiscUtils.bitmapToPngBytes(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = f_2.g("img").append(System.currentTimeMillis()).toString();
        req.message = wXMediaMessage;
        // Scene 0 is a single WeChat chat, so the card never goes to the timeline.
        req.scene = 0;
        wxApi.sendReq(req);
    }

    /**
     * Note the argument roles: path is the image address to download, origin becomes the mini
     * program path, and url the card's web page address.
     */
    public static void shareWxImageByUrl(final Context context, final String path, final String url, final String origin, final String title, final String desc, final int type) {
        XlogFacade.debugObject("img", "=share=wx==0=" + path);
        AsyncTask<Void, Void, Bitmap> asyncTask = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voidArr) {
                Bitmap bitmap = null;
                // An empty address skips the download, and a failed download is only printed;
                // either way null goes on to onPostExecute.
                if (!TextUtils.isEmpty(path)) {
                    try {
                        bitmap = BitmapUtils.getBitmapFromUrl(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // On the main thread a null bitmap is replaced by a bundled image before the card
                // is sent.
                if (bitmap == null) {
                    b_2.n(f_2.g("=share=wx==2="), path, "img");
                    bitmap = BitmapFactory.decodeResource(context.getResources(), 2131231555);
                }
                b_2.n(f_2.g("=share=wx==3="), path, "img");
                shareMiniProgramToWx(context, bitmap, url, origin, title, desc, type);
            }
        };
        asyncTask.execute();
    }

    /**
     * Plain QQ share of a web page. The image is downloaded only to test that the address loads;
     * the bundle carries the address, not the bitmap.
     */
    public static final void shareToQQ2(final Activity activity, final String title, final String desc, final String url, final String img, final ShareCallback callback) {
        ShareQQHolder asyncTask = new ShareQQHolder(callback) {
            @Override
            protected Bitmap doInBackground(Void... voidArr) {
                Bitmap bitmap = null;

                if (!TextUtils.isEmpty(img)) {//如果地址不为空，下载图片文件
                    try {
                        bitmap = BitmapUtils.getBitmapFromUrl(img);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return bitmap;
            }
            /**
             * 图片从服务器缓存到本地之后调用
             */
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // The activity is captured when the task starts and may be null; then nothing is
                // sent and the callback never fires.
                if(activity == null) {
                    return;
                }
                // A failed or skipped download switches to a default icon address; otherwise QQ is
                // given the original img address.
                String pic = bitmap == null ? "http://static.example/images/app/icon_72.png" : img;
                String appName = activity.getResources().getString(R.string.app_name);
                // An empty or null title is replaced by the app name.
                Bundle params = BundleUtils.createStringBundle("title", !TextUtils.isEmpty(title) ? title : appName);

                params.putString("summary", desc);//消息描述
                params.putString("targetUrl", url);
                params.putString("imageUrl", pic);//图片路径
                params.putInt("req_type", 1);
                params.putInt("cflag", 2);//隐藏Q空间
                QQAccount qqAccount = QqLoginHelper.currentAccount;
                QqLoginHelper helper = QqLoginHelper.Holder.INSTANCE;
                if (helper.getTencent() != null) {
                    // The task itself is passed so QQShareListener can reach the callback it
                    // holds; without an SDK instance nothing is sent and no result is reported.
                    helper.getTencent().shareToQQ(activity, params, new QQShareListener(this));
                }
            }
        };
        asyncTask.execute();
    }

    /**
     * Sends a QQ mini program card when the installed QQ is 9.2.5 or newer, and otherwise falls
     * back to shareToQQ2; the card is only sent after the server signs it.
     */
    public static void shareMiniProgramToQQ(final Activity activity, final String img, final String url, final String path, final String title, final String desc, final ShareCallback shareCallback) {
        XlogFacade.debugObject("img", "=share=wx==0=" + img);
        try {
            // Throws NameNotFoundException when QQ is not installed, which is caught at the end
            // and also falls back to shareToQQ2.
            String versionName = activity.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0).versionName;
            if (TextUtils.isEmpty(versionName)) {
                shareToQQ2(activity, title, desc, url, img, shareCallback);
                return;
            }
            // compare the installed QQ version with 9.2.5
            String[] split = versionName.split("\\.");
            String[] split2 = "9.2.5".split("\\.");
            // Parts are compared as numbers up to the longer length, missing parts counting as 0,
            // and the first difference decides. Examples: 9.2 gives 0 - 5 = -5 and 8.9.10 gives 8
            // - 9 = -1, both older; 9.2.5 gives 0 and 9.3 gives 1, both new enough.
            int length = split.length > split2.length ? split.length : split2.length;
            int compare = 0;
            for (int i2 = 0; i2 < length; i2++) {
                int parseInt = i2 < split.length ? Integer.parseInt(split[i2]) : 0;
                int parseInt2 = i2 < split2.length ? Integer.parseInt(split2[i2]) : 0;

                if (parseInt != parseInt2) {
                    compare = parseInt - parseInt2;
                    break;
                }
            }

            if (compare < 0) {
                shareToQQ2(activity, title, desc, url, img, shareCallback);
                return;
            }
            new AsyncTask<Void, Void, Bitmap>() {
                public Bitmap doInBackground(Void... voidArr) {
                    Bitmap bitmap = null;
                    if (!TextUtils.isEmpty(img)) {
                        try {
                            bitmap = BitmapUtils.getBitmapFromUrl(img);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    return bitmap;
                }

                @Override
                public void onPostExecute(Bitmap bitmap) {
                    Bitmap bitmap2 = bitmap;
                    if (bitmap2 == null) {
                        b_2.n(f_2.g("=share=wx==2="), img, "img");
                        // Below, only the presence of a bitmap matters: it picks between the img
                        // address and the default icon address for picture_url.
                        bitmap2 = BitmapFactory.decodeResource(activity.getResources(), 2131231555);
                    }
                    b_2.n(f_2.g("=share=wx==3="), img, "img");
                    if (activity != null) {
                        String pic = bitmap2 == null ? "http://static.example/images/app/icon_72.png" : img;
                        String appName = activity.getResources().getString(R.string.app_name);
                        String shareTitle = TextUtils.isEmpty(title) ? appName : title;
                        // The card description is sent as bizJson for signing and also kept whole
                        // for MiniProgramSignCallback, which embeds it next to the signature.
                        JsonObject shareJson = new JsonObject();
                        shareJson.addProperty("title", shareTitle);
                        shareJson.addProperty("msg_style", 12);
                        shareJson.addProperty("summary", desc);
                        shareJson.addProperty("picture_url", pic);
                        shareJson.addProperty("url", url);
                        shareJson.addProperty("mini_program_path", path);
                        shareJson.addProperty("mini_program_appid", "YOUR_MINI_PROGRAM_APP_ID");
                        boolean hotFixEnabled = AppFlags.hotFixEnabled;
                        shareJson.addProperty("mini_program_type", 3);
                        RequestParams params = new RequestParams();
                        params.put("bizJson", shareJson.toString());
                        // the share json has to be signed by the server before QQ accepts it
                        RequestManager.Holder.INSTANCE.post(ApiUrls.SHARE_SIGN, params, new MiniProgramSignCallback(shareJson, activity, shareCallback));
                    }
                }
            }.execute(new Void[0]);
        } catch (PackageManager.NameNotFoundException unused) {
            shareToQQ2(activity, title, desc, url, img, shareCallback);
        }
    }

    /**
     * Shares a local image file through the QQ SDK; toQzone switches cflag from 2 to 1. Results
     * are reported as type 3 either way, 1 on completion and 0 on cancel or error.
     */
    public static final void shareImageToQQ(Activity activity, String imagePath, boolean toQzone, final ShareCallback shareCallback) {
        String appName = activity.getResources().getString(R.string.app_name);
        Bundle bundle = new Bundle();
        bundle.putString("imageLocalUrl", imagePath);
        bundle.putString("appName", appName);
        bundle.putInt("req_type", 5);
        bundle.putInt("cflag", toQzone ? 1 : 2);
        QQAccount qqAccount = QqLoginHelper.currentAccount;
        QqLoginHelper helper = QqLoginHelper.Holder.INSTANCE;
        // Without an SDK instance it returns before any callback.
        if (helper.getTencent() == null) {
            return;
        }
        helper.getTencent().shareToQQ(activity, bundle, new IUiListener() {
            public void onCancel() {
                ShareCallback callback = shareCallback;
                if (callback != null) {
                    callback.onResult(3, 0);
                }
            }

            public void onComplete(Object obj) {
                ShareCallback callback = shareCallback;
                if (callback != null) {
                    callback.onResult(3, 1);
                }
            }

            public void onError(UiError uiError) {
                ShareCallback callback = shareCallback;
                if (callback != null) {
                    callback.onResult(3, 0);
                }
            }

            public void onWarning(int i2) {
            }
        });
    }

    /**
     * Qzone counterpart of shareToQQ2: the same download-then-address flow, but the image address
     * goes in a list and results come back as type 3 through QZoneShareListener.
     */
    public static final void shareToQzone2(final Activity activity, final String title, final String desc, final String url, final String img, final ShareCallback callback) {
        ShareQzoneHolder asyncTask = new ShareQzoneHolder(callback) {
            @Override
            protected Bitmap doInBackground(Void... voidArr) {
                Bitmap bitmap = null;

                if (!TextUtils.isEmpty(img)) {//如果地址不为空，下载图片文件
                    try {
                        bitmap = BitmapUtils.getBitmapFromUrl(img);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return bitmap;
            }
            /**
             * 图片从服务器缓存到本地之后调用
             */
            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Unlike shareToQQ2, a finishing or destroyed activity also stops the share, with
                // no callback.
                if(activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                String pic = bitmap == null ? "http://static.example/images/app/icon_72.png" : img;
                String appName = activity.getResources().getString(R.string.app_name);
                Bundle params = BundleUtils.createStringBundle("title", !TextUtils.isEmpty(title) ? title : appName);

                params.putString("summary", desc);//消息描述
                params.putString("targetUrl", url);
                ArrayList<String> imgs = new ArrayList<>();
                imgs.add(pic);
                params.putStringArrayList("imageUrl", imgs);//图片路径
                params.putInt("req_type", 1);

                QQAccount qqAccount = QqLoginHelper.currentAccount;
                QqLoginHelper helper = QqLoginHelper.Holder.INSTANCE;
                if (helper.getTencent() != null) {
                    helper.getTencent().shareToQzone(activity, params, new QZoneShareListener(this));
                }
            }
        };
        asyncTask.execute();
    }

    /**
     * Sends a bitmap image to WeChat; the full bitmap goes into the image object and only the
     * thumbnail is resized.
     */
    public static final void shareImageToWx(Context context, Bitmap bitmap, boolean isFriends) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        // The pixel buffer is scaled toward 31744 bytes (31 KB) in every case, so small images are
        // enlarged too. Example: 1000x800 ARGB_8888 is 3200000 bytes, factor sqrt(31744/3200000) ≈
        // 0.0996, giving a 99x79 thumbnail of about 31284 bytes.
        double sqrt = Math.sqrt((1.0d * 31744) / (bitmap.getRowBytes() * bitmap.getHeight()));
        double width = (double) bitmap.getWidth();
        double height = (double) bitmap.getHeight();
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (width * sqrt), (int) (height * sqrt), true);
        WXImageObject wXImageObject = new WXImageObject(bitmap);
        WXMediaMessage wXMediaMessage = new WXMediaMessage();
        wXMediaMessage.mediaObject = wXImageObject;
        wXMediaMessage.thumbData = MiscUtils.bitmapToPngBytes(createScaledBitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = f_2.g("img").append(System.currentTimeMillis()).toString();
        req.message = wXMediaMessage;
        // isFriends true picks scene 1, the WeChat timeline; false picks scene 0, a single chat.
        req.scene = isFriends ? 1 : 0;
        wxApi.sendReq(req);
    }

    /**
     * Sends a web page link; the thumbnail is sized by the same 31744-byte rule as in
     * shareImageToWx, and the same scene choice applies.
     */
    public static final void shareWebpageToWx(Context context, boolean isFriends, Bitmap bitmap, String url, String title, String desc) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = url;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
        wXMediaMessage.title = title;
        wXMediaMessage.description = desc;
        double sqrt = Math.sqrt((1.0d * 31744) / (bitmap.getRowBytes() * bitmap.getHeight()));
        double width = (double) bitmap.getWidth();
        double height = (double) bitmap.getHeight();
        wXMediaMessage.thumbData = MiscUtils.bitmapToPngBytes(Bitmap.createScaledBitmap(bitmap, (int) (width * sqrt), (int) (height * sqrt), true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = wXMediaMessage;
        req.transaction = f_2.g("img").append(System.currentTimeMillis()).toString();
        req.scene = isFriends ? 1 : 0;
        wxApi.sendReq(req);
    }

    /**
     * b is the isFriends flag passed through to shareWebpageToWx; an empty or unloadable img falls
     * back to a bundled image before sending.
     */
    public static final void shareWebpageByUrlToWx(final Context context, final boolean b, final String img, final String url, final String title, final String desc) {
        XlogFacade.debugObject("img", "=share=wx==0=" + img);
        AsyncTask<Void, Void, Bitmap> asyncTask = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voidArr) {
                Bitmap bitmap = null;
                if (!TextUtils.isEmpty(img)) {
                    try {
                        bitmap = BitmapUtils.getBitmapFromUrl(img);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                Bitmap bitmap2 = bitmap;
                if (bitmap == null) {
                    b_2.n(f_2.g("=share=wx==2="), img, "img");
                    bitmap2 = BitmapFactory.decodeResource(context.getResources(), 2131231555);
                }
                b_2.n(f_2.g("=share=wx==3="), img, "img");
                ShareNavigator.shareWebpageToWx(context, b, bitmap2, url, title, desc);
            }
        };
        asyncTask.execute();
    }

    /** An image to WeChat (friends or timeline). */
    public static void shareBitmap(Activity activity, Bitmap bitmap, boolean isFriends) {
        shareImageToWx(activity, bitmap, isFriends);
    }

    /** A web page with its thumbnail bitmap to WeChat. */
    public static void shareLinkWithBitmap(Activity activity, boolean isFriends, Bitmap bitmap, String url, String title, String desc) {
        shareWebpageToWx(activity, isFriends, bitmap, url, title, desc);
    }

    /** A web page with its thumbnail address to WeChat. */
    public static void shareLinkWithImageUrl(Activity activity, boolean isFriends, String img, String url, String title, String desc) {
        shareWebpageByUrlToWx(activity, isFriends, img, url, title, desc);
    }

    /** A mini program card with its thumbnail bitmap to WeChat. */
    public static void shareCardWithBitmap(Activity activity, Bitmap bitmap, String url, String path, String title, String desc, int type) {
        shareMiniProgramToWx(activity, bitmap, url, path, title, desc, type);
    }

    /** A mini program card with its thumbnail address to WeChat. */
    public static void shareCardWithImageUrl(Activity activity, String img, String url, String path, String title, String desc, int type) {
        // img is handed over as shareWxImageByUrl's download address and path as its mini program
        // path.
        shareWxImageByUrl(activity, img, url, path, title, desc, type);
    }

    /** A web page to QQ. */
    public static void shareCommon(Activity activity, String title, String desc, String url, String img, ShareCallback callback) {
        // Always the plain QQ share; the version check and signing of shareMiniProgramToQQ are not
        // used here.
        shareToQQ2(activity, title, desc, url, img, callback);
    }
}
