/*
 * Shows a paged, pull-to-refresh list of function items for the role returned by
 * getFuncGoodsGameInfo, with a footer row that reports load state. onCreate builds the views,
 * reads the role and attaches listeners. Each onResume then empties the list and asks for page 1,
 * so coming back to the screen reloads from the first page. requestFuncGoods checks the network,
 * records the page number and sends an asynchronous GET whose response goes to a separate handler;
 * showFooterView switches the footer between its states. Listener and response handler objects are
 * each built with a reference to this activity.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.support.annotation.IntDef;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.FuncGoodsUnusedAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.dto.FuncGoodsUnusedModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.ArrayList;

/**
 * 功能道具列表
 */
public class FuncGoodsListUsageActivity extends BaseActivity {

	/**
	 * The adapter is given the same list instance that onResume clears, so clearing the list and
	 * calling setData again empties the visible rows.
	 */
	FuncGoodsUnusedAdapter funcGoodsUnusedAdapter;
	ArrayList<FuncGoodsUnusedModel> funcGoodsUnusedList = new ArrayList<FuncGoodsUnusedModel>();

	/**
	 * 角色信息
	 */
	GameInfo mGameInfo;

	PullToRefreshListView mListView;
	private RelativeLayout mFooterViewLoading;
	int mTotalNum;
	/**
	 * Page number sent with each request; it starts at 1 and is replaced by any non-zero argument
	 * to requestFuncGoods.
	 */
	int mPageId = 1;
	boolean loadingNextPage = false;

	// 每页数据大小
	private final static int mPageSize = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_funcgoodslistusage);

		// Order matters: initUI creates the list and footer that initListener attaches to, and
		// initData must set mGameInfo before onResume sends the first request.
		initUI();
		initData();
		initListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onCreate, so the adapter and role info already exist; the first page is then
		// loaded into an empty list.
		funcGoodsUnusedList.clear();
		funcGoodsUnusedAdapter.setData(funcGoodsUnusedList);
		// 加载数据
		requestFuncGoods(1);
	}

	private void initListener() {
		mNavBar.setOnLeftButtonClickListener(new ListNavLeftListener(this));

		mListView.setOnRefreshListener(new ListRefreshListener(this));

		mFooterViewLoading.setOnClickListener(new FooterClickListener(this));

		mListView.setOnScrollListener(new ListScrollListener(this));

		mListView.setOnItemClickListener(new ListItemClickListener(this));

	}

	private void initUI() {
		mNavBar = (NavigationBar) findViewById(R.id.my_func_goods_navbar);
		mListView = (PullToRefreshListView) findViewById(R.id.func_goods_list);
		// The footer is inflated without a parent and added once as a list footer, so
		// showFooterView shows or hides it by visibility rather than by adding and removing it.
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(
				R.layout.view_list_view_loading, null);
		mListView.addFooterView(mFooterViewLoading);

		funcGoodsUnusedAdapter = new FuncGoodsUnusedAdapter(this);
		mListView.setAdapter(funcGoodsUnusedAdapter);
		funcGoodsUnusedAdapter.setData(funcGoodsUnusedList);

		// The footer starts hidden until a load state is set.
		showFooterView(FooterState.HIDDEN);
		
		initEmptyData(
				R.drawable.ic_discount_empty_state,
				R.string.state_empty_func_goods_unused_content, 0, 0);
	}

	private void initData() {
		// 获取角色信息
		mGameInfo = TorsanexApplication.getFuncGoodsGameInfo();
	}

	/**
	 * 获取功能道具数据
	 * 
	 * @param pageId 页号，0 表示沿用当前页号
	 */
	final void requestFuncGoods(int pageId) {
		
		
		// A pageId of 0 keeps mPageId: after page 3, requestFuncGoods(0) asks for page 3 again,
		// while requestFuncGoods(1) resets to the first page.
		if(pageId != 0) mPageId = pageId;
		
		// 没有网络直接提醒用户
		if (!NetworkUtils.isNetworkAvaliable(this)) {
			// Ends any running pull-to-refresh before the list is hidden, so the refresh header
			// does not stay stuck when offline.
			mListView.onRefreshComplete();
			UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(),
					R.string.network_off);
			showHideLayout(2);
			mListView.setVisibility(View.GONE);
			return;
		} else {
			// Shows the list again if an earlier offline call had hidden it.
			mListView.setVisibility(View.VISIBLE);
		}

		// 获取功能道具
		RequestParams params = new RequestParams();
		params.put(UrlConstants.FUNC_GOODS_BIZ, mGameInfo.getBizCode()); // 如ava
		params.put(UrlConstants.FUNC_GOODS_PAGE_SIZE, mPageSize); // 每页大小
		params.put(UrlConstants.FUNC_GOODS_PAGE_NO, mPageId); // 起始页号
		params.put(UrlConstants.FUNC_GOODS_TYPE, 0); // 类型
		params.put(UrlConstants.FUNC_GOODS_ZONE, mGameInfo.getServerId()); // 服务器id
		params.put(UrlConstants.FUNC_GOODS_ROLEID, mGameInfo.getRoleId()); // 角色id
		params.put(UrlConstants.FUNC_GOODS_APPID, 1001); // AppId
		params.put(UrlConstants.FUNC_GOODS_OUTPUT_FORMAT, "json"); // 返回格式
		// The request is asynchronous; the result is handled by GoodsListResponseHandler2, not in
		// this method.
		MyHttpHandler.getInstance().get(UrlConstants.MY_FUNC_GOODS_LIST,
				params, new GoodsListResponseHandler2(this));
	}

	/**
	 * 显示列表底部加载状态
	 * 
	 * @param state 底部状态
	 */
	final void showFooterView(@FooterState int state) {
		try {
			mListView.setFooterDividersEnabled(false);
			// Every state except HIDDEN leaves the footer visible; each branch decides which of
			// the two child views show, the footer text, and whether a tap is accepted.
			mFooterViewLoading.setVisibility(View.VISIBLE);

			// LOAD_MORE, NETWORK_RETRY and LOAD_FAILED are clickable so a tap reaches the footer
			// listener; LOADING is not clickable, so taps during a load are ignored.
			if (state == FooterState.LOAD_MORE) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading)
						.setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading
						.findViewById(R.id.property_loading))
						.setText("点击载入更多...");

				mFooterViewLoading.findViewById(R.id.property_footer_loading)
						.setVisibility(View.GONE);
			} else if (state == FooterState.LOADING) {
				mFooterViewLoading.setClickable(false);
				mFooterViewLoading.findViewById(R.id.property_loading)
						.setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading)
						.setVisibility(View.VISIBLE);
				((TextView) mFooterViewLoading
						.findViewById(R.id.property_loading)).setText("努力加载中...");
			} else if (state == FooterState.NETWORK_RETRY) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading)
						.setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading)
						.setVisibility(View.GONE);
				((TextView) mFooterViewLoading
						.findViewById(R.id.property_loading))
						.setText("网络状态不佳,点击重新载入");
			} else if (state == FooterState.LOAD_FAILED) {
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_loading)
						.setVisibility(View.VISIBLE);
				mFooterViewLoading.findViewById(R.id.property_footer_loading)
						.setVisibility(View.GONE);
				((TextView) mFooterViewLoading
						.findViewById(R.id.property_loading)).setText("获取数据失败");
			} else if (state == FooterState.HIDDEN) {
				// HIDDEN hides both child views and then the footer itself.
				mFooterViewLoading.setClickable(true);
				mFooterViewLoading.findViewById(R.id.property_footer_loading)
						.setVisibility(View.GONE);
				mFooterViewLoading.findViewById(R.id.property_loading)
						.setVisibility(View.GONE);
				mFooterViewLoading.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			// Any exception while updating the footer is only printed, so the footer may be left
			// partly updated.
			e.printStackTrace();
		}
	}

	// 列表底部状态
	@IntDef({ FooterState.LOAD_MORE, FooterState.LOADING,
			FooterState.NETWORK_RETRY, FooterState.HIDDEN,
			FooterState.LOAD_FAILED })
	protected @interface FooterState {
		// The values 1 to 5 only need to be distinct; @IntDef lets lint flag any other int passed
		// to showFooterView.
		int LOAD_MORE = 1;
		int LOADING = 2;
		int NETWORK_RETRY = 3;
		int HIDDEN = 4;
		int LOAD_FAILED = 5;
	}

	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		// After the base activity has handled the click, the list always reloads from page 1.
		requestFuncGoods(1);
	}

}
