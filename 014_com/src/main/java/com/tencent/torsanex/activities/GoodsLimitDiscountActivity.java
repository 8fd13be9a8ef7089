/*
 * Shows the limited-discount goods for the current game by hosting one GoodsFragment. The category
 * id comes from CateInfo.getLimitedCateId for the application's current biz code, and the name is
 * left empty. The fragment is added into the content container, and the back key simply finishes
 * the activity.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.GoodsFragment;
import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.widget.NavigationBar;

public class GoodsLimitDiscountActivity extends BaseActivity {

	private Fragment goodsListFragment;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goods_limit_discount);
		initUI();
		initData();
		
	}
	
	private void initUI() {
		mNavBar = (NavigationBar)findViewById(R.id.navbar);
		mNavBar.setText(R.string.title_limit_discount);
		mNavBar.setOnLeftButtonClickListener(new LimitDiscountLeftClickListener(this));
		mNavBar.setOnRightButtonClickListener(new LimitDiscountRightClickListener(this));
	}
	
	private void initData() {
		try {

			// Reads the application-wide current biz code, the same value GoodCateActivity checks
			// before opening this screen.
			String cateId = CateInfo.getLimitedCateId(TorsanexApplication.getCurrentBizcode());
			CateInfo info = new CateInfo();
			info.id = cateId;
			info.name = "";
			goodsListFragment = GoodsFragment.newInstance(info, "", 0);
			// The add is allowed to go through after state has been saved; any failure here is
			// only printed.
			getSupportFragmentManager().beginTransaction().add(R.id.content_id, goodsListFragment).commitAllowingStateLoss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Back is handled here by finishing and returning true, so the base class never receives it;
	 * other keys fall through.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
		{
			finish();
			return true;
		}
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

}
