/*
 * Bridges image loader results back to Weex by calling onImageFinish on the strategy's image
 * listener with the stored url and view and a matching success flag. Failures are also logged.
 * With a null strategy, only the failure log happens.
 */
package app.weex;

import android.widget.ImageView;

import com.taobao.weex.common.WXImageStrategy;

import app.imageloader.ImageLoader;
import torsanex.log.XlogFacade;

/**
 * 加载回调
 */
final class ImageLoadCallback extends ImageLoader.LoadCallback {
    final WXImageStrategy strategy;
    final String url;
    final ImageView view;

    @Override
    public final void onFailed() {
        XlogFacade.log("WeexImageAdapter", "onLoadFail *** " + url + " *** ");
        WXImageStrategy wXImageStrategy = strategy;
        if (wXImageStrategy != null) {
            wXImageStrategy.getImageListener().onImageFinish(url, view, false, null);
        }
    }

    @Override
    public final void onSuccess() {
        WXImageStrategy wXImageStrategy = strategy;
        if (wXImageStrategy != null) {
            wXImageStrategy.getImageListener().onImageFinish(url, view, true, null);
        }
    }

    /**
     * Captures the three values that the load outcome must be reported with.
     */
    ImageLoadCallback(WXImageStrategy wXImageStrategy, String str, ImageView imageView) {
        super();
        this.strategy = wXImageStrategy;
        this.url = str;
        this.view = imageView;
    }
}
