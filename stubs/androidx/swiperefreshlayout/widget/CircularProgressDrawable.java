/* Stand-in for AndroidX CircularProgressDrawable (library not served as a usable jar): draws a ring arc in the first scheme colour, sized by style. */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CircularProgressDrawable extends Drawable {
    public static final int LARGE = 0;
    public static final int DEFAULT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public CircularProgressDrawable(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        setStyle(DEFAULT);
    }

    public void setStyle(int size) {
        mPaint.setStrokeWidth((size == LARGE ? 3f : 2.5f) * mDensity);
    }

    public void setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        RectF r = new RectF(getBounds());
        float inset = mPaint.getStrokeWidth();
        r.inset(inset, inset);
        canvas.drawArc(r, -90f, 270f, false, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
