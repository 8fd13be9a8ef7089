/*
 * Shows a red packet selection screen by hosting a MyRedPacketFragment. onCreate reads a GameInfo
 * and an int value from the launching intent, falling back to the application's GameInfo, then
 * builds the fragment from them. Pressing back finishes the activity with result code 1.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.MyRedPacketFragment;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.widget.NavigationBar;

/**
 * 选择红包的界面
 */
public class SelectRedPacketActivity extends BaseActivity{

	/**
	 * Stays 0 when the intent has no "product_key" extra, and is passed on to the fragment.
	 */
	private int redpacketValue = 0;

	private GameInfo mGameInfo;

	private Fragment redPacketFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_redpacket);
		// Must run before initData, which builds the fragment from mGameInfo and redpacketValue.
		getDataFromParent();
		initUI();
		initData();
	}

	private void getDataFromParent() {
		try{
			mGameInfo = (GameInfo)getIntent().getSerializableExtra("intent_gameinfo");
			redpacketValue = getIntent().getIntExtra("product_key", 0);
			// If the cast above throws, this fallback is skipped and mGameInfo stays null.
			if (mGameInfo == null) mGameInfo = TorsanexApplication.getGameInfo();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	private void initUI() {
		mNavBar = (NavigationBar) findViewById(R.id.redlist_navbar);
		mNavBar.setOnLeftButtonClickListener(new NavLeftButtonListener(this));
	}

	private void initData() {
		try{
			// A recreated activity keeps its restored fragment instead of adding a second one.
			this.redPacketFragment = getSupportFragmentManager().findFragmentById(R.id.content_id);
			if (this.redPacketFragment != null) {
				return;
			}
			this.redPacketFragment = MyRedPacketFragment.newInstance(mGameInfo, redpacketValue);
			// commitAllowingStateLoss commits even if the activity state was already saved,
			// instead of throwing.
			getSupportFragmentManager().beginTransaction().add(R.id.content_id, redPacketFragment).commitAllowingStateLoss();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// Returning true consumes back after setting result code 1; other keys go to the
		// superclass.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.setResult(1, intent);
			finish();
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
}
