/*
 * Lists the function items of the selected game role in two tabs, unused and used, chosen by the
 * navigation bar's left and right selector buttons. mCheckedBtn holds the active tab, and
 * requestFuncGoods uses it to request a page of 10 from the list endpoint or the history endpoint.
 * If the game info is incomplete, it sends the user to login or game selection with request code
 * 10002 instead. onResume reloads the game info from the application, clears both lists and
 * fetches page 1. A single footer view shows paging states through showFooterView.
 */
package com.tencent.torsanex.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FuncGoodsUnusedAdapter;
import com.tencent.torsanex.adapter.FuncGoodsUsedAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.imageloader.ImageManager;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.FuncGoodsUnusedModel;
import com.tencent.torsanex.model.dto.FuncGoodsUsedModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.ArrayList;

public class MyFuncGoodsActivity extends BaseActivity {

	public static final String KEY_GAME_INFO = "key_game_info";
	/**
	 * Extra that holds the selector button id: left for unused, right for used. initData reads it.
	 */
	public static final String KEY_FUNC_GOODS_CHECK_BTN = "key_func_goods_check_btn";
	public static final String KEY_FUNC_GOODS_MODEL = "key_func_goods_model";
	public static final String KEY_FUNC_GOODS_BIZ = "key_func_goods_biz";
	public static final String KEY_FUNC_GOODS_SERVERNAME = "key_func_goods_servername";
	public static final String KEY_FUNC_GOODS_ROLENAME = "key_func_goods_rolename";

	/**
	 * 分页大小
	 */
	private static final int mPageSize = 10;
	/**
	 * Data behind the two adapters. Both are cleared on every resume, and each is cleared when its
	 * tab is selected.
	 */
	ArrayList<FuncGoodsUnusedModel> funcGoodsUnusedList = new ArrayList<FuncGoodsUnusedModel>();
	ArrayList<FuncGoodsUsedModel> funcGoodsUsedList = new ArrayList<FuncGoodsUsedModel>();
	FuncGoodsUnusedAdapter funcGoodsUnusedAdapter;
	FuncGoodsUsedAdapter funcGoodsUsedAdapter;

	private TextView mGameChangeBtn;

	PullToRefreshListView mListView;
	private RelativeLayout mFooterViewLoading;
	private LinearLayout mGameChangeView;
	private ImageView mGameIcon;
	private TextView mGameSeverName;
	private TextView mRoleName;

	/**
	 * Selects which request requestFuncGoods sends. Any id other than the two selector ids sends
	 * none.
	 */
	int mCheckedBtn = R.id.titlebar_type_selector_left;
	/**
	 * Page number sent as the page number parameter. requestFuncGoods changes it only when given a
	 * non-zero page.
	 */
	int mPageId = 1;
	boolean loadingNextPage = false;
	int mTotalNum;
	GameInfo mGameInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myfuncgoods);
		initData();
		// initListener runs after initUI because it attaches listeners to the views and footer
		// found there.
		initUI();
		initListener();
	}

	/**
	 * When isLogin is true, goes through checkLoginOrRedirect to SelectGameActivity with request
	 * code 10002, which onActivityResult handles. Otherwise it starts SelectRoleActivity directly
	 * with the application's current game info and does not wait for a result.
	 */
	final void selectRole(boolean isLogin) {
		if (isLogin) {
			Bundle bundle = new Bundle();
			bundle.putInt("intent_select_mode", 3);
			ToolUtil.checkLoginOrRedirect(this, SelectGameActivity.class, bundle, 10002);
		} else {
			Intent intent = new Intent(this, SelectRoleActivity.class);
			intent.putExtra("intent_key_bizcode", TorsanexApplication.getGameInfo().bizCode);
			intent.putExtra("intent_key_gameinfo", TorsanexApplication.getGameInfo());
			intent.putExtra("intent_select_mode", 3);
			intent.putExtra("type_select_role_mode", 1);
			startActivity(intent);
		}
	}

	private void initUI() {
		mNavBar = (NavigationBar) findViewById(R.id.my_func_goods_navbar);
		mNavBar.setTitleType(1);
		mNavBar.getmSelLeftBtn().setText("未使用");
		mNavBar.getmSelRightBtn().setText("已使用");
		mGameIcon = (ImageView) findViewById(R.id.game_icon);
		mGameSeverName = (TextView) findViewById(R.id.game_area);
		mRoleName = (TextView) findViewById(R.id.role_name);
		mGameChangeBtn = (TextView) findViewById(R.id.game_change_btn);
		mGameChangeView = (LinearLayout) findViewById(R.id.game_change_view);
		mListView = (PullToRefreshListView) findViewById(R.id.func_goods_list);
		// Inflated with a null parent and added before setAdapter, which older ListView versions
		// require for footers.
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);

		mListView.addFooterView(mFooterViewLoading);

		funcGoodsUnusedAdapter = new FuncGoodsUnusedAdapter(this);
		funcGoodsUsedAdapter = new FuncGoodsUsedAdapter(this);
		mListView.setAdapter(funcGoodsUnusedAdapter);
		funcGoodsUnusedAdapter.setData(funcGoodsUnusedList);

		// The footer stays hidden until a paging state is shown.
		showFooterView(FooterState.STATE_HIDDEN);

		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_func_goods_unused_content, 0, 0);
	}

	private void initListener() {
		mNavBar.setOnLeftButtonClickListener(new NavLeftClickListener3(this));

		mGameChangeBtn.setOnClickListener(new GameChangeClickListener(this));

		mNavBar.setOnTitleCheckedListener(new TitleCheckedListener(this));

		mListView.setOnRefreshListener(new RefreshListener2(this));

		mFooterViewLoading.setOnClickListener(new FooterClickListener2(this));

		mListView.setOnScrollListener(new ScrollListener2(this));

		mListView.setOnItemClickListener(new ItemClickListener2(this));
	}

	private void initData() {
		mCheckedBtn = getIntent().getIntExtra(KEY_FUNC_GOODS_CHECK_BTN, R.id.titlebar_type_selector_left);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 10002:
			// 10002 is the request code from selectRole(true). A cancelled result or missing data
			// closes this screen, since no request can be sent without a role.
			if (resultCode == Activity.RESULT_OK && data != null) {
				mGameInfo = (GameInfo) data.getSerializableExtra("intent_gameinfo");
			} else {
				finish();
			}
			break;
		default:
			break;
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The intent's tab choice is read in onCreate and again in onNewIntent, which stores the
		// latest intent so a reused activity follows the new choice.
		
		mGameInfo = TorsanexApplication.getFuncGoodsGameInfo();
		
		// mGameInfo is replaced by the application's stored value on every resume, including after
		// onActivityResult sets it. Each label and the icon change only when the new value is
		// non-empty, so older text stays otherwise.
		if (mGameInfo != null) {
			if (!TextUtils.isEmpty(mGameInfo.getRoleName())) {
				mRoleName.setText(mGameInfo.getRoleName());
			}
			if (!TextUtils.isEmpty(mGameInfo.getServerName())) {
				mGameSeverName.setText(mGameInfo.getServerName());
			}
			if (!TextUtils.isEmpty(mGameInfo.getImageUrl())) {
				ImageManager.from(this).displayImage(mGameIcon, mGameInfo.getImageUrl(), R.drawable.default_loading_img);
			}
		}
		// Every resume clears both lists and requests page 1 again for the current tab.
		funcGoodsUnusedList.clear();
		funcGoodsUnusedAdapter.setData(funcGoodsUnusedList);
		funcGoodsUsedList.clear();
		funcGoodsUsedAdapter.setData(funcGoodsUsedList);
		// Sends page 1 for the tab in mCheckedBtn, which comes from the intent on first launch.
		requestFuncGoods(1);
		// Checks the right selector so the title bar matches a used-tab choice made through the
		// intent.
		if (mCheckedBtn == R.id.titlebar_type_selector_right) {
			mNavBar.getmSelGroup().check(R.id.titlebar_type_selector_right);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The new intent is stored before initData so initData reads the new tab choice rather
		// than the launching intent.
		setIntent(intent);
		initData();
	}
	/**
	 * 网络请求，目的是拿到我的功能道具列表，如果pageId为0,则表示不改变page_no
	 * @param pageId 
	 */
	final void requestFuncGoods(int pageId) {
		// Example: after mPageId reaches 3, requestFuncGoods(0) asks for page 3 again, while
		// requestFuncGoods(1) resets to page 1. With incomplete game info, no request is sent and
		// selectRole(true) runs instead.
		if (SelectRoleActivity.isGameInfoPerfectly(mGameInfo)) {
			if (pageId != 0) {
				this.mPageId = pageId;
			}
			switch (mCheckedBtn) {
			case R.id.titlebar_type_selector_left:
				requestUnusedFuncGoods();
				break;
			case R.id.titlebar_type_selector_right:
				requestUsedFuncGoods();
				break;
			default:
				break;
			}
		} else {
			selectRole(true);
		}
	}
	
	/**
	 * 请求未使用道具列表
	 */
	private void requestUnusedFuncGoods() {
		// When offline, stops the pull-to-refresh animation, shows a toast and hides the list so
		// the layout from showHideLayout(2) shows.
		if (!NetworkUtils.isNetworkAvaliable(this)) {
			mListView.onRefreshComplete();
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			showHideLayout(2);
			mListView.setVisibility(View.GONE);
		} else {
			mListView.setVisibility(View.VISIBLE);
			RequestParams params = new RequestParams();
			// Reads biz code, server id and role id from mGameInfo, which requestFuncGoods has
			// already checked. Type 0 selects unused items.
			params.put(UrlConstants.FUNC_GOODS_BIZ, mGameInfo.getBizCode());
			params.put(UrlConstants.FUNC_GOODS_PAGE_SIZE, mPageSize);
			params.put(UrlConstants.FUNC_GOODS_PAGE_NO, mPageId);
			params.put(UrlConstants.FUNC_GOODS_TYPE, 0); // 0-未使用, 1-已使用
			params.put(UrlConstants.FUNC_GOODS_ZONE, mGameInfo.getServerId());
			params.put(UrlConstants.FUNC_GOODS_ROLEID, mGameInfo.getRoleId());
			params.put(UrlConstants.FUNC_GOODS_APPID, 1001);
			params.put(UrlConstants.FUNC_GOODS_OUTPUT_FORMAT, "json");
			MyHttpHandler.getInstance().get(UrlConstants.MY_FUNC_GOODS_LIST, params, new UnusedFuncGoodsResponseHandler(this));
		}
	}
	
	/**
	 * 请求已使用道具列表
	 */
	private void requestUsedFuncGoods() {
		if (!NetworkUtils.isNetworkAvaliable(this)) {
			mListView.onRefreshComplete();
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), R.string.network_off);
			showHideLayout(2);
			mListView.setVisibility(View.GONE);
		} else {
			mListView.setVisibility(View.VISIBLE);
			RequestParams params = new RequestParams();
			params.put(UrlConstants.FUNC_GOODS_BIZ, mGameInfo.getBizCode());
			params.put(UrlConstants.FUNC_GOODS_PAGE_SIZE, mPageSize);
			params.put(UrlConstants.FUNC_GOODS_PAGE_NO, mPageId);
			// The same parameters as the unused request, except type 1, sent to the history
			// endpoint.
			params.put(UrlConstants.FUNC_GOODS_TYPE, 1); // 0-未使用, 1-已使用
			params.put(UrlConstants.FUNC_GOODS_ZONE, mGameInfo.getServerId());
			params.put(UrlConstants.FUNC_GOODS_ROLEID, mGameInfo.getRoleId());
			params.put(UrlConstants.FUNC_GOODS_APPID, 1001);
			params.put(UrlConstants.FUNC_GOODS_OUTPUT_FORMAT, "json");
			MyHttpHandler.getInstance().get(UrlConstants.MY_FUNC_GOODS_HISTORY, params, new UsedFuncGoodsResponseHandler(this));
		}
	}

	/**
	 * Sets the tab, the empty-state text and the adapter before clearing and fetching, so page 1
	 * of the unused list shows the matching empty-state text.
	 */
	final void transUnusedFuncGoodsList() {
		mCheckedBtn = R.id.titlebar_type_selector_left;
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_func_goods_unused_content, 0, 0);
		mListView.setAdapter(funcGoodsUnusedAdapter);
		funcGoodsUnusedList.clear();
		funcGoodsUnusedAdapter.setData(funcGoodsUnusedList);
		requestFuncGoods(1);
	}

	/**
	 * Mirror of transUnusedFuncGoodsList for the used tab, with its own empty-state text and
	 * adapter.
	 */
	final void transUsedFuncGoodsList() {
		mCheckedBtn = R.id.titlebar_type_selector_right;
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_func_goods_used_content, 0, 0);
		mListView.setAdapter(funcGoodsUsedAdapter);
		funcGoodsUsedList.clear();
		funcGoodsUsedAdapter.setData(funcGoodsUsedList);
		requestFuncGoods(1);
	}

	/**
	 *  Footer View的五种状态
	 */
	static final class FooterState {
		public static final int STATE_IDLE = 1;// 普通状态
		public static final int STATE_LOADING = 2;// 正在加载数据
		public static final int STATE_NETWORK_ERROR = 3;// 网络状态不佳
		public static final int STATE_HIDDEN = 4;// 隐藏
		public static final int STATE_LOAD_FAILED = 5;// 获取数据失败
		
		private static final int[] STATES = new int[] { 
			STATE_IDLE, STATE_LOADING, STATE_NETWORK_ERROR, STATE_HIDDEN, STATE_LOAD_FAILED,
		};

		protected FooterState() {
		}
	}
	
	/**
	 * 设置ListView的Footer的显示状态
	 * @param footerState
	 */
	final void showFooterView(int footerState) {
		// The footer is made visible first and hidden again only for STATE_HIDDEN. A value
		// matching no state leaves it visible with its previous text and spinner. Only
		// STATE_LOADING makes it unclickable, so taps reach FooterClickListener2 in every other
		// visible state.
		try {
			mListView.setFooterDividersEnabled(false);
			mFooterViewLoading.setVisibility(View.VISIBLE);
			if (footerState == FooterState.STATE_IDLE) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("点击载入更多...");
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
			} else if (footerState == FooterState.STATE_LOADING) {
				mFooterViewLoading.setClickable(false);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("努力加载中...");
			} else if (footerState == FooterState.STATE_NETWORK_ERROR) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("网络状态不佳,点击重新载入");
			} else if (footerState == FooterState.STATE_LOAD_FAILED) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				((TextView) mFooterViewLoading.findViewById(R.id.property_loading)).setText("获取数据失败");
			} else if (footerState == FooterState.STATE_HIDDEN) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_footer_loading).setVisibility(View.GONE);
				mFooterViewLoading.findViewById(R.id.property_loading).setVisibility(View.GONE);
				mFooterViewLoading.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public GameInfo getmGameInfo() {
		return mGameInfo;
	}

	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		// Retry always restarts the current tab at page 1.
		requestFuncGoods(1);
	}
}
