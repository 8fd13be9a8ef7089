package com.tencent.djcity.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image that can be zoomed (see PhotoViewController) and tapped.
 */
public class PhotoView extends ImageView {
	private final PhotoViewController controller;

	public PhotoView(Context context) {
		this(context, null);
	}

	public PhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		controller = new PhotoViewController(this);
	}

	public PhotoViewController getIPhotoViewImplementation() {
		return controller;
	}

	public void setOnViewTapListener(PhotoViewController.Listener listener) {
		controller.setOnViewTapListener(listener);
	}
}
