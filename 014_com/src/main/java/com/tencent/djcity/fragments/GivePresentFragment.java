/*
 * Shows one gift-giving ranking list, chosen by the "mFragType" argument: 1 gives week, 2 gives
 * month, and any other value gives the total. On the first onCreateView it maps the type to a
 * localized tag and binds a pull-to-refresh list with a header for the user's own rank and a
 * loading footer. It then clears the data and requests the ranking. requestDatas turns the tag
 * back into "week", "month" or "all" for GiveGiftsNoticeHelper, and the reply goes to
 * GivePresentNoticeCallback. Refresh and footer clicks are handled by listener classes built with
 * this fragment.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.SquareRanklistCateAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.DjcMemberHelper;
import com.tencent.djcity.helper.GiveGiftsNoticeHelper;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.model.GivePresentList;
import com.tencent.djcity.model.GivePresentModel;
import com.tencent.djcity.view.PullToRefreshListView;
import com.tencent.djcity.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GivePresentFragment extends BaseFragment{
  
	List<GivePresentModel> mGiveData = new ArrayList<GivePresentModel>();
	SquareRanklistCateAdapter mAdapter;
	/**
	 * Holds the user's own ranking entry, of type GivePresentList.Mine, apart from the list in
	 * mGiveData.
	 */
	GivePresentList.Mine myRenting;//我的赠送排名
	/** 排名列表 */
	PullToRefreshListView mListView;
	ListViewHelper mHelper;
	private RelativeLayout mFooterViewLoading;
	
	TextView mConsumeMyTv, mRankingTv;
	private RelativeLayout mTopView;
	RoundedImageView mAvatar;
	ImageView mCertifyFlag;
	LinearLayout mMineLl;
	
	private String mTag; //标识是哪个fragment的标签
	private int mFragType; //标记在一个fragment中显示的三个ListView类别（周、月、总）
	
	/**
	 * Stores the type under "mFragType", which initPara reads back with a default of 1.
	 */
	public static Fragment newInstance(int pFragType){
		GivePresentFragment mFragment = new GivePresentFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("mFragType", pFragType);
		mFragment.setArguments(bundle);
		return mFragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Builds the views and starts loading only once; later calls return the same rootView.
		if (rootView == null) { //隐藏后，rootView不会变
			rootView = inflater.inflate(R.layout.layout_ranting_list, null);
			initPara();
			initUI();
			initListener();
			initData();
		}
		// Detaches rootView from any earlier parent, because a view attached elsewhere cannot be
		// added again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if(parent!=null)
			parent.removeView(rootView);
		return rootView;
	}
	
	/** 根据类别来判断是那一个ListView */
	private void initPara() { 
		// Example: 2 selects month_ranking_list, while 3 or any other value selects
		// sum_ranking_list.
		mFragType = getArguments().getInt("mFragType", 1);
		switch(mFragType){
		case 1:
			mTag = getString(R.string.week_ranking_list); 
			break;
		case 2:
			mTag = getString(R.string.month_ranking_list); 
			break;
		default:
			mTag = getString(R.string.sum_ranking_list);
			break;
		}
	}
	
	private void initUI(){
		mListView = (PullToRefreshListView)rootView.findViewById(R.id.pullToRefreshExpandableListView);
		mFooterViewLoading = (RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading); //排名的ListView帮助类
		mListView.addFooterView(mFooterViewLoading); //增加底部View，需要在ListView的setAdapter之前
		// The header is added here, like the footer, so both are in place before initData sets the
		// adapter.
		mTopView = (RelativeLayout)LayoutInflater.from(getActivity()).inflate(R.layout.rant_layout_top, null);
		mListView.addHeaderView(mTopView);
			
		// These views live in the header layout, so they are found in mTopView and not in
		// rootView.
		mConsumeMyTv = (TextView)mTopView.findViewById(R.id.tv_consume_my);
		mRankingTv = (TextView)mTopView.findViewById(R.id.tv_ranking);
        mAvatar = (RoundedImageView) mTopView.findViewById(R.id.avatar);
        mMineLl = (LinearLayout) mTopView.findViewById(R.id.ll_mine);
        mCertifyFlag = (ImageView) mTopView.findViewById(R.id.certify_flag);
	}
	
	private void initListener(){
		mListView.setOnRefreshListener(new GivePresentRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new GivePresentFooterClickListener(this));
	}

	private void initData() {
		// Order matters: the loading layer shows first and old rows are cleared before the new
		// request is issued.
		showLoadingLayer();
    	clearData();
    	requestDatas();
    	
		// 注入数据
		mAdapter = new SquareRanklistCateAdapter(getActivity(), this);
		mListView.setAdapter(mAdapter); // 第一次打开listview为空，就隐藏上拉加载的footer
		// The adapter is given mGiveData, the list that clearData empties.
		mAdapter.setData(mGiveData);
		// The load-more footer stays hidden until there is data to page through.
		mHelper.showFooterView(FooterView.HIDE_ALL);// 初始开始刷新数据,隐藏底部上拉加载，
		// Sets the empty-state image and text used when the ranking has no entries.
		initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_rating_list, 0, 0);
	}
  
    final void clearData(){
    	mGiveData.clear();
    }
    
    @Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
    	super.onViewCreated(view, savedInstanceState);	
	}
    
    
    /** 接口请求排名数据 */
    final void requestDatas(){
        // Stays empty only if mTag matches none of the three strings; initPara always sets one of
        // them.
        String mRankType = "";
        // Compares against the same resource strings initPara used, so for example a week tag
        // sends "week".
        if(mTag.equals(getString(R.string.week_ranking_list))){  
        	mRankType = "week";
        }else if(mTag.equals(getString(R.string.month_ranking_list))){
        	mRankType = "month";
        }else if(mTag.equals(getString(R.string.sum_ranking_list))){
        	mRankType = "all";
        } 
		GiveGiftsNoticeHelper.getInstance().getGiveGiftsRanking(getActivity(), mRankType, new GivePresentNoticeCallback(this));    
    }
    /** 请求账户信息 */
    final void requestAccountData() {
    	// The account reply goes to GivePresentAccountCallback, which holds this fragment.
    	DjcMemberHelper.getInstance().getAccountInfo(new GivePresentAccountCallback(this));
    }
	
    @Override
	public void onDestroy(){
		super.onDestroy();
	}

    
}
