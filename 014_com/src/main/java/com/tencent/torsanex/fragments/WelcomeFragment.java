/*
 * Shows a swipeable run of full-screen images in a ViewFlow, built from the drawable ids in
 * mWelcomeList. Each image is tagged with its index and sends its clicks to onClick. A tap on the
 * last image tells the host PortalActivity that the run is over, and this happens at most once.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.PortalActivity;
import com.tencent.torsanex.adapter.ViewFlowAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.widget.ViewFlow;

import java.util.ArrayList;
import java.util.List;

public class WelcomeFragment extends BaseFragment implements View.OnClickListener {
	
	private PortalActivity mActivity;
	
	private ViewFlow mViewFlow;
	private ViewFlowAdapter mViewFlowAdapter;
	
	private List<View> mImgViewList;
	/**
	 * The array order is the slide order, and the last entry is the slide whose tap ends the run.
	 */
	private static int[] mWelcomeList = {
			R.drawable.launch_first_january,
			R.drawable.launch_second_january
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_welcome, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initUI(view);
		initData();
	}
	
	private void initUI(View view) {
		mViewFlow = (ViewFlow)view.findViewById(R.id.welcome_slide_view);
	}

	private void initData() {
		// mActivity stays null when the host is another activity, and taps then do nothing.
		if (getActivity() instanceof PortalActivity) {
			mActivity = (PortalActivity)getActivity();
		}
		
		// The same list instance is kept and cleared on repeat calls, so an existing adapter can
		// be handed the rebuilt views.
		if (mImgViewList == null) {
			mImgViewList = new ArrayList<View>();
		} else {
			mImgViewList.clear();
		}

		ImageView imgView;
		for (int i = 0; i < mWelcomeList.length; i++) {
			imgView = new ImageView(getActivity());
			imgView.setScaleType(ImageView.ScaleType.FIT_XY);
			imgView.setBackgroundResource(mWelcomeList[i]);
			imgView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// The index tag tells onClick which slide was tapped. With two entries the tags are 0
			// and 1, and only tag 1 ends the run.
			imgView.setTag(i);
			imgView.setOnClickListener(this);
			mImgViewList.add(imgView);
		}

		if (mViewFlowAdapter == null) {
			mViewFlowAdapter = new ViewFlowAdapter(getActivity(), mImgViewList);
		} else {
			mViewFlowAdapter.setData(mImgViewList);
		}

		mViewFlow.setAdapter(mViewFlowAdapter);
		mViewFlow.setCurrentIndex(0);
	}

	public void onClick(View v) {
		try{
			int index = (Integer)v.getTag();
			// mActivity is cleared after the first call, so later taps on the last slide do not
			// call onAdShowFinish again. The catch covers a missing or non-Integer tag.
			if (mActivity != null && index == mWelcomeList.length - 1) {
				mActivity.onAdShowFinish();
				mActivity = null;
			}
		}catch(Exception e){ 
			e.printStackTrace(); 
		}
	}
}
