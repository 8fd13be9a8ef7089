/*
 * A button view that paints centred text, with an optional bitmap icon or loading spinner, over a
 * rounded background, and then paints a filled progress bar over it from the left. onDraw first
 * draws the text with one paint, then clips to a rectangle whose width is proportional to
 * mProgress and redraws the fill, the icon and the text inside it with mTextProgressPaint, so the
 * text can change colour where the fill covers it. The setters update shared paints, drawables or
 * the cached baseline and then call invalidate, which reapplies the corner radius before
 * redrawing. Text and icon positions are worked out from the measured size on every draw, and
 * onSizeChanged moves the spinner child to match.
 */
package com.tencent.ams.mosaic.jsengine.component.button;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tencent.ams.fusion.widget.utils.Utils;
import com.tencent.ams.mosaic.utils.MosaicUtils;

// 进度条按钮
public class ProgressButton extends FrameLayout {
    // 按钮默认的进度条背景颜色
    private static final int DEFAULT_PROGRESS_BACKGROUND_COLOR = 0xFFF2F2F2;
    // 文字默认字号
    private static final float DEFAULT_TEXT_SIZE = Utils.dp2px(16);
    // 按钮默认的圆角大小
    private static final float DEFAULT_CORNER_RADIUS = Utils.dp2px(8);

    private float mCornerRadius = DEFAULT_CORNER_RADIUS;
    private float mTextSize = DEFAULT_TEXT_SIZE;
    private Paint mTextPaint;
    private Paint mIconPaint;
    private Paint mTextProgressPaint;
    private String mText;
    /**
     * Starts at 100, so a new button is drawn fully filled until setProgress or reset changes it.
     */
    private float mProgress = 100.0f;
    /**
     * Cached text baseline, where 0 means not yet computed; it is cleared whenever the size, text
     * size or typeface changes.
     */
    private float mTextBaseLineY;
    private final GradientDrawable mDrawableProgressBackground = new GradientDrawable();
    private final GradientDrawable mDrawableProgress = new GradientDrawable();
    private Path mProgressPath;
    private Bitmap mIconBitmap;
    private int mIconWidth;
    private int mIconHeight;
    private String mIconPosition;
    private float mIconSpace;// icon与文字之间的间隔
    /**
     * Type 1 shows a ProgressBar child instead of a bitmap, and type 0 draws the bitmap inside the
     * filled area.
     */
    private int mIconType;
    private ProgressBar mProgressBar;
    /**
     * When true, text outside the fill uses mTextPaint and text inside uses mTextProgressPaint;
     * when false, both passes use mTextProgressPaint.
     */
    private boolean mIsTextColorReversal = true;

    public ProgressButton(Context context) {
        super(context);
        initialize(context);
    }

    private void addLoading(int w, int h) {
        // An existing spinner is detached before it is re-added, since a view that still has a
        // parent cannot be added again.
        if (mProgressBar != null) {
            MosaicUtils.safeRemoveView(mProgressBar);
        } else {
            mProgressBar = new ProgressBar(getContext());
        }
        // The margins place the spinner at the same spot the bitmap icon would use, based on the
        // current measured size.
        LayoutParams lp = new LayoutParams(w, h);
        lp.leftMargin = (int) getIconPositionX();
        lp.topMargin = (int) getIconPositionY();
        addView(mProgressBar, lp);
    }

    private Path createProgressPath(RectF rect) {
        // The Path is kept between draws and rewound, so no new Path is created on each frame.
        if (mProgressPath == null) {
            mProgressPath = new Path();
        } else {
            mProgressPath.rewind();
        }
        mProgressPath.addRect(rect, Path.Direction.CW);
        mProgressPath.close();
        return mProgressPath;
    }

    private Paint createTextPaint() {
        Paint textPaint = new Paint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);// 设置抗锯齿
        textPaint.setTextSize(this.mTextSize);// 设置字体大小
        textPaint.setColor(Color.WHITE);// 设置颜色
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setFakeBoldText(true);
        return textPaint;
    }

    private float getCenterContentX() {
        float result;
        // Centres the whole content block; for example, width 300, text 100, icon 20 and space 10
        // give 150 - 130/2 = 85 as its left edge.
        if (!hasIcon()) {
            result = (ProgressButton.this.getMeasuredWidth() - getTextWidth())/2.0f;
        } else {
            result = ProgressButton.this.getMeasuredWidth() / 2.0f - (mIconWidth + getTextWidth() + mIconSpace) / 2.0f;
        }
        return result;
    }

    private Paint getIconPaint() {
        if (this.mIconPaint == null) {
            this.mIconPaint = new Paint();
            this.mIconPaint.setAntiAlias(true);
            this.mIconPaint.setDither(true);
            this.mIconPaint.setFilterBitmap(true);
        }
        return this.mIconPaint;
    }

    private float getIconPositionX() {
        if (!hasIcon()) {
            return 0;
        } else {
            // With the numbers above, an icon on the right sits at 85 + 100 + 10 = 195, and
            // otherwise it starts at the block's left edge, 85.
            if (isIconAtRight()) {
                return getCenterContentX() + getTextWidth() + mIconSpace;
            }
            return getMeasuredWidth() / 2.0f - (mIconWidth + getTextWidth() + mIconSpace) / 2.0f;
        }
    }

    private float getIconPositionY() {
        if (!hasIcon()) {
            return 0;
        } else {
            return (ProgressButton.this.getMeasuredHeight() - mIconHeight) / 2.0f;
        }
    }

    private float getTextBaseLineY() {
        // Centres the glyph box vertically; for example, a height of 100, a top of -30 and a
        // bottom of 8 give 50 + 15 - 4 = 61. The height is halved with integer division before the
        // sum.
        if (this.mTextBaseLineY == 0) {
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            float top = fontMetrics.top;//为基线到字体上边框的距离
            float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
            this.mTextBaseLineY = (int) (ProgressButton.this.getMeasuredHeight() / 2 - top / 2 - bottom / 2);//基线中间点的y轴计算公式
        }
        return this.mTextBaseLineY;
    }

    private Rect getTextBound(float textSize, String text) {
        Rect bounds = new Rect();
        if (TextUtils.isEmpty(text)) {
            return bounds;
        }
        // Measurement uses a fresh Paint that only carries the text size, not the typeface of
        // mTextPaint.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        //测量字符串text所占的范围
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    private float getTextPositionX() {
        if (!hasIcon()) {
            return getCenterContentX();
        } else {
            // With the same numbers, text on the left of the icon starts at 85, and text on its
            // right starts at 85 + 20 + 10 = 115.
            if (isIconAtRight()) {
                return ProgressButton.this.getMeasuredWidth() / 2.0f - (mIconWidth + getTextWidth() + mIconSpace) / 2.0f;
            }
            return getCenterContentX() + mIconWidth + mIconSpace;
        }
    }

    private void initialize(Context context) {
        this.mTextPaint = createTextPaint();
        this.mTextProgressPaint = createTextPaint();
        this.mDrawableProgressBackground.setColor(DEFAULT_PROGRESS_BACKGROUND_COLOR);
        // The background drawable is the view background, so its colour shows wherever the
        // progress fill does not cover it.
        this.setBackgroundDrawable(this.mDrawableProgressBackground);
        this.mDrawableProgress.setColor(Color.RED);
        this.setClickable(true);
    }

    private boolean hasIcon() {
        // A loading spinner (type 1) counts as an icon even without a bitmap, so space is still
        // kept for it in the layout.
        return this.mIconBitmap != null || this.mIconType == 1;
    }

    private boolean isIconAtRight() {
        return "right".equals(mIconPosition);
    }

    @Override
    public void invalidate() {
        // Both drawables take mCornerRadius here, which is why setCornerRadius only needs to store
        // the value and call invalidate.
        this.mDrawableProgressBackground.setCornerRadius(this.mCornerRadius);
        this.mDrawableProgress.setCornerRadius(this.mCornerRadius);
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制按钮文字
        float textPositionX = this.getTextPositionX();
        if (!TextUtils.isEmpty(this.mText)) {
            canvas.drawText(this.mText, textPositionX, getTextBaseLineY(), mIsTextColorReversal ? mTextPaint : mTextProgressPaint);
        }

        if (this.mProgress >= 0.0f && this.mProgress <= 100.0f) {
            // For example, progress 40 on a width of 300 gives a fill width of 120 pixels.
            float progressWidth =
                    ((float) this.getMeasuredWidth()) * (this.mProgress / 100.0f);
            Rect boundsProgress = new Rect(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
            // 绘制进度条进度部分
            RectF rectF = new RectF(0.0f, 0.0f, progressWidth, getMeasuredHeight());
            // The separate layer bounds the clip, so restore removes it and later drawing is not
            // limited to the filled rectangle.
            canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
            Path path = createProgressPath(rectF);
            // Everything drawn until restore appears only inside the filled part, which gives the
            // two-colour text effect.
            canvas.clipPath(path, Region.Op.INTERSECT);
            this.mDrawableProgress.setBounds(boundsProgress);
            this.mDrawableProgress.draw(canvas);
            if (this.mIconBitmap != null && this.mIconType == 0) {
                canvas.drawBitmap(this.mIconBitmap, this.getIconPositionX(), this.getIconPositionY(), this.getIconPaint());
            }

            if (!TextUtils.isEmpty(this.mText)) {
                canvas.drawText(this.mText, textPositionX, getTextBaseLineY(), mTextProgressPaint);
            }
            canvas.restore();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mTextBaseLineY = 0;
        // Only a spinner child depends on the size here; bitmap icons are placed again during each
        // onDraw.
        if (mIconType != 1 || mProgressBar == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) this.mProgressBar.getLayoutParams();
        if (lp == null) {
            // With no existing params, the fallback uses mIconWidth for both the width and the
            // height.
            lp = new LayoutParams(mIconWidth, mIconWidth);
        }
        lp.leftMargin = (int) getIconPositionX();
        lp.topMargin = (int) getIconPositionY();
        this.mProgressBar.setLayoutParams(lp);
    }

    public void reset() {
        // Progress 0 leaves only the first text pass and the background visible.
        this.mProgress = 0.0F;
        this.invalidate();
    }

    public void setCornerRadius(float radius) {
        this.mCornerRadius = radius;
        this.invalidate();
    }

    public void setIcon(Bitmap icon, int iconWidth, int iconHeight, String iconPosition, int iconType, int iconSpace) {
        mIconBitmap = icon;
        mIconWidth = iconWidth;
        mIconHeight = iconHeight;
        mIconPosition = iconPosition;
        mIconSpace = iconSpace;
        mIconType = iconType;
        // Type 1 adds or re-adds the spinner, sized to the given icon dimensions.
        if (iconType == 1) {
            addLoading(iconWidth, iconHeight);
        }
        invalidate();
    }

    public void setProgress(float newProgress) {
        // Clamps input into 0 to 100; for example, 150 becomes 100 and -5 becomes 0.
        this.mProgress = Math.max(Math.min(newProgress, 100.0F), 0.0F);
        this.invalidate();
    }

    public void setProgressBackgroundColor(int bgColor) {
        this.mDrawableProgressBackground.setColor(bgColor);
        this.invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.mDrawableProgress.setColor(progressColor);
        // Text outside the fill takes the fill colour, so it stays readable against the background
        // while the text inside the fill keeps mTextProgressPaint's colour.
        this.mTextPaint.setColor(progressColor);
        this.invalidate();
    }

    public void setText(String text) {
        this.mText = text;
        this.invalidate();
    }

    public void setTextColor(int textColor) {
        // Both paints get the same colour, so the text looks the same inside and outside the fill
        // until setProgressColor is called again.
        this.mTextPaint.setColor(textColor);
        this.mTextProgressPaint.setColor(textColor);
        this.invalidate();
    }

    public void setTextColorReversal(boolean needReverse) {
        mIsTextColorReversal = needReverse;
        this.invalidate();
    }

    public void setTextSize(float textSize) {
        this.mTextSize = textSize;
        this.mTextPaint.setTextSize(this.mTextSize);
        this.mTextProgressPaint.setTextSize(this.mTextSize);
        this.mTextBaseLineY = 0;
        this.invalidate();
    }

    public void setTextTypeface(String typeFace, String fontStyle) {
        int style = Typeface.NORMAL;
        // Only the exact string "bold" selects bold; any other value, including null, gives normal
        // weight.
        if ("bold".equals(fontStyle)) {
            style = Typeface.BOLD;
        }
        Typeface font = null;
        // An empty family name falls back to the default typeface in the chosen style.
        if (TextUtils.isEmpty(typeFace)) {
            font = Typeface.defaultFromStyle(style);
        } else {
            font = Typeface.create(typeFace, style);
        }
        mTextPaint.setTypeface(font);
        mTextProgressPaint.setTypeface(font);
        this.mTextBaseLineY = 0;
        this.invalidate();
    }

    private float getTextWidth() {
        // The width is measured again on each call, so changes to the text or its size show up on
        // the next layout pass or draw.
        Rect rect = this.getTextBound(mTextSize, mText);
        return rect.width();
    }
}
