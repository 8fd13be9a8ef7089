/*
 * Computes centred FrameLayout parameters for showing an image inside an already measured
 * reference view, and sets a blur flag for the caller. It compares the view's aspect ratio with
 * the image's along the view's longer axis. When the view is markedly more elongated, the image
 * keeps the view's short side and is shrunk on the long side; otherwise it fills the parent. A
 * null result means no layout could be computed.
 */
package com.dalrilor.fusion;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ImageLayoutHelper {

    public static ErrorInfo buildImageParams(
            String logTag,
            View refView,
            int imageWidth,
            int imageHeight) {

        // Zero source sizes give no usable ratio, so the caller gets null.
        if (imageHeight == 0 || imageWidth == 0 ) {
            return null;
        }

        try {
            int viewWidth = refView.getMeasuredWidth();
            int viewHeight = refView.getMeasuredHeight();

            // The view must already be measured, since before layout its size is 0 and null is
            // returned. A square view, with a ratio of exactly 1, takes the landscape branch.
            if (viewWidth == 0 || viewHeight == 0) {
                return null;
            }
            // 直屏
            boolean isPortrait = viewHeight / (double) viewWidth > 1;

            if (AdLogger.isEnabled()) {
                AdLogger.log(logTag + " build image params viewWidth=" + viewWidth + ", "
                        + "viewHeight=" + viewHeight + ", "
                        + "sourceWidth=" + imageWidth + ", "
                        + "sourceHeight=" + imageHeight + ", "
                        + "isPortrait=" + isPortrait);
            }

            int layoutWidth = viewWidth;
            int layoutHeight = viewHeight;
            boolean shouldBlur;
            if (isPortrait) {
                // 直屏

                // 视图与屏幕长宽比
                double screenScale = viewHeight / (double) viewWidth;
                // 图片的长宽比例
                double imageScale = imageHeight / (double) imageWidth;

                if (AdLogger.isEnabled()) {
                    AdLogger.log(logTag + " build image params screenScale=" + screenScale + ", imageScale=" + imageScale);
                }

                // 模糊
                shouldBlur = screenScale - imageScale > 0.15;
                // Example: a 1080x2340 view gives screenScale 2.167 and a 1080x1920 image gives
                // imageScale 1.778. The gap of 0.389 exceeds 0.15, so blur is set and layoutHeight
                // = 1080 * 1.778 = 1920, with width 1080. An image taller than the view gives a
                // negative gap and fills the parent.
                if (shouldBlur) {
                    layoutHeight = (int) (viewWidth * imageScale);
                } else {
                    layoutWidth = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutHeight = FrameLayout.LayoutParams.MATCH_PARENT;
                }
            } else {
                // 横屏

                // 视图与屏幕长宽比
                double screenScale = viewWidth / (double) viewHeight;
                // 图片的长宽比例
                double imageScale = imageWidth / (double) imageHeight;

                if (AdLogger.isEnabled()) {
                    AdLogger.log(logTag + " build image params screenScale2=" + screenScale + ", imageScale2=" + imageScale);
                }

                // 模糊
                shouldBlur = screenScale - imageScale > 0.8;
                // The landscape threshold of 0.8 is much looser. A 2340x1080 view (2.167) with a
                // 1280x720 image (1.778) has a gap of 0.389, so the image fills the parent without
                // blur.
                if (shouldBlur) {
                    layoutWidth = (int) (viewHeight * imageScale);
                } else {
                    layoutWidth = FrameLayout.LayoutParams.MATCH_PARENT;
                    layoutHeight = FrameLayout.LayoutParams.MATCH_PARENT;
                }
            }

            if (AdLogger.isEnabled()) {
                AdLogger.log(logTag + " build image params imageWidth=" + layoutWidth + ", "
                        + "imageHeight=" + layoutHeight + ", "
                        + "blur=" + shouldBlur);
            }

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(layoutWidth, layoutHeight);
            // Centred on both axes, so a narrowed width or height sits in the middle.
            params.gravity = Gravity.CENTER;
            return new ErrorInfo(params, shouldBlur);
        } catch (Throwable e) {
            // Any failure, including a null refView, is logged and returned as null rather than
            // thrown.
            AdLogger.log(e);
            return null;
        }
    }
}
