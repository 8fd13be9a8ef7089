/*
 * Hosts a SideMenuFragment in R.id.container as soon as the activity is created. The transaction
 * is tagged and added to the back stack, both as "SquareChatGroupFragment", so the first Back
 * press pops the fragment and leaves the container empty. A second Back press leaves the activity.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.SideMenuFragment;

public class MineTabTestActivity extends BaseActivity {
    private FragmentManager mFragmentManager;
    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_mine_tab_test);
        initData();
    }

    private void initData() {
        mFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.container, new SideMenuFragment(), "SquareChatGroupFragment");
        transaction.addToBackStack("SquareChatGroupFragment");
        transaction.commit();
    }
}
