/*
 * Shows game names from SelectHelper in a list through a SubGamesAdapter, built together with the
 * filter names and the "biz_max" and "nativeDate" values taken from the launching intent. initUI
 * must run before initData, because initData sets the adapter on the list view that initUI binds.
 * The adapter is rebuilt on each restart and released through delete on destroy.
 */
package com.tencent.djcity.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.SubGamesAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.model.GameNameModel;
import com.tencent.djcity.util.Logger;
import com.tencent.djcity.widget.NavigationBar;

import java.util.List;

public class SubGamesActivity extends BaseActivity {

	private static final String TAG = "SubGamesActivity";
	private ListView mlistview;
	private SubGamesAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_sub_games);

		initUI();

		initData();
	}

	private void initUI() {
		mNavBar = (NavigationBar) findViewById(R.id.sub_games_navbar);
		mlistview = (ListView) findViewById(R.id.sub_games_lv);

		mNavBar.setOnLeftButtonClickListener(new SubGamesBackListener(this));
	}

	private void initData() {
		//接受数据
		Intent intent=getIntent();
		// getExtras() is dereferenced directly, so the launching intent must carry extras. A
		// missing "mgames" array is passed to the adapter as null.
		String[] filterNames = intent.getExtras().getStringArray("mgames");
		String bizMax = intent.getStringExtra("biz_max");
		String nativeDate= intent.getStringExtra("nativeDate");
		mAdapter = new SubGamesAdapter(this, getGameNameModel(), filterNames ,bizMax,nativeDate);
		mlistview.setAdapter(mAdapter);
	}

	private List<GameNameModel> getGameNameModel() {
		SelectHelper helper=new SelectHelper();
		return helper.getBizList2GameName(true);
	}



	@Override
	protected void onRestart() {
		super.onRestart();
		// A fresh adapter is built from the same intent extras and a new SelectHelper query each
		// time the activity returns from being stopped.
		initData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The adapter's delete runs before the reference is cleared.
		mAdapter.delete();
		mAdapter = null;

		Logger.log(TAG, "SubGamesActivity清理全局变量完成");
	}
}
