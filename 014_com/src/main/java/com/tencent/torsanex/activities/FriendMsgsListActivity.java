/*
 * Hosts a FriendMsgsListFragment in a single-fragment layout, handing it the launching intent's
 * extras as arguments; newInstance builds the same fragment from a friend list instead.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.FriendMsgsListFragment;
import com.tencent.torsanex.model.GameFriendInfo;

import java.io.Serializable;
import java.util.List;

public class FriendMsgsListActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);
		// After recreation the fragment manager restores the existing fragment, so adding only on
		// a fresh start avoids a second copy.
		if (savedInstanceState == null)
			initFragment();
	}

	private void initFragment()
	{
		FriendMsgsListFragment fragment = new FriendMsgsListFragment();
		try
		{
			fragment.setArguments(getIntent().getExtras());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// commitAllowingStateLoss lets the add go through even after state has been saved, instead
		// of throwing IllegalStateException.
		getSupportFragmentManager().beginTransaction().add(R.id.content_id, fragment).commitAllowingStateLoss();
	}

	public static Fragment newInstance(List<GameFriendInfo> friends)
	{
		FriendMsgsListFragment fragment = new FriendMsgsListFragment();
		Bundle bundle = new Bundle();
		// A null list leaves the bundle without "intent_data_key". A non-null list must be
		// Serializable, such as an ArrayList, or the cast throws ClassCastException.
		if (friends != null)
			bundle.putSerializable("intent_data_key", (Serializable)friends);
		fragment.setArguments(bundle);
		return fragment;
	}
}
