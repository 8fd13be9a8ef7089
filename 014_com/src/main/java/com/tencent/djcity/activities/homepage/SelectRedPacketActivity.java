/*
 * Hosts MyRedPacketFragment in the content_id container, giving it the launching intent's extras
 * as arguments. A fragment already restored into the container is reused and not added again.
 */
package com.tencent.djcity.activities.homepage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.fragments.MyRedPacketFragment;

import dalvik.system.Zygote;

public class SelectRedPacketActivity extends BaseActivity {

	private Fragment redPacketFragment;

	public SelectRedPacketActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_redpacket);
		initUI();
		initData();
	}
	
	private void initUI(){
		loadNavBar(R.id.redlist_navbar);
	}
	
	private void initData(){
		try {
			redPacketFragment = getSupportFragmentManager().findFragmentById(R.id.content_id);
			if (redPacketFragment != null) {
				return;
			}
			// getExtras returns null when the intent carries no extras, and that null is passed
			// straight to newInstance.
			redPacketFragment = MyRedPacketFragment.newInstance(getIntent().getExtras());
			
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction mTransaction = fragmentManager.beginTransaction();
			// The fragment is added only when no restored copy is already in the container.
			// Failures are only logged.
			mTransaction.add(R.id.content_id, redPacketFragment).commitAllowingStateLoss();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
}
