/*
 * Hosts the news-center fragment under a navigation bar whose title is the selected game's name
 * and whose toggle is wired to a game-picker pop-up. initUI builds the pop-up, the container and
 * the fragment. initListener then wires the nav bar and pop-up callbacks, and initData sets the
 * title last. Opening the pop-up through onShowPop darkens the screen, with backgroundAlpha
 * setting a black background and half opacity on the fragment container.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.InformationCenterFragment;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.popwindow.GameIndexPopWindow;

/**
 * 资讯中心
 */
public class InformationCenterActivity extends BaseActivity implements GameIndexPopWindow.OnShowPopListener
{
	private FrameLayout mContainer;
	private Fragment mFragment;
	private FragmentTransaction transaction;
	GameIndexPopWindow mPopupWindow;
	GameInfo mGameInfo;
	ToggleButton mTopTog;
	View mView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_information_center);
		
		initUI();
		initListener();
		initData();
	}
	
	private void initUI()
	{
		mNavBar = (NavigationBar)findViewById(R.id.html5_navbar);
		// Created before initListener, which registers its click, show and dismiss callbacks on
		// it.
		mPopupWindow = new GameIndexPopWindow(this);
		mContainer = (FrameLayout)this.findViewById(R.id.container);
		// The root of the layout set by setContentView, so background changes in
		// backgroundAlpha show on screen.
		mView = ((ViewGroup)findViewById(android.R.id.content)).getChildAt(0);
		addFragment();
		initTopTog();
	}
	
	final void addFragment()
	{
		transaction = getSupportFragmentManager().beginTransaction();
		mFragment = new InformationCenterFragment();
		transaction.add(R.id.container, mFragment);
		// commitAllowingStateLoss lets the commit go through even after the activity state has
		// been saved, at the cost that the fragment may be lost if that state is later restored.
		transaction.commitAllowingStateLoss();
	}
	
	private void initListener()
	{
		mNavBar.setOnLeftButtonClickListener(new InfoCenterLeftClickListener(this));
		mNavBar.setOnTextClickListener(new NavTextClickListener(this));
		mPopupWindow.setOnGameViewClickListener(new GameViewClickListener(this));
		mPopupWindow.setOnShowPopListener(this);
		mPopupWindow.setOnDismissListener(new PopDismissListener(this));
	}
	
	private void initData()
	{
		mGameInfo = SelectHelper.getGlobalGameInfo();
		// The title shows the bizName of the globally selected game.
		mNavBar.setText(mGameInfo.bizName);
	}
	
	/* 头部三角型设置**/
	private void initTopTog()
	{
		// The toggle is part of the navigation bar layout, so it is looked up through mNavBar
		// rather than the activity.
		mTopTog = (ToggleButton)mNavBar.findViewById(R.id.top_tog);
		mTopTog.setVisibility(View.VISIBLE);
		mTopTog.setOnCheckedChangeListener(new TopToggleCheckedListener(this));
	}
	
	public void backgroundAlpha(float bgAlpha, boolean isLight)
	{
		// isLight restores the normal background colour; otherwise the root turns black so a
		// lowered container alpha darkens the content.
		if (isLight)
		{
			mView.setBackgroundColor(getResources().getColor(R.color.background_color));
		}
		else
		{
			mView.setBackgroundColor(getResources().getColor(R.color.black));
		}
		// A zero-length animation from bgAlpha to bgAlpha sets the container's alpha at once: 0.5f
		// makes it half transparent, 1f fully opaque.
		ObjectAnimator.ofFloat(mContainer, "alpha", bgAlpha, bgAlpha).setDuration(0).start();
	}
	
	@Override
	public void onShowPop()
	{
		// Only acts while the pop-up is closed; it then drops down directly under the navigation
		// bar with no offset, and the container goes to half opacity over black.
		if (!mPopupWindow.isShowing())
		{
			mPopupWindow.showAsDropDown(mNavBar, 0, 0);
			backgroundAlpha(0.5f, false);
		}
		
	}
}
