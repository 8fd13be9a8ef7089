/*
 * Shows a friends play screen with a tab strip bound to a ViewPager whose pages come from a pager
 * adapter. onCreate binds the views, reads the global game info and installs a tab click listener.
 * Each onResume refreshes incomplete game info, then creates or updates the tab titles, keeping
 * the current page when its title is still present. The titles depend on whether the global biz
 * code includes friends and on the chief account type. A result for request 10001 with complete
 * game info is passed to each attached fragment; any other outcome for that request closes the
 * screen.
 */
package com.tencent.torsanex.activities.square;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.PlayWithFriendsFragmentPagerAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.widget.PagerSlidingTabStrip;

import dalvik.system.Zygote;

/**
 * 好友约战界面
 *
 */
public class PlayWithFriendsActivity extends BaseActivity
{
	/** 顶部的栏目 */
	private PagerSlidingTabStrip mPsts;
	/** ViewPager */
	private ViewPager mPager;
	/** PagerAdapter */
	private PlayWithFriendsFragmentPagerAdapter mAdapter;
	/** 指示器父布局 */
	private RelativeLayout mRlIndicator;
	/**
	 * Shared by onResume and onActivityResult; after onCreate it is replaced only by a value that
	 * passes isGameInfoPerfectly.
	 */
	GameInfo mGameInfo;

	public PlayWithFriendsActivity()
	{
		//加载Zygote类
		Zygote.class.getName();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play_with_friends);
		// Order matters: initListener uses mPsts, which initUI sets.
		initUI();
		initData();
		initListener();
	}

	/**
	 * 初始化界面
	 */
	private void initUI() 
	{
		loadNavBar(R.id.play_with_friends_navbar);
		
		mPsts = (PagerSlidingTabStrip) findViewById(R.id.play_with_friends_psts);
		mPager = (ViewPager) findViewById(R.id.pager);
		
		mRlIndicator = (RelativeLayout) findViewById(R.id.indicator_rl);
	}
	
	/**
	 * 初始化数据
	 */
	private void initData() 
	{
		mGameInfo = SelectHelper.getGlobalGameInfo();
	}
	
	/**
	 * 初始化监听器
	 */
	private void initListener() 
	{
		//监听标题的点击
		mPsts.setOnTabClickListener(new PlayTabClickListener(this));
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();

		//游戏信息不完整时，尝试重新获取
		if(!SelectHelper.isGameInfoPerfectly(mGameInfo))
		{
			// Retries the lookup by the current biz code; the older value is kept unless the new
			// one is complete.
			GameInfo mTempGameInfo = SelectHelper.getGlobalGameInfo(mGameInfo.bizCode);
			if(SelectHelper.isGameInfoPerfectly(mTempGameInfo))
			{
				mGameInfo = mTempGameInfo;
			}
		}
		
		// Runs on every resume, so the tabs follow account or game changes made while this screen
		// was in the background.
		initPsts();
	}
	
	/**
	 * 初始化以及刷新顶部栏目
	 */
	private void initPsts() 
	{
		boolean isChange = false;
		int tagPosition = 0;
		String[] mTitle = getContent();
		
		// With one title or none, the underline and the indicator layout are hidden.
		if(mTitle.length <= 1 && mPsts != null)
		{
			//好友只有一个tab
			mPsts.setUnderlineHeight(0);
			mRlIndicator.setVisibility(View.GONE);
		}
		else
		{
			mRlIndicator.setVisibility(View.VISIBLE);
		}
		
		if(mAdapter != null)
		{
			// tagPosition ends at the index of the matching title, e.g. titles [A, B, C] with
			// current page B gives 1; with no match the pager falls back to page 0.
			String cur_title = mAdapter.getPageTitle(mPager.getCurrentItem());
            for(String title : mTitle) {
            	if(title.equals(cur_title)){
            		isChange = true;
            		break;
            	}
            	tagPosition ++;
            }
            
            mAdapter.setContent(mTitle);
            // The strip is redrawn after the adapter gets the new titles and before a page is
            // selected.
            mPsts.notifyDataSetChanged();
            
            if(isChange){
            	mPager.setCurrentItem(tagPosition, false);
            } else {
            	mPager.setCurrentItem(0, false);
            }
		} else {
			
			// Reached only on the first call: creates the adapter and links the strip to the
			// pager.
			mAdapter = new PlayWithFriendsFragmentPagerAdapter(PlayWithFriendsActivity.this);
			mAdapter.setContent(mTitle);
			if(mPager != null) {
				mPager.setAdapter(mAdapter);
			}
			if(mPsts != null) {
				mPsts.setViewPager(mPager);
			}
		}
	}
	
	/**
	 * 得到约战好友列表
	 */
	private String[] getContent()
	{
		String[] mContent;
		
		if(SelectHelper.checkFriendsIsContain(SelectHelper.getGlobalBizcode()))
		{//包含好友标签
			// Account type 1 picks the QQ arrays; any other value picks the other arrays.
			if(AccountHandler.getInstance().getChiefAccountType() == 1)
			{//QQ账号
				mContent = getResources().getStringArray(R.array.text_qq_friends_list);
			}
			else
			{//微信账号
				mContent = getResources().getStringArray(R.array.text_wx_friends_list);
			}
		}
		else
		{//不包含好友标签
			if(AccountHandler.getInstance().getChiefAccountType() == 1)
			{//QQ账号
				mContent = getResources().getStringArray(R.array.text_qq_without_game_friends_list);
			}
			else
			{//微信账号
				mContent = getResources().getStringArray(R.array.text_djc_friends_list);
			}
		}
		
		return mContent;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);
		
		switch(requestCode)
		{
			case 10001:
				// A cancelled result or a missing intent closes the screen.
				if(resultCode == RESULT_OK && intent != null)
				{
					GameInfo mResultGameInfo = (GameInfo) intent.getSerializableExtra("intent_game_info");
					if(SelectHelper.isGameInfoPerfectly(mResultGameInfo))
					{//获取到游戏信息，刷新界面数据
						mGameInfo = mResultGameInfo;
						
						FragmentManager mFragmentManager = getSupportFragmentManager();
						// getFragments may return null, hence the check; null entries in the list
						// are skipped.
						if(mFragmentManager.getFragments() != null)
						{
							for(Fragment mFragment : mFragmentManager.getFragments())
							{
								if(mFragment != null)
								{
									mFragment.onActivityResult(requestCode, resultCode, intent);
								}
							}
						}
					}
					else
					{//没有获取到游戏信息
						finish();
					}
				}
				else
				{
					finish();
				}
				break;
			default:
				break;
		}
	}
}
