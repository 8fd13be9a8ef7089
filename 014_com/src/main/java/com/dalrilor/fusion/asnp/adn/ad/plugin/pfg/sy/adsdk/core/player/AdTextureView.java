/*
 * Displays video on a TextureView and fits the frame to the view with a transform matrix instead
 * of resizing the view. setVideoSize, setScaleType and setAlign store state and call
 * requestLayout. The onLayout that follows calls updateTransformMatrix, which rebuilds the matrix
 * from the measured view size, the video size, the scale type and the alignment. No transform is
 * set until both video dimensions are nonzero. The matrix first undoes the stretch of the frame to
 * the view size, then one placement routine scales and translates it.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.core.player;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;

import com.dalrilor.fusion.AdLogger;
import com.dalrilor.fusion.AlignType;
import com.dalrilor.fusion.ScaleType2;

public class AdTextureView extends TextureView {

    private int videoWidth; // 视频宽度（真实的）
    private int videoHeight; // 视频高度（真实的）

    /**
     * Selects which placement routine updateTransformMatrix runs. A null value makes that switch
     * throw; the catch there only logs it, so the previous transform stays.
     */
    private ScaleType2 scaleType = ScaleType2.Center;

    /**
     * Reused on every pass and reset before each rebuild, so scales and translations from earlier
     * passes don't accumulate.
     */
    private final Matrix transformMatrix = new Matrix();

    /**
     * Read only by fitWidth, fitMinScale and cropVideo; Center and FitHeight ignore it.
     */
    private AlignType alignment = AlignType.AlignCenter;

    public AdTextureView(Context context) {
        this(context, null);
    }

    public AdTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoWidth = 0;
        videoHeight = 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AdLogger.log("width=" + getMeasuredWidth() + ", height=" + getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        AdLogger.log("onLayout changed=" + changed + ", left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom);
        // Layout runs after measuring, so the matrix is built from the final view size. The
        // setters rely on this through requestLayout.
        updateTransformMatrix();
    }

    private void updateTransformMatrix() {
        try {
            // 自动缩放到View尺寸
            if (videoWidth == 0 || videoHeight == 0) {
                return;
            }
            float viewWidth = getMeasuredWidth(); // View的宽度（规定的）
            float viewHeight = getMeasuredHeight();
            float videoRatio = (float) videoWidth / videoHeight;
            float viewRatio = viewWidth / viewHeight;
            AdLogger.log("updateTransformMatrix viewWidth=" + viewWidth + ", viewHeight=" + viewHeight + ", mVideoWidth=" + videoWidth + ", mVideoHeight=" + videoHeight + ", videoRatio=" + videoRatio + ", viewRatio=" + viewRatio);
            // 重置矩阵
            transformMatrix.reset();

            // 预缩放 1:1展示 scale
            transformMatrix.preScale((float) videoWidth / viewWidth, (float) videoHeight / viewHeight);

            // The preScale above maps the frame, which TextureView stretches over the whole view,
            // back to 1:1 pixels, so each routine below works in real video pixels. For a
            // 1920x1080 video in a 1080x1920 view it scales x by 1920/1080 and y by 1080/1920.
            switch (scaleType) {
                case Center:
                    centerVideo(viewWidth, viewHeight);
                    break;
                case FitWidth:
                    fitWidth(viewWidth, viewHeight);
                    break;
                case FitHeight:
                    fitHeight(viewWidth, viewHeight);
                    break;
                case FitMin:
                    fitMinScale(viewWidth, viewHeight, videoRatio, viewRatio);
                    break;
                case Crop:
                    cropVideo(viewWidth, viewHeight, videoRatio, viewRatio);
                    break;
            }

            // 应用矩阵变换
            setTransform(transformMatrix);
        } catch (Throwable throwable) {
            // On any failure setTransform is skipped and the throwable is only logged.
            AdLogger.log(throwable);
        }
    }

    // 固定高度，缩放到View高度再居中
    private void fitHeight(float viewWidth, float viewHeight) {
        // Scaling by view height over video height fills the height exactly, and the frame is
        // centred horizontally with bars or overflow on the sides.
        float scale;
        scale = viewHeight / videoHeight;
        float scaledWidth = videoWidth * scale;
        float offsetX = (viewWidth - scaledWidth) / 2;
        float offsetY = 0;
        transformMatrix.postScale(scale, scale);
        transformMatrix.postTranslate(offsetX, offsetY);
    }


    // 固定宽度，缩放到View宽度
    private void fitWidth(float viewWidth, float viewHeight) {
        float scale;
        // The frame matches the view width, so videoWidth*scale equals viewWidth and every
        // alignment case below gives an offsetX of about 0. Only offsetY, which centres
        // vertically, moves the frame.
        scale = viewWidth / videoWidth;
        float scaledHeight = videoHeight * scale;
        float offsetY = (viewHeight - scaledHeight) / 2;
        float offsetX;
        switch (alignment) {
            case AlignStart:
                offsetX = 0;
                break;
            case AlignEnd:
                offsetX = viewWidth - (videoWidth * scale);
                break;
            case AlignCenter:
            default:
                offsetX = (viewWidth - (videoWidth * scale)) / 2;
                break;

        }
        transformMatrix.postScale(scale, scale);
        transformMatrix.postTranslate(offsetX, offsetY);
    }

    // 自动适配尺寸，缩放到刚好会撑起全屏
    private void fitMinScale(float viewWidth, float viewHeight, float videoRatio, float viewRatio) {
        float scale;
        // When the video is wider than the view, the height scale is used, so the frame covers the
        // whole view and overflows sideways. Example: a 1920x1080 video in a 1080x1920 view gives
        // scale 1920/1080 ≈ 1.78, scaled width ≈ 3413, offsetX ≈ -1167 and, with AlignCenter,
        // offsetY 0.
        if (videoRatio > viewRatio) {
            scale = viewHeight / videoHeight;
        } else {
            scale = viewWidth / videoWidth;
        }
        float scaledWidth = videoWidth * scale;
        float scaledHeight = videoHeight * scale;
        float offsetX = (viewWidth - scaledWidth) / 2;
        float offsetY;
        switch (alignment) {
            case AlignStart:
                offsetY = 0;
                break;
            case AlignEnd:
                offsetY = viewHeight - scaledHeight;
                break;
            case AlignCenter:
            default:
                offsetY = (viewHeight - scaledHeight) / 2;
                break;
        }
        transformMatrix.postScale(scale, scale);
        transformMatrix.postTranslate(offsetX, offsetY);
    }

    /**
     * 等比缩放，使视频完整显示在View内，水平居中，垂直方向按对齐方式放置
     */
    private void cropVideo(float viewWidth, float viewHeight, float videoRatio, float viewRatio) {
        float scale;
        // The scale choice is the reverse of fitMinScale. The same 1920x1080 video in a 1080x1920
        // view gives scale 0.5625 and height 607.5; offsetY is 0 with AlignStart, 656.25 with
        // AlignCenter and 1312.5 with AlignEnd.
        if (videoRatio > viewRatio) {
            scale = viewWidth / videoWidth;
        } else {
            scale = viewHeight / videoHeight;
        }
        float scaledWidth = videoWidth * scale;
        float scaledHeight = videoHeight * scale;
        float offsetX = (viewWidth - scaledWidth) / 2;
        float offsetY;
        switch (alignment) {
            case AlignStart:
                offsetY = 0;
                break;
            case AlignEnd:
                offsetY = viewHeight - scaledHeight;
                break;
            case AlignCenter:
            default:
                offsetY = (viewHeight - scaledHeight) / 2;
                break;
        }
        transformMatrix.postScale(scale, scale);
        transformMatrix.postTranslate(offsetX, offsetY);
    }

    private void centerVideo(float viewWidth, float viewHeight) {
        // No scale follows the 1:1 pre-scale, so a video larger than the view gets negative
        // offsets and is clipped on those sides.
        float offsetX = (viewWidth - videoWidth) / 2; // 水平居中
        float offsetY = (viewHeight - videoHeight) / 2; // 垂直居中
        transformMatrix.postTranslate(offsetX, offsetY);
    }

    public void setAlign(AlignType alignType) {
        // A null alignment is ignored, and the current one stays.
        if (alignType != null) {
            alignment = alignType;
            requestLayout();
        }
    }

    public void setScaleType(ScaleType2 scaleType) {
        this.scaleType = scaleType;
        requestLayout();
    }

    /**
     * If width or height is zero, the next layout leaves the transform untouched, because
     * updateTransformMatrix returns early.
     */
    public void setVideoSize(int width, int height) {
        AdLogger.log("setVideoSize width=" + width + ", height=" + height);
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }
}
