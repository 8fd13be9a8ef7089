/*
 * Shows the posts for one topic in a tab strip backed by a ViewPager. The topic id and title come
 * from intent extras, defaulting to 0 and, for the title, to a string resource. Tab titles come
 * from a resource array passed to TopicDetailAdapter, clicks on the first three tabs are reported,
 * and the nav bar's right button opens a popup.
 */
package com.tencent.djcity.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TopicDetailAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.widget.PagerSlidingTabStrip;

/**
 *	 动态页面话题详情页
 */
public class TrendsTopicDetailActivity extends BaseActivity{
	
	private PagerSlidingTabStrip mPsts;
	private ViewPager mViewpager;
	private TopicDetailAdapter mAdapter;
	private TextView mText;
	String sTopic;
	int mTopicId = 0;

	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_trends_topic_detail);
		  
		 getDataFromParent();
		 initUI();
		 initListener();
		 initData();
	}
	 
	 private void getDataFromParent(){
		 // TrendsTopicActivity fills these extras; without them the id stays 0 and the title is
		 // null.
		 mTopicId = getIntent().getIntExtra("iTopicId", 0);
		 sTopic = getIntent().getStringExtra("sTopic");
	 }
	  
	 private void initUI(){
		 loadNavBar(R.id.trends_topic_de_navbar);
		 if(!TextUtils.isEmpty(sTopic)){
			 mNavBar.setText(sTopic);
		 }else{
			 mNavBar.setText(R.string.trends_topic);
		 }
		 initTopTog();
		 mPsts = (PagerSlidingTabStrip) findViewById(R.id.pager_Sliding_topic_list);
		 mViewpager = (ViewPager) findViewById(R.id.trends_topic_de_pager);
		  
	}
	   
	private void initTopTog(){
		mText = (TextView) mNavBar.findViewById(R.id.navigationbar_text);
		// Long topic titles are shortened in the middle, so both ends of the text stay visible.
		mText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
	}
	   
	private void initListener(){
		mNavBar.setOnRightButtonClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				 showPopupWindow(view);	
			}
		  		   
		});
		mPsts.setOnTabClickListener(new PagerSlidingTabStrip.OnTabListener(){

			@Override
			public void onTabClick(int tabindex) {
				// Only tabs 0 to 2 are reported, as latest, hot and recommended posts; other
				// indexes are ignored.
				switch(tabindex){
					case 0:
						ReportHelper.reportToServer(TrendsTopicDetailActivity.this, "我的", "广场-动态话题", "最新帖子", "点击标签");
						break;
					case 1:
						ReportHelper.reportToServer(TrendsTopicDetailActivity.this, "我的", "广场-动态话题", "热门帖子", "点击标签");
						break;
					case 2:
						ReportHelper.reportToServer(TrendsTopicDetailActivity.this, "我的", "广场-动态话题", "推荐帖子", "点击标签");
						break;
					default:
						break;
				}
			}
			   
		});
	}
	   
	/**
	 * 初始化依赖于数据的初始化工作
	 */
	private void initData(){
		initPsts();
	}
	   
	private void initPsts(){
		String[] contents = getResources().getStringArray(R.array.topic_detail_famous_tps);		   
		// The adapter and pager are created only once, so calling this again only refreshes the
		// tab strip.
		if (mAdapter == null) {
			mAdapter = new TopicDetailAdapter(TrendsTopicDetailActivity.this, mTopicId, sTopic);
			mAdapter.setContent(contents);
			mViewpager.setAdapter(mAdapter);
			mPsts.setViewPager(mViewpager);
		}
		mPsts.notifyDataSetChanged();
	}
}
