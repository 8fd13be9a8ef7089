/*
 * Provides static bitmap and drawable helpers for the widget: decoding base64 image data, building
 * a solid rounded rectangle, scaling a bitmap to exact dimensions, and testing whether a point
 * lies in a rectangle. The point test walks the rectangle's corners clockwise and compares
 * cross-product signs on opposite edges.
 */
package com.tencent.ams.music.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.util.Log;

/**
 * 图片处理工具
 */
public final class ImageUtils {

    private static final String TAG = "ImageUtils";


    /**
     * 将base64转换为bitmap对象
     * @param base64Data base64编码的字符串
     * @return bitmap对象
     */
    public static Bitmap decodeBase64Bitmap(final String base64Data) {
        Bitmap bitmap = null;
        try {
            // Bad base64 or null input throws and is caught here; bytes that are not an image make
            // BitmapFactory return null. Either way the caller gets null, so it must check the
            // result.
            byte[] bt = Base64.decode(base64Data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bt, 0, bt.length);
        } catch (Exception e) {
            Log.d(TAG, "error:" + e.getMessage());
        }
        return bitmap;
    }


    public static android.graphics.drawable.GradientDrawable createGradientDrawable(int btnColor, int btnStrokeColor, float radius) {
        android.graphics.drawable.GradientDrawable result = null;
        try {
            result = new android.graphics.drawable.GradientDrawable();
            result.setShape(GradientDrawable.RECTANGLE);
            result.setColor(btnColor);
            result.setStroke(0, btnStrokeColor);
            result.setCornerRadius(radius);
        } catch (Exception e) {
            return null;
        }
        return result;
    }


    /**
     * 判断目标点是否在矩形内
     */
    public static boolean isPointInRect(float x, float y, RectF rectF) {
        // A rectangle with zero width or height never contains any point.
        if (rectF == null || rectF.width() == 0 || rectF.height() == 0) {
            return false;
        }
        // 按顺时针顺序取矩形的四个顶点
        float[] src = new float[]{rectF.left, rectF.top, rectF.right, rectF.top, rectF.right, rectF.bottom, rectF.left, rectF.bottom};
        PointF a = new PointF(src[0], src[1]);
        PointF b = new PointF(src[2], src[3]);
        PointF c = new PointF(src[4], src[5]);
        PointF d = new PointF(src[6], src[7]);
        PointF p = new PointF(x, y);
        // The point is inside when it lies on the same side of each pair of opposite edges; points
        // on an edge give 0 and count as inside. For rect (0,0,10,10) and p=(5,5), all four
        // products are 50, so the test passes. For p=(15,5), BC gives -50 and DA gives 150, so the
        // test fails.
        return (crossProduct(a, b, p) * crossProduct(c, d, p) >= 0)
            && (crossProduct(b, c, p) * crossProduct(d, a, p) >= 0);
    }

    /**
     * 缩放Bitmap到指定大小
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        if (origin == null) {
            return null;
        }
        int height = origin.getHeight();
        int width = origin.getWidth();
        // Float division keeps fractional ratios: a 200x100 bitmap scaled to 100x100 gives
        // scaleWidth 0.5 and scaleHeight 1.0.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // The true argument turns on filtering, which smooths the resampled pixels.
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix,
                true);

    }

    /**
     * 计算叉乘 |P1P2 x P1P|
     */
    private static float crossProduct(PointF p1, PointF p2, PointF p) {
        // The sign shows which side of line P1P2 the point p is on, and 0 means p is on that line.
        return (p2.x - p1.x) * (p.y - p1.y) - (p.x - p1.x) * (p2.y - p1.y);
    }


}
