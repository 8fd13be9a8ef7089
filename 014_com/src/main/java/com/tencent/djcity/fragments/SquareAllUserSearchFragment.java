/*
 * Searches users by nickname and pages the results into a pull-to-refresh list, with saved search
 * history shown until a search is made. The view is built, wired and filled in onViewCreated in
 * that order, because initListener uses the views from initUI. search saves the keyword, resets to
 * page 1 and calls requestData, which sends one request at a time and passes the reply to
 * SearchResultCallback. The listener objects receive this fragment and work through its
 * package-level fields and final methods, such as mKeywords, mCurPage, search, requestData and
 * handleBack. Failures show a full error layout when no results are loaded, or a footer state when
 * results already exist.
 */
package com.tencent.djcity.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.AllUserSearchHistoryAdapter;
import com.tencent.djcity.adapter.SquareAllUserSearchAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.AllUserSearchHistoryHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.StringUtil;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class SquareAllUserSearchFragment extends BaseFragment {

    /**
     * The adapter gets this same list through setData, so changes here are what the list displays;
     * its size also decides how errors are shown.
     */
    List<Object>                   mData = new ArrayList<Object>();
    PullToRefreshListView          mListView;
    SquareAllUserSearchAdapter     mAdapter;
    private RelativeLayout         mFooterViewLoading;
    ListViewHelper mHelper;
    View mMainView;
    /**
     * Set before each request is sent; while it stays true requestData sends nothing, so the reply
     * handling must clear it.
     */
    boolean loadingNextPage = false;
    /**
     * Page numbers start at 1, and each new search or retry resets to 1.
     */
    int mCurPage = 1;
    /**
     * While this is empty, search does nothing and saves no history.
     */
    String mKeywords = "";
    EditText mAutoEditText;
    private ListView mHistoryListView;
    AllUserSearchHistoryAdapter mHistoryAdapter;
    private RelativeLayout mFooterClearHistory; //清空历史记录
    View mHistoryView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_square_all_user_search, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUI(view);
        initListener();
        initData();
    }

    private void initUI(View rootView) {
        // Stored before loadNavBar and the listener setup, which rely on rootView.
        this.rootView = rootView;
        loadNavBar(R.id.square_all_user_search_navbar);

        mNavBar.setTitleType(3);
        mNavBar.setRightText(R.string.btn_search);
        mAutoEditText = mNavBar.getSearchEditTv();

        mHistoryView = rootView.findViewById(R.id.search_history);
        mHistoryListView = (ListView) rootView.findViewById(R.id.history_list);
        // Footers are added before setAdapter, which older list views require.
        mFooterClearHistory = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.footer_all_user_search_clear_history,null);
        mHistoryListView.addFooterView(mFooterClearHistory);

        mMainView = rootView.findViewById(R.id.main_content);
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.list_view);

        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);

        mAdapter = new SquareAllUserSearchAdapter(getActivity(), this);
        mAdapter.setData(mData);
        mListView.setAdapter(mAdapter);
        // The loading footer stays hidden until a request needs it.
        mHelper.showFooterView(FooterView.HIDE_ALL);

        mHistoryAdapter = new AllUserSearchHistoryAdapter(getActivity());
        mHistoryListView.setAdapter(mHistoryAdapter);

        initEmptyData(R.drawable.ic_discount_empty_state,R.string.state_empty_user_search_content,0,0);
    }

    /**
     * 初始化相关监听器
     */
    private void initListener() {

        mNavBar.setOnLeftButtonClickListener(new SearchNavLeftClickListener(this));
        mNavBar.setOnRightButtonClickListener(new SearchNavRightClickListener(this));
        mAutoEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        mListView.setOnRefreshListener(new SearchRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new SearchFooterClickListener(this));
        mListView.setOnScrollListener(new SearchScrollListener(this));
        mListView.setOnItemClickListener(new SearchItemClickListener(this));
        mHistoryListView.setOnItemClickListener(new SearchHistoryItemClickListener(this));
        mFooterClearHistory.setOnClickListener(new SearchClearHistoryClickListener(this));
        rootView.setOnClickListener(new SearchRootClickListener(this));
    }

    private void initData()
    {
        // Results stay invisible until a search runs, and the search box takes focus with the
        // keyboard up so typing can start at once.
        mMainView.setVisibility(View.INVISIBLE);
        mAutoEditText.setHint(getString(R.string.square_tab_search_title));
        mAutoEditText.setFocusable(true);
        mAutoEditText.setFocusableInTouchMode(true);
        mAutoEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mAutoEditText, 0);

        mHistoryAdapter.setData(AllUserSearchHistoryHelper.getSearchHistoryList());
        // The history panel shows only when at least one saved search exists.
        if(mHistoryAdapter.getCount() == 0){
            mHistoryView.setVisibility(View.GONE);
        }else{
            mHistoryView.setVisibility(View.VISIBLE);
        }
    }

    final void search()
    {
        if (!TextUtils.isEmpty(mKeywords))
        {
            // The keyword goes into history before the request, even if requestData then sends
            // nothing because a request is already in flight.
            AllUserSearchHistoryHelper.save(mKeywords);
            mCurPage = 1;
            requestData();
        }
    }

    final void requestData()
    {
        if (mHelper.checkNetwork())
        {
            // When checkNetwork returns true, no request is sent and the error path runs with code
            // 200 and an empty json string.
            showNetErrorLayout(200, "");
        }
        else if (!loadingNextPage)
        {
            loadingNextPage = true;
            RequestParams params = new RequestParams();
            // The nickname is encoded before being sent, and each page asks for 10 users along
            // with the CSRF token.
            params.add("nick", StringUtil.encodeStr(mKeywords));
            params.add("page_no", String.valueOf(mCurPage));
            params.add("page_size", "10");
            params.add("p_tk", "" + AppUtils.getACSRFToken());
            MyHttpHandler.getInstance().get(UrlConstants.TRENDS_AT_ALL_SEARCH, params, new SearchResultCallback(this));
        }
    }

    @Override
    public void doBtnClick(View v)
    {
        super.doBtnClick(v);
        // The view's tag carries an Integer action id: 1 closes the keyboard, 2 and 3 reload from
        // page 1.
        int id = (Integer) v.getTag();
        switch (id)
        {
            case 1:
                ((BaseActivity) getActivity()).closeImm();
                break;

            case 2:
            case 3:
                mCurPage = 1;
                requestData();
                break;

            default:
                break;
        }
    }

    final void showNetErrorLayout(int retCode, String json)
    {
        // With no results loaded, the full-screen error layout replaces the list; otherwise only
        // the footer changes to no-connection, so loaded results stay visible.
        if (mData.size() == 0)
        {
            try
            {
                JSONObject result = JSON.parseObject(json);
                showHideLayoutWithCode(2, retCode, result.getIntValue("ret"), result.getString("event_id"));
            } catch (Exception e)
            {
                // If the json can't be read for ret and event_id, the error is still shown with
                // ret 0 and no event id.
                e.printStackTrace();
                showHideLayoutWithCode(2, retCode, 0, null);
            }
            mHelper.showFooterView(FooterView.HIDE_ALL);
        } else
            mHelper.showFooterView(FooterView.NO_CONNECTION);
    }

    /**
     * The keyboard is closed before leaving, so it does not stay open over the previous screen.
     */
    final void handleBack() {
        ((BaseActivity) getActivity()).closeImm();
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
