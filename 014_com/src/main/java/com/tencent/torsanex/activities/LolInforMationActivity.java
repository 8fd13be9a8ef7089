/*
 * Hosts five fragments in a ViewPager under a row of five tab labels with a sliding underline
 * image. onCreate measures the screen to get a per-tab width, makes each label click select its
 * page, and builds the pager from a fixed fragment list. When a page is selected, the listener
 * slides the underline from the previous tab to the new one, turns the old label black and the new
 * one red, then stores the new index in currIndex. A tab index means the same page everywhere: in
 * the label listeners, in the fragment list order and in the switch cases.
 */
package com.tencent.torsanex.activities;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyFragmentPagerAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.CompetionFragment;
import com.tencent.torsanex.fragments.HeadLineFragment;
import com.tencent.torsanex.fragments.NewsFragment;
import com.tencent.torsanex.fragments.StrategyFragment;
import com.tencent.torsanex.fragments.VideoFragment;

import java.util.ArrayList;

public class LolInforMationActivity extends BaseActivity {

	private Resources resources;
	private static final String TAG = "LolInforMationActivity";
	private int bottomLineWidth;
	/**
	 * Index of the selected tab. initTitleTranslateAnim reads it as the start position, so it must
	 * still hold the old index while the animation is built.
	 */
	private int currIndex = 0;// 当前页卡编号
	/**
	 * Margin that would center the underline inside one tab: half of the tab width minus the line
	 * width.
	 */
	private int offset = 0;// 动画图片偏移量
	/**
	 * One fifth of the screen width in pixels, which is the distance the underline moves per tab.
	 */
	private int posWidth;
	int screenW;

	private ImageView ivBottomLine;

	private TextView tvHeadLine;
	private TextView tvStrategy;
	private TextView tvVideo;
	private TextView tvCompetion;
	private TextView tvNews;

	private ViewPager mPager;
	private Fragment mHeadLineFragment;
	private Fragment mVideoFragment;
	private Fragment mStrategyFragment;
	private Fragment mCompetonFragment;
	private Fragment mNewsFragment;

	private ArrayList<Fragment> fragmentsList;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragmentlolmain);

		resources = getResources();
		// Runs after setContentView because it looks up the underline view, and it sets posWidth,
		// which every tab animation depends on.
		InitWidth(); // 初始化屏宽和游标宽
		InitTextView();
		InitViewPager();
	}

	/**
	 * 初始化头标
	 */
	private void InitTextView() {
		tvHeadLine = (TextView) findViewById(R.id.tv_tab_headline);
		tvStrategy = (TextView) findViewById(R.id.tv_tab_strategy);
		tvVideo = (TextView) findViewById(R.id.tv_tab_video);
		tvCompetion = (TextView) findViewById(R.id.tv_tab_competition);
		tvNews = (TextView) findViewById(R.id.tv_tab_news);

		// Each index equals that label's fragment position in InitViewPager, so label and page
		// stay paired.
		tvHeadLine.setOnClickListener(new MyOnClickListener(0));
		tvVideo.setOnClickListener(new MyOnClickListener(1));
		tvStrategy.setOnClickListener(new MyOnClickListener(2));
		tvCompetion.setOnClickListener(new MyOnClickListener(3));
		tvNews.setOnClickListener(new MyOnClickListener(4));
	}

	/**
	 * 初始化ViewPager
	 */
	private void InitViewPager() {
		mPager = (ViewPager) findViewById(R.id.vPager);

		fragmentsList = new ArrayList<Fragment>();

		mHeadLineFragment = new HeadLineFragment();
		mVideoFragment = new VideoFragment();
		mStrategyFragment = new StrategyFragment();
		mCompetonFragment = new CompetionFragment();
		mNewsFragment = new NewsFragment();

		// The order of these adds fixes the page indices used by the click listeners and by the
		// switch cases in initTitleTranslateAnim.
		fragmentsList.add(mHeadLineFragment);
		fragmentsList.add(mVideoFragment);
		fragmentsList.add(mStrategyFragment);
		fragmentsList.add(mCompetonFragment);
		fragmentsList.add(mNewsFragment);

		MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList);
		mPager.setAdapter(adapter);
		
		// Page 0 is selected before the change listener is attached, so no onPageSelected reaches
		// it and currIndex stays at its initial 0.
		mPager.setCurrentItem(0);// 初始页
		mPager.setOnPageChangeListener(new MyOnPageChangeListener());
	}

	/**
	 * 初始化游标宽度、游标偏移量和每个页卡的宽度
	 */
	private void InitWidth() {
		ivBottomLine = (ImageView) findViewById(R.id.iv_bottom_line_indicate);
		// The width is read from the layout params because in onCreate the view has not been
		// measured yet.
		bottomLineWidth = ivBottomLine.getLayoutParams().width;
		Log.d(TAG, "cursor imageview width=" + bottomLineWidth);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenW = dm.widthPixels;
		// Example: screenW 1080 and a line width of 100 give a tab width of 216.0 and an offset of
		// (216 - 100) / 2 = 58.
		offset = (int) ((screenW / 5.0 - bottomLineWidth) / 2);
		Log.i("MainActivity", "offset=" + offset);
		// With the same 1080-pixel screen, posWidth is 216.
		posWidth = (int) (screenW / 5.0);
	}

	/**
	 * Slides along x from posWidth * currIndex to posWidth * index with y fixed. For example,
	 * posWidth 216 going from tab 0 to tab 2 moves from 0 to 432. Every case builds the same
	 * animation and only picks which label goes back to black. The second switch colors the new
	 * label red. If currIndex is outside 0 to 4, the method returns null.
	 */
	private Animation initTitleTranslateAnim(int index) {
		Animation animation = null;
		switch (currIndex) {
			case 0:
				animation = new TranslateAnimation(posWidth * currIndex, posWidth
						* index, 0, 0);
				tvHeadLine.setTextColor(resources.getColor(R.color.black));
				break;
			case 1:
				animation = new TranslateAnimation(posWidth * currIndex, posWidth
						* index, 0, 0);
				tvVideo.setTextColor(resources.getColor(R.color.black));
				break;
			case 2:
				animation = new TranslateAnimation(posWidth * currIndex, posWidth
						* index, 0, 0);
				tvStrategy.setTextColor(resources.getColor(R.color.black));
				break;
			case 3:
				animation = new TranslateAnimation(posWidth * currIndex, posWidth
						* index, 0, 0);
				tvCompetion.setTextColor(resources.getColor(R.color.black));
				break;
			case 4:
				animation = new TranslateAnimation(posWidth * currIndex, posWidth
						* index, 0, 0);
				tvNews.setTextColor(resources.getColor(R.color.black));
				break;
		}
		switch (index) {
			case 0:
				tvHeadLine.setTextColor(resources.getColor(R.color.red));
				break;
			case 1:
				tvVideo.setTextColor(resources.getColor(R.color.red));
				break;
			case 2:
				tvStrategy.setTextColor(resources.getColor(R.color.red));
				break;
			case 3:
				tvCompetion.setTextColor(resources.getColor(R.color.red));
				break;
			case 4:
				tvNews.setTextColor(resources.getColor(R.color.red));
				break;
		}
		return animation;
	}

	/**
	 * ViewPager切换监听
	 *
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		public void onPageScrollStateChanged(int arg0) {
		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		public void onPageSelected(int index) {
			Animation animation = initTitleTranslateAnim(index);
			animation.setFillAfter(true);// True:图片停在动画结束位置
			// The slide lasts 300 ms.
			animation.setDuration(300);
			ivBottomLine.startAnimation(animation);
			// This update comes after the animation is built, since the animation needs the
			// previous index as its start point.
			currIndex = index;

		}
	}

	/**
	 * 头标点击监听
	 */
	public class MyOnClickListener implements View.OnClickListener {
		private int index = 0;

		public MyOnClickListener(int i) {
			index = i;
		}

		public void onClick(View v) {
			// Only moves the pager. Moving the underline and changing the label colors is left to
			// MyOnPageChangeListener.
			mPager.setCurrentItem(index);
		}
	}

}
