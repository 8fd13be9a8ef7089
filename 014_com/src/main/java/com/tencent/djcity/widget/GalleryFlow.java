/*
 * A Gallery that draws its children as a cover flow. drawChild scales each child by its distance
 * from the centre of the padded content area. When grayscale is on, it also tints ImageViews other
 * than the one at lightPoint. getChildStaticTransformation tilts each child about its own centre
 * with a shared Camera, and getChildDrawingOrder puts the selected child on top. The constructor
 * enables static transformations and a custom drawing order; without them the tilt and ordering
 * overrides would not be used.
 */
package com.tencent.djcity.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryFlow extends Gallery {
    private int lightPoint;
    private boolean grayscaleEnabled;
    private Camera camera = new Camera();
    private int maxRotationAngle = -15;
    private int maxZoom = 0;

    public GalleryFlow(Context context) {
        this(context, null);
    }

    @Override
    protected final boolean drawChild(Canvas canvas, View view, long drawingTime) {
        int width = view.getWidth();
        int height = view.getHeight();
        int abs = Math.abs(getCenterOfCoverflow() - ((width / 2) + view.getLeft()));
        float fullWidth = width;
        // Closeness is 1 for a centred child and falls to 0 one child width away. Beyond that it
        // turns negative, so the else branch fixes those children at the minimum scale.
        float closeness = ((width - abs) * 1.0f) / fullWidth;
        if (abs < width) {
            view.setPivotX(fullWidth / 2.0f);
            view.setPivotY(height - view.getPaddingBottom());
            // The scale is 0.8 + 0.4 * closeness, which runs from 0.8 to 1.2 at the centre. A 200
            // px child 50 px off centre has closeness 0.75 and scale 1.1. Pivoting at the bottom
            // inside the padding keeps scaled children on a common baseline.
            view.setScaleX((closeness * 0.40000004f) + 0.8f);
            view.setScaleY((closeness * 0.40000004f) + 0.8f);
        } else {
            view.setPivotX(fullWidth / 2.0f);
            view.setPivotY(height - view.getPaddingBottom());
            view.setScaleX(0.8f);
            view.setScaleY(0.8f);
        }
        if (this.grayscaleEnabled) {
            // The position comes from the adapter, so the highlight follows the item at lightPoint
            // rather than a child index. Children that are not ImageViews are left alone.
            if (getPositionForView(view) != this.lightPoint || !(view instanceof ImageView)) {
                if (view instanceof ImageView) {
                    ((ImageView) view).setColorFilter(-7829368, PorterDuff.Mode.MULTIPLY);
                }
            } else {
                ((ImageView) view).clearColorFilter();
            }
        }
        return super.drawChild(canvas, view, drawingTime);
    }

    @Override
    protected final boolean getChildStaticTransformation(View view, Transformation transformation) {
        super.getChildStaticTransformation(view, transformation);
        transformation.clear();
        // Type 2 is a matrix-only transformation, so the child's alpha is not changed.
        transformation.setTransformationType(2);
        // One camera serves all children, so its state is saved here and restored once the matrix
        // has been read.
        this.camera.save();
        Matrix matrix = transformation.getMatrix();
        int height = view.getHeight();
        int width = view.getWidth();
        int abs = Math.abs(-10);
        this.camera.translate(0.0f, 0.0f, this.maxZoom);
        if (abs < this.maxRotationAngle) {
            this.camera.translate(0.0f, 0.0f, this.maxZoom + (1.5f * abs));
        }
        this.camera.rotateY(-10);
        this.camera.getMatrix(matrix);
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        // Translating by half the size before and after moves the rotation origin from the child's
        // top-left corner to its centre.
        matrix.postTranslate(halfWidth, halfHeight);
        matrix.preTranslate(-halfWidth, -halfHeight);
        this.camera.restore();
        // Returning true tells the Gallery to apply this matrix when drawing the child.
        return true;
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        getCenterOfCoverflow();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public GalleryFlow(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GalleryFlow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        getCenterOfCoverflow();
        setStaticTransformationsEnabled(true);
        setChildrenDrawingOrderEnabled(true);
    }

    private int getCenterOfCoverflow() {
        // This is the midpoint inside the horizontal padding. A width of 1000 with padding 20 and
        // 40 gives 20 + 940 / 2 = 490.
        return getPaddingLeft() + ((((getWidth() - getPaddingLeft()) - getPaddingRight()) / 2) + 0);
    }

    public final void disableGrayscale() {
        this.grayscaleEnabled = false;
    }

    // Children after the selected one are drawn in reverse so the selected item ends up on top.
    @Override
    protected final int getChildDrawingOrder(int childCount, int index) {
        int selectedItemPosition = getSelectedItemPosition() - getFirstVisiblePosition();
        if (selectedItemPosition < 0) {
            return index;
        }
        // Take five children with the selected one at index 2: drawing steps 0 to 4 map to
        // children 0, 1, 4, 3, 2, so the selected child is drawn last.
        return index >= selectedItemPosition ? ((childCount - 1) - index) + selectedItemPosition : index;
    }

    public int getLightPoint() {
        return this.lightPoint;
    }

    public int getMaxRotationAngle() {
        return this.maxRotationAngle;
    }

    public int getMaxZoom() {
        return this.maxZoom;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        return false;
    }

    public void setLightPoint(int lightPoint) {
        this.lightPoint = lightPoint;
    }

    public void setMaxRotationAngle(int maxRotationAngle) {
        this.maxRotationAngle = maxRotationAngle;
    }

    public void setMaxZoom(int maxZoom) {
        this.maxZoom = maxZoom;
    }
}
