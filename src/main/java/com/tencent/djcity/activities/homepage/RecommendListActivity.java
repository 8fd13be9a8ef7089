/*
 * Presents recommended-user lists as tabs. The tab titles come from a string array, a pager
 * adapter is built for them, and the tab matching the iUserType extra is selected.
 * getDataFromParent runs first so that initPsts can match iUserType, and initPsts runs before
 * initListener so the tab strip already has its pager. A user search opens as a UserSearchFragment
 * in R.id.content_id and is kept on the back stack; releasing the back key pops that fragment
 * before the activity's own handling.
 */
package com.tencent.djcity.activities.homepage;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.adapter.RecommendListPagerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.djcity.fragments.UserSearchFragment;
import com.tencent.djcity.widget.PagerSlidingTabStrip;

import java.net.URLDecoder;

/**
 * 推荐列表
 *
 */
public class RecommendListActivity extends BaseActivity{
	RecommendListPagerAdapter mAdapter;
	PagerSlidingTabStrip mPsts;
	private ViewPager mViewpager;
	ImageView mMore;
	/**
	 * Title of the tab to open; it may arrive URL-encoded or be null.
	 */
	private String iUserType = "";
	private TextView mGoBigPic;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_recommed_list);
		
		getDataFromParent();
		initUI();
		initPsts();
		initListener();
		initData();
	}
	
	private void getDataFromParent() {
		iUserType = getIntent().getStringExtra("iUserType");
	}

	private void initUI() {
		loadNavBar(R.id.recommed_list_navbar);
		mNavBar.setRightVisibility(View.INVISIBLE);
		mNavBar.setRightDrawable(R.drawable.nav_bar_dark_search);
		mMore = (ImageView)findViewById(R.id.img_recommend_list_more);
		mPsts = (PagerSlidingTabStrip)findViewById(R.id.pager_Sliding_recommend_list);
		mViewpager = (ViewPager)findViewById(R.id.recommend_list_pager);
		mGoBigPic = (TextView) findViewById(R.id.recommend_go_big);
	}
	
	private void initListener() {
		mGoBigPic.setOnClickListener(new GoBigPicClickListener(this));
		mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener(this));
		mNavBar.setOnRightButtonClickListener(new NavRightClickListener(this));
		mPsts.setOnScrollListener(new TabStripScrollListener(this));
		mPsts.setOnTabClickListener(new TabClickListener(this));
		mMore.setOnClickListener(new MoreClickListener(this));
		mPsts.setOnPageChangeListener(new TabPageChangeListener(this));
	}
	
	private void initData() {}

	private void initPsts() {
		String[] txt = getResources().getStringArray(R.array.recommend_famous_new_tps);
		
		// The pager and strip are wired only once; a repeat call just replaces the titles.
		if(mAdapter == null) {
			mAdapter = new RecommendListPagerAdapter(this);
			mAdapter.setContent(txt);
			mViewpager.setAdapter(mAdapter);
			mPsts.setViewPager(mViewpager);
		}else {
			mAdapter.setContent(txt);
		}

		int position = 0;
		boolean isSelected = false;
		
		// Each title is compared first with the raw value and then with its UTF-8 URL-decoded
		// form. Example: if iUserType is the encoded form of the third title, the raw test fails
		// and the decoded test selects position 2. A null iUserType makes decode throw; the
		// exception is caught, so tab 0 ends up selected.
		for(int i = 0; i < txt.length; i++) {
			if(txt[i].equals(iUserType)) {
				position = i;
				isSelected = true;
				break;
			}else {
				try {
					if(txt[i].equals(URLDecoder.decode(iUserType, "utf-8"))) {
						position = i;
						isSelected = true;
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}
		
		// Rebuilds the strip's tabs after the titles are set and before the page is chosen.
		mPsts.notifyDataSetChanged();
		
		if(isSelected) {
			// Passing false switches pages without a scroll animation.
			mViewpager.setCurrentItem(position, false);
		}else {
			mViewpager.setCurrentItem(0, false);
		}
		
		// Only lists with more than four tabs show the More button and register a pre-draw
		// listener on the strip.
		if(txt.length > 4) {
	        mMore.setVisibility(View.VISIBLE);
			ViewTreeObserver vto = mPsts.getViewTreeObserver(); 
			vto.addOnPreDrawListener(new TabStripPreDrawListener(this));
		}else {
			mMore.setVisibility(View.GONE);
		}
		
	}
	
	/**
	 * @param bundle 传递到UserSearchFragment的Bundle
	 */
	final void goSearchFragment(Bundle bundle) {
		FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tran = fm.beginTransaction();
        UserSearchFragment searchFragment = new UserSearchFragment();
        searchFragment.setArguments(bundle);
        // If a search fragment is already showing, its back-stack entry is popped first, so the
        // new search replaces it instead of stacking on top of it.
        BaseFragment curFragment = (BaseFragment) fm.findFragmentById(R.id.content_id);
        
        if (curFragment != null && curFragment instanceof UserSearchFragment) {
            fm.popBackStack();
        }

        tran.addToBackStack("UserSearch");
        tran.replace(R.id.content_id, searchFragment);
        // Allows the commit even after the state has been saved, at the cost of losing this change
        // if the activity is restored.
        tran.commitAllowingStateLoss();
    }

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
	    // While any fragment occupies content_id, the back key pops it and the event is consumed;
	    // otherwise the default handling runs.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        FragmentManager fm = getSupportFragmentManager();
	        BaseFragment f = (BaseFragment) fm.findFragmentById(R.id.content_id);
	        
	        if (f != null) {
	            fm.popBackStack();
	            return true;
	        }
	        
	    }
	    return super.onKeyUp(keyCode, event);
	}
}
