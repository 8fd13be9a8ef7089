package com.tencent.djcity.widget.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * The zoom of a photo view: pinch zooms between 1x and 3x, a double tap switches 1x/2x, a single
 * tap goes to the tap listener.
 */
public class PhotoViewController implements View.OnTouchListener {
	private static final float MIN_SCALE = 1f;
	private static final float MAX_SCALE = 3f;

	/** Told of a single tap on the photo, with the tap's place in the view. */
	public interface Listener {
		void onViewTap(View view, float x, float y);
	}

	private final ImageView imageView;
	private final GestureDetector gestureDetector;
	private final ScaleGestureDetector scaleDetector;
	private Listener tapListener;

	public PhotoViewController(ImageView view) {
		imageView = view;
		gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				if (tapListener != null) {
					tapListener.onViewTap(imageView, e.getX(), e.getY());
				}
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				setScale(getScale() > MIN_SCALE ? MIN_SCALE : 2f, true);
				return true;
			}
		});
		scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				setScale(getScale() * detector.getScaleFactor(), false);
				return true;
			}
		});
		view.setOnTouchListener(this);
	}

	public void setOnViewTapListener(Listener listener) {
		tapListener = listener;
	}

	public float getScale() {
		return imageView.getScaleX();
	}

	public void setScale(float scale, boolean animate) {
		float value = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
		if (animate) {
			imageView.animate().scaleX(value).scaleY(value).setDuration(200).start();
		} else {
			imageView.setScaleX(value);
			imageView.setScaleY(value);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		if (getScale() > MIN_SCALE && v.getParent() != null) {
			v.getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
		}
		return true;
	}
}
