package com.tencent.djcity.activities.homepage;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import com.tencent.torsanex.R;

/**
 * The share layer closed: the share box stays on the page (it fades in and shakes).
 */
final class ShareBoxDismissListener implements PopupWindow.OnDismissListener {
	final PaySuccActivity activity;

	ShareBoxDismissListener(PaySuccActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss() {
		if (activity.hasDestroyed()) {
			return;
		}
		activity.mShareBox.setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in_alph_scale);
		animation.setAnimationListener(new ShareBoxFadeInListener(activity));
		activity.mShareBox.startAnimation(animation);
	}
}
