/*
 * Shows a gift-giving ranking for one period (week, month or all time), chosen by the integer
 * argument that newInstance stores. onCreateView builds the view tree only once and caches it in
 * rootView. The first build runs initPara, initUI, initListener and initData in that order: the
 * argument becomes a title string, the list gets its header and footer, listeners are attached,
 * and then the list is cleared, the ranking request goes out and the adapter is bound to
 * mGiveData. requestDatas turns the title string back into the query word sent to
 * GiveGiftsNoticeHelper.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SquareRanklistCateAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.helper.GiveGiftsNoticeHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.torsanex.model.GivePresentList;
import com.tencent.torsanex.model.GivePresentModel;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GivePresentFragment extends BaseFragment
{
	/**
	 * Localized title for the chosen period. requestDatas compares it against the same three
	 * string resources to pick the query word, so both places must use the same resources.
	 */
	private String mTag;
	/**
	 * 1 selects the week list, 2 the month list, and any other value the all-time list.
	 */
	private int mFragType;
	
	TextView mConsumeMyTv;
	TextView mRankingTv;//Ranking
	ImageView mCertifyFlag;
	
	LinearLayout mMineLl;
	RoundedImageView mAvatar;
	
    PullToRefreshListView mListView;
    private RelativeLayout mFooterViewLoading;
    
    ListViewHelper mHelper;
    SquareRanklistCateAdapter mAdapter;
    
    /**
     * The one list instance handed to the adapter in initData; clearData empties it before each
     * request.
     */
    List<GivePresentModel> mGiveData = new ArrayList<>();
    private RelativeLayout mTopView;
    GivePresentList.Mine myRenting;
    
    /**
     * The key "mFragType" written here is the key initPara reads back.
     */
    public static Fragment newInstance(int fragType)
	{
		final GivePresentFragment fragment = new GivePresentFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("mFragType", fragType);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Views are inflated and data requested only on the first call; later calls return the
		// cached tree.
		if(rootView == null)
		{
			rootView = inflater.inflate(R.layout.layout_ranting_list, null);
			
			initPara();
			initUI();
			initListener();
			initData();
		}
		// A cached rootView may still be attached to an earlier container, and adding a view that
		// already has a parent throws IllegalStateException, so it is detached first.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if(parent != null)			
		{
			parent.removeView(rootView);
		}		
		return rootView;
	}
	
	private void initPara()
	{
		final Bundle bundle = getArguments();
		// Arguments are expected to come from newInstance; if the key is absent, the default of 1
		// selects the week list.
		mFragType = bundle.getInt("mFragType", 1);
		int tabIndex = mFragType;
		switch(tabIndex)
		{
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
	
	private void initUI() 
	{
		mListView = (PullToRefreshListView) rootView.findViewById(R.id.pullToRefreshExpandableListView);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.view_list_view_loading, null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
        mListView.addFooterView(mFooterViewLoading);
        // The top view is added as a list header and holds the current user's own ranking views
        // looked up below.
        mTopView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.rant_layout_top, null);
        mListView.addHeaderView(mTopView);
        mConsumeMyTv = (TextView) mTopView.findViewById(R.id.tv_consume_my);
        mRankingTv = (TextView) mTopView.findViewById(R.id.tv_ranking);
        mAvatar = (RoundedImageView) mTopView.findViewById(R.id.avatar);
        mMineLl = (LinearLayout) mTopView.findViewById(R.id.ll_mine);
		mCertifyFlag = (ImageView) mTopView.findViewById(R.id.certify_flag);
	}
	
	private void initListener() {
		mListView.setOnRefreshListener(new RankingRefreshListener(this));
        mFooterViewLoading.setOnClickListener(new RankingFooterClickListener(this));
	}
	
	private void initData() {
 
		// The loading layer is shown before the list is cleared and the request is sent.
		showLoadingLayer();
		
        clearData();
        
        requestDatas();
        
        mAdapter = new SquareRanklistCateAdapter(getActivity(), this);
        mListView.setAdapter(mAdapter);
        mAdapter.setData(mGiveData);
        
        mHelper.showFooterView(FooterView.HIDE_ALL);
        
        initEmptyData(R.drawable.ic_info_empty_state, R.string.empty_rating_list, 0, 0);

	}
	
	final void clearData()
	{
		 mGiveData.clear();
	}
 

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) 
    {
        super.onViewCreated(view, savedInstanceState);
    }
    
    /**
     * Example: type 2 gives mTag the month string, which matches the second branch and sends
     * "month"; type 7 gives the sum string and sends "all".
     */
    final void requestDatas()
    {
    	String param = "";
        if(mTag.equals(getString(R.string.week_ranking_list))) {
        	param = "week";
        } else if(mTag.equals(getString(R.string.month_ranking_list))) {
        	param = "month";
        } else if(mTag.equals(getString(R.string.sum_ranking_list))) {
        	param = "all";
        }
        // If mTag matched none of the three strings, param would stay "".
        GiveGiftsNoticeHelper.getInstance().getGiveGiftsRanking(getActivity(), param, new GiveGiftsRankingCallback(this));
    }
    
    /**
     * Asks DjcMemberHelper for account info; the result goes to an AccountInfoCallback bound to
     * this fragment.
     */
    final void requestAccountData(){
    	DjcMemberHelper.getInstance().getAccountInfo(new AccountInfoCallback(this));
    }
    
    @Override
    public void onDestroy() 
    {
    	super.onDestroy();
    }
  
}
