/*
 * Shows a group recommendation as a focusable popup of fixed width. The constructor inflates the
 * layout, applies the window settings and attaches click handlers to the two bottom text views.
 * setGroupData later fills the header image, name, introduction and member count from one
 * GroupInfoModelData.
 */
package com.tencent.torsanex.widget.popwindow;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.GroupInfoModelData;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

/**
 * 推荐加群popwindow
 * 
 */
public class RecommendBigPopWindow extends PopupWindow {

	private View rootView;
	private TextView mGroupNameTv;
	private TextView mGroupMemberNumTv;
	private TextView mGroupIntroductionTv;
	private RoundedImageView mRecommendHeaderIv;
	private TextView mLeftTv;
	private TextView mRightTv;
	
	/**
	 * Null until setGroupData runs; package-visible together with mActivity so the click handler
	 * classes in this package can read them.
	 */
	GroupInfoModelData mGroupInfoModelData;
	BaseActivity mActivity;
	
	public RecommendBigPopWindow(BaseActivity activity){
		mActivity = activity;
		// initUI must run first, because it assigns rootView and the child views that
		// setContentView and initListener use next; in any other order those calls would get null.
		initUI();
		setContentView(rootView);
		// Width is fixed at UiUtils.dp2px with 300 for this activity, while height follows the
		// content.
		setWidth(UiUtils.dp2px(mActivity, 300.0F));
		setHeight(LayoutParams.WRAP_CONTENT);

		setAnimationStyle(R.style.popup_trends_animation);
		setTouchable(true);
		setOutsideTouchable(true);
		setFocusable(true);
		getContentView().setFocusableInTouchMode(true);
		getContentView().setFocusable(true);
		// PopupWindow needs a background drawable to act on outside touches on older platform
		// versions; a BitmapDrawable with a null bitmap draws nothing.
		setBackgroundDrawable(new BitmapDrawable(mActivity.getResources(), (Bitmap) null));
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		initListener();
	}
	
	private void initUI(){
		rootView = LayoutInflater.from(mActivity).inflate(R.layout.popwindow_recommend_big, null); 
		mGroupNameTv = (TextView) rootView.findViewById(R.id.recommend_big_group_name);
		mGroupMemberNumTv = (TextView) rootView.findViewById(R.id.recommend_big_group_member_num);
		mGroupIntroductionTv = (TextView) rootView.findViewById(R.id.recommend_big_group_introduction);
		mRecommendHeaderIv = (RoundedImageView) rootView.findViewById(R.id.recommend_big_img_header);
		mLeftTv = (TextView) rootView.findViewById(R.id.recommend_big_left_tv);
		mRightTv = (TextView) rootView.findViewById(R.id.recommend_big_right_tv);
	}
	
	private void initListener(){
		// Both handlers receive this window, so they can reach the stored group data and activity
		// without further wiring.
		mLeftTv.setOnClickListener(new RecommendLeftClickListener(this));
		mRightTv.setOnClickListener(new RecommendRightClickListener(this));
	}
	
	/**
	 * data must be non-null, since its fields are read directly; icon_nick_defult is passed to the
	 * loader as the default drawable.
	 */
	public void setGroupData(GroupInfoModelData data) {
		mGroupInfoModelData = data;
		DjcImageLoader.displayImage(mActivity, mRecommendHeaderIv, mGroupInfoModelData.FaceUrl, R.drawable.icon_nick_defult);
		mGroupNameTv.setText(mGroupInfoModelData.Name);
		mGroupIntroductionTv.setText(mGroupInfoModelData.Introduction);
		// String.valueOf turns the count into text, so setText does not treat a numeric value as a
		// string resource id.
		mGroupMemberNumTv.setText(String.valueOf(mGroupInfoModelData.MemberNum));
	}
	
	
}
