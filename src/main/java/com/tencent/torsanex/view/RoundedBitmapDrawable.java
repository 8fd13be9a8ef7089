/*
 * Draws a bitmap clipped to a rounded rectangle, with an optional border and a translucent black
 * overlay while pressed. The static helpers turn any drawable, or each non-colour layer of a
 * TransitionDrawable, into a bitmap and wrap it in this class. The bitmap is painted through a
 * BitmapShader whose local matrix is rebuilt by updateMatrix from viewBounds, scaleType and
 * borderWidth. Only onBoundsChange and a changed setScaleType run updateMatrix, and onBoundsChange
 * also resets cornerRadius to half the square's side. Because bitmapRect is the bitmap's centred
 * square, non-square bitmaps are cropped to a square.
 */
package com.tencent.torsanex.view;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Matrix.ScaleToFit;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

public final class RoundedBitmapDrawable extends Drawable
{
    private final BitmapShader shader;
    private final Paint bitmapPaint;
    private final int intrinsicWidth;
    private final int intrinsicHeight;
    private final Paint borderPaint;
    /**
     * Centred square inside the drawable's bounds, set by onBoundsChange and used as the layout
     * area by updateMatrix.
     */
    private final RectF viewBounds = new RectF();
    /**
     * Area the bitmap is painted into: the border's inside edge, or the full shape when there is
     * no border.
     */
    private final RectF innerRect = new RectF();
    /**
     * Centred square of the bitmap used as the source of every matrix mapping, for example (50, 0,
     * 250, 200) for a 300x200 bitmap.
     */
    private final RectF bitmapRect = new RectF();
	/**
	 * Outer edge of the border, filled with borderPaint before the bitmap is drawn over it.
	 */
	private final RectF outerRect = new RectF();
	private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
	private final Matrix matrix = new Matrix();
	private float cornerRadius;
	private int borderWidth;
	private int borderColor;
    /**
     * Black at alpha 100 of 255, drawn over the image while pressed.
     */
    private Paint pressedPaint;
    
    private boolean pressed = false;

    /**
     * Returns a BitmapDrawable's own bitmap; any other drawable is rendered into a new ARGB_8888
     * bitmap of its intrinsic size, which also changes that drawable's bounds. Returns null when
     * either intrinsic dimension is zero or negative.
     */
    public static Bitmap drawableToBitmap(Drawable drawable)
    {
        if (drawable instanceof BitmapDrawable)
            return ((BitmapDrawable) drawable).getBitmap();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap bitmapDrawable = null;
        if (intrinsicWidth > 0 && intrinsicHeight > 0)
        {
            bitmapDrawable = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapDrawable);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmapDrawable;
    }
    
    /**
     * A null input comes back as null, and a drawable that cannot be rendered to a bitmap comes
     * back unchanged.
     */
    public static Drawable toRoundedDrawable(Drawable drawable, float cornerRadius, int borderWidth, int borderColor)
    {
        if (drawable != null)
        {
            // A TransitionDrawable is rebuilt layer by layer so each image layer gets rounded
            // while the transition still works.
            if(drawable instanceof TransitionDrawable){
            	TransitionDrawable layer =  (TransitionDrawable) drawable;
            	int layerNum = layer.getNumberOfLayers();
                Drawable[] drawables = new Drawable[layerNum];
                for(int index=0;index<layerNum;index++){
                	// ColorDrawable layers are passed through as they are.
                	if(layer.getDrawable(index) instanceof ColorDrawable){
                		drawables[index] = layer.getDrawable(index);
                	} else {
                		Bitmap layerBitmap = RoundedBitmapDrawable.drawableToBitmap(layer.getDrawable(index));
                		// layers without an intrinsic size cannot be turned into a bitmap, keep them as they are
                		drawables[index] = layerBitmap != null
                				? new RoundedBitmapDrawable(layerBitmap, cornerRadius,borderWidth, borderColor)
                				: layer.getDrawable(index);
                	}
                }
                return new TransitionDrawable(drawables);
            } else {
            	Bitmap bitmap = RoundedBitmapDrawable.drawableToBitmap(drawable);
            	if (bitmap != null) {
            		drawable = new RoundedBitmapDrawable(bitmap, cornerRadius,borderWidth, borderColor);
            	}
            }
        }
        return drawable;
    }

    RoundedBitmapDrawable(Bitmap bitmap, float cornerRadius, int borderWidth, int borderColor)
    {
    	
    	this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        intrinsicWidth = bitmap.getWidth();
        intrinsicHeight = bitmap.getHeight();
        // Picks the largest centred square: a 300x200 bitmap gives left (300-200)/2 = 50 and right
        // (300+200)/2 = 250, over the full height.
        if (intrinsicWidth > intrinsicHeight)
        {
        	bitmapRect.set((intrinsicWidth - intrinsicHeight) / 2, 0, (intrinsicWidth + intrinsicHeight) / 2, intrinsicHeight);
        }
        else
        {
        	bitmapRect.set(0, (intrinsicHeight - intrinsicWidth) / 2, intrinsicWidth, (intrinsicHeight + intrinsicWidth) / 2);
        }
        this.cornerRadius = cornerRadius;
        shader = new BitmapShader(bitmap, TileMode.CLAMP, TileMode.CLAMP);
		// The matrix is still identity here; updateMatrix sets the real mapping once bounds are
		// known.
		shader.setLocalMatrix(matrix); // apply correct matrix
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setShader(shader);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        pressedPaint = new Paint();
        pressedPaint.setAntiAlias(true);
        pressedPaint.setColor(Color.BLACK);
        pressedPaint.setAlpha(100);
    }
    
	/**
	 * Rebuilds outerRect, innerRect and the shader matrix so that draw paints the bitmap in the
	 * right place.
	 */
	private void updateMatrix() {
		outerRect.set(viewBounds);
        // Defaults for the cases that do not set the rects themselves, inset on each side by the
        // border width.
        innerRect.set(0 + borderWidth, 0 + borderWidth, outerRect.width() - borderWidth, outerRect.height() - borderWidth);
		switch (scaleType) {
		// CENTER does not scale; it only shifts the bitmap by half the size difference, rounded by
		// +0.5 and truncated. For example, a 180-wide inner rect and a 300-wide bitmap give
		// (int)(-60 + 0.5) = -59.
		case CENTER: {
			outerRect.set(viewBounds);
	        innerRect.set(0 + borderWidth, 0 + borderWidth, outerRect.width() - borderWidth, outerRect.height() - borderWidth);
			matrix.set(null);
			matrix.setTranslate(
					(int) (((innerRect.width() - intrinsicWidth) * 0.5f) + 0.5f),
					(int) (((innerRect.height() - intrinsicHeight) * 0.5f) + 0.5f));
			break;
		}
		case CENTER_CROP: {
			outerRect.set(viewBounds);
	        innerRect.set(0 + borderWidth, 0 + borderWidth, outerRect.width() - borderWidth, outerRect.height() - borderWidth);
			matrix.set(null);
			float scale;
			float dx = 0;
			float dy = 0;
			// Compares aspect ratios by cross-multiplying to avoid dividing. A wider bitmap is
			// scaled to the inner height and centred horizontally, a taller one to the inner
			// width.
			if (intrinsicWidth * innerRect.height() > innerRect.width() * intrinsicHeight) {
				scale = innerRect.height() / intrinsicHeight;
				dx = (innerRect.width() - intrinsicWidth * scale) * 0.5f;
			} else {
				scale = innerRect.width() / intrinsicWidth;
				dy = (innerRect.height() - intrinsicHeight * scale) * 0.5f;
			}
			matrix.setScale(scale, scale);
			// The offsets are rounded to whole pixels and moved by the border width so the image
			// starts inside the border. For example, a 300x200 bitmap in 180x180 gives scale 0.9
			// and dx -45, so the translation is -44 + borderWidth.
			matrix.postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);
			break;
		}
		case CENTER_INSIDE: {
			matrix.set(null);
			float scale;
			float dx;
			float dy;
			// Only shrinks: scale stays 1 when the bitmap already fits, otherwise the smaller of
			// the two fit ratios is used.
			if (intrinsicWidth <= viewBounds.width() && intrinsicHeight <= viewBounds.height()) {
				scale = 1.0f;
			} else {
				scale = Math.min(viewBounds.width() / (float) intrinsicWidth, viewBounds.height() / (float) intrinsicHeight);
			}
			dx = (int) ((viewBounds.width() - intrinsicWidth * scale) * 0.5f + 0.5f);
			dy = (int) ((viewBounds.height() - intrinsicHeight * scale) * 0.5f + 0.5f);
			matrix.setScale(scale, scale);
			matrix.postTranslate(dx, dy);
			// Maps the bitmap square to find where it lands, which becomes the border's outer
			// edge.
			outerRect.set(bitmapRect);
	        matrix.mapRect(outerRect);
	        innerRect.set(outerRect.left + borderWidth, outerRect.top + borderWidth, outerRect.right - borderWidth, outerRect.bottom - borderWidth);
			// Replaces the placement matrix with a fill into the inset rect so the image sits
			// inside the border.
			matrix.setRectToRect(bitmapRect, innerRect, ScaleToFit.FILL);
			break;
		}
		case FIT_CENTER: {
			outerRect.set(bitmapRect);
			// The first mapping only places outerRect by the requested alignment. The matrix is
			// then replaced by a fill into the inset innerRect.
			matrix.setRectToRect(bitmapRect, viewBounds, ScaleToFit.CENTER);
			matrix.mapRect(outerRect);
	        innerRect.set(outerRect.left + borderWidth, outerRect.top + borderWidth, outerRect.right - borderWidth, outerRect.bottom - borderWidth);
			matrix.setRectToRect(bitmapRect, innerRect, ScaleToFit.FILL);
			break;
		}
		case FIT_END: {
			outerRect.set(bitmapRect);
			matrix.setRectToRect(bitmapRect, viewBounds, ScaleToFit.END);
			matrix.mapRect(outerRect);
	        innerRect.set(outerRect.left + borderWidth, outerRect.top + borderWidth, outerRect.right - borderWidth, outerRect.bottom - borderWidth);
			matrix.setRectToRect(bitmapRect, innerRect, ScaleToFit.FILL);
			break;
		}
		case FIT_START: {
			outerRect.set(bitmapRect);
			matrix.setRectToRect(bitmapRect, viewBounds, ScaleToFit.START);
			matrix.mapRect(outerRect);
	        innerRect.set(outerRect.left + borderWidth, outerRect.top + borderWidth, outerRect.right - borderWidth, outerRect.bottom - borderWidth);
			matrix.setRectToRect(bitmapRect, innerRect, ScaleToFit.FILL);
			break;
		}
		// Also covers any scale type not listed above.
		default: { // FIT_XY
			outerRect.set(viewBounds);
	        innerRect.set(outerRect.left + borderWidth, outerRect.top + borderWidth, outerRect.right - borderWidth, outerRect.bottom - borderWidth);
			matrix.set(null);
			matrix.setRectToRect(bitmapRect, innerRect, ScaleToFit.FILL);
			break;
		}
		}
		// Hands the recomputed mapping to the shader so the next draw uses it.
		shader.setLocalMatrix(matrix); // apply correct matrix
	}

    
    public final void setBorderColor(int borderColor) {
    	this.borderColor = borderColor;
    	borderPaint.setColor(borderColor);
    }
    
    /**
     * Only the stroke width changes here; innerRect and outerRect keep their values until
     * updateMatrix runs again.
     */
    public final void setBorderWidth(int borderWidth) {
    	this.borderWidth = borderWidth;
    	borderPaint.setStrokeWidth(borderWidth);
    }
    
    @Override
    public final void draw(Canvas canvas)
    {
    	// With a border, the filled outer shape shows as a ring around the image. The inner radius
    	// is reduced by the border width and kept at 0 or more, for example 90 - 4 = 86.
    	if(borderWidth > 0){
    		canvas.drawRoundRect(outerRect, cornerRadius, cornerRadius, borderPaint);
    		canvas.drawRoundRect(innerRect, Math.max(cornerRadius - borderWidth, 0), Math.max(cornerRadius - borderWidth, 0), bitmapPaint);
    	}else {
    		canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, bitmapPaint);
    	}
        if(pressed)
    		canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, pressedPaint);
    }

    @Override
    public final int getOpacity()
    {
        // -3 is the value of PixelFormat.TRANSLUCENT.
        return -3;
    }

    public final void setPressed(boolean pressed) {
        this.pressed = pressed;
        // Requests a redraw so the overlay appears or disappears at once.
        invalidateSelf();
    }

    @Override
    public final int getIntrinsicHeight()
    {
        return intrinsicHeight;
    }

    /**
     * The next onBoundsChange overwrites this value with half the square's side.
     */
    public final void setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

    @Override
    public final int getIntrinsicWidth()
    {
        return intrinsicWidth;
    }

    protected final void setScaleType(ImageView.ScaleType scaleType) {
		// A null scale type is treated as FIT_XY, and the matrix is recomputed only when the type
		// actually changes.
		if(scaleType == null){
			scaleType = ImageView.ScaleType.FIT_XY;
		}
		if(this.scaleType != scaleType) {
			this.scaleType = scaleType;
			updateMatrix();
		}
	}

    @Override
    public final void setAlpha(int alpha)
    {
        // The alpha and colour filter reach only the bitmap paint; the border and pressed overlay
        // are unaffected.
        bitmapPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf)
    {
        bitmapPaint.setColorFilter(cf);
    }
	
    @Override
    protected final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int width = bounds.width();
        int height = bounds.height();
        // Centres a square on the shorter side and uses half that side as the radius, so the
        // result is a circle. For example, 200x100 bounds give (50, 0, 150, 100) and a radius of
        // 50; integer division drops odd halves, so 101 becomes 50.
        if (width > height)
        {
            viewBounds.set((width - height) / 2, 0, (width + height) / 2, height);
            cornerRadius = height / 2;
        }
        else
        {
            viewBounds.set(0, (height - width) / 2, width, (height + width) / 2);
            cornerRadius = width / 2;
        }
	    updateMatrix();
	}
}
