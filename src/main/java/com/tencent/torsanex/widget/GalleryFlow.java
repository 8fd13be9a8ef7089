/*
 * Extends Gallery so that items shrink with their horizontal distance from the content centre, all
 * items but one are greyed, and each gets a fixed camera rotation about the Y axis. drawChild sets
 * each child's scale and grey filter before delegating to Gallery. getChildStaticTransformation
 * then adds the rotation matrix built by transformImageBitmap from the shared mCamera.
 * getChildDrawingOrder makes the selected child draw last.
 */
package com.tencent.torsanex.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryFlow extends Gallery {

	/**
	 * One Camera is shared by every child, so transformImageBitmap brackets its use with save and
	 * restore to keep translations from piling up between children.
	 */
	private Camera mCamera = new Camera();

	// 用于控制翻转角度、缩放
	private int mMaxRotationAngle = -15;
	private int mMaxZoom = 0;
	/**
	 * Recomputed in onSizeChanged because at construction the view usually has no width yet.
	 */
	private int mCoveflowCenter = 0;

	private static final float MAX_SCALE = 1.2f;
	private static final float MIN_SCALE = 0.8f;
	// 不置灰的高亮项位置
	private int mLightPosition;

	public GalleryFlow(Context context) {
		this(context, null);
	}

	public GalleryFlow(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GalleryFlow(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mCoveflowCenter = getCenterOfCoverflow();
		// Without this flag Gallery never calls getChildStaticTransformation, so no rotation would
		// be applied.
		this.setStaticTransformationsEnabled(true);
		this.setChildrenDrawingOrderEnabled(true);
	}

	/**
	 * Get the max rotational angle of the image
	 * @return the mMaxRotationAngle
	 */
	public int getMaxRotationAngle() {
		return mMaxRotationAngle;
	}

	/**
	 * Set the max rotational angle of each image
	 * @param maxRotationAngle the mMaxRotationAngle to set
	 */
	/** The images changed: the gallery draws them again. */
	public void refresh() {
		// Only a BaseAdapter can be notified; with any other adapter, or none, this does nothing.
		if (getAdapter() instanceof android.widget.BaseAdapter) {
			((android.widget.BaseAdapter) getAdapter()).notifyDataSetChanged();
		}
	}

	public void setMaxRotationAngle(int maxRotationAngle) {
		mMaxRotationAngle = maxRotationAngle;
	}

	/**
	 * Get the Max zoom of the Gallery
	 * @return the mMaxZoom
	 */
	public int getMaxZoom() {
		return mMaxZoom;
	}

	/**
	 * Set the max zoom of the Gallery
	 * @param maxZoom the mMaxZoom to set
	 */
	public void setMaxZoom(int maxZoom) {
		mMaxZoom = maxZoom;
	}

	@Override
	protected int getChildDrawingOrder(int childCount, int i) {

		// Index of the selected child among the attached children; when nothing is selected the
		// position is negative and children draw in natural order.
		int selectedItem = getSelectedItemPosition() - getFirstVisiblePosition();
		if (selectedItem < 0)
			return i;

		// From the selected index on, the order is reversed so the selected child comes last and
		// is drawn on top: with 5 children and selected 1, i = 0..4 maps to 0, 4, 3, 2, 1.
		if (i >= selectedItem && i >= selectedItem)
			return childCount - 1 - i + selectedItem;
		else
			return i;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		mCoveflowCenter = getCenterOfCoverflow();
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Super is not called, so Gallery's own fling scrolling never starts.
		return false;
	}

	private int getCenterOfView(View view) {
		return view.getLeft() + view.getWidth() / 2;
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		super.getChildStaticTransformation(child, t);

		// Clearing first keeps anything super wrote from mixing with the matrix built here.
		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);

		transformImageBitmap(child, t, -10);

		return true;
	}

	private void makeChildGrey(View child) {
		// Only ImageView drawables are filtered; mLightPosition starts at 0, so position 0 stays
		// lit until setLightPoint is called.
		if (getPositionForView(child) == mLightPosition && child instanceof ImageView) {
			Drawable d = ((ImageView)child).getDrawable();
			if(d != null) {
				d.clearColorFilter();
			}
		} else if (child instanceof ImageView) {
			Drawable d = ((ImageView)child).getDrawable();
			if(d != null) {
				d.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
			}
		}
	}

	public void setLightPoint(int position) {
		mLightPosition = position;
	}

	public int getLightPoint() {
		return mLightPosition;
	}

	private int getCenterOfCoverflow() {
		// Midpoint of the area inside the padding: width 720, left padding 20, right padding 40
		// gives (720 - 60) / 2 + 20 = 350.
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / 2 + getPaddingLeft();
	}

	public void moveToPosition(int position) {
		setSelection(position);
	}

	// 在画每一个子view的时候，会调用这个。以每个view为单位。
	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {

		final int width = child.getWidth();
		final int height = child.getHeight();

		// 1 at the exact centre, falling to 0 one child width away: width 200 and offset 50 give
		// 0.75.
		final float diffScale = (width - Math.abs(getCenterOfCoverflow() - getCenterOfView(child)))
				/ (width * 1.0f);

		float scale = 0;

		if (Math.abs(getCenterOfCoverflow() - getCenterOfView(child)) < width) {
			child.setPivotX(width / 2.0f);

			// 以底部为缩放支点
			child.setPivotY(height - child.getPaddingBottom());

			// 越靠近中心越大
			scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * diffScale;

			child.setScaleX(scale);
			child.setScaleY(scale);

		} else {
			child.setPivotX(width / 2.0f);
			// 以底部为缩放支点
			child.setPivotY(height - child.getPaddingBottom());
			// Children a full width or more from centre stay at the smallest scale.
			child.setScaleX(MIN_SCALE);
			child.setScaleY(MIN_SCALE);
		}

		makeChildGrey(child);

		return super.drawChild(canvas, child, drawingTime);
	}

	// 动画的时候在这个地方处理
	private void transformImageBitmap(View child, Transformation t, int rotationAngle) {

		mCamera.save();
		final Matrix imageMatrix = t.getMatrix();
		final int height = child.getHeight();
		final int width = child.getWidth();
		// Called only with -10, so rotation is 10.
		final int rotation = Math.abs(rotationAngle);

		// 翻转画面的运算,默认的mMaxZoom是0.角度默认的是-15.
		mCamera.translate(0.0f, 0.0f, mMaxZoom);

		// With the default mMaxRotationAngle of -15 this is false and no extra zoom is added;
		// after setMaxRotationAngle(20) it adds 10 * 1.5 + mMaxZoom = 15 + mMaxZoom.
		if (rotation < mMaxRotationAngle) {
			float zoomAmount = rotation * 1.5f + mMaxZoom;
			mCamera.translate(0.0f, 0.0f, zoomAmount);
		}

		mCamera.rotateY(rotationAngle);
		mCamera.getMatrix(imageMatrix);
		imageMatrix.postTranslate(width / 2, height / 2);
		// Pre- and post-translating by half the size makes the rotation pivot on the child's
		// centre instead of its top-left corner.
		imageMatrix.preTranslate(-(width / 2), -(height / 2));
		mCamera.restore();
	}
	
}
