/*
 * Runs a keyword search screen made of a nav bar with a search field and a pull-to-refresh list
 * with a loading footer. onViewCreated reads an optional "biz" argument, then builds the views,
 * attaches the listener objects and binds the adapter, in that order, because the listeners need
 * the views and the footer created in initUI. requestData sends mKeywords and mCurPage to the
 * search endpoint, and loadingNextPage blocks a second request while one is pending. The listener
 * and response-handler objects each receive this fragment, which lets them call the
 * package-private methods here.
 */
package com.tencent.torsanex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.VowSearchAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class VowSearchFragment extends BaseFragment{

    View mMainView;
    PullToRefreshListView mListView;
    private RelativeLayout mFooterViewLoading;
    EditText mAutoEditText;
    ListViewHelper mHelper;
    VowSearchAdapter mAdapter;
    /**
     * Passed to the adapter in initData. Its size decides whether showNetErrorLayout replaces the
     * whole screen or only changes the footer.
     */
    List<Object> mData = new ArrayList<Object>();
    /**
     * Set when a search is sent. requestData sends nothing while it is true, so it has to be
     * cleared before the next page or search can go out.
     */
    boolean loadingNextPage = false;
    /**
     * Page number sent as "page". Each request asks for 10 items.
     */
    int mCurPage = 1;
    String mKeywords;
    /**
     * Default business code, kept unless the arguments carry a "biz" entry.
     */
    String mGameBizCode = "dj";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vow_search, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle mBundle = getArguments();
        // Bundle.get returns Object, so toString accepts any stored type. A missing key leaves the
        // default in place.
        if(mBundle != null && mBundle.get("biz") != null) {
            mGameBizCode = mBundle.get("biz").toString();
        }
        initUI(view);
        initListener();
        initData();
    }

    private void initUI(View view) {
        // rootView is assigned here because initListener later attaches a click listener to it.
        rootView = view;
        loadNavBar(R.id.vow_search_navbar);
        mNavBar.setTitleType(3);
        mNavBar.setRightText(R.string.btn_search);
        mAutoEditText = mNavBar.getSearchEditTv();

        mMainView = view.findViewById(R.id.main_content);
        mListView = ((PullToRefreshListView)view.findViewById(R.id.list_listview));

        // The footer is inflated without a parent and added to the list. The same view goes to
        // ListViewHelper, which switches it between footer states such as HIDE_ALL and
        // NO_CONNECTION.
        mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);
        initEmptyData(R.drawable.ic_discount_empty_state,
                R.string.state_empty_recommend_user_search_up,
                R.string.state_empty_recommend_user_search_down, 0);
    }

    private void initListener() {
        // Each listener gets this fragment, so it can reach package-private members such as
        // requestData, showNetErrorLayout and handleBack.
        mNavBar.setOnLeftButtonClickListener(new VowLeftButtonClickListener(this));
        mNavBar.setOnRightButtonClickListener(new VowRightButtonClickListener(this));
        mAutoEditText.setOnEditorActionListener(new VowEditorActionListener(this));
        rootView.setOnClickListener(new VowRootClickListener(this));
        mListView.setOnItemClickListener(new VowItemClickListener(this));
        mListView.setOnRefreshListener(new VowRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new VowFooterClickListener(this));
        mListView.setOnScrollListener(new VowScrollListener(this));
    }

    private void initData(){
        mAdapter = new VowSearchAdapter(getActivity(),this);
        mListView.setAdapter(mAdapter);
        // The adapter and this fragment both refer to the same mData instance.
        mAdapter.setData(mData);

        mAutoEditText.setHint(getString(R.string.vow_search_hint));
        mAutoEditText.setFocusable(true);
        mAutoEditText.setFocusableInTouchMode(true);
        // Focus is requested and the soft keyboard is shown right away, so typing can start as
        // soon as the screen opens. The flag 0 passes no extra show options.
        mAutoEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        imm.showSoftInput(mAutoEditText, 0);
    }

    /**
     * 搜索接口
     */
    final void requestData(){
        if(mHelper.checkNetwork()){
            showNetErrorLayout();
        }

        // A call made while a search is pending is dropped, not queued.
        if(!loadingNextPage){
            loadingNextPage = true;
            RequestParams params = new RequestParams();
            // mKeywords must be assigned before this runs; it is sent as the "keyword" parameter.
            params.put("keyword", mKeywords);
            params.put("type","0");
            params.put("_output_fmt","json");
            params.put("p_tk", AppUtils.getACSRFToken());
            params.put("page",mCurPage);
            params.put("page_size", 10);
            MyHttpHandler.getInstance().get(UrlConstants.QUERY_SEARCH_DEMAND, params, new VowSearchResponseHandler(this));
        }
    }

    /**
     * 无网络时展示
     */
    final void showNetErrorLayout(){
        // With nothing loaded, the screen switches through showHideLayout(3) and the footer is
        // hidden. With rows already shown, only the footer changes to NO_CONNECTION, so the
        // results stay visible.
        if(mData.size() == 0){
            showHideLayout(3);
            mHelper.showFooterView(FooterView.HIDE_ALL);
        }else{
            mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    /**
     * 点击返回按钮
     */
    final void handleBack(){
        ((BaseActivity) getActivity()).closeImm();
        // closeImm runs before the fragment is popped. The cast assumes the host is a BaseActivity
        // and throws ClassCastException otherwise.
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
