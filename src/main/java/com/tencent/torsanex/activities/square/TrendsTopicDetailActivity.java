/*
 * Shows one topic's posts in a ViewPager under a tab strip whose tab titles come from a string
 * array resource. The topic id and name come from intent extras. The name becomes the nav bar
 * title, or a default string when empty, and both values go to the pager adapter and to the
 * publish screen opened by the right button. Tapping a tab asks its fragment, when it is a
 * PicTopicBaseFragment, to load data for the topic again.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.TopicDetailAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.PicTopicBaseFragment;
import com.tencent.djcity.widget.PagerSlidingTabStrip;

public class TrendsTopicDetailActivity extends BaseActivity {

	private TextView mText;
	private PagerSlidingTabStrip mPsts;
	private ViewPager mViewpager;

	int mTopicId = 0;
	String sTopic;
	
	private TopicDetailAdapter mAdapter;

	@Override
	public void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_trends_topic_detail);
		getDataFromParent();
		initUI();
		initListener();
		initData();
	}

	private void getDataFromParent() {
		// A missing iTopicId becomes 0.
		mTopicId = getIntent().getIntExtra("iTopicId", 0);
		sTopic = getIntent().getStringExtra("sTopic");
	}

	private void initUI() {
		loadNavBar(R.id.trends_topic_de_navbar);

		if (!TextUtils.isEmpty(sTopic)) {
			mNavBar.setText(sTopic);
		} else {
			mNavBar.setText(R.string.trends_topic);
		}
		
		initTopTog();
		mPsts = (PagerSlidingTabStrip) findViewById(R.id.pager_Sliding_topic_list);
		mViewpager = (ViewPager) findViewById(R.id.trends_topic_de_pager);
	}
	
	private void initTopTog() {
		mText = (TextView) mNavBar.findViewById(R.id.navigationbar_text);
		// Middle ellipsizing keeps both ends of a long topic title visible.
		mText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
	}

	private void initListener() {
		mNavBar.setOnRightButtonClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				PublishFeedActivity.start(TrendsTopicDetailActivity.this, sTopic, mTopicId);
			}
		});
		
		mPsts.setOnTabClickListener(new PagerSlidingTabStrip.OnTabClickListener() { /* 标签切换事件 */

			@Override
			public void onClick(int position, boolean isSameTab) {
				Object obj = mAdapter.getItem(position);
				if(obj instanceof PicTopicBaseFragment){
					PicTopicBaseFragment mFragment = (PicTopicBaseFragment) obj;
					mFragment.initData(mTopicId,true);
				}
			}
		});
	}

	private void initData() {
		initPsts();
	}

	/**
	 * 初始化滑动pageTop
	 */
	private void initPsts() {
		String[] mTps = this.getResources().getStringArray(R.array.topic_detail_famous_tps);
		// The adapter is built and bound once; later calls only refresh the tab strip.
		if (mAdapter == null) {
			mAdapter = new TopicDetailAdapter(this,mTopicId,sTopic);
			mAdapter.setContent(mTps);
			mViewpager.setAdapter(mAdapter);
			mPsts.setViewPager(mViewpager);
		}
		mPsts.notifyDataSetChanged();
	}
	
}
