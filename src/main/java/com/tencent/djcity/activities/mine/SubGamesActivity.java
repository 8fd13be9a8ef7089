/*
 * Shows the game subscription list in a new GameSubscriptionFragment. A transaction adds it to the
 * "container" layout slot under a tag, after the navigation bar is loaded.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.GameSubscriptionFragment;

import dalvik.system.Zygote;

public class SubGamesActivity extends BaseActivity {
	private GameSubscriptionFragment subscriptionFragment;

	 public SubGamesActivity() {
	 Zygote.class.getName();
	 }

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.activity_sub_games);
	 initUI();
	 }

	 private void initUI() {
	 loadNavBar(R.id.sub_games_navbar);
	 subscriptionFragment = new GameSubscriptionFragment();
	 FragmentManager manager = getSupportFragmentManager();
	 FragmentTransaction transaction = manager.beginTransaction();
	 transaction.add(R.id.container, subscriptionFragment, "GameSubscriptionFragment");
	 // Because the transaction is on the back stack, the first back press pops it and clears the
	 // container before the activity itself closes.
	 transaction.addToBackStack("GameSubscriptionFragment");
	 transaction.commit();
	 }
}
