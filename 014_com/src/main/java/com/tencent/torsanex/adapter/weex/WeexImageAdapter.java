/*
 * Hands each Weex image request to ImageUtil on the UI thread and ignores the quality and strategy
 * hints, so Weex sees the ImageView filled asynchronously.
 */
package com.tencent.torsanex.adapter.weex;

import android.widget.ImageView;

import com.taobao.weex.WXSDKManager;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;
import com.tencent.torsanex.util.ImageUtil;

public class WeexImageAdapter implements IWXImgLoaderAdapter {


    @Override
    public void setImage(final String url, final ImageView view,
                         WXImageQuality quality, final WXImageStrategy strategy) {
        // The load is posted with zero delay, so it happens on the UI thread where views must be
        // touched, and setImage returns before the image is set.
        WXSDKManager.getInstance().postOnUiThread(new Runnable() {

            @Override
            public void run()
            {
                ImageUtil.loadImage(view,url);
            }
        }, 0L);
    }

}
