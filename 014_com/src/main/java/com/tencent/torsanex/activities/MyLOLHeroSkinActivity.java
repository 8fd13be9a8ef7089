/*
 * Shows the user's owned skins in a fragment container, with a hero view placed first. Intent
 * extras are read into fields first, since initUI titles the nav bar with the skin counts and
 * initListener needs the text views that initUI finds. The public getters hand the intent's lists
 * and person model to other code. Each back press also sends a click report tagged with the
 * business code from the intent.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.MyLOLSkinByHeroFragment;
import com.tencent.torsanex.fragments.MyLOLSkinBySeriesFragment;
import com.tencent.torsanex.model.LOLHeroNameModel;
import com.tencent.torsanex.model.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.module.monitor.DjcReportHandler;

import java.util.ArrayList;

/**
 * 我的League of Legends ==》我的皮肤(英雄页面)
 *
 */
public class MyLOLHeroSkinActivity extends BaseActivity{
	private ArrayList<LOLHeroNameModel> mData = new ArrayList<LOLHeroNameModel>();
	private ArrayList<LOLHeroNameModel> mSkinData = new ArrayList<LOLHeroNameModel>();

	private MyWareHouseInfoBaseModel base_model;
	private static final int TAB_HERO = 1;
	private static final int TAB_SERIES = 2;
	/**
	 * Starts as 1, the TAB_HERO value, matching the by-hero fragment that initData shows first.
	 */
	int TAB_NOW = 1;
	TextView mFilterByHero;
	TextView mFilterBySeries;
	MyLOLSkinByHeroFragment mHeroFragment;
	MyLOLSkinBySeriesFragment mSeriesFragment;
	FragmentManager mManager;

	private int mSkinCount = 0;
	private int mSkinOwnCount = 0;
	/**
	 * The intent's "biz" extra always replaces this default; getStringExtra returns null when that
	 * extra is missing.
	 */
	String mGameBiz = "dj";
	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_my_lolhero_skin);
		getDataFromParent();
		// getParcelableArrayListExtra returns null for a missing extra, so without both lists the
		// layout shows but no fragment or click listener is set up.
		if(mData != null && mSkinData != null){
			initUI();
			initData();
			initListener();
		}
	}

	private void getDataFromParent() {
		Intent intent = getIntent();
		mData = intent.getParcelableArrayListExtra("data");
		mSkinData = intent.getParcelableArrayListExtra("skindata");
		base_model = intent.getParcelableExtra("person");
		// Both counts fall back to 0 when the extras are absent.
		mSkinCount = intent.getIntExtra("skin_count", 0);
		mSkinOwnCount = intent.getIntExtra("skin_own", 0);
		mGameBiz = intent.getStringExtra("biz");
	}
	public ArrayList<LOLHeroNameModel> getData(){
		return mData;
	}
	public ArrayList<LOLHeroNameModel> getSkinData(){
		return mSkinData;
	}

	public MyWareHouseInfoBaseModel getBaseData(){
		return base_model;
	}

	private void initUI(){
		loadNavBar(R.id.my_lol_skin_nav);
		// With 3 owned out of 10, the title reads 我的皮肤(3/10).
		mNavBar.setLongText("我的皮肤("+mSkinOwnCount+"/"+mSkinCount+")");
		mFilterByHero = (TextView) findViewById(R.id.my_lol_hero_skin_filter_hero);
		mFilterBySeries = (TextView) findViewById(R.id.my_lol_hero_skin_filter_series);
	}

	private void initData() {
		mManager = getSupportFragmentManager();
		mHeroFragment = new MyLOLSkinByHeroFragment();
		mSeriesFragment = new MyLOLSkinBySeriesFragment();

		FragmentTransaction tran = mManager.beginTransaction();
		// The same tag string is used for the fragment and for its back stack entry.
		tran.replace(R.id.lol_hero_skin_container, mHeroFragment,"MyLOLSkinByHeroFragment");
		tran.addToBackStack("MyLOLSkinByHeroFragment");
		tran.commit();
	}

	private void initListener(){
		mFilterByHero.setOnClickListener(new HeroFilterClickListener(this));
		mFilterBySeries.setOnClickListener(new SeriesFilterClickListener(this));
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after the base back handling, on every back press.
		DjcReportHandler.completeClickReport("210127","21",mGameBiz);
	}

}
