/*
 * Shows a transparent, cancelable dialog that plays a bundled Lottie bean-award animation each
 * time it is shown. When the animation ends, one shared listener stops it, posts a
 * BeanAnimationEvent, and calls the finish function of the optional listener and the optional
 * dialogListener. It then detaches itself and dismisses the dialog. show re-attaches that listener
 * before every play, so repeated shows behave the same way.
 */
package com.tencent.torsanex.widget.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import pc.BeanAnimationEvent;
import com.airbnb.lottie.LottieAnimationView;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.LottieFinishCallback;

import kotlin.jvm.functions.Function1;

public class LottieDialog extends Dialog {
	private View container;
	private LottieAnimationView animationView;
	public LottieDialogCallback listener;

	/**
	 * Only onAnimationEnd acts; the start, cancel and repeat handlers are empty.
	 */
	private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
		@Override
		public final void onAnimationStart(Animator animation) {

		}

		@Override
		public final void onAnimationEnd(Animator animation) {
			// Stops any running animation and posts the end event. The listener is then removed;
			// show attaches it again so a later play also dismisses and posts.
			if (animationView.isAnimating()) {
				animationView.cancelAnimation();
			}
			events.EventCenter.getInstance().post(new BeanAnimationEvent());
			if (listener != null) {
				// listener must be a LottieFinishCallback here, since it is cast before its
				// onFinished function is read; the function is invoked with null as its argument.
				Function1 onFinished = (Function1) ((LottieFinishCallback) listener).onFinished;
				if (onFinished != null) {
					onFinished.invoke(null);
				}
			}
			if (dialogListener != null) {
				dialogListener.onClick();
			}
			animationView.removeAnimatorListener(animatorListener);
			dismiss();
		}

		@Override
		public final void onAnimationCancel(Animator animation) {

		}

		@Override
		public final void onAnimationRepeat(Animator animation) {

		}
	};

	public LottieDialog(@NonNull Context context) {
		super(context);
		getWindow().setBackgroundDrawableResource(R.color.transparent);
		container = LayoutInflater.from(context).inflate(R.layout.dialog_lottie_layout, null);
		container.setBackgroundColor(Color.TRANSPARENT);
		animationView = container.findViewById(R.id.animation_view);
		// The animation JSON and its images load from the assets under lottie/bean_award.
		animationView.setAnimation("lottie/bean_award/bean_award.json");
		animationView.setImageAssetsFolder("lottie/bean_award/images/");
		animationView.addAnimatorListener(animatorListener);
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setContentView(container);
	}

	@Override
	public final void show() {
		super.show();
		if (null != animationView) {
			// Removing before adding keeps a single copy attached even if the end handler never
			// ran, so one end does not fire the callbacks twice.
			animationView.removeAnimatorListener(animatorListener);
			animationView.addAnimatorListener(animatorListener);
			animationView.playAnimation();
		}
	}

	public interface LottieDialogCallback {

	}

	/** Told when the animation has ended (the UI-layer page's bean award answer). */
	public interface ClickListener {
		void onClick();
	}

	public ClickListener dialogListener;
}
