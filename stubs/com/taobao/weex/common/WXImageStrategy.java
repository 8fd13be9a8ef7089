/* Stand-in for the Weex SDK (not in the tree): the image-loading hooks the app's adapter implements. */
package com.taobao.weex.common;

import android.widget.ImageView;

import java.util.Map;

/** How a Weex image should load: its placeholder, sharpening, blur, and who hears the result. */
public class WXImageStrategy {
    public interface ImageListener {
        void onImageFinish(String url, ImageView imageView, boolean result, Map extra);
    }

    public String placeHolder;
    public boolean isClipping;
    public boolean isSharpen;
    public int blurRadius;
    public String instanceId;
    private ImageListener imageListener;

    public WXImageStrategy() {
    }

    public WXImageStrategy(String instanceId) {
        this.instanceId = instanceId;
    }

    public ImageListener getImageListener() {
        return imageListener;
    }

    public void setImageListener(ImageListener listener) {
        this.imageListener = listener;
    }
}
