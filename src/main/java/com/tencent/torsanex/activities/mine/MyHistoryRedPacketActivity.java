package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.MyHistoryRedPacketFragment;

/**
 * 过期红包列表页面
 */
public class MyHistoryRedPacketActivity extends BaseActivity{

	private Fragment redPacketFragment;
	
	@Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_select_redpacket);
        initUI();
        initData();
    }

    private void initUI() {
    	loadNavBar(R.id.redlist_navbar);
    	mNavBar.setText("历史优惠券");
    }
    
    /**
     * Unless one is already restored there, the fragment is added to R.id.content_id with commitAllowingStateLoss, so the commit still
     * goes through if state was already saved. Any exception is only printed and the page stays
     * empty.
     */
    private void initData() {
		try {
			redPacketFragment = getSupportFragmentManager().findFragmentById(R.id.content_id);
			if (redPacketFragment != null) {
				return;
			}
			redPacketFragment = new MyHistoryRedPacketFragment();
	        getSupportFragmentManager()
	        .beginTransaction()
	        .add(R.id.content_id, redPacketFragment)
	        .commitAllowingStateLoss();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
