/*
 * Lists the users who supported a post, loaded page by page from SupportDetailHelper for the post
 * id passed in the starting intent. The first load shows a full loading layer; pull-up and footer
 * taps fetch the next page using curPage, and each successful page either replaces the list (page
 * 1) or appends to it. Tapping a row opens that supporter's account page, built from the row's
 * data. Network problems show a full error layout when the list is empty and a no-connection
 * footer otherwise.
 */
package com.tencent.djcity.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.SupportDetailAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.SupportDetailHelper;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.model.SupportDetailList;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.view.PullToRefreshBase;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
* 点赞详细列表(跳转到全部点赞数的时候用)
 *				跳转到点赞详细列表页面的时候，所有数据由服务器取回，不进行本地解析
*/
public class SupportDetailListActivity extends BaseActivity{
	PullToRefreshListView mSupportDetailList; //ListView
	private RelativeLayout mFooterViewloading;  //请求动画
	ListViewHelper mHelper;
	SupportDetailAdapter adapter;	//点赞详细信息数据适配器
	List<SupportDetailList> modelList = new ArrayList<SupportDetailList>();	//模型列表，包含点赞详情用户的基本信息，发帖人基本信息
	boolean loadingNextPage = false;
	int curPage = 1;	//请求的页数
	/**
	 * Stays 0 when the intent carries no "IpostId" extra.
	 */
	private int IPostId;	//从上个页面传过来的帖子的id，服务器发送请求时候用的键值

	@Override protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_support_detail_list);
		getFromParent();
		initUI();
		initData();
		initListener();
	}
	
	/**获取传过来的数据**/
	private void getFromParent() {
		// The id arrives as a string; Integer.parseInt throws NumberFormatException for
		// non-numeric text.
		String postId = getIntent().getStringExtra("IpostId");
		if(postId != null)
			IPostId = Integer.parseInt(postId);
	}

	/**界面初始化**/
	private void initUI() {
		loadNavBar(R.id.support_detail_navbar);
		mSupportDetailList = (PullToRefreshListView)findViewById(R.id.support_detail_list);
		mFooterViewloading = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mSupportDetailList, mFooterViewloading);
		adapter = new SupportDetailAdapter(this, 0);
		mSupportDetailList.setAdapter(adapter);
		// The adapter is bound to modelList, which later pages extend in place before setData is
		// called again.
		adapter.setData(modelList);
		mSupportDetailList.addFooterView(mFooterViewloading);
		mHelper.showFooterView(FooterView.HIDE_ALL);
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.text_have_not_support_pop, 0, 0);
	}
	
	/** 初始化数据 **/
	private void initData() {
		getSupportList();	//发送连接请求
	}

	/** 界面监听器初始化 **/
	private void initListener() {
		// 下拉刷新列表（加载详细记录）
		mSupportDetailList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				getSupportList();
			}
		});
		// 无网络情况，点击页脚刷新
		mFooterViewloading.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				getSupportList();
			}
		});
		// 加载点赞信息列表（滚动）
		mSupportDetailList.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
					case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
						// On idle the lazy-loading flag is cleared only when isScrollLast reports
						// the end of the list; a fling sets it.
						if(!AppUtils.isScrollLast(mSupportDetailList, adapter.getCount()))
							break;
						AppUtils.mLazyLoadingManager.setAppIsScrolling(false);
						adapter.notifyDataSetChanged();
						break;
					case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
						AppUtils.mLazyLoadingManager.setAppIsScrolling(true);
						break;
					default:
						break;
				}
			}
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});

		// 点击进入点赞用户的详情页
		mSupportDetailList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The clicked position is shifted down by one before indexing modelList, and
				// positions that fall outside the list are ignored.
				if(modelList == null || position - 1 < 0 || position - 1 >= modelList.size())
					return;
				SupportDetailList data = modelList.get(position-1);
				// The account model is built only from the supporter's formatted square info; the
				// jump uses sSupportUin and the currently selected square game.
				AccountDetailModel model = new AccountDetailModel(null,null,SupportDetailList.formatSquareInfo(data),null,0);
				JumpActivity.jumpToCloudAccountActivty(SupportDetailListActivity.this, data.sSupportUin, model, SelectHelper.getSquareGameInfo());
			}
		});
	}

	/**获取列表数据**/
	final void getSupportList() {
		// A true result from checkNetwork is treated as offline, so no request is sent.
		if(mHelper.checkNetwork()){
			showNetErrorLayout();
		} else {
			loadingNextPage = true;
			// With no rows yet the full loading layer is shown; otherwise only the footer spinner,
			// keeping existing rows on screen.
			if(modelList.size() == 0){
				showLoadingLayer();
			} else {
				mHelper.showFooterView(FooterView.LOADING);
			}
			// Requests ten entries of page curPage for IPostId.
			SupportDetailHelper.getInstance().requestSupportDetail(IPostId, curPage, 10, new SupportDetailHelper.SupportDetailResponse() {
				@Override
				public void getDetailList(List<SupportDetailList> model, int pageNo, long total, boolean end) {
					mHelper.showLoadingLayoutVisibility(false);
					// The loading layout is hidden first, so a destroyed activity still loses its
					// spinner but skips list changes.
					if(hasDestroyed()){
						return;
					}
					// A null model leaves the list and footer untouched but still ends the refresh
					// and clears the loading flag.
					if(model != null){
						// The list is cleared only when the first page arrives, so later pages
						// accumulate after the earlier ones.
						if(pageNo <= 1)
							modelList.clear();
						// Example: page 1 returned, so the next pull-up asks for page 2.
						curPage = pageNo + 1;
						modelList.addAll(model);
						adapter.setData(modelList);
						// end hides the footer completely; otherwise HIDE_FOOT is shown so more
						// pages can be pulled.
						if(end){
							mHelper.showFooterView(FooterView.HIDE_ALL);
						}else {
							mHelper.showFooterView(FooterView.HIDE_FOOT);
						}
					}
					mSupportDetailList.onRefreshComplete();
					loadingNextPage = false;
				}

				@Override
				public void onFailed() {
					mHelper.showLoadingLayoutVisibility(false);
					mSupportDetailList.onRefreshComplete();
					loadingNextPage = false;
					showNetErrorLayout();
				}
			});
		}
	}
	
	/**显示无网络提示**/
	final void showNetErrorLayout() {
		// An empty list shows error layout 3 over the whole page; with rows shown only the footer
		// changes to no-connection.
		if(modelList.size() == 0) {
			showHideLayout(3);
			mHelper.showFooterView(FooterView.HIDE_ALL);
		} else {
			mHelper.showFooterView(FooterView.NO_CONNECTION);
		}
	}
}
