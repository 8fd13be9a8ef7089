/*
 * Lets the user pick a gift from either a store tab or a bag tab and send it in a chosen quantity.
 * Both tabs share one GridView and GiftAdapter, while each tab keeps its own list, page counter,
 * selection index, loading flag and error flag. On the first onCreateView it reads its type
 * argument and binds views. It then fires three requests: a store page, a bag page and the gold
 * count. Only after that does it attach click listeners. The quantity comes back through
 * onActivityResult, and a host that registers OnGiftSendClickListener receives the chosen item
 * when the user sends.
 */
package com.tencent.torsanex.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.GiftAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.GoldHelper;
import com.tencent.torsanex.model.other.GiftStoreItemModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftSendFragment extends BaseFragment
{
	/**
	 * Tab indices for mCurTab; the store tab is the default.
	 */
	private static final int GIFT_STORE_TAB = 0;
	private static final int GIFT_BAG_TAB = 1;
	public static final int TYPE_GRIDVIEW = 1;
	
	private int mFragmentType = TYPE_GRIDVIEW;
	
	private View mMeldeLorHeader;
	private View mGiftStoreHeader;
	
	TextView mMeldeLorIndicator;
	TextView mGiftStoreIndicator;
	TextView mJudouNumTv, mGiftSendBtn, mGiftNumEditTv, mMeldeLorTv, mGiftStoreTv;
	TextView mGiftStoreErrorTv, mMeldeLorErrorTv, mMeldeLorEmptyTv;
	ProgressBar mGiftStorePb, mMeldeLorPb;
	
	GiftAdapter mGiftAdapter;
	List<GiftStoreItemModel> mGiftStoreList = new ArrayList<GiftStoreItemModel>();
	List<GiftStoreItemModel> mMeldeLorList = new ArrayList<GiftStoreItemModel>();
	
	/**
	 * -1 means nothing is selected in that tab yet.
	 */
	int mGiftStoreSelectPos = -1;
	int mMeldeLorSelectPos = -1;
	/**
	 * Quantity to send; it starts at 1 and is replaced when the quantity screen returns a result.
	 */
	int mGiftNum = 1;
	int mCurTab = GIFT_STORE_TAB;
	/**
	 * Page numbers are 1-based and sent as the "page" parameter of each request.
	 */
	int mGiftStoreCurPage = 1;
	int mMeldeLorCurPage = 1;
	int mGiftStoreTotalPage = 0;
	int mMeldeLorTotalNum = 0;
	
	/**
	 * Flags kept per tab so each tab's loading, error and empty state can be tracked apart.
	 */
	boolean isBagEmpty = false;
	boolean isGiftStoreLoading = false;
	boolean isMeldeLorLoading = false;
	boolean isGiftStoreNetError = false;
	boolean isMeldeLorNetError = false;
	
	private GridView mGridView;
	 
	
	/**
	 * Passes the selected gift, a callback type code and whether the whole amount is sent.
	 */
	public interface OnGiftSendClickListener
	{
		void onGiftSendClick(final GiftStoreItemModel selectedItem, final int itemCallbackType, final boolean isSendAll);
	}
	
	/**
	 * 赠送礼品的监听，回调
	 */
	OnGiftSendClickListener onGiftSendClickListener;
	
	
	public static GiftSendFragment newInstance(int fragType)
	{
		GiftSendFragment fragment = new GiftSendFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("mFragType", fragType);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// As in other fragments, views are built and requests sent only while rootView is still
		// unset.
		if(rootView == null)
		{
			rootView = inflater.inflate(R.layout.fragment_gift_send, null);
			
			getFromParent();
			initUI();
			initData();
			initListener(); 
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if(parent != null)			
		{
			parent.removeView(rootView);
		}		
		return rootView;
	}
	
	private void getFromParent() {
		// Falls back to TYPE_GRIDVIEW when no type argument is present.
		mFragmentType = getArguments().getInt("mFragType",
				TYPE_GRIDVIEW);
	}
	
	private void initUI()
	{
		mGiftSendBtn = (TextView)rootView.findViewById(R.id.gift_send_btn);
		mJudouNumTv = (TextView)rootView.findViewById(R.id.gift_judou_num_tv);
		mMeldeLorTv = (TextView)rootView.findViewById(R.id.gift_bag_tv);
		mMeldeLorIndicator = (TextView)rootView.findViewById(R.id.gift_bag_indicator);
		mMeldeLorHeader = rootView.findViewById(R.id.gift_bag_header);
		mGiftStoreTv = (TextView)rootView.findViewById(R.id.gift_store_tv);
		mGiftStoreIndicator = (TextView)rootView.findViewById(R.id.gift_store_indicator);
		mGiftStoreHeader = rootView.findViewById(R.id.gift_store_header);
		mGiftNumEditTv = (TextView)rootView.findViewById(R.id.gift_send_num);
		
		mGiftStorePb = (ProgressBar)rootView.findViewById(R.id.gift_store_loading);
		mMeldeLorPb = (ProgressBar)rootView.findViewById(R.id.gift_bag_loading);
		
		mGridView = (GridView) rootView.findViewById(R.id.gift_gv);
		// 为GridView设置适配器
		mGiftAdapter = new GiftAdapter(getActivity(), this);
		mGridView.setAdapter(mGiftAdapter);
		
		mMeldeLorEmptyTv = (TextView)rootView.findViewById(R.id.gift_bag_empty_tv);
		mGiftStoreErrorTv = (TextView)rootView.findViewById(R.id.gift_store_error_tv);
		mMeldeLorErrorTv = (TextView)rootView.findViewById(R.id.gift_bag_error_tv);
	}
	
	private void initData()
	{
		// The three requests are separate, and each reports to its own handler or callback bound
		// to this fragment.
		requestGiftStoreData();
		requestMeldeLorData();
		requestMyJudouNum();
	}
	
	private void initListener()
	{
		mMeldeLorHeader.setOnClickListener(new MeldeLorHeaderClickListener(this));
		mGiftStoreHeader.setOnClickListener(new GiftStoreHeaderClickListener(this));
		mGiftSendBtn.setOnClickListener(new GiftSendButtonClickListener(this));
		mGridView.setOnItemClickListener(new GiftGridItemClickListener(this));
		mGiftNumEditTv.setOnClickListener(new GiftNumClickListener(this));
		mGiftStoreErrorTv.setOnClickListener(new GiftStoreErrorClickListener(this));
		mMeldeLorErrorTv.setOnClickListener(new MeldeLorErrorClickListener(this));
	}
	
	final void requestGiftStoreData()
	{
		// The loading flag is set before the request goes out, so it is already true while the
		// request is in flight.
		this.isGiftStoreLoading = true;
		RequestParams params = new RequestParams();
		params.put("page", this.mGiftStoreCurPage);
		// Every request carries the page number and the token from AppUtils.getACSRFToken under
		// "p_tk".
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(
				UrlConstants.GIFT_STORE,
				params,
				new GiftStoreResponseHandler(this));
	}
	
	final void requestMeldeLorData()
	{
		this.isMeldeLorLoading = true;
		RequestParams params = new RequestParams();
		params.put("page", this.mMeldeLorCurPage);
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(
				UrlConstants.GIFT_BAG,
				params,
				new MeldeLorResponseHandler(this));
	}
	
	
	public void requestMyJudouNum()
	{
		// Fetches the user's gold count through GoldHelper; the result goes to a GoldNumCallback
		// bound to this fragment.
		GoldHelper.getInstance().getGoldNum(new GoldNumCallback(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results with request code 1001 are handled; any other code is ignored.
		if(resultCode == Activity.RESULT_OK){
			switch (requestCode) {
			case 1001:
				// Example: an extra of 3 shows "× 3" and enables the send button; an extra of 0
				// shows "× 0" and disables it; a missing extra falls back to 1.
				mGiftNum = data.getIntExtra("gift_send_num", 1);
				mGiftNumEditTv.setText("× " + mGiftNum);
				if(mGiftNum>0)
				{
					mGiftSendBtn.setEnabled(true);
				}else{
					mGiftSendBtn.setEnabled(false);
				}
				break;				
			}
		}
	}
	
	
	public void setOnGiftSendClickListener(OnGiftSendClickListener onGiftSendClickListener) {
		this.onGiftSendClickListener = onGiftSendClickListener;
	}

}
