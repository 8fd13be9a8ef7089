/*
 * Base class of image-load hooks; every hook is empty except onPreProcess, which returns the
 * bitmap unchanged, so subclasses override only the hooks they need.
 */
package com.tencent.torsanex.helper.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 加载完成后回调
 */
public class DisplayCompleteCallback {

    /**
     *  加载如的预处理
     */
    public Bitmap onPreProcess(Bitmap bitmap) {
        return bitmap;
    }

    public void onCompleteDisplay() {

    }

    public void onLoadComplete(Bitmap bitmap){

    }

    public void onLoadError(){

    }

    public void onConfigCustomAnim(ImageView imageView){

    }

}
