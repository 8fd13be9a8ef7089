/*
 * Turns one horizontal strip image into a one-shot AnimationDrawable off the main thread. An
 * AsyncTask loads the strip with ImageLoader and cuts it into square frames whose side equals the
 * strip height. It hands the finished drawable to the callback in onPostExecute, and any load or
 * slicing failure yields null, so the callback is skipped.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import app.imageloader.ImageLoader;

/**
 * 帧动画异步加载工具类，将动画图的逐帧拆分从主线程移到后台线程
 * <p/>
 * 使用示例：
 * <pre>
 *   FrameAnimLoader.loadFrameAnimationAsync(context, imageUrl, new FrameAnimLoader.LoadCallback() {
 *       &#064;Override
 *       public void onLoaded(AnimationDrawable animationDrawable) {
 *           imageButton.setBackgroundDrawable(animationDrawable);
 *           animationDrawable.start();
 *       }
 *   });
 * </pre>
 */
public final class FrameAnimLoader {

    /**
     * 异步加载帧动画完成后的回调接口
     */
    public interface LoadCallback {
        /**
         * 动画加载成功后在主线程回调，加载失败时不回调
         *
         * @param animationDrawable 加载成功的帧动画 Drawable，非空
         */
        void onLoaded(AnimationDrawable animationDrawable);
    }

    /**
     * 从图片 URL 拉取并逐帧拼装帧动画，全部操作放到异步线程执行，
     * 成功后在主线程回调
     * <p/>
     * 约定：长图由均分的若干等宽方格帧横向拼接构成，每帧为正方形（宽 == 高）
     *
     * @param context   用于加载 Bitmap、获取资源以及构建 BitmapDrawable
     * @param imageurl  动画长图的地址，由 {@link ImageLoader#loadBitmap} 处理
     * @param onLoaded  加载完成回调，可为 null；失败时不回调
     */
    public static void loadFrameAnimationAsync(Context context, String imageurl,
                                               final LoadCallback onLoaded) {
        new AsyncTask<String, Void, AnimationDrawable>() {
            @Override
            protected AnimationDrawable doInBackground(String... params) {
                // 拉取完整动画长图
                Bitmap wholeBitmap = ImageLoader.loadBitmap(context, imageurl);
                if (wholeBitmap != null) {
                    // 按高度方格把长图均分成若干等宽帧
                    int bmpWidth = wholeBitmap.getHeight();
                    int bmpHeight = bmpWidth;
                    int bmWidth = wholeBitmap.getWidth();
                    int n = bmWidth / bmpHeight;
                    AnimationDrawable animationDrawable = new AnimationDrawable();
                    for (int i = 0; i < n; i++) {
                        try {
                            // Frame i starts at x = i × height, so with 100-pixel frames the third
                            // frame (i = 2) covers x 200 to 299. Each frame is shown for 83 ms.
                            Bitmap bitmap = Bitmap.createBitmap(
                                    wholeBitmap, i * bmpHeight, 0, bmpWidth, bmpHeight);
                            animationDrawable.addFrame(
                                    new BitmapDrawable(context.getResources(), bitmap), 83);
                        } catch (OutOfMemoryError err) {
                            err.printStackTrace();
                            return null;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                    // 动画只播放一次
                    animationDrawable.setOneShot(true);
                    return animationDrawable;
                }
                return null;
            }

            @Override
            protected void onPostExecute(AnimationDrawable animationDrawable) {
                // onPostExecute runs on the main thread, where the callback is promised to run. A
                // null result means loading or slicing failed.
                if (animationDrawable != null) {
                    if (onLoaded != null) {
                        onLoaded.onLoaded(animationDrawable);
                    }
                }
            }
        }.execute();
    }
}
