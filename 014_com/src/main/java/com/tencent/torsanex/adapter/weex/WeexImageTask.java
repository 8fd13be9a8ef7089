/*
 * Loads an image URL into an ImageView, or clears it when the URL is empty. It skips views without
 * layout params and turns protocol-relative URLs into http ones.
 */
package com.tencent.torsanex.adapter.weex;

import android.text.TextUtils;
import android.widget.ImageView;

import com.taobao.weex.WXEnvironment;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

import dalvik.system.Zygote;

final class WeexImageTask implements Runnable {

    final WeexImageAdapter adapter;

    final ImageView view;

    final String url;

    WeexImageTask(WeexImageAdapter adapter, ImageView view, String url) {
        this.adapter = adapter;
        this.view = view;
        this.url = url;
        Zygote.class.getName();
    }

    @Override
    public final void run() {
        if ((view == null) || view.getLayoutParams() == null) {
            return;
        }
        //地址为空时清空图片
        if (TextUtils.isEmpty(url)) {
            view.setImageBitmap(null);
            return;
        }
        String u;
        if (url.startsWith("//")) {
            u = "http:" + url;
        } else {
            u = url;
        }
        // MATCH_PARENT and WRAP_CONTENT are negative, so views sized that way, or with size 0, get
        // nothing loaded.
        if (view.getLayoutParams().width > 0 && view.getLayoutParams().height > 0) {
            DjcImageLoader.displayImage(WXEnvironment.getApplication(), view, u, R.drawable.i_global_image_default);
        }
    }
}
