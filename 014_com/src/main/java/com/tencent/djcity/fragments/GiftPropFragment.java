/*
 * Shows a paged list of game goods for one business code, with category, sort and filter pop-up
 * windows above the list. onCreateView builds the view once: it reads the arguments and the
 * activity intent, wires the listeners, loads categories from a page cache or the network, and
 * then requests page 1. Each goods page comes back through onPropPageListReceived, which adds
 * items to mPropList, puts gift items first and advances mPage. Depending on the game's bizCode,
 * it then asks for wish and owned-item data or refreshes the adapter directly. mGoodsFilterParams
 * holds the category, sort key, direction, sub-categories, tags and price range used to build
 * every goods request.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.FriendsSelectAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.ProductHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.table.PageCacheTableHandler;
import com.tencent.djcity.model.CateInfo;
import com.tencent.djcity.model.CategoryListInfo;
import com.tencent.djcity.model.GameInfo;
import com.tencent.djcity.model.GoodsFilterParams;
import com.tencent.djcity.model.ProductModel;
import com.tencent.djcity.model.ProductOwnModel;
import com.tencent.djcity.model.SortInfo;
import com.tencent.djcity.model.SubCateInfo;
import com.tencent.djcity.model.dto.GoodsListResult;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.service.GetMyPropService;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.NetworkUtils;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.QuickBackPullToRefreshListView;
import com.tencent.djcity.widget.popwindow.CateListPopWindow;
import com.tencent.djcity.widget.popwindow.FilterPopWindow;
import com.tencent.djcity.widget.popwindow.SortListPopWindow;
import com.tencent.djcity.widget.toast.ToastCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Also the click listener for the category, sort and filter controls. initListener registers it
 * with GetMyPropService and onDestroy removes it, so the service does not keep a destroyed
 * fragment.
 */
public class GiftPropFragment extends BaseFragment implements View.OnClickListener, GetMyPropService.OnMyPropUpdateListener{
	
	/**
	 * Argument key written by newInstance and read back by readParentMsg.
	 */
	private static final String KEY_TYPE = "key_type";

	/**
	 * Intent extra that picks the business code; when it is absent, readParentMsg uses
	 * mGameInfo.bizCode.
	 */
	private static final String KEY_BUS_ID = "busid";
	
	/**
	 * Server-side field names sent as the "orderby" request parameter.
	 */
	private static final String SORT_TIME = "dtModifyTime";
	private static final String SORT_SALES = "lTotalBuyNum";
	private static final String SORT_PRICE = "iPrice";
	private static final String SORT_WEIGHT_CODE = "iWeight";

	//正序
	private static final String ORDER_ASC = "asc";
	//倒序
	private static final String ORDER_DESC = "desc";
	
	/**
	 * 时间默认倒序
	 */
	private static final String TIME_ORDER_DEFAULT = ORDER_DESC;
	
	QuickBackPullToRefreshListView mListView;
	FriendsSelectAdapter mFriendsSelectPropAdapter;
	private RelativeLayout mFooterViewLoading;
	private String mBusId;
	
	private LinearLayout toolbarLayout;
	private LinearLayout cateLayout;
	ImageView cateImg;
	TextView cateTV;
	TextView sortTV;
	private TextView filterTV;
	CateListPopWindow cateListPopWindow;
	FilterPopWindow filterPopWindow;
	private SortListPopWindow sortListPopWindow;
	
	/**
	 * 接口返回的所有分类数据
	 */
	List<CateInfo> mAllCateModels;
	private List<SortInfo> mAllSortModels;
	/**
	 * 1-based page number sent as "page". onListChangeType, resetSortBar and clearData set it back
	 * to 1; it is incremented only after a page with goods arrives.
	 */
	int mPage;
	GoodsFilterParams mGoodsFilterParams = new GoodsFilterParams();
	List<ProductModel> mPropList;
	ListViewHelper mHelper;
	ProductOwnModel mProduct = new ProductOwnModel();
	List<Map<String, Integer>> mWish = new ArrayList<Map<String, Integer>>();
	private String mListType = "LIST_TYPE_PROP_ALL";
	/**
	 * resetSortBar resets these, but requestPropAll takes its sort key and direction from
	 * mGoodsFilterParams.
	 */
	private String mOrderBy = SORT_SALES;
	private String mOrderType = TIME_ORDER_DEFAULT;
	private String mLastOrderBy = mOrderBy;
	/**
	 * Set to true by requestPropList before every page request.
	 */
	boolean loadingNextPage = false;
	private int mHead;
	GameInfo mGameInfo;
	
	/**
	 * Parallel arrays read together by initSortData, so all three must keep the same length. Entry
	 * i gives a label, sort key and direction; for example, entries 3 and 4 both sort by iPrice,
	 * descending and then ascending.
	 */
	private int[] name = new int[]{R.string.good_sort_default, R.string.good_sort_recent, R.string.good_sort_amount, R.string.good_sort_price_desc, R.string.good_sort_price_inc};
	private String[] sortKey = new String[]{SORT_TIME, SORT_TIME, SORT_SALES, SORT_PRICE, SORT_PRICE};
	private Boolean[] isDesc = new Boolean[]{true, true, true, true, false};
	
	public String getmListType() {
		return mListType;
	}

	/**
	 * Stores the list type in the arguments so readParentMsg can read it after the fragment is
	 * recreated.
	 */
	public static Fragment newInstance(String type){
		Fragment fragment = new GiftPropFragment();
		Bundle bundle = new Bundle();
		bundle.putString(KEY_TYPE, type);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	/**
	 * rootView is built only once, so a second call reuses the loaded list and state. The view is
	 * detached from any earlier parent because a view can belong to only one parent at a time.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if(rootView == null){
			rootView = inflater.inflate(R.layout.fragment_gift_prop, null);
			readParentMsg();
			initUI();
			initListener();
			initData();
		}
		ViewGroup group = (ViewGroup) rootView.getParent();
		if(group != null){
			group.removeView(rootView);
		}
		return rootView;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		GetMyPropService service = GetMyPropService.getInstance();
		if(service != null){
			service.removeOnMyPropUpdateListener(this);
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
	
	/**
	 * Every failure here is caught and printed. For example, if the intent holds neither game info
	 * nor busid, mBusId stays null.
	 */
	private void readParentMsg() {
		try {
			mListType = getArguments().getString(KEY_TYPE);
			mGameInfo = (GameInfo) getActivity().getIntent().getSerializableExtra("intent_game_info");
			mBusId = getActivity().getIntent().getStringExtra(KEY_BUS_ID);
			if(mBusId == null)
				mBusId = mGameInfo.bizCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The loading footer is added before the adapter is set, and ListViewHelper toggles that
	 * footer later.
	 */
	private void initUI(){
		mListView = (QuickBackPullToRefreshListView) rootView.findViewById(R.id.prop_list);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		mListView.addFooterView(mFooterViewLoading);
		mFriendsSelectPropAdapter = new FriendsSelectAdapter(getActivity(),this, 1);
		mFriendsSelectPropAdapter.setData(mPropList, mWish, mProduct);
		mListView.setAdapter(mFriendsSelectPropAdapter);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		toolbarLayout = (LinearLayout) rootView.findViewById(R.id.toolbar);
		cateLayout = (LinearLayout) rootView.findViewById(R.id.cate_layout);
		cateImg = (ImageView) rootView.findViewById(R.id.cate_img);
		cateTV = (TextView) rootView.findViewById(R.id.cate);
		sortTV = (TextView) rootView.findViewById(R.id.sort);
		filterTV = (TextView) rootView.findViewById(R.id.filter);
		initEmptyData(R.drawable.search_empty, R.string.state_empty_goods_select_content, 0, 0);
	}

	/**
	 * The default category is named with the same "all" string that requestPropAll checks, so the
	 * first request uses the biz_portal view. Sorting starts as time descending, except that "lol"
	 * sorts by iWeight.
	 */
	private void initData() {
		mGoodsFilterParams.cateInfo = new CateInfo();
		mGoodsFilterParams.cateInfo.id = null;
		mGoodsFilterParams.cateInfo.name = getString(R.string.good_all);
		mGoodsFilterParams.sortKey = SORT_TIME;
		mGoodsFilterParams.isDecs = true;
		if("lol".equals(mBusId)){
			mGoodsFilterParams.sortKey = SORT_WEIGHT_CODE;
		}
		mPropList = new ArrayList<ProductModel>();
		mAllCateModels = new ArrayList<CateInfo>();
		mAllSortModels = new ArrayList<SortInfo>();
		getCateDataWithCache();
		onListChangeType(mListType);
	}
	
	/**
	 * The visibility check keeps the animation from replaying when the toolbar is already shown;
	 * hideToolbar does the same.
	 */
	final void showToolbar(){
		if (toolbarLayout.getVisibility() == View.GONE){
			toolbarLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_up_in));
			toolbarLayout.setVisibility(View.VISIBLE);
		}
	}
	
	final void hideToolbar(){
		if (toolbarLayout.getVisibility() == View.VISIBLE){
			toolbarLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_down_out));
			toolbarLayout.setVisibility(View.GONE);
		}
	}
	
	private void initListener() {
		cateLayout.setOnClickListener(this);
		sortTV.setOnClickListener(this);
		filterTV.setOnClickListener(this);
		GetMyPropService service = GetMyPropService.getInstance();
		if(service != null){
			service.setOnMyPropUpdateListener(this);
		}
		mListView.setOnRefreshListener(new PropRefreshListener(this));
		mListView.setOnScrollListener(new PropScrollListener(this));
		mListView.setOnSlidingEvent(new PropSlidingEventListener(this));
		mListView.setOnItemClickListener(new PropItemClickListener(this));
		mFooterViewLoading.setOnClickListener(new FooterLoadingClickListener(this));
	}
	
	/**
	 * 重置排序条件
	 */
	private void resetSortBar(){
		mOrderBy = SORT_SALES;
		mLastOrderBy = SORT_SALES;
		mOrderType = TIME_ORDER_DEFAULT;
		mPage = 1;
	}
	
	/**
	 * With no network it shows the same layout state (2) that showNetErrorLayout uses for an empty
	 * list.
	 */
	private void requestCateData(){
		if (! NetworkUtils.isNetworkAvailable(getActivity())){
			showHideLayout(2);
		} else {
			RequestParams params = new RequestParams();
			params.add("biz", mBusId);
			params.add("channel", "1001");
			params.add("storagetype", "6501");
			params.add("output_format", "json");
			MyHttpHandler.getInstance().get(UrlConstants.SUB_CATEGORY_LIST, params, new CateListResponseHandler(this));
		}
	}
	
	/**
	 * One cache entry per business; for example, busid "lol" gives "cache_block_category_lol".
	 */
	final String getCateKey() {
		return "cache_block_category_" + mBusId;
	}
	
	/**
	 * The category list always starts with a made-up "all" entry whose id is "-1".
	 */
	private void getDefaultCateData() {
		if (mAllCateModels == null){
			mAllCateModels = new ArrayList<CateInfo>();
		}
		mAllCateModels.clear();
		CateInfo cateModel = new CateInfo();
		cateModel.id = "-1";
		cateModel.name = getString(R.string.good_all);
		mAllCateModels.add(cateModel);
	}
	
	/**
	 * If parsing fails, only the default "all" entry is left, and a debug toast is shown.
	 */
	final void getCateList(String content) {
		getDefaultCateData();
		try {
			CategoryListInfo categoryListInfo = JSON.parseObject(content, CategoryListInfo.class);
			if (categoryListInfo != null && categoryListInfo.data != null && categoryListInfo.data.list != null) {
				mAllCateModels.addAll(categoryListInfo.data.list);
			}
		} catch (Exception e) {
			e.printStackTrace();
			UiUtils.makeDebugToast(getActivity(), R.string.parse_data_error);
		}
	}
	
	/**
	 * With an empty list the whole page shows the error state; otherwise the items already loaded
	 * stay visible and only the footer reports no connection.
	 */
	private void showNetErrorLayout() {
		if (mPropList.size() <= 0) {
			showHideLayout(2);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		} else {
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}
	
	/**
	 * 获取道具
	 */
	final synchronized void requestPropAll() {
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			showNetErrorLayout();
		} else {
			RequestParams params = new RequestParams();
			params.put("biz", mBusId);
			params.put("page", mPage);
			params.put("orderby", mGoodsFilterParams.sortKey);
			if (mGoodsFilterParams.isDecs){
				params.put("ordertype", ORDER_DESC);
			} else {
				params.put("ordertype", ORDER_ASC);
			}
			if (mGoodsFilterParams.subCateList != null && mGoodsFilterParams.subCateList.size() > 0){
				params.put("view", "biz_sub_cate");
				if (mGoodsFilterParams.subCateList.size() > 0){
					StringBuilder subCateId = new StringBuilder();
					int size = mGoodsFilterParams.subCateList.size();
					for (int i=0; i< size; i++){
						SubCateInfo subCate = mGoodsFilterParams.subCateList.get(i);
						// A StringBuilder is a CharSequence, so an empty builder means this is the
						// first id, which is added without a comma.
						if (TextUtils.isEmpty(subCateId)){
							subCateId.append(subCate.id);
						} else {
							subCateId.append(",").append(subCate.id);
						}
					}
					params.put("subcate", subCateId);
				}
			} else if (mGoodsFilterParams.cateInfo != null && getString(R.string.good_all).equals(mGoodsFilterParams.cateInfo.name)){
				params.add("view", "biz_portal");
				// This branch reads tagList.size(), so tagList must not be null when the "all"
				// category is active.
				if (mGoodsFilterParams.tagList.size() > 0){
					StringBuilder tagId = new StringBuilder();
					for (int i=0; i<mGoodsFilterParams.tagList.size(); i++){
						String id = mGoodsFilterParams.tagList.get(i).id;
						if (TextUtils.isEmpty(tagId)){
							tagId.append(id);
						} else {
							tagId.append(",").append(id);
						}
					}
					params.put("watermark", tagId);
				}
			} else {
				params.add("view", "biz_cate");
				if(mGoodsFilterParams.cateInfo.id != null){
					params.put("cate", mGoodsFilterParams.cateInfo.id);
				}
			}
			// A negative bound leaves that end of the price range open.
			if(mGoodsFilterParams.minPrice >= 0)
				params.put("price_begin", mGoodsFilterParams.minPrice);
			if(mGoodsFilterParams.maxPrice >= 0)
				params.put("price_end", mGoodsFilterParams.maxPrice);
			params.add("wishing", "1");
			MyHttpHandler.getInstance().get(UrlConstants.GOODS_LIST_ALL, params, new PropListResponseHandler(this));
		}
	}

	/**
	 * A non-zero ret, or a first page with no data, shows layout state 1. A page with goods is
	 * split: non-gift items are appended in order, and gift items are each inserted at index 0.
	 * Gifts A then B give B, A, and then the earlier items, so gifts from later pages also move to
	 * the top. mPage advances only for a page with goods. For "lol", wish and owned data are
	 * requested next; for "cf", only owned data; any other game refreshes the adapter here. Any
	 * exception shows a retry toast.
	 */
	final void onPropPageListReceived(GoodsListResult goodsListResult){
		try {
			if (goodsListResult.ret != 0 || (mPropList.size() <= 0 && goodsListResult.data == null)){
				showHideLayout(1);
			} else {
				showHideLayout(4);
				final List<ProductModel> filter = new ArrayList<ProductModel>();
				if (goodsListResult.data != null && goodsListResult.data.goods!= null && goodsListResult.data.goods.size() > 0){
					mHelper.showFooterView(FooterView.HIDE_ALL);
					StringBuilder sbr = new StringBuilder();
					StringBuilder sbr1 = new StringBuilder();
					for (ProductModel productModel : goodsListResult.data.goods) {
						if(ProductHelper.isGift(productModel)){
							 filter.add(productModel);
						 }else{
							 mPropList.add(productModel);
						 }
						// The ids and types are joined with a trailing comma, which is cut off
						// before requestIsWish; for example, "11,12," becomes "11,12".
						sbr.append(productModel.propId).append(",");
						sbr1.append(productModel.type).append(",");
					}
					
					for(ProductModel productModel:filter){
						mPropList.add(0, productModel);
					}
					mHead = mListView.getHeaderViewsCount();
					mPage++;
					if ("lol".equals(mGameInfo.bizCode)) {
						// Since each builder ends with a comma, a length above 1 means at least
						// one non-empty value was added.
						if(sbr.length() > 1 && sbr1.length() > 1){
							requestIsWish(sbr.substring(0, sbr.length() - 1), sbr1.substring(0, sbr1.length() - 1));
						}
						requestOwn();
					} else if ("cf".equals(mGameInfo.bizCode)) {
						//请求自己的道具
						requestOwn();
					} else {
						mFriendsSelectPropAdapter.setData(mPropList, mWish, mProduct);
						closeLoadingLayer();
					}
				}
			}
		} catch (Exception e){
			ToastCompat.makeText(getActivity(), R.string.network_check_retry, Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * The caller passes the joined propIds as the first argument and the joined types as the
	 * second, so they are sent as sGoodsIds and iActionId. The business code is taken from the
	 * first item in mPropList, which must not be empty.
	 */
	private void requestIsWish(String propGoodsId, String propId) {
		RequestParams params = new RequestParams();
		params.put("sGoodsIds", propGoodsId);
		params.put("sBizCode", mPropList.get(0).busId);
		params.put("iActionId", propId);
		params.put("iZoneId", mGameInfo.serverId);
		// For "lol", accountId is used as the role id when present; otherwise roleId is used.
		if("lol".equals(mGameInfo.bizCode) && !TextUtils.isEmpty(mGameInfo.accountId)){
			params.put("sRoleId", mGameInfo.accountId);
		} else {
			params.put("sRoleId", mGameInfo.roleId);
		}
		params.put("sRoleName", mGameInfo.roleName);
		params.put("iAppId", "1001");
		params.add("_output_fmt", "json");
		params.add("p_tk", "" + AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.IS_WISH, params, new IsWishResponseHandler(this));
	}
	
	/**
	 * Asks the server for the items the user owns, for the current business and server area; the
	 * response goes to MyPropResponseHandler.
	 */
	private void requestOwn() {
		RequestParams params = new RequestParams();
		params.put("_appname", mBusId);
		params.put("_retKey", "ret");
		params.put("area", mGameInfo.serverId);
		params.add("p_tk", "" + AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.MY_PROPS, params, new MyPropResponseHandler(this));
	}
	
	/**
	 * On a cache hit it parses the cache and, if the category pop-up already exists, gives it the
	 * new list; on a miss it loads from the network.
	 */
	private void getCateDataWithCache(){
		PageCacheTableHandler mCacheTableHandler = new PageCacheTableHandler(getActivity());
		String cache = mCacheTableHandler.get(getCateKey());
		
		if (!TextUtils.isEmpty(cache)) {
			getCateList(cache);
			if (cateListPopWindow != null){
				cateListPopWindow.setData(mAllCateModels);
			}
		} else {
			requestCateData();
		}
	}
	
	/**
	 * 加载道具列表
	 */
	final void requestPropList() {
		loadingNextPage = true;
		requestPropAll();
	}
	
	/**
	 * Clears the loaded items and the sort state so the next request starts again at page 1.
	 */
	private void onListChangeType(String listType) {
		if (mPropList != null && mPropList.size() > 0) {
			mPropList.clear();
		}
		mPage = 1;
		mListType = listType;
		resetSortBar();
		requestPropList();
	}
	
	/**
	 * Reloads from page 1 using the current list type, keeping the current filter.
	 */
	@Override
	public void doBtnClick(View v) {
		super.doBtnClick(v);
		onListChangeType(mListType);
	}

	@Override
	public void onClick(View v){
		switch (v.getId()) {
			case (R.id.cate_layout):
				showCateListPopWindow();
				break;
			case (R.id.sort):
				showSortListPopWindow();
				break;
			case (R.id.filter):
				showFilterListPopWindow();
				break;
		}
	}
	
	/**
	 * The pop-up is created lazily and gets its data only at creation; afterwards only
	 * getCateDataWithCache pushes new category data to it.
	 */
	private void showCateListPopWindow() {
		hideToolbar();
		if (cateListPopWindow == null){
			cateListPopWindow = new CateListPopWindow(getActivity());
			cateListPopWindow.setOnDismissListener(new CateListDismissListener(this));
			cateListPopWindow.setOnAnchorItemClickListener(new CateAnchorItemClickListener(this));
			cateListPopWindow.setData(mAllCateModels);
		}
		cateListPopWindow.show(rootView);
	}
	
	private void showSortListPopWindow() {
		hideToolbar();
		if (sortListPopWindow == null){
			initSortData();
			sortListPopWindow = new SortListPopWindow(getActivity());
			sortListPopWindow.setOnDismissListener(new SortListDismissListener(this));
			sortListPopWindow.setOnAnchorItemClickListener(new SortAnchorItemClickListener(this));
			sortListPopWindow.setData(mAllSortModels);
		}
		sortListPopWindow.show(rootView);
	}
	
	/**
	 * Appends to mAllSortModels, so it runs only once, guarded by the null check on
	 * sortListPopWindow.
	 */
	private void initSortData() {
		for (int i=0; i<name.length; i++){
			SortInfo sortInfo = new SortInfo();
			sortInfo.name = getString(name[i]);
			sortInfo.isDesc = isDesc[i];
			sortInfo.sortKey = sortKey[i];
			mAllSortModels.add(sortInfo);
		}
	}

	final void clearData() {
		mPage = 1;
		mPropList.clear();
	}

	/**
	 * The filter pop-up is created once, using the sub-categories of whichever category is active
	 * when it is first opened.
	 */
	private void showFilterListPopWindow() {
		hideToolbar();
		if (filterPopWindow == null){
			filterPopWindow = new FilterPopWindow(getActivity());
			filterPopWindow.setOnDismissListener(new FilterDismissListener(this));
			filterPopWindow.setOnBtnClicked(new FilterBtnClickListener(this));
			filterPopWindow.setData(mGoodsFilterParams.cateInfo.subCate);
		}
		filterPopWindow.show(rootView);
	}

	@Override
	public void onMypropUpdated() {
		if(mFriendsSelectPropAdapter != null){
			mFriendsSelectPropAdapter.notifyDataSetChanged();
		}
	}
}
