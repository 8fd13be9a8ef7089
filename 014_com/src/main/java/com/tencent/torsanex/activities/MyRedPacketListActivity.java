/*
 * Lists the red packets that can be applied to a purchase for one game. The game comes from the
 * intent, or from the application when the intent has none, and the purchase amount comes from the
 * "product_key" extra. Coupons are requested PAGE_SIZE at a time. refreshUI then filters
 * mRedPacketList down to those for this game that are valid now, and the adapter shows that
 * filtered list. Picking a packet whose iConsume is at most the amount returns it with result code
 * 1 and finishes; any other packet shows a condition dialog.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.MyRedPacketListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.ElasticRefreshView;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 使用红包
 */
public class MyRedPacketListActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		MyRedPacketListAdapter.UseRedPacketCallback, ElasticRefreshView.OnRefreshListener,
		ElasticRefreshView.OnScrollOverListener {

	/**
	 * This is the curNetError value for which the retry button re-requests. curNetError starts at
	 * -1, so retry does nothing until it is set to this value.
	 */
	private final static int GoldAvaliable = 1;
	private static final int PAGE_SIZE = 16;
	private final static String source = "1001";

	ElasticRefreshView mElasticRefreshView;
	MyRedPacketListAdapter mAdapter;

	ListView mRedPacketListView;
	View mFooterView;
	private ImageView mGameIcon;
	private TextView mGameInfoTV;
	private TextView mRedpacketInfo;
	private TextView mRedpacketValue;
	private TextView mRedpacketUnit;

	private GameInfo mGameInfo;
	/**
	 * The page number is 1-based. It resets to 1 on pull-to-refresh and goes up by one when the
	 * list is scrolled past its end.
	 */
	private int mCurPage = 1;
	/**
	 * The size of the last page received. onScrollOvered reads it to decide whether another page
	 * may exist.
	 */
	int mCurOnePageSize = 0;
	int mTotalCount = 0;
	/**
	 * The purchase amount that each packet's iConsume is compared against. It is truncated to an
	 * int when sent as "amount", so 12.9 is sent as "12".
	 */
	private double redpacketValue = 0.00;
	List<CouponInfo> mRedPacketList = new ArrayList<>();
	/**
	 * The adapter is bound to this list instance, so it is edited in place (clear and add) rather
	 * than reassigned.
	 */
	List<CouponInfo> mItemModels = new ArrayList<>();
	int curNetError = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_redpacket_list);
		initUI();
		initData();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private void initUI() {
		mElasticRefreshView = (ElasticRefreshView) findViewById(R.id.main_view);
		mElasticRefreshView.setOnRefreshListener(this);
		mElasticRefreshView.setOnScrollOverListener(this);
		mNavBar = (NavigationBar) findViewById(R.id.redlist_navbar);

		mRedPacketListView = (ListView) findViewById(R.id.redpacket_lv_avaliable);
		mRedPacketListView.setOnItemClickListener(this);

		mGameIcon = (ImageView) findViewById(R.id.game_icon);
		mGameInfoTV = (TextView) findViewById(R.id.game_name);
		mGameInfoTV.setVisibility(View.GONE);
		mRedpacketInfo = (TextView) findViewById(R.id.my_redpacket_lable);
		mRedpacketValue = (TextView) findViewById(R.id.my_redpacket_count);
		mRedpacketUnit = (TextView) findViewById(R.id.my_redpacket_unit);

		initListViewFooter();
		initEmptyData(R.drawable.ic_coupon_empty_state, R.string.state_empty_coupon_list_content_1,
				R.string.state_empty_coupon_list_content_2, 0);
		mNavBar.setOnLeftButtonClickListener(new RedPacketListNavLeftClickListener(this));
	}

	private void initListViewFooter() {
		mFooterView = LayoutInflater.from(this).inflate(R.layout.global_listview_loading, null);
		mFooterView.setBackgroundColor(getResources().getColor(R.color.redpacket_list_bg));
	}

	/**
	 * If mGameInfo is null, the icon url stays null. An empty biz image falls back to
	 * GAME_ICON_URL. The count shows "0" until refreshUI replaces it with mTotalCount.
	 */
	private void setGameInfo() {
		String url = null;
		if (mGameInfo != null) {
			boolean isSetUrl = !"".equals(mGameInfo.getBizImg());
			url = isSetUrl ? mGameInfo.getBizImg() : UrlConstants.GAME_ICON_URL;
		}
		ImageManager.from(this).displayImage(mGameIcon, url, R.drawable.i_global_image_default);
		mRedpacketInfo.setText("我的红包：");
		mRedpacketValue.setVisibility(View.VISIBLE);
		mRedpacketValue.setText("0");
		mRedpacketInfo.setVisibility(View.VISIBLE);
		mRedpacketUnit.setVisibility(View.VISIBLE);
	}

	private void initData() {
		mGameInfo = (GameInfo) getIntent().getSerializableExtra("intent_gameinfo");
		redpacketValue = getIntent().getDoubleExtra("product_key", 0.00);
		// requestRedpacke reads mGameInfo.getBizCode(), so a game must come from the intent or
		// from the application.
		if (mGameInfo == null)
			mGameInfo = TorsanexApplication.getGameInfo();

		mAdapter = new MyRedPacketListAdapter(this, mItemModels);
		mRedPacketListView.setAdapter(mAdapter);
		mAdapter.setUseRedPacketCallback(this);

		setGameInfo();
		requestRedpacke();
	}

	private void requestRedpacke() {
		RequestParams params = new RequestParams();
		params.put("page_num", mCurPage);
		params.put("page_size", PAGE_SIZE);
		params.put("status", 0);
		params.put("source", source);
		params.put("busid", mGameInfo.getBizCode());
		params.put("amount", Integer.toString((int) redpacketValue));
		// Each request sends status 0, the current page, PAGE_SIZE, the fixed source, the game's
		// biz code and the truncated amount.
		MyHttpHandler.getInstance().get(UrlConstants.COUPONS, params, new CouponListResponseHandler(this));
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		switch (curNetError) {
		case GoldAvaliable:
			requestRedpacke();
			break;

		default:
			break;
		}
	}

	/**
	 * An entry is kept only when its sServiceType equals this game's biz code and the current time
	 * lies within dtBeginTime..dtEndTime, both ends inclusive. When nothing is kept, the list is
	 * hidden and layout 1 is shown. The displayed count is mTotalCount, not the size of the
	 * filtered list.
	 */
	final void refreshUI() {
		mRedPacketListView.setVisibility(View.VISIBLE);
		mItemModels.clear();
		String gamecode = mGameInfo.getBizCode();
		for (int i = 0; i < mRedPacketList.size(); i++) {
			long outData = mRedPacketList.get(i).dtBeginTime.getTime();
			long outData2 = mRedPacketList.get(i).dtEndTime.getTime();
			long time = System.currentTimeMillis();
			if (mRedPacketList.get(i).sServiceType.equals(gamecode)) {
				if (time >= outData && time <= outData2) {
					mItemModels.add(mRedPacketList.get(i));
				}
			}
		}
		if (mItemModels.size() <= 0) {
			mRedPacketListView.setVisibility(View.GONE);
			showHideLayout(1);
		} else {
			mRedPacketListView.setVisibility(View.VISIBLE);
			mRedpacketValue.setText(String.valueOf(mTotalCount));
		}
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void onScrollOvered() {
		// Another page is requested only after a full page. For example, 16 items request page 2,
		// while 10 items request nothing.
		if (mCurOnePageSize >= PAGE_SIZE) {
			mCurPage++;
			requestRedpacke();
		}
	}

	@Override
	public void onRefresh() {
		// The raw list is emptied and paging restarts at 1. mItemModels is rebuilt the next time
		// refreshUI runs.
		mCurPage = 1;
		mRedPacketList.clear();
		requestRedpacke();
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long id) {
		// When the amount is zero or below, clicks are ignored. Otherwise the test amounts to
		// iConsume <= amount: with an amount of 50, a packet with iConsume 30 is returned, while
		// one with 60 shows the dialog.
		if (redpacketValue <= 0.00) {

		} else if (mItemModels.get(pos).iConsume < redpacketValue || mItemModels.get(pos).iConsume == redpacketValue) {
			Intent intent = new Intent();
			intent.putExtra("intent_extra_couponinfo_data", mItemModels.get(pos));
			setResult(1, intent);
			finish();
		} else {
			UiUtils.showDialogs(this, R.drawable.ex_fail, null, getString(R.string.fri_user_redpacket_condition),
					R.string.btn_ok, 0, true, new RedPacketConditionDialogListener(this));
		}
	}

	@Override
	public void OnUseRedpacketClick(int redpacketPos, int useType) {
		// Applies the same rule as onItemClick to the entry at index useType.
		if (redpacketValue <= 0.00) {

		} else if (mItemModels.get(useType).iConsume < redpacketValue
				|| mItemModels.get(useType).iConsume == redpacketValue) {
			Intent intent = new Intent();
			intent.putExtra("intent_extra_couponinfo_data", mItemModels.get(useType));
			setResult(1, intent);
			finish();
		} else {
			UiUtils.showDialogs(this, R.drawable.ex_fail, null, getString(R.string.fri_user_redpacket_condition),
					R.string.btn_ok, 0, true, new RedPacketUseDialogListener(this));
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns result code 1 with FLAG_ACTIVITY_CLEAR_TOP and no coupon extra, and
		// consumes the key.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent();
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			setResult(1, intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
