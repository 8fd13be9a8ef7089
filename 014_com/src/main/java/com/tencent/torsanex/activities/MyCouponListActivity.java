/*
 * Shows the user's coupons in two tabs, available and used, and fetches each tab from the coupon
 * endpoint in pages of 16. The radio group sets mFlag and fetches only when that tab's cached list
 * is empty. refreshUI then copies the chosen tab's cache into mItemModels, which one adapter
 * shares with both list views, and shows only the matching list. Pull-to-refresh resets the tab to
 * page 1. Scrolling past the end asks for the next page while page times PAGE_SIZE is below the
 * tab's stored total. Responses go to separate handler classes that receive this activity.
 */
package com.tencent.torsanex.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.CouponListAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.CouponInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.widget.ElasticRefreshView;

import java.util.ArrayList;
import java.util.List;

public class MyCouponListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, 
ElasticRefreshView.OnRefreshListener, ElasticRefreshView.OnScrollOverListener{
	
	/**
	 * Sent as page_size and also used in onScrollOvered to decide whether another page exists.
	 */
	private static final int PAGE_SIZE = 16;
	
	/**
	 * Values for mFlag, which tells refreshUI, onScrollOvered and onRefresh which tab is active.
	 */
	private static final int CouponsAvaliable = 1;
	private static final int CouponsUsed = 2;
	
	/**
	 * Compared with curNetError in doBtnClick to choose which tab to fetch again.
	 */
	public static final int REQUEST_COUPONS_AVALIABLE = 1;
	public static final int REQUEST_COUPONS_USED = 2;

	private static final String source="1001";
	
	private RadioGroup mRadioGroup;
	private RadioButton mCouponsAvaliableButton;
	private ElasticRefreshView mElasticRefreshView;
	/**
	 * Current page number per tab. initData sets both to 1, onRefresh resets the active one to 1
	 * and onScrollOvered increments it.
	 */
	int mPageCouponsAvaliable, mPageCouponsUsed;
	/**
	 * Total item counts per tab. onScrollOvered compares them with page * PAGE_SIZE.
	 */
	int mPageCouponsTotalAvaliable, mPageCouponsTotalUsed;
	boolean requestFinished;
	
	ListView mCouponsAvaliableListView;
	ListView mCouponsUsedListView;
	
	/**
	 * Per-tab caches. A non-empty cache lets onCheckedChanged show the tab without a new request.
	 */
	List<CouponInfo> mCouponsAvaliableList = new ArrayList<CouponInfo>();
	List<CouponInfo> mCouponsUsedList = new ArrayList<CouponInfo>();
	
	CouponListAdapter mAdapter;
	/**
	 * Single backing list for the shared adapter. refreshUI replaces its whole contents with the
	 * active tab's cache.
	 */
	private List<CouponInfo> mItemModels = new ArrayList<CouponInfo>();
	
	View mFooterView; 
	private int mFlag;
	
	private ImageView mGameIcon;
	private TextView mGameInfo;
	
	/**
	 * -1 matches neither REQUEST_ constant, so doBtnClick fetches nothing until this holds one of
	 * them.
	 */
	int curNetError = -1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coupon_list);
		
		// Order matters: initData uses the list views and buttons found in initUI, and
		// initListener needs the mAdapter created in initData.
		initUI();
		initData();
		initListener();
	}

	private void initListener() { 
		mAdapter.setCouponListener(new CouponListener(this));
	}

	private void initData() {
		mPageCouponsAvaliable = 1;
		mPageCouponsUsed = 1;
		// These fresh lists replace the ones created at field initialisation, so the caches start
		// empty.
		mCouponsAvaliableList = new ArrayList<CouponInfo>();
		mCouponsUsedList = new ArrayList<CouponInfo>();
		
		// The same adapter and mItemModels back both list views; only the visible list reflects
		// the current contents.
		mAdapter = new CouponListAdapter(this, mItemModels);
		mCouponsAvaliableListView.setAdapter(mAdapter);
		mCouponsUsedListView.setAdapter(mAdapter);
		
		// The available button is checked after this call. Checking it fires onCheckedChanged,
		// which requests page 1 and calls refreshUI, so mAdapter must already be set.
		setGameInfo();
		// 默认为可用优惠券
		mCouponsAvaliableButton.setChecked(true);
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
		loadNavBar(R.id.couponlist_navbar);
		mRadioGroup = (RadioGroup) this.findViewById(R.id.coupon_radiogroup);
		mRadioGroup.setOnCheckedChangeListener(this);
		
		mElasticRefreshView = (ElasticRefreshView) findViewById(R.id.main_view);
		mElasticRefreshView.setOnRefreshListener(this);
		mElasticRefreshView.setOnScrollOverListener(this);

		ScrollView elasicScrollView = (ScrollView) findViewById(R.id.elastic_scroll_view);
		elasicScrollView.smoothScrollTo(0, 0);
		
		mCouponsAvaliableButton = (RadioButton) this.findViewById(R.id.coupon_avaliable);
		mCouponsAvaliableListView = (ListView) findViewById(R.id.coupon_lv_avaliable);
		mCouponsUsedListView = (ListView) findViewById(R.id.coupon_lv_used);
		
		//load more 
		dealOneMonthListViewFooter();
		
		mGameIcon = (ImageView)findViewById(R.id.game_icon);
		mGameInfo = (TextView)findViewById(R.id.game_name);
		
		initEmptyData(R.drawable.ic_coupon_empty_state, R.string.state_empty_coupon_list_content_1, R.string.state_empty_coupon_list_content_2, 0);
	}
	
	@SuppressLint("InflateParams")
	private void dealOneMonthListViewFooter() {
		// Inflated with a null parent. Only this first footer is kept in mFooterView; the used
		// list's footer is not stored.
		mFooterView = LayoutInflater.from(this).inflate(R.layout.global_listview_loading, null);
		// Each list view gets its own footer view.
		mCouponsAvaliableListView.addFooterView(mFooterView);
		mCouponsUsedListView.addFooterView(LayoutInflater.from(this).inflate(R.layout.global_listview_loading, null));
	}
	
	@SuppressLint("CutPasteId")
	private void setGameInfo() {
		GameInfo gameInfo = TorsanexApplication.getGameInfo();
		String url = "";
		// A non-empty biz image wins. Otherwise the fixed UrlConstants.GAME_ICON_URL is used, so
		// url is empty only if that constant is empty.
		if (!gameInfo.getBizImg().equals(""))
			url = gameInfo.getBizImg();
		else
			url = UrlConstants.GAME_ICON_URL;

		String name = gameInfo.getDescription();

		// The whole game-info block is hidden only when both the icon URL and the name are empty.
		// An empty URL alone hides just the icon.
		if (TextUtils.isEmpty(url) && TextUtils.isEmpty(name)) {
			findViewById(R.id.warehouse_gameinfo).setVisibility(View.GONE);
		}
		
		if (TextUtils.isEmpty(url)) {
			mGameIcon.setVisibility(View.GONE);
		} else {
			ImageManager.from(this).displayImage(mGameIcon, url, R.drawable.i_global_image_default);
		}
		
		mGameInfo.setText(name);
	}
	
	/**
	 * Status 0 selects usable coupons. Unlike requestCouponsUsed, this request also sends the
	 * source value.
	 */
	final void requestCouponsAvaliable(int pageNum) {
		RequestParams params = new RequestParams();
		params.add("page_num", String.valueOf(pageNum));
		params.add("page_size", String.valueOf(PAGE_SIZE));
		params.add("status", "0");//0：可使用
		params.add("source", source);
		
		MyHttpHandler.getInstance().get(UrlConstants.COUPONS, params, new CouponsAvaliableResponseHandler(this));
	}
	
	final void requestCouponsUsed(int pageNum) {
		RequestParams params = new RequestParams();
		params.add("page_num", String.valueOf(pageNum));
		params.add("page_size", String.valueOf(PAGE_SIZE));
		// Status 3 selects used coupons. No source parameter is sent for this tab.
		params.add("status", "3");// 3：已使用
		
		MyHttpHandler.getInstance().get(UrlConstants.COUPONS, params, new CouponsUsedResponseHandler(this));
	}
	
	@Override
	protected void onDestroy() {
		// The caches are set to null here, which is why onCheckedChanged checks them for null
		// before reading their size.
		mAdapter = null;
		
		mCouponsAvaliableList.clear();
		mCouponsAvaliableList = null;
		
		mCouponsUsedList.clear();
		mCouponsUsedList = null;
		super.onDestroy();
	}

	private int mLastCheckedId;
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// On the first call mLastCheckedId is 0, so there is no earlier button to restore. After
		// that, the previous button turns red and the new one turns white.
		if (mLastCheckedId != 0 && mLastCheckedId != checkedId){
			View lastView = group.findViewById(mLastCheckedId);
			
			if (lastView != null)
				((RadioButton) lastView).setTextColor(getResources().getColor(R.color.red));
		}
		((RadioButton) group.findViewById(checkedId)).setTextColor(getResources().getColor(R.color.white));
		switch (checkedId) {
		case R.id.coupon_avaliable:
			mFlag = CouponsAvaliable;
			// A fetch happens only when this tab's cache is empty. Otherwise refreshUI below just
			// shows the cached coupons.
			if (mCouponsAvaliableList == null || mCouponsAvaliableList.size() == 0) {
				requestCouponsAvaliable(mPageCouponsAvaliable);
			}
			break;
		case R.id.coupon_used:
			mFlag = CouponsUsed;
			if (mCouponsUsedList == null || mCouponsUsedList.size() == 0) {
				requestCouponsUsed(mPageCouponsUsed);
			}
			break;
		default:
			break;
		}
		showHideLayout(4);
		refreshUI();
		mLastCheckedId = checkedId;
	}
	
	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		// Fetches page 1 again for whichever tab curNetError names. The default -1 does nothing.
		switch (curNetError) {
		case REQUEST_COUPONS_AVALIABLE:
			requestCouponsAvaliable(1);
			break;
		case REQUEST_COUPONS_USED:
			requestCouponsUsed(1);
			break;
		default:
			break;
		}
	}

	final void refreshUI() {
		// If mFlag matches neither tab, mItemModels is left as it was and no list visibility
		// changes.
		if (CouponsAvaliable == mFlag) {
			mCouponsAvaliableListView.setVisibility(View.VISIBLE);
			mCouponsUsedListView.setVisibility(View.GONE);
			
			mItemModels.clear();
			mItemModels.addAll(mCouponsAvaliableList);
		} else if (CouponsUsed == mFlag) {
			mCouponsAvaliableListView.setVisibility(View.GONE);
			mCouponsUsedListView.setVisibility(View.VISIBLE);
			mItemModels.clear();
			mItemModels.addAll(mCouponsUsedList);
		}
		mAdapter.notifyDataSetChanged();
		switch (mFlag) {
		case CouponsAvaliable:
			// Sets the list height from its children; the list sits inside a ScrollView and would
			// not otherwise show its full height.
			AppUtils.setListViewHeightBasedOnChildren(mCouponsAvaliableListView);
			break;
		case CouponsUsed:
			AppUtils.setListViewHeightBasedOnChildren(mCouponsUsedListView);
			break;
		default:
			break;
		}
		// Ends the header refresh indicator on every call, including calls made after a tab
		// switch.
		mElasticRefreshView.onHeaderRefreshComplete();
	}
	
	@Override
	public void onScrollOvered() {
		Log.e("onScrollOvered", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>onScrollOvered");
		// Example with a total of 40: page 1 gives 16 < 40 and loads page 2, page 2 gives 32 < 40
		// and loads page 3, page 3 gives 48, which is not below 40, so nothing more is requested.
		if (CouponsAvaliable == mFlag && mPageCouponsAvaliable * PAGE_SIZE < mPageCouponsTotalAvaliable) {
			mPageCouponsAvaliable++;
			requestCouponsAvaliable(mPageCouponsAvaliable);
		} else if (CouponsUsed == mFlag  && mPageCouponsUsed * PAGE_SIZE < mPageCouponsTotalUsed) {
			mPageCouponsUsed++;
			requestCouponsUsed(mPageCouponsUsed);
		}
	}
	
	@Override
	public void onRefresh() {
		// Clears the active tab's cache and fetches page 1. The visible list is not redrawn until
		// refreshUI runs again.
		switch (mFlag) {
		case CouponsAvaliable:
			mPageCouponsAvaliable = 1;
			mCouponsAvaliableList.clear();
			requestCouponsAvaliable(mPageCouponsAvaliable);
			break;
		case CouponsUsed:
			mPageCouponsUsed = 1;
			mCouponsUsedList.clear();
			requestCouponsUsed(mPageCouponsUsed);
			break;
		default:
			break;
		}
	}

}
