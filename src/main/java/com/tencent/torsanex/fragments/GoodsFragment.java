/*
 * Shows a paged, pull-to-refresh list of goods for the globally selected business, with category,
 * sort and filter pop-up windows that all edit one shared GoodsFilterParams. onCreateView inflates
 * the view once, then reads the launch arguments into the filter params, wires the views and
 * listeners, and starts loading categories (from a page cache or the network) and the first page
 * of products. requestData chooses a parameter builder from mListType and the filter state and
 * sends the request with a response handler that holds this fragment. mCurPage and mProductList
 * are the paging state that clearData resets. On pause in list type 0, the current rows are cached
 * for two minutes under a key built from business and category.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GoodsListAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.table.GoodsTableHandler;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.model.CategoryListInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GoodsFilterParams;
import com.tencent.torsanex.model.ProductAcctPlatCnt;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.SortInfo;
import com.tencent.torsanex.model.SubCateInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.service.GetMyPropService;
import com.tencent.torsanex.util.NetworkUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.QuickBackPullToRefreshListView;
import com.tencent.torsanex.widget.popwindow.CateListPopWindow;
import com.tencent.djcity.widget.popwindow.FilterPopWindow;
import com.tencent.torsanex.widget.popwindow.SortListPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the prop service in initListener and removed in onDestroy; between those calls
 * onMypropUpdated redraws the list.
 */
public class GoodsFragment extends BaseFragment implements View.OnClickListener,
        GetMyPropService.OnMyPropUpdateListener
{

    /**
     * Argument key read in getDataFromParent; a non-null value is sent as "keywords" only by the
     * search request (list type 1).
     */
    public static final String KEY_SEARCH_KWD = "search_keyword";
    QuickBackPullToRefreshListView mListView;
    GoodsListAdapter mAdapter;
    /**
     * Switches the footer between its states; showNetErrorLayout uses it to hide the footer or to
     * show the no-connection footer.
     */
    ListViewHelper mHelper;
    /**
     * Added as the list's footer in initUI and made clickable through FooterClickListener in
     * initListener.
     */
    private RelativeLayout mFooterView;

    private LinearLayout toolbarLayout;
    private LinearLayout cateLayout;
    private RelativeLayout filterLayout;
    TextView cateTV;
    TextView sortTV;
    private TextView filterTV;
    public TextView mPlatFilterIv;
    public ImageView mGoodFilterIv;
    public ImageView mPlatFilterDot;

    /**
     * Each pop-up window is built on first open and reused after that, so the data given at
     * construction stays unless it is set again.
     */
    CateListPopWindow cateListPopWindow;
    private SortListPopWindow sortListPopWindow;
    FilterPopWindow filterPopWindow;
    ImageView cateImg;

    /**
     * Set to true by requestData only after the network check passes; a request that stops on no
     * network leaves it unchanged.
     */
    boolean loadingNextPage = false;

    /**
     * 当前页码，默认1
     */
    int mCurPage = 1;
    /**
     * 当前列表模式 0 普通 1 搜索模式 2 限时特价
     */
    public int mListType = -1;

    /**
     * After getDefaultCateData runs, its first entry is always the "all" category with id "-1",
     * followed by any parsed categories.
     */
    List<CateInfo> mAllCateModels;
    private List<SortInfo> mAllSortModels;
    /**
     * The same list instance is handed to the adapter in initUI, and the shown code only clears or
     * fills it in place, so the adapter always sees these rows.
     */
    List<ProductModel> mProductList = new ArrayList<>();

    /**
     * 当前业务ID
     */
    String mBusId;
    private GameInfo mGameInfo;
    /**
     * Read by every request builder and by the pop-up windows; getDataFromParent fills it before
     * any request is made.
     */
    GoodsFilterParams mFilterParams;
    /**
     * Given to the filter window as its platform data when that window is first built.
     */
    ProductAcctPlatCnt mAcctPlatCnt;
    /**
     * Stores the current product list in onPause, keyed by getCateString.
     */
    private GoodsTableHandler mPageCache;

    private String mSearchKey;

    /**
     * When true as the category window is first built, the category list is reset to the single
     * "all" entry.
     */
    boolean isCateLoadFail = false;
    public boolean isFirstLoad = true;

    /**
     * Creates the fragment with no arguments bundle, so getDataFromParent keeps its defaults: no
     * search keyword, mListType left at -1, and the sort key chosen from the business id.
     */
    public static Fragment newInstance() {
        return new GoodsFragment();
    }

    /**
     * 初始化UI 初始化控制 初始化数据
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView outlives view recreation, so the arguments, views, listeners and first load are
        // set up only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_goods, null);
            // getDataFromParent must run first, because initUI reads sortPosition and mListType
            // and the requests in initData read mFilterParams and mBusId.
            getDataFromParent();
            initUI();
            initListener();
            initData();
        }
        // A reused root view can still be attached to the previous container, and adding a view
        // that already has a parent throws, so it is detached first.
        ViewGroup viewGroup = (ViewGroup) rootView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(rootView);
        }
        return rootView;
    }

    /**
     * 取出传过来的值
     */
    private void getDataFromParent() {

        // Any exception is printed and the remaining steps are skipped, so fields assigned after
        // the failing step keep their earlier values.
        try {
            String cate = "";
            String subCate = "";
            String orderBy = "";
            String orderType = "";
            int tag = 0;
            if (getArguments() != null) {
                cate = getArguments().getString("cate");
                subCate = getArguments().getString("sub_cate");
                orderBy = getArguments().getString("orderby");
                orderType = getArguments().getString("ordertype");
                // Bundle.getInt returns 0 for a missing key, so without a "tag" argument the tag
                // list still gets one entry, with id "0".
                tag = getArguments().getInt("tag");
                mSearchKey = getArguments().getString(KEY_SEARCH_KWD);

                mListType = getArguments().getInt("key_list_type");
            }
            mPageCache = new GoodsTableHandler(getActivity());

            // The business id drives the "biz" or "busid" request parameter and both cache keys.
            mGameInfo = SelectHelper.getGlobalGameInfo();
            mBusId = mGameInfo.bizCode;
            mFilterParams = new GoodsFilterParams();
            // An explicit orderby is sent unchanged as the sort key; the loop below only finds
            // which sort label to show for it.
            if(!TextUtils.isEmpty(orderBy))
            {
                mFilterParams.sortKey = orderBy;
                // The scan starts at 1, so "dtModifyTime" matches index 1 ("recent"), not 0
                // ("default"). The first key match is kept unless a later one also matches the
                // direction: "iPrice" gives 3 when descending and 4 when ascending.
                for (int i = 1; i < sortKey.length;i++)
                {
                    if(orderBy.equals(sortKey[i]) && i < name.length
                            && (sortPosition < 0 || isDesc[i] == !"asc".equalsIgnoreCase(orderType)))
                    {
                        // initUI uses this index once to label sortTV and then resets it to -1.
                        sortPosition = i;
                    }
                }
            }
            else
            {
                // With no orderby argument, "lol" sorts by iWeight and every other business sorts
                // by dtModifyTime.
                if("lol".equals(mBusId)) {
                    mFilterParams.sortKey = "iWeight";
                } else {
                    mFilterParams.sortKey = "dtModifyTime";
                }
            }
            // Descending unless ordertype equals "asc" ignoring case: null, "", "desc" or
            // "ASCENDING" all give true, while "ASC" gives false.
            mFilterParams.isDecs = TextUtils.isEmpty(orderType) || !"asc".equalsIgnoreCase(orderType) ? true : false;

            // The placeholder carries an empty id and the "all" label; requestData compares that
            // label to pick the all-items view.
            if (TextUtils.isEmpty(cate)) {
                CateInfo cateInfo = new CateInfo("", getString(R.string.good_all));
                mFilterParams.cateInfo = cateInfo;
            } else {
                // A category from the arguments has an empty name, so the label test in
                // requestData fails and it falls through to the single-category or sub-category
                // view.
                CateInfo cateInfo = new CateInfo(cate, "");
                if (!TextUtils.isEmpty(subCate)) {
                    cateInfo.subCate = new ArrayList<>();
                    SubCateInfo subCateInfo = new SubCateInfo(subCate, "");
                    cateInfo.subCate.add(subCateInfo);
                }
                mFilterParams.cateInfo = cateInfo;
                // Copying the sub-category into subCateList makes requestData choose the
                // sub-category view, unless the tag list holds the 10002 entry, which is checked
                // first.
                if (cateInfo.subCate != null && cateInfo.subCate.size() > 0) {
                    mFilterParams.subCateList.addAll(cateInfo.subCate);
                }
            }

            mFilterParams.tagList.add(new SubCateInfo(String.valueOf(tag), ""));

            // Account type 1 or 2 preselects that platform; any other value leaves platList empty,
            // and addPlatFilterParams then sends acct_plat "0".
            if(AccountHandler.getInstance().getChiefAccountType() == 1)
            {
                mFilterParams.platList.add(new SubCateInfo("1", ""));
            }
            else if(AccountHandler.getInstance().getChiefAccountType() == 2)
            {
                mFilterParams.platList.add(new SubCateInfo("2", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initUI() {

        mListView = (QuickBackPullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);

        // Footer View
        mFooterView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        // The helper wraps the list and the footer so that it can change the footer's state later.
        mHelper = new ListViewHelper(mListView, mFooterView);
        // The footer is added before setAdapter, which older Android list views require before
        // they will show footers.
        mListView.addFooterView(mFooterView);

        mAdapter = new GoodsListAdapter(getActivity(), this, 1);
        // The adapter shares mProductList instead of holding its own copy, so changes made through
        // clearData or the response handler reach the adapter.
        mAdapter.setData(mProductList);
        mListView.setAdapter(mAdapter);
        toolbarLayout = (LinearLayout) rootView.findViewById(R.id.toolbar);
        cateLayout = (LinearLayout) rootView.findViewById(R.id.cate_layout);
        filterLayout = (RelativeLayout) rootView.findViewById(R.id.filter_layout);

        cateImg = (ImageView) rootView.findViewById(R.id.cate_img);
        cateTV = (TextView) rootView.findViewById(R.id.cate);
        sortTV = (TextView) rootView.findViewById(R.id.sort);
        // sortPosition is valid only when getDataFromParent matched an orderby argument; the
        // bounds check keeps a stale or out-of-range index from reaching name.
        if(sortPosition >=0 && sortPosition < name.length) {
            sortTV.setText(name[sortPosition]);
            sortPosition = -1;
        }
        filterTV = (TextView) rootView.findViewById(R.id.filter);

        // List type 2 gets its own two-part empty-state text; every other type uses the single
        // goods-select text.
        if (mListType == 2) {
            initEmptyData(R.drawable.ic_discount_empty_state,
                    R.string.state_empty_discount_content_1,
                    R.string.state_empty_discount_content_2,
                    0);
        } else {
            initEmptyData(R.drawable.ic_discount_empty_state,
                    R.string.state_empty_goods_select_content,
                    0, 0);
        }

        initNetErrorData();
        mGoodFilterIv = (ImageView) rootView.findViewById(R.id.guide_filter_good_iv);
        mPlatFilterIv = (TextView) rootView.findViewById(R.id.guide_filter_plat_tv);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)mPlatFilterIv.getLayoutParams();
        // Right margin is a sixth of the screen width minus 25dp, and the bottom margin is 45dp;
        // on a 1080px-wide screen at 3x density that is 180 - 75 = 105px on the right.
        lp.setMargins(0, 0, TorsanexApplicationLike.screenWidth / 6 - UiUtils.dp2px(getActivity(), 25)
                , UiUtils.dp2px(getActivity(), 45));
        mPlatFilterIv.setLayoutParams(lp);
        mPlatFilterDot = (ImageView) rootView.findViewById(R.id.filter_plat_dot);
    }

    /**
     * Each list listener is its own class built with this fragment, so every callback leads back
     * to the methods here.
     */
    private void initListener() {
        cateLayout.setOnClickListener(this);
        sortTV.setOnClickListener(this);
        filterLayout.setOnClickListener(this);

        mListView.setOnRefreshListener(new RefreshListener(this));

        mFooterView.setOnClickListener(new FooterClickListener(this));

        mListView.setOnScrollListener(new ScrollListener(this));

        mListView.setOnSlidingEvent(new SlidingEventListener(this));

        mListView.setOnItemClickListener(new ItemClickListener(this));

        // getInstance can return null; in that case no prop updates are delivered to
        // onMypropUpdated.
        GetMyPropService getMyPropService = GetMyPropService.getInstance();
        if (getMyPropService != null) {
            getMyPropService.setOnMyPropUpdateListener(this);
        }
    }

    /**
     * Also used as the retry action in doBtnClick; it does not reset paging, so mCurPage and
     * mProductList keep their values.
     */
    private void initData() {
        // 预获取物品数据
        GetMyPropService.startGetMyPropService(getActivity());

        getCateDataWithCache();
        requestData();
    }

    /**
     * Resets paging to page 1 and empties the rows shared with the adapter, for starting a new
     * query from scratch.
     */
    final void clearData() {
        mCurPage = 1;
        mProductList.clear();
    }

    /**
     * 显示浮动的工具条
     */
    public void showToolbar() {
        // The visibility check means the animation plays only on a real change; repeated calls do
        // nothing.
        if (toolbarLayout.getVisibility() == View.GONE) {
            toolbarLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_up_in));
            toolbarLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 隐藏浮动的工具条
     */
    public void hideToolbar() {
        // Same guard as showToolbar: only a visible toolbar is animated out.
        if (toolbarLayout.getVisibility() == View.VISIBLE) {
            toolbarLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_down_out));
            toolbarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With business "lol" and the placeholder category id "", the key is "list_product_info_lol_".
     */
    private String getCateString() {
        return "list_product_info_" + mBusId + "_" + mFilterParams.cateInfo.id;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only list type 0 caches its rows; search and limited-time lists are not saved.
        switch (mListType) {
            case 0:
                // save current item list to the cache
                String cateString = getCateString();
                // 2 * 60 * 1000 = 120000 ms, so the entry is stored with a two-minute lifetime
                // along with the current sort key and direction.
                mPageCache.set(cateString, mProductList, mFilterParams.sortKey, mFilterParams.isDecs, 2 * 60 * 1000L);

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both guide views are hidden first, so each one is visible after resume only if the show
        // methods that follow make it so.
        mGoodFilterIv.setVisibility(View.GONE);
        mPlatFilterIv.setVisibility(View.GONE);
        showGuideRelease();
        showPlatGuideRelease();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The prop service is a shared instance, so the listener is removed to keep it from
        // calling back into a destroyed fragment.
        GetMyPropService getMyPropService = GetMyPropService.getInstance();
        if (getMyPropService != null) {
            getMyPropService.removeOnMyPropUpdateListener(this);
        }
    }

    /**
     * 显示分类菜单
     */
    private void showCateListPopWindow() {
        // The floating toolbar is hidden before any pop-up window opens; the sort and filter
        // windows do the same.
        hideToolbar();
        // Listeners and data are set only at creation; after that, getCateDataWithCache pushes
        // fresh categories into the existing window.
        if (cateListPopWindow == null) {
            cateListPopWindow = new CateListPopWindow(getActivity());
            cateListPopWindow.setOnDismissListener(new CateDismissListener(this));
            cateListPopWindow.setOnAnchorItemClickListener(new GoodsCateItemClickListener(this));
            // A failed category load falls back to the list holding only the "all" entry, so the
            // window never gets a null list on that path.
            if (isCateLoadFail) {
                getDefaultCateData();
            }
            cateListPopWindow.setData(mAllCateModels);
        }

        cateListPopWindow.show(rootView);
    }

    /**
     * name, sortKey and isDesc are parallel arrays indexed by sort option; entries 0 and 1 share a
     * key and direction and differ only in their label.
     */
    private int[] name = new int[]{
            R.string.good_sort_default, R.string.good_sort_recent,
            R.string.good_sort_amount, R.string.good_sort_price_desc,
            R.string.good_sort_price_inc
    };

    private String[] sortKey = new String[]{
            "dtModifyTime", "dtModifyTime",
            "lTotalBuyNum", "iPrice",
            "iPrice"
    };

    private Boolean[] isDesc = new Boolean[]{
            true, true,
            true, true,
            false
    };
    /**
     * -1 means no sort label was matched from the launch arguments.
     */
    private int sortPosition = -1;

    /**
     * Builds one SortInfo per index of the three parallel arrays, so all three must keep the same
     * length (five here).
     */
    private void initSortData() {
        mAllSortModels = new ArrayList<SortInfo>();
        for (int i = 0; i < name.length; i++) {
            SortInfo sortInfo = new SortInfo();
            sortInfo.name = getString(name[i]);
            sortInfo.isDesc = isDesc[i];
            sortInfo.sortKey = sortKey[i];
            mAllSortModels.add(sortInfo);
        }
    }

    /**
     * The sort models are built only on the first open, just before the window that receives them.
     */
    private void showSortListPopWindow() {
        hideToolbar();
        if (sortListPopWindow == null) {
            initSortData();
            sortListPopWindow = new SortListPopWindow(getActivity());
            sortListPopWindow.setOnDismissListener(new SortDismissListener(this));
            sortListPopWindow.setOnAnchorItemClickListener(new GoodsSortItemClickListener(this));

            sortListPopWindow.setData(mAllSortModels);
        }

        sortListPopWindow.show(rootView);

    }

    /**
     * 显示筛选弹框
     */
    private void showFilterListPopWindow() {
        // The filter window gets the current sub-categories, tags and platform counts only when it
        // is first built; later changes to those fields are not pushed to it.
        hideToolbar();
        if (filterPopWindow == null) {
            filterPopWindow = new FilterPopWindow(getActivity());
            filterPopWindow.setOnDismissListener(new GoodsFilterDismissListener(this));
            filterPopWindow.setOnBtnClicked(new GoodsFilterConfirmListener(this));

            // 添加默认的数据
            filterPopWindow.setData(mFilterParams.cateInfo.subCate);
            filterPopWindow.setTagData(mFilterParams.tagList);
            filterPopWindow.setPlatData(mAcctPlatCnt);
        }

        filterPopWindow.show(rootView);

    }

    @Override
    public void onClick(View v) {
        // Opening any menu hides the filter guide first; the filter menu also clears the platform
        // dot and the platform guide.
        switch (v.getId()) {
            case R.id.cate_layout:
                hideGuideRelease();
                showCateListPopWindow();
                break;
            case R.id.filter_layout:
                hideGuideRelease();
                hidePlatDot();
                hidePlatGuideRelease();
                showFilterListPopWindow();
                break;
            case R.id.sort:
                hideGuideRelease();
                showSortListPopWindow();
                break;
        }
    }

    /**
     * 添加子分类筛选项
     *
     * @param requestParams
     * @return
     */
    private RequestParams addSubCateFilterParams(RequestParams requestParams) {
        // Ids are joined with commas, for example ["3","7"] gives "3,7" under "subcate"; an empty
        // list adds nothing, and a null argument gets a fresh params object.
        if (requestParams == null) {
            requestParams = new RequestParams();
        }

        if (mFilterParams.subCateList.size() > 0) {
            StringBuilder filterParams = new StringBuilder();
            for (int i = 0, len = mFilterParams.subCateList.size(); i < len; i++) {
                SubCateInfo subCateInfo = mFilterParams.subCateList.get(i);
                if (TextUtils.isEmpty(filterParams)) {
                    filterParams.append(subCateInfo.id);
                } else {
                    filterParams.append(",").append(subCateInfo.id);
                }
            }
            requestParams.put("subcate", filterParams);
        }

        return requestParams;
    }

    /**
     * 添加tag筛选项
     */
    private RequestParams addTagFilterParams(RequestParams requestParams) {
        // Tag ids are joined with commas under "watermark"; with the default tag alone this is
        // "0".
        if (requestParams == null) {
            requestParams = new RequestParams();
        }

        if (mFilterParams.tagList.size() > 0) {
            StringBuilder filterParams = new StringBuilder();
            for (int i = 0; i < mFilterParams.tagList.size(); i++) {
                String tagId = mFilterParams.tagList.get(i).id;
                if (TextUtils.isEmpty(filterParams)) {
                    filterParams.append(tagId);
                } else {
                    filterParams.append(",").append(tagId);
                }
            }
            requestParams.put("watermark", filterParams);
        }

        return requestParams;
    }

    /**
     * 添加价格筛选项
     */
    private RequestParams addPriceFilterParams(RequestParams requestParams) {
        // A negative bound means it is not set: minPrice -1 with maxPrice 100 sends only
        // price_end=100.
        if (requestParams == null) {
            requestParams = new RequestParams();
        }

        if (mFilterParams.minPrice >= 0) {
            requestParams.put("price_begin", mFilterParams.minPrice);
        }
        if (mFilterParams.maxPrice >= 0) {
            requestParams.put("price_end", mFilterParams.maxPrice);
        }

        return requestParams;
    }

    /**
     * 添加平台筛选项
     */
    private RequestParams addPlatFilterParams(RequestParams requestParams) {
        // Unlike the other filters, an empty platform list still sends a value, acct_plat "0".
        if (requestParams == null) {
            requestParams = new RequestParams();
        }

        if (mFilterParams.platList.size() > 0) {
            StringBuilder filterParams = new StringBuilder();
            for (int i = 0; i < mFilterParams.platList.size(); i++) {
                String plat = mFilterParams.platList.get(i).id;
                if (TextUtils.isEmpty(filterParams)) {
                    filterParams.append(plat);
                } else {
                    filterParams.append(",").append(plat);
                }
            }
            requestParams.put("acct_plat", filterParams);
        } else {
            requestParams.put("acct_plat", "0");
        }

        return requestParams;
    }

    /**
     * 获取搜索参数
     *
     * @return
     */
    private RequestParams getSearchParam() {
        // Search requests send only sort, business, page and keyword; the tag, price and platform
        // filters are not applied.
        RequestParams params = new RequestParams();
        params.put("plat", "2");
        params.put("orderby", mFilterParams.sortKey);
        params.put("busid", mBusId);
        params.put("page", mCurPage);
        if (mSearchKey != null) {
            params.put("keywords", mSearchKey);
        }
        if (mFilterParams.isDecs) {
            params.put("ordertype", "desc");
        } else {
            params.put("ordertype", "asc");
        }

        return params;
    }

    /**
     * 获取全部分类商品列表的参数
     *
     * @return
     */
    private RequestParams getAllItemListParam() {
        // The all-items view sends no category, since the placeholder category has no real id.
        RequestParams params = new RequestParams();
        params.put("orderby", mFilterParams.sortKey);
        params.put("biz", mBusId);
        params.put("page", mCurPage);
        params.add("view", "biz_portal");
        if (mFilterParams.isDecs) {
            params.put("ordertype", "desc");
        } else {
            params.put("ordertype", "asc");
        }

        addTagFilterParams(params);
        addPriceFilterParams(params);
        addPlatFilterParams(params);

        return params;
    }

    /**
     * 获取商品列表的参数
     *
     * @return
     */
    private RequestParams getItemListParam() {
        // Used when a single category without sub-categories is selected; "cate" is sent only when
        // the id is non-null.
        RequestParams params = new RequestParams();
        params.put("orderby", mFilterParams.sortKey);
        params.put("biz", mBusId);
        params.put("page", mCurPage);
        params.add("view", "biz_cate");
        if (mFilterParams.cateInfo.id != null) {
            params.put("cate", mFilterParams.cateInfo.id);
        }
        if (mFilterParams.isDecs) {
            params.put("ordertype", "desc");
        } else {
            params.put("ordertype", "asc");
        }

        addTagFilterParams(params);
        addPriceFilterParams(params);
        addPlatFilterParams(params);

        return params;
    }

    /**
     * 获取子分类列表的参数
     *
     * @return
     */
    private RequestParams getSubCateItemListParam() {
        // The sub-category view sends the ids in "subcate" and no "cate" parameter.
        RequestParams params = new RequestParams();
        params.put("orderby", mFilterParams.sortKey);
        params.put("biz", mBusId);
        params.put("page", mCurPage);
        params.put("view", "biz_sub_cate");
        if (mFilterParams.isDecs) {
            params.put("ordertype", "desc");
        } else {
            params.put("ordertype", "asc");
        }

        addSubCateFilterParams(params);
        addTagFilterParams(params);
        addPriceFilterParams(params);
        addPlatFilterParams(params);

        return params;
    }

    /**
     * 获取领礼包列表的参数
     *
     * @return
     */
    private RequestParams getAwardItemListParam() {
        // Chosen by requestData when the tag list holds the 10002 entry; it sends no category or
        // sub-category.
        RequestParams params = new RequestParams();
        params.put("orderby", mFilterParams.sortKey);
        params.put("biz", mBusId);
        params.put("page", mCurPage);
        params.put("view", "biz_reward");
        if (mFilterParams.isDecs) {
            params.put("ordertype", "desc");
        } else {
            params.put("ordertype", "asc");
        }

        addTagFilterParams(params);
        addPriceFilterParams(params);
        addPlatFilterParams(params);

        return params;
    }

    /**
     * 获取限时特价列表的参数
     *
     * @return
     */
    private RequestParams getLimitTimeListParam() {
        // Limited-time list (type 2), requested with view biz_action and action "6", plus the
        // selected category when its id is non-null.
        RequestParams params = new RequestParams();
        params.put("orderby", mFilterParams.sortKey);
        params.put("biz", mBusId);
        params.put("page", mCurPage);
        params.put("view", "biz_action");
        params.put("action", "6");
        if (mFilterParams.cateInfo.id != null) {
            params.put("cate", mFilterParams.cateInfo.id);
        }
        if (mFilterParams.isDecs) {
            params.put("ordertype", "desc");
        } else {
            params.put("ordertype", "asc");
        }

        addTagFilterParams(params);
        addPriceFilterParams(params);
        addPlatFilterParams(params);

        return params;
    }

    /**
     * With no network it shows the error state and returns without sending a request, leaving
     * loadingNextPage unchanged.
     */
    final synchronized void requestData() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showNetErrorLayout();
            return;
        } else {
            loadingNextPage = true;
        }

        String url = "";
        RequestParams requestParams = null;
        switch (mListType) {
            case 0: {
                // The checks run in priority order: the 10002 tag, then selected sub-categories,
                // then the "all" label, then a single category. An "all" category with a
                // sub-category selected therefore gets the sub-category view. contains relies on
                // SubCateInfo equality.
                if (mFilterParams.tagList.contains(new SubCateInfo("10002", ""))) {
                    // 获取领礼包列表
                    requestParams = getAwardItemListParam();

                } else if (mFilterParams.subCateList != null && mFilterParams.subCateList.size() > 0) {
                    // 获取子分类列表
                    requestParams = getSubCateItemListParam();

                }else if (mFilterParams.cateInfo != null
                        && getString(R.string.good_all).equals(mFilterParams.cateInfo.name)) {
                    // Matching is by name, so both the "" id placeholder and the "-1" default
                    // entry, which share the "all" label, select this view.
                    requestParams = getAllItemListParam();
                }else{
                    // 获取商品列表
                    requestParams = getItemListParam();
                }

                // Every list-type-0 variant goes to the same URL and differs only in its "view"
                // parameter.
                url = UrlConstants.GOODS_LIST_ALL;
                break;
            }
            case 1:
                requestParams = getSearchParam();
                url = UrlConstants.SEARCH_GOODS;
                break;
            case 2:
                requestParams = getLimitTimeListParam();
                url = UrlConstants.GOODS_LIST_ALL;
                break;
            // Any other list type, including the -1 default, sends empty params with the empty
            // URL.
            default:
                requestParams = new RequestParams();
                break;
        }
        // The response handler holds this fragment and deals with the result; nothing here waits
        // for it.
        MyHttpHandler.getInstance().get(url, requestParams, new GoodsListResponseHandler(this));
    }

    /**
     * A cached category block is parsed and pushed into an existing category window; when there is
     * no cache, the categories come from the network.
     */
    private void getCateDataWithCache() {
        String catecache = new PageCacheTableHandler(getActivity()).get(getCateKey());
        if (!TextUtils.isEmpty(catecache)) {
            getCateList(catecache);
            if (cateListPopWindow != null) {
                cateListPopWindow.setData(mAllCateModels);
            }

        } else {
            requestCateData();
        }
    }

    /**
     * For business "lol" the key is "cache_block_category_lol".
     */
    final String getCateKey() {
        return "cache_block_category_" + mBusId;
    }

    /**
     * With no network it switches to the same layout state 2 that showNetErrorLayout uses for an
     * empty list, and sends nothing.
     */
    final void requestCateData() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showHideLayout(2);
            return;
        }

        RequestParams requestParams = new RequestParams();
        requestParams.add("biz", mBusId);
        requestParams.add("channel", "1001");
        requestParams.add("storagetype", "6501");
        requestParams.add("output_format", "json");
        MyHttpHandler.getInstance().get(UrlConstants.SUB_CATEGORY_LIST, requestParams, new GoodsCateListHandler(this));
    }

    /**
     * Creates the list if needed and resets it to one "all" entry with id "-1", so repeated calls
     * never duplicate it.
     */
    final void getDefaultCateData() {
        if (mAllCateModels == null) {
            mAllCateModels = new ArrayList<>();
        }

        mAllCateModels.clear();
        CateInfo all = new CateInfo();
        all.id = "-1";
        all.name = getString(R.string.good_all);
        mAllCateModels.add(all);
    }

    /**
     * The default entry always comes first; if parsing fails, only that entry remains and a debug
     * toast reports the error.
     */
    final void getCateList(String json) {
        getDefaultCateData();
        try {
            CategoryListInfo cateList = JSON.parseObject(json, CategoryListInfo.class);
            if (cateList != null && cateList.data != null && cateList.data.list != null) {
                mAllCateModels.addAll(cateList.data.list);
            }
        } catch (Exception e) {
            e.printStackTrace();
            UiUtils.makeDebugToast(getActivity(), R.string.parse_data_error);
        }
    }

    /**
     * Hides the list for an empty state; when the list is shown again it is also made
     * non-focusable.
     */
    final void showEmpty(boolean isShow) {
        if (isShow) {
            mListView.setVisibility(View.GONE);
        } else {
            mListView.setVisibility(View.VISIBLE);
            mListView.setFocusable(false);
        }
    }

    @Override
    public void onMypropUpdated() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void doBtnClick(View view) {
        super.doBtnClick(view);
        final int key = (Integer) view.getTag();
        if (key == 3 || key == 2) {
            initData();
        }
    }

    /**
     * With no rows it shows the full-page error and hides the footer; with rows already loaded it
     * keeps them and shows the no-connection footer instead.
     */
    final void showNetErrorLayout() {
        if (mProductList.size() <= 0) {
            showHideLayout(2);
            mHelper.showFooterView(FooterView.HIDE_ALL);
        } else {
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    public void showGuideRelease() {

    }

    /**
     * The guide is animated out only while visible, so it is safe to call on every menu click.
     */
    public void hideGuideRelease() {
        if (mGoodFilterIv.getVisibility() == View.VISIBLE) {
            mGoodFilterIv.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_down_out));
            mGoodFilterIv.setVisibility(View.GONE);
        }
    }

    public void showPlatGuideRelease() {
        if(mAcctPlatCnt == null)
        {
        }
    }

    /**
     * Same visibility guard as hideGuideRelease, applied to the platform filter guide.
     */
    public void hidePlatGuideRelease() {
        if (mPlatFilterIv.getVisibility() == View.VISIBLE) {
            mPlatFilterIv.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.push_down_out));
            mPlatFilterIv.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the filter button with a dot; opening the filter menu clears it through hidePlatDot.
     */
    public void showPlatDot() {
        mPlatFilterDot.setVisibility(View.VISIBLE);
    }

    public void hidePlatDot() {
        mPlatFilterDot.setVisibility(View.GONE);
    }
}
