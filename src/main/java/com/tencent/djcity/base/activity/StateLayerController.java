package com.tencent.djcity.base.activity;

import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.StateLayoutInfo;

/**
 * The activity's loading animation, progress dialog and state page (empty, network error, data
 * exception). The loading and state views are the ones the activity's layout holds
 * (global_loading, state_layout_id); a layout without them shows nothing for that part.
 */
final class StateLayerController {
	final BaseActivity activity;

	private View mLoadingView;
	private AnimationDrawable mAnimView;

	private View mStateLayout;
	private ImageView mStateIcon;
	private TextView mStateMainTv;
	private TextView mStateSecondTv;
	private TextView mStateBtn;

	private ProgressDialog mProgressDialog;

	StateLayerController(BaseActivity activity) {
		this.activity = activity;
	}

	/** The state page of the layout, looked up until it is found. */
	View getStateLayerView() {
		if (mStateLayout == null) {
			mStateLayout = activity.findViewById(R.id.state_layout_id);
			if (mStateLayout != null) {
				mStateIcon = (ImageView) mStateLayout.findViewById(R.id.state_img);
				mStateMainTv = (TextView) mStateLayout.findViewById(R.id.state_main_content);
				mStateSecondTv = (TextView) mStateLayout.findViewById(R.id.state_second_content);
				mStateBtn = (TextView) mStateLayout.findViewById(R.id.state_btn);
				if (mStateBtn != null) {
					mStateBtn.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							activity.doBtnClick(v);
						}
					});
				}
			}
		}
		return mStateLayout;
	}

	/**
	 * Types 1 to 3 show the state page with info's image and texts, any other type hides it.
	 */
	void showStateLayer(int type, StateLayoutInfo info) {
		View layout = getStateLayerView();
		if (layout == null) {
			return;
		}
		if (type < BaseActivity.SHOW_EMPTY_LAYOUT || type > BaseActivity.SHOW_DATA_EXCEPTION_LAYOUT) {
			layout.setVisibility(View.GONE);
			return;
		}
		layout.setVisibility(View.VISIBLE);
		if (info == null) {
			return;
		}
		if (mStateIcon != null) {
			if (info.imgId != 0) {
				mStateIcon.setImageResource(info.imgId);
				mStateIcon.setVisibility(View.VISIBLE);
			} else {
				mStateIcon.setVisibility(View.GONE);
			}
		}
		setText(mStateMainTv, info.mainTv, View.GONE);
		setText(mStateSecondTv, info.secondTv, View.GONE);
		setText(mStateBtn, info.btnTv, View.INVISIBLE);
		if (mStateBtn != null) {
			// The button tells doBtnClick which state it was pressed in.
			mStateBtn.setTag(type);
		}
	}

	private static void setText(TextView view, String text, int emptyVisibility) {
		if (view == null) {
			return;
		}
		if (TextUtils.isEmpty(text)) {
			view.setVisibility(emptyVisibility);
		} else {
			view.setText(text);
			view.setVisibility(View.VISIBLE);
		}
	}

	boolean isStateLayerVisible() {
		return mStateLayout != null && mStateLayout.getVisibility() == View.VISIBLE;
	}

	void showLoadingAnimation() {
		if (mLoadingView == null) {
			mLoadingView = activity.findViewById(R.id.global_loading);
		}
		if (mLoadingView == null) {
			return;
		}
		mLoadingView.setVisibility(View.VISIBLE);
		if (mAnimView == null) {
			View animV = mLoadingView.findViewById(R.id.myprogressBar);
			Drawable background = animV == null ? null : animV.getBackground();
			if (background instanceof AnimationDrawable) {
				mAnimView = (AnimationDrawable) background;
				mAnimView.start();
			}
		}
	}

	void hideLoadingAnimation() {
		if (mAnimView != null) {
			mAnimView.stop();
			mAnimView = null;
		}
		if (mLoadingView != null) {
			mLoadingView.setVisibility(View.GONE);
		}
	}

	void showProgressDialog(String message) {
		showProgressDialog(message, true);
	}

	/** A modal spinner with message; cancel lets back close it. */
	void showProgressDialog(String message, boolean cancel) {
		if (activity.isFinishing()) {
			return;
		}
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(activity);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setIndeterminate(true);
		}
		mProgressDialog.setMessage(message);
		mProgressDialog.setCancelable(cancel);
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	void closeProgressLayer() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}
}
