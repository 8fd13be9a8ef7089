/*
 * Hosts one goods-list fragment under a navigation bar titled with the product-list string.
 * initData builds a CateInfo with a null id and the "all" name, then adds a GoodsFragment for it
 * into the content container. The back key finishes the activity directly.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.fragments.GoodsFragment;
import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.widget.NavigationBar;

public class GoodsActivity extends BaseActivity {

	private Fragment goodsListFragment;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the limited-discount layout, which provides the navbar and the content_id
		// container.
		setContentView(R.layout.activity_goods_limit_discount);
		initUI();
		initData();
	}
	
	private void initUI() {
		mNavBar = (NavigationBar)findViewById(R.id.navbar);
		mNavBar.setText(R.string.title_product_list);
		mNavBar.setOnLeftButtonClickListener(new GoodsLeftClickListener(this));
		mNavBar.setOnRightButtonClickListener(new GoodsRightClickListener(this));
	}
	
	private void initData() {
		try {
			CateInfo info = new CateInfo();
			info.id = null;
			info.name = getString(R.string.good_all);
			goodsListFragment = GoodsFragment.newInstance(info, "", 0);
			// commitAllowingStateLoss lets the add go through even after state has been saved; any
			// exception is only printed.
			getSupportFragmentManager().beginTransaction().add(R.id.content_id, goodsListFragment).commitAllowingStateLoss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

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
