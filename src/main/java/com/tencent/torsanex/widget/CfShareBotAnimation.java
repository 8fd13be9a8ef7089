/*
 * A 250 ms linear animation that tilts the view about the X axis from 45 degrees back to flat,
 * pivoting on the middle of its bottom edge. initialize stores the pivot and timing, and
 * applyTransformation builds each frame's matrix with one shared Camera, saving and restoring its
 * state around each use.
 */
package com.tencent.torsanex.widget;

import android.annotation.SuppressLint;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.os.Build;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public class CfShareBotAnimation extends Animation {

	Camera camera = new Camera();

	int mCenterX;
	int mCenterY;

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {

		super.initialize(width, height, parentWidth, parentHeight);

		mCenterX = width / 2;
		mCenterY = height;

		setDuration(250);

		setFillAfter(false);

		setInterpolator(new LinearInterpolator());
	}

	@Override
	@SuppressLint("NewApi")
	protected void applyTransformation(float interpolatedTime, Transformation transformation) {

		final Matrix matrix = transformation.getMatrix();

		camera.save();

		// At time 0 the tilt is 45 degrees, at 0.5 it is 22.5, and at 1 it is 0.
		float rotateXPara = 45.f * (1 - interpolatedTime);
		camera.rotateX(rotateXPara);
		camera.getMatrix(matrix);

		if (Build.VERSION.SDK_INT > 11)
			camera.setLocation(0, 0, 4.f);

		// Moving the pivot to the origin before the rotation and back after it makes the rotation
		// happen about (width/2, height).
		matrix.preTranslate(-mCenterX, -mCenterY);
		matrix.postTranslate(mCenterX, mCenterY);

		camera.restore();
	}
}
