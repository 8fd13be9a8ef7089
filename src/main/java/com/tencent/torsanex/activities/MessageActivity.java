/*
 * Shows the message screen: inflates its layout, then fills msg_container with a new
 * SquareChatFragment.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.fragments.SquareChatFragment;

import dalvik.system.Zygote;

public class MessageActivity extends BaseActivity {

	public MessageActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message);

		// Must follow setContentView so that msg_container exists when the fragment is placed in
		// it.
		changeFragment();
	}

	private void changeFragment(){
		FragmentManager mgr= getSupportFragmentManager();
		FragmentTransaction tran=mgr.beginTransaction();
		tran.replace(R.id.msg_container, new SquareChatFragment());
		// Commits even after state is saved; the change may then be lost rather than throwing.
		tran.commitAllowingStateLoss();
	}

}
