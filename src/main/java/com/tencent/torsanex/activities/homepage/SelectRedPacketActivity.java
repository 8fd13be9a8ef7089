/*
 * Shows a MyRedPacketFragment for choosing a red packet. It is built from the launching intent's
 * extras and added once into content_id.
 */
package com.tencent.torsanex.activities.homepage;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.MyRedPacketFragment;

/**
 * 选择红包
 */
public class SelectRedPacketActivity extends BaseActivity{

    private Fragment redPacketFragment;



    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_select_redpacket);
        initUI();
        initData();
    }

    private void initUI(){
        loadNavBar(R.id.redlist_navbar);
    }

    private void initData(){
        try {
            // A recreated activity keeps its restored fragment instead of adding a second one.
            redPacketFragment = getSupportFragmentManager().findFragmentById(R.id.content_id);
            if (redPacketFragment != null) {
                return;
            }
            // All intent extras are passed to the fragment unchanged.
            redPacketFragment = MyRedPacketFragment.newInstance(getIntent().getExtras());
            // The commit is still allowed if state has already been saved.
            getSupportFragmentManager().beginTransaction().add(R.id.content_id,redPacketFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
