/*
 * Shows a two-tab gift picker, with store gifts and bag gifts, in one grid, and hands the host an
 * OnGiftSendClickListener hook for sending. On the first onCreateView it does four steps in order:
 * it reads the type argument, binds the views, sends three requests and attaches the listeners.
 * The three requests are store page 1, bag page 1 and the gold count from GoldHelper. Each request
 * and listener object is built with this fragment, so results and clicks come back to the shared
 * fields declared here. The gift count is entered elsewhere and returns through onActivityResult
 * with request code 1001.
 */
package com.tencent.djcity.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.GiftAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.GoldHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.GiftStoreItemModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Most fields are package-private, so the handler and listener classes in this package that are
 * built with this fragment can read and change them.
 */
public class GiftSendFragment extends BaseFragment {
    
    /**
     * Every view field is set once in initUI; none is valid before the first onCreateView has run.
     */
    TextView mGiftSendBtn, mJudouNumTv, mMeldeLorTv, mMeldeLorIndicator, mGiftStoreTv, mGiftStoreIndicator,
                mGiftNumEditTv, mMeldeLorEmptyTv, mGiftStoreErrorTv, mMeldeLorErrorTv;
    ProgressBar mGiftStorePb, mMeldeLorPb;
    /** 装载礼物的GridView */
    private GridView mGridView;
    /** GridView的适配器 */
    GiftAdapter mGiftAdapter;
    /** 礼物商店、背包的tab头部布局 */
    private View mGiftStoreHeader, mMeldeLorHeader;
    /** 礼物商店礼物ArrayList */
    List<GiftStoreItemModel> mGiftStoreList = new ArrayList<GiftStoreItemModel>();
    /** 背包礼物ArrayList */
    List<GiftStoreItemModel> mMeldeLorList = new ArrayList<GiftStoreItemModel>();
    /** 礼物商店礼物选中Position、背包礼物选中Position，默认没有选中礼物 */
    int mGiftStoreSelectPos = -1, mMeldeLorSelectPos = -1;
    /** 礼物数量，默认赠送1个礼物 */
    int mGiftNum =1;
    /** 当前页面tab(礼物商店或背包：0、1) */
    int mCurTab = 0;
    /** 礼物商店列表当前页码、背包礼物列表当前页码 */
    int mGiftStoreCurPage = 1, mMeldeLorCurPage = 1;
    /** 礼物商店列表总页码、背包礼物列表总个数 */
    int mGiftStoreTotalPage = 0, mMeldeLorTotalNum = 0;
    /** 背包是否是空的 */
    boolean isBagEmpty = false;
    /** 礼物商店加载标志、背包礼物加载标志 */
    boolean isGiftStoreLoading = false, isMeldeLorLoading = false;
    /** 礼物商店网络异常标志、背包礼物网络异常标志 */
    boolean isGiftStoreNetError = false, isMeldeLorNetError = false;
    /** 礼物商店标记、背包礼物标记 */
    private static final int GIFT_STORE_TAB = 0, GIFT_BAG_TAB = 1;
    /**以GridView类型显示界面*/
    public static final int TYPE_GRIDVIEW=1;

    /**
     * The host implements this to receive a send: a gift model, a count, and an is_gift_bag flag
     * that tells the bag tab apart from the store.
     */
    public interface OnGiftSendClickListener{
    	void onGiftSendClick(GiftStoreItemModel mGiftModel, int mGiftNum, boolean is_gift_bag);
    }
    OnGiftSendClickListener onGiftSendClickListener;

    /** 外部的赠送点击监听器 */
   	public void setOnGiftSendClickListener(OnGiftSendClickListener onGiftSendClickListener) {
   		this.onGiftSendClickListener = onGiftSendClickListener;
   	}
    //页面类型，来自参数mFragType
	private int mFragmentType;
	/**
	 * Stores the type under "mFragType", the same key that getFromParent reads back.
	 */
	public static GiftSendFragment newInstance(int pFragType) {
		GiftSendFragment mFragment = new GiftSendFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("mFragType", pFragType);
		mFragment.setArguments(bundle);
		return mFragment;
	}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view tree and its requests are built only on the first call; later calls reuse
        // rootView, so the data is not fetched again.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_gift_send, null);
            getFromParent();
            initUI();
            initData();
    		initListener();
        }
        // A view can have only one parent, and returning one that is still attached would fail
        // when the fragment adds it again, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
 		if (parent != null) {
 			parent.removeView(rootView);
 		}
        return rootView;
    }

	private void getFromParent() {
		// Falls back to TYPE_GRIDVIEW (1) when the bundle has no "mFragType" entry.
		mFragmentType = getArguments().getInt("mFragType", TYPE_GRIDVIEW);
	}
    
	private void initUI() {
		mGiftSendBtn = (TextView) rootView.findViewById(R.id.gift_send_btn); // 赠送按钮
		mJudouNumTv = (TextView) rootView.findViewById(R.id.gift_judou_num_tv);
		mMeldeLorTv = (TextView) rootView.findViewById(R.id.gift_bag_tv); // 背包TextView
		mMeldeLorIndicator = (TextView) rootView.findViewById(R.id.gift_bag_indicator); // 背包指示器
		mMeldeLorHeader = rootView.findViewById(R.id.gift_bag_header);
		mGiftStoreTv = (TextView) rootView.findViewById(R.id.gift_store_tv); // 礼物商店TextView
		mGiftStoreIndicator = (TextView) rootView.findViewById(R.id.gift_store_indicator); // 礼物商店指示器
		mGiftStoreHeader = rootView.findViewById(R.id.gift_store_header);

		mGiftNumEditTv = (TextView) rootView.findViewById(R.id.gift_send_num); // 礼物数量
		mGiftStorePb = (ProgressBar) rootView.findViewById(R.id.gift_store_loading); // 礼物商店的ProgressBar
		mMeldeLorPb = (ProgressBar) rootView.findViewById(R.id.gift_bag_loading); // 背包的ProgressBar

		mGridView = (GridView) rootView.findViewById(R.id.gift_gv);
		// The adapter gets the Activity as its context and this fragment as its second argument.
		mGiftAdapter = new GiftAdapter(getActivity(), this); // 这里是外层传入context
		mGridView.setAdapter(mGiftAdapter);

		mMeldeLorEmptyTv = (TextView) rootView.findViewById(R.id.gift_bag_empty_tv); // 背包
																					// 空
		mGiftStoreErrorTv = (TextView) rootView.findViewById(R.id.gift_store_error_tv); // 礼物商店
																						// 網絡異常
		mMeldeLorErrorTv = (TextView) rootView.findViewById(R.id.gift_bag_error_tv); // 背包
																					// 網絡異常
	}
    
    private void initData(){
		// Logs the opening of the gift panel under four fixed labels before any data request goes
		// out.
		ReportHelper.reportToServer("聊天", "点击群", "送礼物", "礼物商店");
		//界面初始化时，初始化两个tab（礼物商店、背包）数据
		requestGiftStoreData();
		requestMeldeLorData();
		requestMyJudouNum(); //发送请求获取我当前剑豆数
    }
    private void initListener(){
    	mMeldeLorHeader.setOnClickListener(new MeldeLorTabClickListener(this));
    	mGiftStoreHeader.setOnClickListener(new GiftStoreTabClickListener(this));
    	mGiftSendBtn.setOnClickListener(new GiftSendClickListener(this));
    	mGridView.setOnItemClickListener(new GiftItemClickListener(this));
    	mGiftNumEditTv.setOnClickListener(new GiftNumEditClickListener(this));
    	mGiftStoreErrorTv.setOnClickListener(new GiftStoreRetryClickListener(this));
    	mMeldeLorErrorTv.setOnClickListener(new MeldeLorRetryClickListener(this));
    }
    

    
    
    /**
     * 请求礼物商店列表数据
     */
    final void requestGiftStoreData() {
        // Marks a store fetch as in progress before the GET is sent; GiftStoreResponseHandler is
        // given this fragment to act on the reply.
        isGiftStoreLoading = true;
        RequestParams params = new RequestParams();
        // The page starts at 1, and every request carries the p_tk token from
        // AppUtils.getACSRFToken.
        params.put("page", mGiftStoreCurPage); //要请求的礼物商店页码
		params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.GIFT_STORE, params, new GiftStoreResponseHandler(this));
    }

    /**
     * 请求背包礼物列表数据
     */
    final void requestMeldeLorData(){
    	// Same pattern as the store request: the flag stays set until MeldeLorResponseHandler
    	// handles the response.
    	isMeldeLorLoading = true;
    	RequestParams params = new RequestParams();
    	params.put("page", mMeldeLorCurPage);
		params.put("p_tk", AppUtils.getACSRFToken());
    	MyHttpHandler.getInstance().get(UrlConstants.GIFT_BAG, params, new MeldeLorResponseHandler(this));
    }
    
    public void requestMyJudouNum() {
    	// The count arrives later through GiftJudouCallback, which holds this fragment; this call
    	// can be repeated to refresh it.
    	GoldHelper.getInstance().getGoldNum(new GiftJudouCallback(this));
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK, such as a cancel, leaves mGiftNum and the button as
		// they were.
		if (resultCode != Activity.RESULT_OK) return;
		switch (requestCode) {
		/** 输入礼物数量 */
		case 1001:
			// Uses 1 when the returned Intent has no "gift_send_num" extra.
			mGiftNum = data.getIntExtra("gift_send_num", 1);
 			mGiftNumEditTv.setText("× " + mGiftNum);
 			// A returned 3 shows "× 3" and enables sending; a returned 0 shows "× 0" and disables
 			// the button.
 			if(mGiftNum > 0){ //当数目大于0时，按钮可点
 				mGiftSendBtn.setEnabled(true);
 			}else{
 				mGiftSendBtn.setEnabled(false);
 			}
			break;
		default:
			break;
		}
	}

}
