/*
 * Scales a bitmap so it covers a w×h target and crops the overflow evenly from both sides,
 * returning a new bitmap, or src itself when either size is not positive.
 */
package com.dalrilor.fusion;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class Preferences implements SdkConfig {

    @Override
    public Bitmap centerCrop(Bitmap src, int w, int h) {

        if( !(w > 0 && h > 0) ) return src;

        // The larger ratio makes both sides cover the target; e.g. 100×50 into 50×50 gives scale
        // 1, sw=100, dx=-25, trimming 25px from each side.
        float scale = Math.max((float)w / src.getWidth(), (float)h / src.getHeight());
        int sw = Math.round(src.getWidth()*scale);
        int sh = Math.round(src.getHeight()*scale);
        float dx = (w-sw)/2.f, dy = (h-sh)/2.f;

        Bitmap dst = Bitmap.createBitmap(w, h, src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(dst);

        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        canvas.drawBitmap(src, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));

        return dst;
    }

}
