/*
 * Lists the support entries for one post page by page in a pull-to-refresh list. The post ID comes
 * from the "IpostId" intent extra, and ListViewHelper drives the loading footer under the list.
 * getSupportList requests page curPage, ten rows at a time, through SupportDetailHelper and passes
 * the reply to SupportDetailListResponseHandler, which is built with this activity, like the
 * refresh, footer, scroll and item listeners. With no rows, loading and network errors use
 * full-page states; once rows exist, they are reported through the footer.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SupportDetailAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.helper.SupportDetailHelper;
import com.tencent.torsanex.model.SupportDetailList;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多支持动态
 */
public class SupportDetailListActivity extends BaseActivity {
    private RelativeLayout mFooterViewloading;//加载布局
    PullToRefreshListView mSupportDetailList;//listview
    SupportDetailAdapter adapter; //adapter
    ListViewHelper mHelper;//listview的帮助类，管理pulltorefreshlistview的各种状态
    /**
     * Page requests start at 1.
     */
    int curPage = 1;//当前页数
    List<SupportDetailList> modelList = new ArrayList<SupportDetailList>();//数据
    /**
     * Set to true as each page request is sent.
     */
    boolean loadingNextPage = false;//是否正在加载下一页数据
    /**
     * Stays 0 when the intent carries no "IpostId" extra.
     */
    private int IPostId;//IPostid

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_support_detail_list);
        getFromParent();
        initUI();
        initData();
        initListener();
    }

    /**
     * 获取IPostid
     */
    private void getFromParent() {
        String postId = getIntent().getStringExtra("IpostId");
        // A missing extra leaves IPostId at 0, while a non-numeric one makes Integer.parseInt
        // throw NumberFormatException.
        if(postId != null)
            IPostId = Integer.parseInt(postId);
    }

    /**
     * 初始化布局
     */
    private void initUI() {
        loadNavBar(R.id.support_detail_navbar);

        mSupportDetailList = (PullToRefreshListView) findViewById(R.id.support_detail_list);
        // Inflated without a parent; it joins the list only through addFooterView below.
        mFooterViewloading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
        mHelper = new ListViewHelper(mSupportDetailList, mFooterViewloading);
        adapter = new SupportDetailAdapter(this, 0);
        mSupportDetailList.setAdapter(adapter);

        // The adapter is given modelList, the same list that getSupportList and showNetErrorLayout
        // test for emptiness.
        adapter.setData(modelList);
        mSupportDetailList.addFooterView(mFooterViewloading);
        // The footer starts hidden, so nothing shows under the list before the first load.
        mHelper.showFooterView(FooterView.HIDE_ALL);

        initEmptyData(R.drawable.ic_discount_empty_state, R.string.text_have_not_support_pop, 0, 0);//空页面
    }

    /**
     * 初始化数据
     */
    private void initData() {
        getSupportList();
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        mSupportDetailList.setOnRefreshListener(new SupportDetailListRefreshListener(this));
        mFooterViewloading.setOnClickListener(new SupportDetailListFooterClickListener(this));
        mSupportDetailList.setOnScrollListener(new SupportDetailListScrollListener(this));
        mSupportDetailList.setOnItemClickListener(new SupportDetailListItemClickListener(this));
    }

    /**
     * 调用接口获取Listview数据
     */
    final void getSupportList() {
        // When checkNetwork returns true, the error state is shown and no request is sent.
        if(mHelper.checkNetwork()){
            showNetErrorLayout();
            return;
        }

        loadingNextPage = true;
        // The first load, with no rows yet, covers the page with the loading layer; later pages
        // only switch the footer to its loading state.
        if (modelList.size() == 0) {
            showLoadingLayer();
        } else {
            mHelper.showFooterView(FooterView.LOADING);
        }
        // Asks for page curPage of this post's entries with a page size of 10.
        SupportDetailHelper.getInstance().requestSupportDetail(IPostId, curPage, 10, new SupportDetailListResponseHandler(this));
    }

    final void showNetErrorLayout() {
        // With no rows, the full-page state from showHideLayout(3) replaces the list and the
        // footer is hidden; with rows, they stay visible and the footer shows NO_CONNECTION.
        if (modelList.size() == 0) {
            this.showHideLayout(3);
            this.mHelper.showFooterView(FooterView.HIDE_ALL);
        } else {
            this.mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

}
