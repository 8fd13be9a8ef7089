/*
 * Shows a release menu of wish, picture, text and video buttons over a translucent background, and
 * lets each button through only while the daily limits in mLimitInfo allow it. The view is
 * inflated and set up once, then reused each time the fragment builds its view again. Each
 * onResume re-requests account info, tips and the video entry switch through callback objects that
 * receive this fragment. actAnimation plays two animations together: the cancel button turns 45
 * degrees and the button row slides up into place. The video button opens a popup instead of an
 * activity, and the permission callback with request code 202 starts recording once the microphone
 * is also granted.
 */
package com.tencent.djcity.fragments;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.release.MakeWishActivity;
import com.tencent.djcity.activities.release.VideoRecordActivity;
import com.tencent.djcity.activities.release.WriteTrendsActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.djcity.model.WishLeft;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.permissions.EasyPermissions;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.popwindow.VideoPopWindow;
import com.tencent.djcity.widget.toast.ToastCompat;

import java.util.List;

public class ReleaseFragment extends BaseFragment implements View.OnClickListener
{
	private ImageButton mCancelReleaseBtn;
	private LinearLayout mReleasePicBtn;
	LinearLayout mReleaseVideoBtn;
	private LinearLayout mReleaseTextBtn;

	private LinearLayout mMakeWishBtn;
	private LinearLayout mBtnsLL;
	TextView mTipsTV;

	private RelativeLayout mFraReleaseRl;

	/** 取消发布按钮动画 */
	private RotateAnimation mBtnCancelAnimation;
	/** 发布操作选项动画 */
	private TranslateAnimation mReleaseBtnsAnimation;

	private VideoPopWindow mVideoPopMenu;

	WishLeft mLimitInfo;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Setup runs only while rootView is null, so inflation, animations and listeners are
		// created once per fragment instance, not once per view creation.
		if(rootView == null)
		{
			rootView = inflater.inflate(R.layout.fra_release_new, null);
			initUI();
			initAnimation();
			initListener();
			initData();
		}

		// A reused rootView can still be attached to the previous container, and a view can have
		// only one parent, so it is detached before being returned for re-adding.
		ViewGroup parent = (ViewGroup)rootView.getParent();
		if(parent != null)
		{
			parent.removeView(rootView);
		}

		return rootView;
	}

	@Override
	public void onResume()
	{
		// A video popup left open when another screen was launched is dismissed on return, so it
		// is not still showing over the menu.
		if (mVideoPopMenu != null && mVideoPopMenu.isShowing()) {
			mVideoPopMenu.dismiss();
		}
		super.onResume();
		// These requests repeat on every resume, so account info, tips and the video switch are
		// fetched again each time the fragment comes back to the foreground.
		initAccountView();
		requestTips();
		requestVideoEntrySwitch();
	}

	private void initUI()
	{
		mTipsTV = (TextView) rootView.findViewById(R.id.tv_tips);

		mBtnsLL = (LinearLayout) rootView.findViewById(R.id.ll_btns);
		mMakeWishBtn = (LinearLayout) rootView.findViewById(R.id.btn_make_wish);
		mReleaseVideoBtn = (LinearLayout) rootView.findViewById(R.id.btn_release_video);
		mReleasePicBtn = (LinearLayout) rootView.findViewById(R.id.btn_release_pic);
		mReleaseTextBtn = (LinearLayout) rootView.findViewById(R.id.btn_release_text);
		mCancelReleaseBtn = (ImageButton) rootView.findViewById(R.id.btn_cancel_release);
		mFraReleaseRl = (RelativeLayout) rootView.findViewById(R.id.fra_release_rl);

		Drawable bg = mFraReleaseRl.getBackground();
		// Alpha runs from 0 to 255, so 230 leaves the background about 90% opaque.
		bg.setAlpha(230);
	}

	private void initListener()
	{
		mMakeWishBtn.setOnClickListener(this);
		mReleaseVideoBtn.setOnClickListener(this);
		mReleasePicBtn.setOnClickListener(this);
		mReleaseTextBtn.setOnClickListener(this);
		mCancelReleaseBtn.setOnClickListener(this);
		mFraReleaseRl.setOnClickListener(this);
	}

	private void initData()
	{
	}

	private void setBtnsStartState()
	{
		// The button row stays hidden until its slide-in finishes, and onBtnsAnimEnd then makes it
		// visible; clearing first drops any fill-after pose from a previous run.
		mBtnsLL.setVisibility(View.INVISIBLE);
		mBtnsLL.clearAnimation();
	}

	final void onBtnsAnimEnd()
	{
		mBtnsLL.setVisibility(View.VISIBLE);
	}

	private void initAnimation()
	{
		setBtnsStartState();

		if(mBtnCancelAnimation == null)
		{
			// Pivot values of 0.5 relative to self turn the button about its own centre, and
			// fill-after keeps it at 45 degrees after the 200 ms run.
			mBtnCancelAnimation = new RotateAnimation(0, 45,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f
			);
			mBtnCancelAnimation.setDuration(200); // animation duration
			mBtnCancelAnimation.setFillAfter(true);
		}

		if(mReleaseBtnsAnimation == null)
		{
			// ABSOLUTE units are pixels, so 180dp is converted first; the row starts 180dp below
			// its place and slides up to offset 0.
			mReleaseBtnsAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE,
					0.0f, Animation.ABSOLUTE, UiUtils.dp2px(getActivity(), 180), Animation.ABSOLUTE, 0.0f);
			mReleaseBtnsAnimation.setDuration(200);
			mReleaseBtnsAnimation.setFillAfter(true);
			mReleaseBtnsAnimation.setAnimationListener(new ReleaseBtnsAnimListener(this));
		}
	}

	final void actAnimation()
	{
		// Clearing before starting makes a repeat call restart both animations from their first
		// frame.
		mCancelReleaseBtn.clearAnimation();
		mCancelReleaseBtn.startAnimation(mBtnCancelAnimation);

		mBtnsLL.clearAnimation();
		mBtnsLL.startAnimation(mReleaseBtnsAnimation);
	}

	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
			case R.id.btn_cancel_release:
			case R.id.fra_release_rl:
				break;

			case R.id.btn_make_wish:
			{
				// The check blocks only when the whole chain is present and left is 0 or less;
				// while mLimitInfo is still null the wish screen opens without a check.
				if(mLimitInfo != null && mLimitInfo.data != null && mLimitInfo.data.wish != null
						&& mLimitInfo.data.wish.left <= 0)
				{
					// Returns without reaching closeReleaseFragment, so the menu stays open behind
					// the "no wishes left today" toast.
					makeToast("今天的许愿次数已用完，请明天再来哦!");
					return;
				}
				ToolUtil.startActivity(getActivity(), MakeWishActivity.class);
			}
			break;

			case R.id.btn_release_pic:
			{
				//发布图片
				if(mLimitInfo != null && mLimitInfo.data != null && mLimitInfo.data.post != null
						&& mLimitInfo.data.post.left <= 0)
				{
					makeToast("今天动态发布次数已用完，请明天再来哦!");
					return;
				}
				Bundle bundle = new Bundle();
				// SEND_TRENDS_TYPE_KEY tells WriteTrendsActivity the post kind: 0 here for
				// pictures, 1 for text, and 2 for the video recorder.
				bundle.putInt("SEND_TRENDS_TYPE_KEY", 0);
				ToolUtil.startActivity(getActivity(),WriteTrendsActivity.class, bundle, true);
			}
			break;

			case R.id.btn_release_text:
			{
				//发布文本
				if(mLimitInfo != null && mLimitInfo.data != null && mLimitInfo.data.post != null
						&& mLimitInfo.data.post.left <= 0)
				{
					makeToast("今天动态发布次数已用完，请明天再来哦!");
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putInt("SEND_TRENDS_TYPE_KEY", 1);
				ToolUtil.startActivity(getActivity(), WriteTrendsActivity.class, bundle, true);
			}
			break;

			case R.id.btn_release_video:
			{
				if(mLimitInfo != null && mLimitInfo.data != null && mLimitInfo.data.post != null
						&& mLimitInfo.data.post.left <= 0)
				{
					makeToast("今天动态发布次数已用完，请明天再来哦!");
					return;
				}

				showVideoPopWindow();
			}
			// Returns rather than breaks, so closeReleaseFragment is skipped while the video popup
			// is shown.
			return;

			default:
				return;
		}

		// Reached only from the cancel button, the background, and the wish, picture and text
		// cases that pass their limit checks.
		closeReleaseFragment();
	}

	final void closeReleaseFragment()
	{
		getActivity();
	}

	/**
	 * 初始化相关账户信息
	 */
	private void initAccountView() {

		DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback3(this));
	}

	/**
	 * Sends the degree type and certify flag to the action-limit URL; the response is handled by
	 * LimitInfoCallback, and the click handlers read daily counts from mLimitInfo.
	 */
	public void requestLimitInfo(int degreeType, int certifyFlag)
	{
		RequestParams params = new RequestParams();
		params.put("degree_type", degreeType);
		params.put("certify_flag", certifyFlag);

		MyHttpHandler.getInstance().get(UrlConstants.WISH_ACTIONLIMIT, params, new LimitInfoCallback(this));
	}

	private void requestTips()
	{
		// The tip stays hidden until TipsSettingCallback handles the settings result.
		mTipsTV.setVisibility(View.GONE);

		SettingHelper.getInstance().getSetting(new TipsSettingCallback(this));
	}

	private void requestVideoEntrySwitch() {
		SettingHelper.getInstance().getSetting(new VideoEntrySwitchCallback(this));
	}

	final void makeToast(String strMsg)
	{
		Activity activity = getActivity();
		// Skips the toast when the fragment is detached or its view has not been built yet.
		if(activity == null || mCancelReleaseBtn == null)
			return;

		if(!TextUtils.isEmpty(strMsg))
		{
			// Enlarging the text relies on the toast view being a ViewGroup whose first child is
			// the TextView.
			Toast toast = ToastCompat.makeText(getActivity(), strMsg, Toast.LENGTH_SHORT);
			//获取TextView的层级结构
			ViewGroup toastTextView = (ViewGroup) (toast.getView());
			//获取TextView
			TextView textView = (TextView) toastTextView.getChildAt(0);
			textView.setTextSize(16);

			// Centred on screen and moved down by 128 pixels.
			toast.setGravity(Gravity.CENTER, 0, 128);
			toast.show();
		}
	}

	private void showVideoPopWindow() {
		// The popup is created once and reused, but its click listener is set again before each
		// show.
		if (mVideoPopMenu == null) {
			mVideoPopMenu = new VideoPopWindow(getActivity());
		}
		mVideoPopMenu.setOnMenuClickedListener(new VideoMenuClickListener(this));
		mVideoPopMenu.show(mReleaseVideoBtn);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		super.onPermissionsGranted(requestCode, perms);

		// With request code 202, VideoRecordActivity opens only when RECORD_AUDIO is held too;
		// otherwise the microphone is requested under code 203 with its rationale string.
		if (requestCode == 202) {
			if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.RECORD_AUDIO)) {
				Bundle bundle = new Bundle();
				bundle.putInt("SEND_TRENDS_TYPE_KEY", 2);
				ToolUtil.startActivity(getActivity(),VideoRecordActivity.class, bundle, true);
			} else {
				EasyPermissions.requestPermissions(getActivity(), getString(R.string.rationale_microphone),
						203, false, Manifest.permission.RECORD_AUDIO);
			}
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		super.onPermissionsDenied(requestCode, perms);
	}

	@Override
	public void onPermissionCancelled(int requestCode) {
		super.onPermissionCancelled(requestCode);
	}
}
