/*
 * Weex image adapter: setImage only queues an ImageLoadTask on the UI thread with no delay, and
 * the static loadImage does the work on an ImageView. loadImage resolves an optional local-image
 * placeholder. It then shows a bundled drawable for local-image urls, clears the view or shows the
 * placeholder for empty or unknown ones, and hands remaining urls to ImageLoader with an
 * ImageLoadCallback that reports back to the Weex strategy.
 */
package app.weex;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.seldenix.ssp.ad.image2.ImageLoadTask;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;

import java.util.Objects;

import app.imageloader.ImageLoader;
import torsanex.log.XlogFacade;

/**
 * 图片加载适配器
 */
public final class WeexImageAdapter implements IWXImgLoaderAdapter {
    @Override
    public final void setImage(final String url, final ImageView view, WXImageQuality quality, final WXImageStrategy strategy) {
        WXSDKManager.getInstance().postOnUiThread(new ImageLoadTask(this, view, strategy, url, 1), 0L);
    }

    /**
     * 加载图片
     */
    public static void loadImage(WeexImageAdapter adapter, ImageView view, WXImageStrategy strategy, String url) {
        Objects.requireNonNull(adapter);
        if (view == null) {
            XlogFacade.log("WeexImageAdapter", "view == null");
            return;
        }
        if (view.getLayoutParams() == null) {
            XlogFacade.log("WeexImageAdapter", "view.getLayoutParams() == null");
            return;
        }
        if (view.getContext() == null) {
            XlogFacade.log("WeexImageAdapter", "view.getContext() == null");
            return;
        }
        int holder = 0;
        if (strategy != null && !TextUtils.isEmpty(strategy.placeHolder)) {
            Uri parse = Uri.parse(strategy.placeHolder);
            Context context = view.getContext();
            if ("local-image".equals(parse.getScheme())) {
                holder = context.getResources().getIdentifier(parse.getHost(), "drawable", context.getPackageName());
            }
        }
        // Empty url: show the placeholder if one resolved, else clear the image.
        if (TextUtils.isEmpty(url)) {
            if (0 == holder) {
                view.setImageBitmap(null);
            } else {
                view.setImageResource(holder);
            }
            return;
        }
        String tempUrl = url.trim();
        Uri parse = Uri.parse(tempUrl);
        if ("local-image".equals(parse.getScheme())) {
            Context context2 = view.getContext();
            int drawableId = context2.getResources().getIdentifier(parse.getHost(), "drawable", context2.getPackageName());
            if (0 == drawableId) {
                if (0 == holder) {
                    view.setImageBitmap(null);
                    return;
                } else {
                    view.setImageResource(holder);
                    return;
                }
            }
            view.setImageResource(drawableId);
            return;
        }
        if (tempUrl.startsWith("//")) {
            tempUrl = "http:" + tempUrl;
        }
        // A zero width or height returns before loading, leaving the view as it was.
        if (view.getLayoutParams().width == 0 || view.getLayoutParams().height == 0) {
            return;
        }
        // The loader gets the trimmed, scheme-fixed url, while the callback keeps the original url
        // for reporting.
        ImageLoader.loadImage(WXEnvironment.getApplication(), view, tempUrl, holder, 0, 0, false, 0, new ImageLoadCallback(strategy, url, view));
    }
}
