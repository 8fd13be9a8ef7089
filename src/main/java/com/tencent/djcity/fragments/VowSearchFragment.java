/*
 * Search screen for vow entries: the user types keywords in the nav-bar search field, and matching
 * results are fetched page by page into a pull-to-refresh list. onCreateView only inflates the
 * layout; onViewCreated then runs initUI, initListener and initData, because the listeners and
 * adapter need the nav bar, edit text and list that initUI found. requestData sends mKeywords, the
 * page and a page size of 10, and VowSearchResponseHandler receives the result. The listener
 * classes get this fragment, and handleBack closes the input method and pops the fragment off the
 * back stack.
 */
package com.tencent.djcity.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.djcity.adapter.VowSearchAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索发单界面
 */
public class VowSearchFragment extends BaseFragment {
    /**
     * Shared list handed to the adapter in initData; showNetErrorLayout reads its size to pick the
     * full-page or footer error.
     */
    List<Object> mData = new ArrayList<Object>();
    /**
     * Guard in requestData: while true, further requests return early.
     */
    boolean loadingNextPage = false;
    VowSearchAdapter mAdapter;

    PullToRefreshListView mListView;
    private RelativeLayout mFooterViewLoading;
    ListViewHelper mHelper;
    int mCurPage = 1;

    /**
     * Sent as the "keyword" parameter; the shown code never assigns it.
     */
    String mKeywords;
    EditText mAutoEditText;

    View mMainView;

    public VowSearchFragment() {
        Zygote.class.getName();
    }
    
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; all wiring waits for onViewCreated.
        return inflater.inflate(R.layout.fragment_vow_search, null);
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initUI(view);
		initListener();
		initData();
	}
	
	private void initUI(View parent) {
		// rootView must be set here, because initListener later puts a click listener on it.
		rootView = parent;
		loadNavBar(R.id.vow_search_navbar);
		mNavBar.setTitleType(3);
		mNavBar.setRightText(R.string.btn_search);
		mAutoEditText = mNavBar.getSearchEditTv();
		
		mMainView = parent.findViewById(R.id.main_content);
		
		// 列表
		mListView = (PullToRefreshListView) parent.findViewById(R.id.list_listview);
		// The loading footer is created each time the view is created and doubles as the load-more
		// button.
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		
		// Empty state for a search with no results, using both upper and lower text resources.
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.state_empty_recommend_user_search_up, R.string.state_empty_recommend_user_search_down, 0);
	}
	
	private void initListener() {
		mNavBar.setOnLeftButtonClickListener(new VowSearchBackListener(this));
		
		mNavBar.setOnRightButtonClickListener(new VowSearchSubmitListener(this));
		
		mAutoEditText.setOnEditorActionListener(new VowSearchEditorListener(this));
		
		rootView.setOnClickListener(new VowSearchBackClickListener(this));
		
		mListView.setOnItemClickListener(new VowSearchItemClickListener(this));
		
		// 下拉刷新
		mListView.setOnRefreshListener(new VowSearchRefreshListener(this));
		
		// 加载更多
		mFooterViewLoading.setOnClickListener(new VowSearchLoadMoreListener(this));
		mListView.setOnScrollListener(new VowSearchScrollListener(this));
	}
	
	private void initData() {
		mAdapter = new VowSearchAdapter(getActivity(), this);
		mListView.setAdapter(mAdapter);
		// The adapter keeps a reference to mData, so entries added to it later can appear in the
		// list.
		mAdapter.setData(mData);
		
		mAutoEditText.setHint(getString(R.string.vow_search_hint));
		mAutoEditText.setFocusable(true);
		mAutoEditText.setFocusableInTouchMode(true);
		mAutoEditText.requestFocus();
		//弹出输入法
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(mAutoEditText, 0);
	}
	
	/**
	 * 请求发单数据
	 */
	final void requestData() {
		if(mHelper.checkNetwork()) showNetErrorLayout();
		
		// A second call while a request is in flight returns here, so pull-to-refresh, load-more
		// and submit cannot send duplicate requests.
		if (loadingNextPage) return;
		loadingNextPage = true;

		RequestParams nameValuePairs = new RequestParams();
		nameValuePairs.put("keyword", mKeywords);
		nameValuePairs.put("type", "0");
		nameValuePairs.put("_output_fmt", "json");
		nameValuePairs.put("p_tk", AppUtils.getACSRFToken());
		nameValuePairs.put("page", mCurPage);
		// Ten results per page, half of the friend list's page size.
		nameValuePairs.put("page_size", 10);

		MyHttpHandler.getInstance().get(UrlConstants.QUERY_SEARCH_DEMAND, nameValuePairs, new VowSearchResponseHandler(this));
	}
	
	final void showNetErrorLayout() {
		// An empty result list gets the full-page error layout with the footer hidden; otherwise
		// the loaded results stay and the footer shows no-connection.
		if (mData.size() == 0) {
			showHideLayout(3);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		} else {
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}

	/**
	 * closeImm runs on the hosting BaseActivity before the fragment is popped, while getActivity()
	 * is still attached.
	 */
	final void handleBack() {
		((BaseActivity) getActivity()).closeImm();
		getActivity().getSupportFragmentManager().popBackStack();
	}
}
