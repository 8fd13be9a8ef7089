/*
 * Runs a group-creation flow made of fragments inside one container. The guide fragment is added
 * first, and each fragment reports back through the BaseFragmentCallBack methods: jump swaps in
 * the name or introduction fragment and pushes it on the back stack, and handleBack pops one step
 * unless the guide is on screen.
 */
package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.base.fragment.BaseFragmentCallBack;
import com.tencent.torsanex.fragments.CreateGroupGuideFragment;
import com.tencent.torsanex.fragments.CreateGroupIntroductionFragment;
import com.tencent.torsanex.fragments.CreateGroupNameFragment;

public class CreateGroupActivity extends BaseActivity implements BaseFragmentCallBack
{
	@Override
	protected void onCreateCustom(Bundle savedInstanceState)
	{
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_create_group);
		initUI();
		initData();
		initListener();
	}
	
	private void initUI()
	{
		// All three fragments are created up front and reused each time jump shows them.
		mGuideFragment = new CreateGroupGuideFragment();
		mGroupNameFragment = new CreateGroupNameFragment();
		mIntroductionFragment = new CreateGroupIntroductionFragment();
		mFragmentManager = getSupportFragmentManager();
		FragmentTransaction t = mFragmentManager.beginTransaction();
		t.add(R.id.create_group_container, mGuideFragment, "CreateGroupGuideFragment");
		// The guide is also on the back stack, but handleBack never pops it.
		t.addToBackStack("CreateGroupGuideFragment");
		t.commit();
	}
	
	private void initData()
	{
	}
	
	private void initListener()
	{
		// Only the guide and name fragments get this activity as their callback.
		mGuideFragment.setmFragmentCallBack(this);
		mGroupNameFragment.setmFragmentCallBack(this);
	}
	
	FragmentManager mFragmentManager;
	
	CreateGroupGuideFragment mGuideFragment;
	
	CreateGroupNameFragment mGroupNameFragment;
	
	CreateGroupIntroductionFragment mIntroductionFragment;

	@Override
	public void jump(String tag, Bundle data)
	{
		FragmentTransaction t = mFragmentManager.beginTransaction();
		// A tag that matches neither case still commits an empty transaction.
		switch (tag)
		{
			case "CreateGroupNameFragment":
				t.replace(R.id.create_group_container, mGroupNameFragment, tag);
				if (data != null)
				{
					// Arguments are set on the reused instance only when data is non-null, so
					// earlier arguments stay when data is null.
					mGroupNameFragment.setArguments(data);
				}
				t.addToBackStack(tag);
				break;
			case "CreateGroupIntroductionFragment":
				t.replace(R.id.create_group_container, mIntroductionFragment, tag);
				if (data != null)
				{
					mIntroductionFragment.setArguments(data);
				}
				t.addToBackStack(tag);
				break;
		}
		t.commit();
	}

	@Override
	public boolean handleBack()
	{
		// Returns true after popping when a non-guide fragment is showing. It returns false when
		// the guide is on top or the container is empty, so the caller handles the back press
		// itself.
		boolean bCtrl = false;
		BaseFragment baseFragment = (BaseFragment)mFragmentManager.findFragmentById(R.id.create_group_container);
		if (baseFragment != null && !(baseFragment instanceof CreateGroupGuideFragment))
		{
			bCtrl = true;
			mFragmentManager.popBackStack();
		}
		return bCtrl;
	}
}
