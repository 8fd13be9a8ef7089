/*
 * Runs a group creation flow as fragments swapped in one container. The guide fragment is added
 * first and pushed onto the back stack. The guide and name fragments call jump with the tag of the
 * next screen, which replaces the container content and pushes another entry. handleBack pops one
 * entry for any fragment but the guide and returns false on the guide, leaving that case to the
 * caller.
 */
package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.base.fragment.BaseFragmentCallBack;
import com.tencent.djcity.fragments.CreateGroupGuideFragment;
import com.tencent.djcity.fragments.CreateGroupIntroductionFragment;
import com.tencent.djcity.fragments.CreateGroupNameFragment;

/**
 * 创建群组
 * 
 */
public class CreateGroupActivity extends BaseActivity implements BaseFragmentCallBack {
	
	CreateGroupGuideFragment mGuideFragment;
	CreateGroupNameFragment mGroupNameFragment;
	CreateGroupIntroductionFragment mIntroductionFragment;
	
	FragmentManager mFragmentManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_group);
		initUI();
		initData();
		initListener();
	}
	
	private void initUI(){
		// Each fragment is created once and reused across jumps.
		mGuideFragment = new CreateGroupGuideFragment();
		mGroupNameFragment = new CreateGroupNameFragment();
		mIntroductionFragment = new CreateGroupIntroductionFragment();
		
		mFragmentManager = getSupportFragmentManager();
		FragmentTransaction tran = mFragmentManager.beginTransaction();
		tran.add(R.id.create_group_container, mGuideFragment, "CreateGroupGuideFragment");
		tran.addToBackStack("CreateGroupGuideFragment");
		tran.commit();
	
	}
	
	private void initData(){
		
	}

	private void initListener(){
		// Only the guide and name fragments get this activity as their callback.
		mGuideFragment.setmFragmentCallBack(this);
		mGroupNameFragment.setmFragmentCallBack(this);
	}
	
	@Override
	public void jump(String from, Bundle args) {
		FragmentTransaction tran = mFragmentManager.beginTransaction();
		switch (from) {
		case "CreateGroupNameFragment":
			tran.replace(R.id.create_group_container, mGroupNameFragment, from);
			if (args != null){
				mGroupNameFragment.setArguments(args);
			}
			tran.addToBackStack(from);
			break;
		case "CreateGroupIntroductionFragment":
			tran.replace(R.id.create_group_container, mIntroductionFragment, from);
			if (args != null){
				mIntroductionFragment.setArguments(args);
			}
			tran.addToBackStack(from);
			break;
		default:
			
			break;
		}
		tran.commit();
	}

	@Override
	public boolean handleBack(){
		// The cast requires the container to hold a BaseFragment.
		BaseFragment fragment = (BaseFragment) mFragmentManager.findFragmentById(R.id.create_group_container);
		if (fragment != null && !(fragment instanceof CreateGroupGuideFragment)) {
			mFragmentManager.popBackStack();
			return true;
		}
		
		return false;
	}
}
