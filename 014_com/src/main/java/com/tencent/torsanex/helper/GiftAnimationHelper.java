/*
 * Turns a horizontal strip of square frames into a one-shot AnimationDrawable. It also starts a
 * background download of such a strip, whose result reaches a GiftAnimationCallBack.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;

/**
 * 获取礼物对应的动画资源
 */
public class GiftAnimationHelper {

    /**
     * 将一张帧图片合并为动画
     *
     * @param context 上下文
     * @param bitmap  帧图片
     */
    public static AnimationDrawable getAnimationDrawable(final Context context, final Bitmap bitmap) {
        int height = bitmap.getHeight();// 每帧宽度与高度一样
        // Frames are as wide as the strip is high, so a 480x80 strip gives 6 frames; extra width
        // is dropped, and a 500x80 strip still gives 6. A zero height throws here, outside the
        // try.
        int total = bitmap.getWidth() / height;
        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (int i = 0; i < total; i++) {
            int start = i * height;
            try {
                Bitmap item = Bitmap.createBitmap(bitmap, start, 0, height, height);
                // Each frame shows for 83 ms, so 6 frames last about half a second.
                animationDrawable.addFrame(new BitmapDrawable(context.getResources(), item), 83);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                // When memory runs out or a slice fails, the method returns null rather than a
                // partial animation, so callers must check for null.
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        animationDrawable.setOneShot(true);
        return animationDrawable;
    }

    /**
     * 下载动画图片文件并导出动画文件drawable
     */
    public static void downloadAnimationBitmap(final Context context, final String url, final GiftAnimationCallBack back) {
        new GiftAnimationDownloadTask(context, url, back).execute(new String[0]);
    }

    public interface GiftAnimationCallBack {
        void onCompleteAnimationDownload(final AnimationDrawable drawable);
    }

}
