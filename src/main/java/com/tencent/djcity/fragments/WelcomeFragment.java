/*
 * Shows a swipeable set of full-screen welcome images and tells the hosting portal activity when
 * the user taps the last one. After the view is created, initUI finds the ViewFlow and initData
 * builds one ImageView per drawable, each tagged with its index, and feeds them to the adapter.
 * Each tap goes to onClick, which reads that tag back.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.adapter.ViewFlowAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.widget.ViewFlow;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动欢迎页面 - 1月的
 */
public class WelcomeFragment extends BaseFragment implements View.OnClickListener {
    private ViewFlow mViewFlow;
    private ViewFlowAdapter mViewFlowAdapter;
    /**
     * The images in display order; the length of this array also decides which tag counts as the
     * last page.
     */
    private static int[] mWelcomeList = {
            R.drawable.launch_first_january,
            R.drawable.launch_second_january
    };
    private List<View> mImgViewList;
    /**
     * Stays null when the host is not a PortalActivity, and is cleared after the first finish
     * call.
     */
    private PortalActivity mActivity;

    public WelcomeFragment() {
        Zygote.class.getName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params come from the layout itself
        // rather than from the container.
        View view = inflater.inflate(R.layout.fragment_welcome, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
        initData();
    }

    private void initUI(View view) {
        mViewFlow = (ViewFlow) view.findViewById(R.id.welcome_slide_view);
    }

    private void initData() {

        if (getActivity() instanceof PortalActivity) {
            mActivity = (PortalActivity) getActivity();
        }
        // Reusing and clearing the list keeps a re-created view from piling up duplicate images.
        if (mImgViewList == null) {
            mImgViewList = new ArrayList<>();
        } else mImgViewList.clear();

        /** 初始化数据 */
        for (int i = 0; i < mWelcomeList.length; i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(mWelcomeList[i]);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The tag is the image index that onClick compares against the last position; with two
            // drawables the tags are 0 and 1.
            imageView.setTag(i);
            imageView.setOnClickListener(this);
            mImgViewList.add(imageView);
        }
        // An existing adapter is given the rebuilt list instead of being replaced.
        if (mViewFlowAdapter == null) {
            mViewFlowAdapter = new ViewFlowAdapter(getActivity(), mImgViewList);
        } else mViewFlowAdapter.setData(mImgViewList);
        mViewFlow.setAdapter(mViewFlowAdapter);
        mViewFlow.setCurrentIndex(0);
    }

    @Override
    public void onClick(View v) {
        try {
            int position = (Integer) v.getTag();

            // Only the last image finishes the welcome; with two drawables, only a tap on tag 1
            // does.
            if (mActivity != null && (position == mWelcomeList.length - 1)) {
                mActivity.onAdShowFinish();
                // Nulling the reference makes sure onAdShowFinish runs at most once, even if the
                // last image is tapped again.
                mActivity = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
