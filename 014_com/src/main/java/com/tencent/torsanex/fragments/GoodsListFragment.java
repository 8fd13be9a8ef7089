/*
 * Shows a paged, sortable and filterable list of goods for one category, a search keyword or the
 * limited-time category, and fetches each page over HTTP. onCreateView builds the view once, reads
 * the arguments and the current game, wires the listeners, applies any push-notification payload
 * and then calls initOrder. initOrder resets sort and filter state and runs loadGoodsList, then
 * clearData, then requestData. requestData picks a parameter builder and URL from mListType and
 * hands the response to GoodsListRequestCallback, which gets this fragment. Sort state lives in
 * mListBelongsTo and mIsDesc, filter state in mFilterParams, and each sort or filter change
 * restarts from page 1.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.torsanex.TorsanexApplication;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SearchActivity;
import com.tencent.torsanex.adapter.GoodsListAdapter;
import com.tencent.torsanex.adapter.SubCatesGridViewAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.AppNewTipsHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.helper.table.GoodsTableHandler;
import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.SubCateInfo;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.service.GetMyPropService;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.ClickEffectUitl;
import com.tencent.torsanex.util.Log;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.util.Utils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class GoodsListFragment extends BaseFragment implements View.OnClickListener,
		GetMyPropService.OnMyPropUpdateListener {

	/**
	 * Filter state sent with each request: orderType goes out as "orderby", subCateList holds the
	 * chosen subcategories and tagList the tag ids joined into "watermark". initFilters replaces
	 * the whole object.
	 */
	public class GoodsOrderFilterParams {
		public String orderType;
		public List<SubCateInfo> subCateList;
		public List<Integer> tagList;
	}

	GoodsListAdapter mAdapter;
	boolean loadingNextPage = false;
	/**
	 * Page number sent as "page"; it starts at 1, and clearData sets it back to 1 before each
	 * fresh load.
	 */
	int mCurPage = 1;
	String mBusId;
	String mPropType;
	private String mCateId;
	private String mCateName;
	private RelativeLayout mFooterViewLoading;
	int mTotalPage = 0;
	PullToRefreshListView mListView;
	public int position = -1;
	/**
	 * Chooses the request in requestData: 0 is a category list, 1 is a keyword search, 2 is the
	 * limited-time list. newInstance only sets 0 or 2, but a push payload in checkPushResult can
	 * set any value.
	 */
	public int mListType = -1;
    /**
     * Page cache that onPause writes category lists into, keyed by getCateString.
     */
    private GoodsTableHandler mPageCache;
	List<ProductModel> mProductList = new ArrayList<ProductModel>();
	private List<SubCateInfo> mSubCateList = new ArrayList<SubCateInfo>();

	private CateInfo mCurCateInfo;
	private SubCateInfo mCurSubCateInfo = new SubCateInfo();

	private LinearLayout mFilterLayout;
	private GridView mSubCatesGridView;
	private TextView mShowAllSubcates;
	private View mSortView;
	private TextView sortByTimeTV;
	private TextView sortByPriceTV;
	private TextView sortByNumTV;
	private TextView mFlagNewTV;
	private TextView mFilterTV;

	private RelativeLayout mSubCatesFilterTitles;
	private RelativeLayout mSubCatesFilterBtns;
	private View mSubCatesDividerLine;

	private TextView mFilterAppOnlyBtn;
	private TextView mFilterNewBtn;
	private TextView mFilterTimeLimitBtn;
	private TextView mFilterTehuiBtn;
	private TextView mFilterResetBtn;
	private TextView mFilterOkBtn;
	private Button mRedirectBtn;
	SubCatesGridViewAdapter mSubCatesGridAdater;
	/**
	 * Sort direction sent as "ordertype": true gives "desc", false gives "asc".
	 */
	private boolean mIsDesc = true;

	/**
	 * Active sort key ("dtModifyTime", "iWeight", "iPrice", "lTotalBuyNum") or "filter" once the
	 * filter tab is tapped; updateSortButtons and reOrder branch on it.
	 */
	private String mListBelongsTo ="dtModifyTime";
	private boolean isFiltersExpand = false;
	private GameInfo mGameInfo;
	GoodsOrderFilterParams mFilterParams;
	ListViewHelper mHelper;
	private String mSearchKey;
	public static final String KEY_SEARCH_KWD="search_keyword";

	/**
	 * The category must not be null, because its id is read here. The list type becomes 2 when the
	 * id equals the limited-time category id for the current business code, and 0 otherwise;
	 * initOrder then loads with that type.
	 */
	public static Fragment newInstance(CateInfo selectedCate, String searchKeyword, int position) {
		GoodsListFragment fragGoodsList = new GoodsListFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("fragType", selectedCate);
		bundle.putString(KEY_SEARCH_KWD, searchKeyword);
		bundle.putInt("position", position);
		if(CateInfo.getLimitedCateId(TorsanexApplication.getCurrentBizcode()).equals(selectedCate.id)) {
			bundle.putInt("key_list_type", 2);
		} else {
			bundle.putInt("key_list_type", 0);
		}

		fragGoodsList.setArguments(bundle);
		return fragGoodsList;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated and initialised only once per fragment instance. A later
		// onCreateView returns the same view and keeps its list, sort and filter state.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_goods_list, null);
			getDataFromParent();
			initUI();
			initListener();
			initData();
		}

		// The reused view may still be attached to its old container, and adding a view that
		// already has a parent throws, so it is detached first.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	/**
	 * 获取params
	 */
	private void getDataFromParent() {
		// Any exception here is printed and swallowed, so a missing argument leaves the later
		// fields at their defaults rather than failing view creation.
		try{
			mPageCache = new GoodsTableHandler(getActivity());

			mGameInfo = TorsanexApplication.getGameInfo();
			mBusId = mGameInfo.getBizCode();
			// When the application's current business code differs from the game info's, the game
			// is switched first so later requests match mBusId.
			if (!TorsanexApplication.getCurrentBizcode().equals(mBusId)) {
				SelectHelper.switchGame((BaseActivity) getActivity(), mBusId);
			}

			mCurCateInfo = (CateInfo) getArguments().getSerializable("fragType");
			mCateId = mCurCateInfo.id;
			mCateName = mCurCateInfo.name;
			if (mCurCateInfo.subCate != null) {
				mSubCateList.clear();
				mSubCateList.addAll(mCurCateInfo.subCate);
			}
			mSearchKey = getArguments().getString(KEY_SEARCH_KWD);
			position = getArguments().getInt("position", 0);
			mListType = getArguments().getInt("key_list_type", 0);
			// The prop type depends on both the business id and the category name, so it has to be
			// read after both are known.
			mPropType = AppUtils.getPropType(getActivity(), mBusId ,mCateName);

		}catch(Exception e){
			e.printStackTrace();
		}

	}

	private void initUI() {
		mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);

		// The loading footer must be added before setAdapter for the list to show it on older list
		// views.
		mListView.addFooterView(mFooterViewLoading);

		mAdapter = new GoodsListAdapter(getActivity(), 1);
		mAdapter.setListIdentifier(mBusId, mPropType);
		// The adapter shares the mProductList instance, so clearData and the later additions to
		// that list change what it shows.
		mAdapter.setData(mProductList);
		mListView.setAdapter(mAdapter);

		mSortView = rootView.findViewById(R.id.list_sort_buttons);
		sortByNumTV = (TextView) rootView.findViewById(R.id.list_sort_buy_num);
		sortByPriceTV = (TextView) rootView.findViewById(R.id.list_sort_price);
		sortByTimeTV = (TextView) rootView.findViewById(R.id.list_sort_time);
		mFilterTV = (TextView) rootView.findViewById(R.id.list_filter);
		mFlagNewTV = (TextView) rootView.findViewById(R.id.flag_filter_new);
		mFilterLayout = (LinearLayout) rootView.findViewById(R.id.goods_filter);

		mSubCatesFilterTitles = (RelativeLayout) rootView.findViewById(R.id.subcate_filter_title);
		mSubCatesFilterBtns = (RelativeLayout) rootView.findViewById(R.id.subcate_filter_btns);
		mSubCatesDividerLine = (View) rootView.findViewById(R.id.div_horizontal_line2);
		mShowAllSubcates = (TextView) rootView.findViewById(R.id.check_all);
		mSubCatesGridView = (GridView) rootView.findViewById(R.id.grid_layout);

		mFilterAppOnlyBtn = (TextView) rootView.findViewById(R.id.btn_app_only);
		mFilterNewBtn = (TextView) rootView.findViewById(R.id.btn_new);
		mFilterTimeLimitBtn = (TextView) rootView.findViewById(R.id.btn_time_limited);
		mFilterTehuiBtn = (TextView) rootView.findViewById(R.id.btn_tehui);
		mFilterResetBtn = (TextView) rootView.findViewById(R.id.btn_reset);
		mFilterOkBtn = (TextView) rootView.findViewById(R.id.btn_ok);

		mRedirectBtn = (Button) rootView.findViewById(R.id.list_button_redirect);

		// The filter panel starts collapsed; hideFilters also sets the expand arrow and
		// isFiltersExpand to match.
		hideFilters();

		AppNewTipsHelper.getInstance().checkTipsByKey("has_goods_filter_visited", mFlagNewTV);

		mSubCatesGridAdater = new SubCatesGridViewAdapter(getActivity(), mSubCatesGridView);
		// The grid adapter shares mSubCateList, which getDataFromParent filled from the category's
		// subcategories.
		mSubCatesGridAdater.setData(mSubCateList);
		mSubCatesGridView.setAdapter(mSubCatesGridAdater);
	}

	private void initListener() {
		sortByNumTV.setOnClickListener(this);
		sortByPriceTV.setOnClickListener(this);
		sortByTimeTV.setOnClickListener(this);
		mFilterTV.setOnClickListener(this);
		mFilterLayout.setOnClickListener(this);
		mShowAllSubcates.setOnClickListener(this);
		mFilterAppOnlyBtn.setOnClickListener(this);
		mFilterNewBtn.setOnClickListener(this);
		mFilterTimeLimitBtn.setOnClickListener(this);
		mFilterTehuiBtn.setOnClickListener(this);
		mFilterResetBtn.setOnClickListener(this);
		mFilterOkBtn.setOnClickListener(this);
		mRedirectBtn.setOnClickListener(this);

		mSubCatesGridView.setOnItemClickListener(new GoodsSubCateItemClickListener(this));
		mListView.setOnRefreshListener(new GoodsListRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new GoodsListFooterClickListener(this));
		mListView.setOnScrollListener(new GoodsListScrollListener(this));
		mListView.setOnItemClickListener(new GoodsListItemClickListener(this));

		GetMyPropService service = GetMyPropService.getInstance();
		// This listener is removed again in onDestroy, so the service does not keep calling this
		// fragment after it is gone.
		if (service != null) {
			service.setOnMyPropUpdateListener(this);
		}
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// The push payload is applied before initOrder, so the first request already uses any list
		// type, category or business id that the notification carried.
		checkPushResult();
		initOrder();
	}

	/**
	 * Resets paging to the first page and empties the shared list that the adapter shows.
	 */
	final void clearData() {
		mCurPage = 1;
		mProductList.clear();
	}

	private void showFilters() {
		// The subcategory section is only shown when the current category has at least one
		// subcategory.
		if (mCurCateInfo.subCate != null && mCurCateInfo.subCate.size() > 0) {
			showSubCateFilters();
		} else {
			hideSubCateFilters();
		}

		mFilterLayout.setVisibility(View.VISIBLE);
		mFilterTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.i_shrink, 0);
		isFiltersExpand = true;
	}

	private void hideFilters() {
		mFilterLayout.setVisibility(View.GONE);
		mFilterTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.i_expand, 0);
		isFiltersExpand = false;
	}

	private void hideSubCateFilters() {
		mSubCatesFilterTitles.setVisibility(View.GONE);
		mSubCatesFilterBtns.setVisibility(View.GONE);
		mSubCatesDividerLine.setVisibility(View.GONE);
	}

	private void showSubCateFilters() {
		mSubCatesFilterTitles.setVisibility(View.VISIBLE);
		mSubCatesFilterBtns.setVisibility(View.VISIBLE);
		mSubCatesDividerLine.setVisibility(View.VISIBLE);
	}

	private String getCateString(){
		// Cache key, e.g. business id "x" and category "7" give "list_product_info_x_7".
		return "list_product_info_" + mBusId + "_" + mCateId;
	}

	private void checkPushResult() {
		XGPushClickedResult result = XGPushManager.onActivityStarted(getActivity());
		if (result != null) {
			String content = result.getCustomContent();
			// The custom content is parsed as JSON; only the keys "key", "key_cate" and "busid"
			// are read, and each one overrides a field only when it is present and not null.
			if (content != null && content.length() != 0) {
				JSONObject jObj;
				try {
					jObj = new JSONObject(content);
					Log.d("TPush-checkPushResult", "自定义key-value:" + jObj);
					if (!jObj.isNull("key")) {
						mListType  = jObj.getInt("key");
					}
					if (!jObj.isNull("key_cate")) {
						// Only mCateId changes here; mCurCateInfo and mSubCateList keep the
						// category from the arguments.
						mCateId = jObj.getString("key_cate");
					}
					if (!jObj.isNull("busid")) {
						String bizCode = jObj.getString("busid");
						if (!mBusId.equals(bizCode)) {
							mBusId = bizCode;
							SelectHelper.switchGame((BaseActivity) getActivity(), mBusId);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Only category lists (type 0) are cached, together with the current sort key and
		// direction and 120000L.
		switch(mListType){
			case 0:
				String key = this.getCateString();
        		mPageCache.set(key, mProductList, mListBelongsTo, mIsDesc, 120000L);
	
				break;
			default:
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		GetMyPropService service = GetMyPropService.getInstance();
		if (service != null) {
			service.removeOnMyPropUpdateListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_reset:
			initFilters();
			Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_reset_click));
			break;
		case R.id.btn_ok:
			hideFilters();
			loadGoodsList();
			Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_ok_click));
			break;
		case R.id.check_all:
			// Toggles the grid between -1 rows (as used here for show all) and 2 rows, swapping
			// the arrow icon to match.
			if (mSubCatesGridAdater.getShowRows() == -1) {
				mShowAllSubcates.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.biz_down_label_down, 0);
				mSubCatesGridAdater.setShowRows(2);
			} else {
				mShowAllSubcates.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.biz_down_label_up, 0);
				mSubCatesGridAdater.setShowRows(-1);
			}
			mSubCatesGridAdater.notifyDataSetChanged();
			break;
		case R.id.btn_app_only:
			// Each tag button toggles one id in tagList. remove is given indexOf's result so the
			// int overload removes by position; passing 10001 itself would be taken as an index.
			// The change is only sent after the OK button calls loadGoodsList.
			if (mFilterParams.tagList.contains(10001)) {
				mFilterParams.tagList.remove(mFilterParams.tagList.indexOf(10001));
				uncheckBtn(mFilterAppOnlyBtn);
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_app_only_uncheck));
			} else {
				mFilterParams.tagList.add(10001);
				checkBtn(mFilterAppOnlyBtn);
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_app_only_check));
			}
			break;
		case R.id.btn_new:
			if (mFilterParams.tagList.contains(4)) {
				mFilterParams.tagList.remove(mFilterParams.tagList.indexOf(4));
				uncheckBtn(mFilterNewBtn);
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_new_uncheck));
			} else {
				mFilterParams.tagList.add(4);
				checkBtn(mFilterNewBtn);
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_new_check));
			}
			break;
		case R.id.btn_time_limited:
			if (mFilterParams.tagList.contains(9)) {
				mFilterParams.tagList.remove(mFilterParams.tagList.indexOf(9));
				uncheckBtn(mFilterTimeLimitBtn);
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_time_limited_uncheck));
			} else {
				mFilterParams.tagList.add(9);
				checkBtn(mFilterTimeLimitBtn);
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_time_limited_check));
			}
			break;
		case R.id.btn_tehui:
			if (mFilterParams.tagList.contains(6)) {
				mFilterParams.tagList.remove(mFilterParams.tagList.indexOf(6));
				uncheckBtn(mFilterTehuiBtn);
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_tehui_uncheck));
			} else {
				mFilterParams.tagList.add(6);
				checkBtn(mFilterTehuiBtn);
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_tehui_check));
			}
			break;
		case R.id.list_button_redirect:
			// Leaves this screen before opening the search screen.
			getActivity().onBackPressed();
			ToolUtil.startActivity(getActivity(), SearchActivity.class);
			break;
		case R.id.list_sort_time:
			// Quick repeated taps that isEffectiveClick rejects are ignored, so they don't start
			// several reloads.
			if (ClickEffectUitl.getInstance().isEffectiveClick()) {
				hideFilters();
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_time_sort_click));
				reOrder(getDefultOrder());
			}
			break;
		case R.id.list_sort_price:
			if (ClickEffectUitl.getInstance().isEffectiveClick()) {
				hideFilters();
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_price_sort_click));
				reOrder("iPrice");
			}
			break;
		case R.id.list_sort_buy_num:
			if (ClickEffectUitl.getInstance().isEffectiveClick()) {
				hideFilters();
				Utils.reportToServer(getActivity(), getResources().getString(R.string.list_num_sort_click));
				reOrder("lTotalBuyNum");
			}
			break;
		case R.id.list_filter:
			// Marks the filter tab as active so updateSortButtons highlights it. The next sort tap
			// then counts as a new key in reOrder and resets the direction.
			mListBelongsTo = "filter";
			if (mFlagNewTV.getVisibility() == View.VISIBLE) {
				mFlagNewTV.setVisibility(View.GONE);
				AppNewTipsHelper.getInstance().setTipsValue("has_goods_filter_visited");
			}
			Utils.reportToServer(getActivity(), getResources().getString(R.string.list_filter_sort_click));
			// With more than one subcategory and none chosen yet, the first subcategory becomes
			// current. Its name then decides in requestData whether the subcategory request is
			// used.
			if (mSubCateList != null && mSubCateList.size() > 1
					&& (mCurSubCateInfo == null || TextUtils.isEmpty(mCurSubCateInfo.id))) {
				mCurSubCateInfo = mSubCateList.get(0);
			}
			onSortByFilterPressed();
			break;
		default:
			break;
		}
	}

	private void initFilters() {
		// A fresh object is built each time, so the null checks below always take the allocation
		// branch.
		mFilterParams = new GoodsOrderFilterParams();
		mFilterParams.orderType = "dtModifyTime";
		// The "lol" business uses "iWeight" as its default order instead of "dtModifyTime", the
		// same choice getDefultOrder makes.
		if ("lol".equals(mBusId)) {
			mFilterParams.orderType = "iWeight";
		}

		if (mFilterParams.subCateList == null) {
			mFilterParams.subCateList = new ArrayList<SubCateInfo>();
		} else {
			mFilterParams.subCateList.clear();
		}
		// Clears the grid's own selection too, so the highlighted cells match the emptied
		// subCateList.
		mSubCatesGridAdater.clearSelected();
		mSubCatesGridAdater.notifyDataSetChanged();

		if (mFilterParams.tagList == null) {
			mFilterParams.tagList = new ArrayList<Integer>();
		} else {
			mFilterParams.tagList.clear();
		}

		uncheckBtn(mFilterAppOnlyBtn);
		uncheckBtn(mFilterNewBtn);
		uncheckBtn(mFilterTimeLimitBtn);
		uncheckBtn(mFilterTehuiBtn);
	}

	private void checkBtn(TextView button) {
		button.setBackgroundResource(R.drawable.button_bg_selected_order_filter_selector);
		button.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn_selected));
	}

	private void uncheckBtn(TextView button) {
		button.setBackgroundResource(R.drawable.button_bg_order_filter_selector);
		button.setTextColor(getActivity().getResources().getColor(R.color.color_text_selector_order_filter_btn));
	}

	private String getDefultOrder() {
		// Default sort key for the time button, which updateSortButtons also treats as the time
		// sort.
		return "lol".equals(mBusId) ? "iWeight" : "dtModifyTime";
	}

	/**
	 * Resets sort, direction and filters to their defaults, collapses the panel and reloads page
	 * 1; onFragmentSelected runs it on every selection.
	 */
	private void initOrder() {
		mListBelongsTo =  "dtModifyTime";
		mIsDesc = true;

		if ("lol".equals(mBusId)) {
			mListBelongsTo =  "iWeight";
		}

		initFilters();
		hideFilters();
		showEmpty(false);
		updateSortButtons();

		loadGoodsList();
	}

	private void reOrder(String orderType) {
		// Tapping the active key flips the direction. A new key starts descending, except
		// "iPrice", which starts ascending. For example, a first price tap gives asc and a second
		// gives desc.
		if (orderType.equals(mListBelongsTo)) {
			mIsDesc = !mIsDesc;
		} else {
			mIsDesc = !"iPrice".equals(orderType);
		}
		mListBelongsTo = orderType;
		mFilterParams.orderType = orderType;

		loadGoodsList();
	}

	/**
	 * The list is cleared and handed to the adapter again before the request, so old rows
	 * disappear while page 1 loads.
	 */
	private void loadGoodsList() {
		clearData();
		mAdapter.setData(mProductList);
		requestData();
	}

	private void onSortByFilterPressed() {

		updateSortButtons();
		if (isFiltersExpand) {
			hideFilters();
		} else {
			showFilters();
		}
	}

	private void updateSortButtons() {
		// time-desc default
		int drawableDesc = mIsDesc ? R.drawable.icon_sort_down : R.drawable.icon_sort_up;
		sortByTimeTV.setTextColor(getResources().getColor(R.color.search_list_tab));
		sortByNumTV.setTextColor(getResources().getColor(R.color.search_list_tab));
		sortByPriceTV.setTextColor(getResources().getColor(R.color.search_list_tab));
		mFilterTV.setTextColor(getResources().getColor(R.color.search_list_tab));

		// Both default keys highlight the time button, because it is the default for every
		// business.
		if ("dtModifyTime".equals(mListBelongsTo) || "iWeight".equals(mListBelongsTo)) {
			sortByTimeTV.setTextColor(getResources().getColor(R.color.red));
			setupAllSortView(drawableDesc, 0, 0);
		} else if ("lTotalBuyNum".equals(mListBelongsTo)) {
			sortByNumTV.setTextColor(getResources().getColor(R.color.red));
			setupAllSortView(0, drawableDesc, 0);
		} else if ("iPrice".equals(mListBelongsTo)) {
			sortByPriceTV.setTextColor(getResources().getColor(R.color.red));
			setupAllSortView(0, 0, drawableDesc);
		} else if ("filter".equals(mListBelongsTo)) {
			mFilterTV.setTextColor(getResources().getColor(R.color.red));
		}

	}

	private void setupAllSortView(int timeDesc, int numDesc, int priceDesc) {
		sortByTimeTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, timeDesc, 0);
		sortByNumTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, numDesc, 0);
		sortByPriceTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, priceDesc, 0);
	}

	/**
	 * With no subcategory chosen, every id of the category is sent. For example, ids "3" and "5"
	 * give subcate "3,5". Otherwise only the chosen ids are joined, in the order they were picked.
	 */
	private RequestParams addSubCatesFilterParams(RequestParams params) {
		if (params == null) {
			params = new RequestParams();
		}
		String s = "";
		if (mFilterParams.subCateList.size() <= 0) {
			for (int i = 0; i < mSubCateList.size(); i++) {
				SubCateInfo cate = mSubCateList.get(i);
				if (TextUtils.isEmpty(s)) {
					s = cate.id;
				} else {
					s += ",";
					s += cate.id;
				}
			}
		} else {
			for (int i = 0; i < mFilterParams.subCateList.size(); i++) {
				SubCateInfo cate = mFilterParams.subCateList.get(i);
				if (TextUtils.isEmpty(s)) {
					s = cate.id;
				} else {
					s += ",";
					s += cate.id;
				}
			}
		}

		params.put("subcate", s);
		return params;
	}

	private RequestParams addTagFilterParams(RequestParams params) {
		if (params == null) {
			params = new RequestParams();
		}
		String s = "";
		for (int i = 0; i < mFilterParams.tagList.size(); i++) {
			int tag = mFilterParams.tagList.get(i);
			if (TextUtils.isEmpty(s)) {
				s = String.valueOf(tag);
			} else {
				s += ",";
				s += tag;
			}
		}
		// "watermark" is left out completely when no tag is selected, instead of being sent empty.
		// For example, tags [4, 9] give "4,9".
		if (!TextUtils.isEmpty(s)) {
			params.put("watermark", s);
		}

		return params;
	}

	/**
	 * Search requests send the business id as "busid" rather than "biz", add the keyword when
	 * present, and send no tag or subcategory filters.
	 */
	private RequestParams getSearchParam() {
		RequestParams params = new RequestParams();
		params.put("plat", "2");
		params.put("orderby", mFilterParams.orderType);
		params.put("busid", mBusId);
		params.put("page",mCurPage);
		if(mSearchKey != null){
			params.put("keywords", mSearchKey);
		}

		if (mIsDesc) {
			params.put("ordertype", "desc");
		} else {
			params.put("ordertype", "asc");
		}
		return params;
	}

	/**
	 * Used for the "all" category: a business-wide list with the "biz_portal" view and tag
	 * filters, but no category id.
	 */
	private RequestParams getAllItemListParam() {
		RequestParams params = new RequestParams();

		params.put("orderby", mFilterParams.orderType);
		params.put("biz", mBusId);
		params.put("page", mCurPage);
		params.add("view", "biz_portal");
		if (mIsDesc) {
			params.put("ordertype", "desc");
		} else {
			params.put("ordertype", "asc");
		}

		addTagFilterParams(params);

		return params;
	}

	private RequestParams getItemListParam() {
		RequestParams params = new RequestParams();

		params.put("orderby", mFilterParams.orderType);
		params.put("biz", mBusId);
		params.put("page", mCurPage);
		params.add("view", "biz_cate");
		if(mCateId != null){
			params.put("cate", mCateId);
		}

		if (mIsDesc) {
			params.put("ordertype", "desc");
		} else {
			params.put("ordertype", "asc");
		}

		addTagFilterParams(params);

		return params;
	}

	/**
	 * Sends subcategory ids instead of a category id, plus tag filters.
	 */
	private RequestParams getSubCateItemListParam() {
		RequestParams params = new RequestParams();
		params.put("orderby", mFilterParams.orderType);
		params.put("biz", mBusId);
		params.put("page", mCurPage);
		params.put("view", "biz_sub_cate");

		if (mIsDesc) {
			params.put("ordertype", "desc");
		} else {
			params.put("ordertype", "asc");
		}

		addSubCatesFilterParams(params);

		addTagFilterParams(params);

		return params;
	}

	/**
	 * 限时折扣
	 * @return
	 */
	private RequestParams getLimitTimeListParam(){
		RequestParams params = new RequestParams();
		params.put("orderby", mFilterParams.orderType);
		params.put("biz", mBusId);
		params.put("page", mCurPage);
		params.put("view", "biz_action");
		// Action "6" selects the limited-time discount list.
		params.put("action", "6");//限时折扣
		if(mCateId != null){
			params.put("cate", mCateId);
		}

		if (mIsDesc) {
			params.put("ordertype", "desc");
		} else {
			params.put("ordertype", "asc");
		}

		addTagFilterParams(params);

		return params;
	}

	final synchronized void requestData() {
		// When checkNetwork returns true, no request is made and the current list stays as it is.
		if (mHelper.checkNetwork()) {
			return;
		}

		loadingNextPage = true;

		showEmpty(false);
		updateSortButtons();
		RequestParams params = null;
		String url = "";
		switch (mListType) {
			case 0:
				// Category lists choose their request by name: the "all" category uses the portal
				// request, a chosen subcategory whose name is not "all" uses the subcategory
				// request, and anything else uses the plain category request. All of them go to
				// the same URL.
				if (mCurCateInfo != null && getString(R.string.good_all).equals(mCurCateInfo.name)) {// 全部
					params = getAllItemListParam();
				} else {
					if (mCurSubCateInfo != null && !TextUtils.isEmpty(mCurSubCateInfo.name)
							&& !getString(R.string.good_all).equals(mCurSubCateInfo.name)) { //子分类－具体分类
						params = getSubCateItemListParam();
					} else { //当前分类
						params = getItemListParam();
					}
				}
				url = UrlConstants.GOODS_LIST_ALL;
				mSortView.setVisibility(View.VISIBLE);
				break;
			case 1:
				params = getSearchParam();
				url = UrlConstants.SEARCH_GOODS;
				mSortView.setVisibility(View.VISIBLE);
				break;
			case 2:
				params = getLimitTimeListParam();
				url = UrlConstants.GOODS_LIST_ALL;
				mSortView.setVisibility(View.VISIBLE);
				break;
			default:
				break;
		}
		// The callback gets this fragment so it can fill mProductList and update the paging and
		// empty state.
		MyHttpHandler.getInstance().get(url, params, new GoodsListRequestCallback(this));
	}


	final void showEmpty(boolean empty) {
		if (empty) {
			rootView.findViewById(R.id.list_relative_empty).setVisibility(View.VISIBLE);
			mListView.setVisibility(View.GONE);
		} else {
			rootView.findViewById(R.id.list_relative_empty).setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
			// The list is made non-focusable whenever it is shown.
			mListView.setFocusable(false);
		}
	}

	@Override
	public void onMypropUpdated() {
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Every selection resets sorting and filters to their defaults and reloads from page 1.
	 */
	public void onFragmentSelected() {
		initOrder();
	}

}
