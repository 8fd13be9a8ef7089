package com.tencent.djcity.activities.square;

import android.text.TextUtils;
import android.view.animation.Animation;
import com.tencent.torsanex.model.SquareAdInfo;

/**
 * The news line slid out: the next entry takes its place and slides in.
 */
final class AdTextAnimationOffsetListener implements Animation.AnimationListener {
	final VowSquareActivity activity;

	AdTextAnimationOffsetListener(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (activity.hasDestroyed() || activity.mAdSquareList == null || activity.mAdSquareList.isEmpty()) {
			return;
		}
		if (activity.mCurADIndex >= activity.mAdSquareList.size()) {
			activity.mCurADIndex = 0;
		}
		SquareAdInfo info = activity.mAdSquareList.get(activity.mCurADIndex++);
		activity.mSquareTvAd.setText((TextUtils.isEmpty(info.sBuyNick) ? "土豪" : info.sBuyNick) + " 实现了一个心愿");
		activity.mSquareTvAd.startAnimation(activity.mAnimationDown);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
