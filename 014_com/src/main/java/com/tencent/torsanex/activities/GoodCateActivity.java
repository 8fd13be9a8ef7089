/*
 * Lists product categories for the current game, loading them from a local page cache first and
 * from the network when needed. onCreate wires the views and builds an adapter over currentModles.
 * loadCache then parses cached JSON into allCategoryModels and copies it into the adapter's list
 * through render. A request is sent when the cache is stale, empty or unreadable, or when a
 * refresh asks for one; its response goes to a handler given this activity. Tapping a category
 * opens either the limited-discount screen, for certain game and category pairs, or the general
 * goods screen with that category's details.
 */
package com.tencent.torsanex.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.NewCategoryAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.GameInfoTableHandler;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.model.CategoryListInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.util.Log;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.ElasticRefreshView;
import com.tencent.torsanex.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class GoodCateActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, ElasticRefreshView.OnRefreshListener {
	/**
	 * Set in onCreate and cleared in onDestroy, so it refers to this activity only while it is
	 * alive.
	 */
	Activity mActivity = null;
	private ListView list_view_category;
	/**
	 * Backing list of the adapter; render replaces its contents with allCategoryModels.
	 */
	private ArrayList<CateInfo> currentModles;
	List<CateInfo> allCategoryModels;
	private NewCategoryAdapter adapter;
	private GameInfo mGameInfo;
	ElasticRefreshView mElasticRefreshView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_tab_category);
		mActivity = this;
		initUI();
		initListener();
		initData();
	}

	@Override
	protected void onDestroy() {
		mActivity = null;
		super.onDestroy();
	}

	private void initUI() {
		mNavBar = (NavigationBar) findViewById(R.id.category_navbar);
		list_view_category = (ListView) findViewById(R.id.category_container);
		mElasticRefreshView = (ElasticRefreshView) findViewById(R.id.main_view);
	}

	private void initListener() {
		currentModles = new ArrayList<CateInfo>();
		// This runs before initData in onCreate, so allCategoryModels is still null here and the
		// adapter starts empty.
		if (allCategoryModels != null) {
			currentModles.addAll(allCategoryModels);
		}
		adapter = new NewCategoryAdapter(this, currentModles);
		mNavBar.setText(R.string.category);
		mNavBar.setOnLeftButtonClickListener(new GoodCateLeftClickListener(this));
		mNavBar.setOnRightButtonClickListener(new GoodCateRightClickListener(this));
		list_view_category.setOnItemClickListener(this);
		list_view_category.setAdapter(adapter);
		mElasticRefreshView.setOnRefreshListener(this);
	}

	private void initData() {
		new GameInfoTableHandler(this);
		// mGameInfo must be set before loadCache, since getCacheKey and requestData both read its
		// biz code.
		mGameInfo = TorsanexApplication.getGameInfo();
		loadCache(false);
	}

	/**
	 * b forces a network request even when the cache is fresh; onRefresh passes true and initData
	 * passes false.
	 */
	private void loadCache(final boolean b) {
		try {
			PageCacheTableHandler handler = new PageCacheTableHandler(this);
			final boolean bTimeOut = handler.isExpire(getCacheKey(), 120000L);
			String json = handler.get(getCacheKey());
			// A missing cache entry leaves allCategoryModels null; a parse failure goes to the
			// catch block, which still requests data.
			if (json != null) {
				allCategoryModels = JSON.parseObject(json, CategoryListInfo.class).data.list;
			} else {
				allCategoryModels = null;
			}
			// Cached categories are shown at once; otherwise a loading layer stays up until the
			// request is answered.
			if (allCategoryModels != null && allCategoryModels.size() > 0) {
				render();
			} else {
				showLoadingLayer();
			}
			// Example: a fresh, non-empty cache on first load (b false) sends no request, while
			// the same cache on pull-to-refresh (b true) does.
			if (b || bTimeOut || TextUtils.isEmpty(json)) {
				requestData();
			}
		} catch (Exception e) {
			requestData();
		}
	}

	/**
	 * Sends the biz code from mGameInfo with a fixed channel, storage type and JSON output format.
	 */
	private void requestData() {
		RequestParams params = new RequestParams();
		params.add("biz", mGameInfo.getBizCode());
		params.add("channel", "1001");
		params.add("storagetype", "6501");
		params.add("output_format", "json");
		MyHttpHandler.getInstance().get(UrlConstants.SUB_CATEGORY_LIST, params,
				new CategoryListResponseHandler(this));
	}

	/**
	 * Does nothing if called before initListener has created the list and adapter. It reads
	 * allCategoryModels, so callers must set that field to a non-null list first.
	 */
	final void render() {
		if (currentModles != null && adapter != null) {
			currentModles.clear();
			currentModles.addAll(allCategoryModels);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * The key is per game: biz code "lol" gives "cache_block_category_lol".
	 */
	final String getCacheKey() {
		return "cache_block_category_" + mGameInfo.getBizCode();
	}

	@Override
	public void onRefresh() {
		loadCache(true);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View arg1, int position, long arg3) {
		CateInfo categoryListModel = (CateInfo) adapter.getItem(position);
		// A null item at the tapped position is logged and ignored.
		if (categoryListModel == null) {
			Log.e("CategoryFragment", "onItemClick|model is null");
			return;
		}
		// Each listed biz code is paired with one category id, for example lol with 35 and cf with
		// 54. A match opens the limited-discount screen with list type 2 and no category. The
		// check uses the application's current biz code, not mGameInfo.
		if ("lol".equalsIgnoreCase(TorsanexApplication.getCurrentBizcode()) && "35".equalsIgnoreCase(categoryListModel.id) ||
				"cf".equalsIgnoreCase(TorsanexApplication.getCurrentBizcode()) && "54".equalsIgnoreCase(categoryListModel.id) ||
				"bns".equalsIgnoreCase(TorsanexApplication.getCurrentBizcode()) && "53".equalsIgnoreCase(categoryListModel.id) ||
				"nz".equalsIgnoreCase(TorsanexApplication.getCurrentBizcode()) && "55".equalsIgnoreCase(categoryListModel.id) ||
				"yl".equalsIgnoreCase(TorsanexApplication.getCurrentBizcode()) && "56".equalsIgnoreCase(categoryListModel.id) ||
				"speed".equalsIgnoreCase(TorsanexApplication.getCurrentBizcode()) && "57".equalsIgnoreCase(categoryListModel.id) ||
				"nba2k".equalsIgnoreCase(TorsanexApplication.getCurrentBizcode()) && "58".equalsIgnoreCase(categoryListModel.id) ) {
			Bundle bundle = new Bundle();
			bundle.putString("busid", TorsanexApplication.getCurrentBizcode());
			bundle.putInt("key_list_type", 2);
			ToolUtil.startActivity(this, GoodsLimitDiscountActivity.class, bundle);
		} else {
			// Any other category opens GoodsActivity with list type 0, the category id and name,
			// and its sub-categories serialised to JSON.
			Bundle bundle = new Bundle();
			bundle.putInt("key_list_type", 0);
			bundle.putString("busid", TorsanexApplication.getCurrentBizcode());
			bundle.putString("cateid", categoryListModel.id);
			bundle.putString("catename", categoryListModel.name);
			bundle.putString("subcate_list", JSON.toJSONString(categoryListModel.subCate));
			ToolUtil.startActivity(this, GoodsActivity.class, bundle);
		}
	}


}
