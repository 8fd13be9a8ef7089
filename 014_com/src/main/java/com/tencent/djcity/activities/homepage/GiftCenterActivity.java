/*
 * Lists gifts waiting to be collected by the logged-in account, fetched from the server sixteen at
 * a time into a pull-to-refresh list. Refresh, footer clicks, scrolling, item taps and the
 * adapter's empty event are handled by separate classes that receive this activity and work on its
 * shared mGifts, mCurPage, loadingNextPage, mAdapter and mHelper. clearData and requestData set
 * the paging state, and checkExpriedGifts filters gifts whose end time has passed. A
 * permission-guarded REMOVE_GIFT broadcast is received for the whole activity lifetime. Tapping a
 * gift opens either a red-packet screen or a gift detail screen.
 */
package com.tencent.djcity.activities.homepage;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.GiftFetchAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.GiftHelper;
import com.tencent.djcity.helper.LoginHelper;
import com.tencent.djcity.helper.MsgTimerHelper;
import com.tencent.djcity.helper.PullToRefreshListView.ListViewHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.Account;
import com.tencent.djcity.model.dto.GiftModel;
import com.tencent.djcity.model.dto.MsgResult;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;
import com.tencent.djcity.util.Utils;
import com.tencent.djcity.view.PullToRefreshListView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class GiftCenterActivity extends BaseActivity {

	public static final String REMOVE_GIFT = "giftCenter_remove_gift";
	public static final String REMOVE_GIFT_ID = "giftCenter_remove_gift_id";
	private BroadcastReceiver receiver = new GiftCenterReceiver(this);

	ArrayList<GiftModel> mGifts = new ArrayList<GiftModel>();
	private ArrayList<GiftModel> mExpiredGifts = new ArrayList<GiftModel>();

	private RelativeLayout mFooterViewLoading;
	ListViewHelper mHelper;
	PullToRefreshListView mListView;
	GiftFetchAdapter mAdapter;
	boolean loadingNextPage = false;
	int mCurPage = 0;
	/**
	 * Page size; also the step between request offsets.
	 */
	private static final int PAGE_SIZE = 16;

	private boolean isFirstIn = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_giftcenter);
		initReceiver();
		getDataFromParent();
		initUI();
		initListener();
		initData();
	}
	/**
	 * Only senders holding the named permission can deliver REMOVE_GIFT to this receiver.
	 */
	private void initReceiver(){
		IntentFilter filter = new IntentFilter(REMOVE_GIFT);
		registerReceiver(receiver, filter,"com.tencent.djcity.permission.BROADCAST", null);
	}

	/**
	 * Reports a notification click only when both push extras are present and non-empty; a plain
	 * launch reports nothing.
	 */
	private void getDataFromParent() {
		Intent intent = getIntent();
		String receivedPushClick = intent.getStringExtra("ReceivedPushClick");
		String receivedPushGround = intent.getStringExtra("ReceivedPushGround");
		if (!TextUtils.isEmpty(receivedPushClick) && !TextUtils.isEmpty(receivedPushGround)) {
			ReportHelper.reportToServerWithEventID(receivedPushGround, "name", receivedPushClick);
			MsgResult msg = (MsgResult) intent.getSerializableExtra("ReceivedMsgResult");
			Utils.reportXG(Utils.XG_CLICK, msg);
		}
	}

	private void initUI() {
		loadNavBar(R.id.discover_navbar);
		mListView = (PullToRefreshListView) findViewById(R.id.pullToRefreshExpandableListView);
		mFooterViewLoading = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_list_view_loading,null);
		mHelper = new ListViewHelper(mListView, mFooterViewLoading);
		mListView.addFooterView(mFooterViewLoading);
		mAdapter = new GiftFetchAdapter(this);
		mListView.setAdapter(mAdapter);
		initEmptyData(R.drawable.ic_gift_empty_state, R.string.state_empty_gift_center, 0, 0);
	}

	private void initListener() {
		mAdapter.setOnZeroGiftListener(new GiftZeroListener(this));
		mListView.setOnRefreshListener(new GiftRefreshListener(this));
		mFooterViewLoading.setOnClickListener(new GiftFooterClickListener(this));
		mListView.setOnScrollListener(new GiftScrollListener(this));
		mListView.setOnItemClickListener(new GiftItemClickListener(this));

	}

	private void initData() {
		requestData();
	}

	/**
	 * Resets paging to the first page and empties the list, so the next requestData starts again
	 * from offset 0.
	 */
	final void clearData() {
		mCurPage = 0;
		mGifts.clear();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}
	@Override
	protected void onPause() {
		super.onPause();
		MsgTimerHelper.startMsgTimerTask();
	}
	
	/**
	 * Without an active account nothing is requested. Otherwise the page window is start =
	 * mCurPage * 16 with 16 items, for example mCurPage 2 asks for items 32 to 47.
	 */
	final void requestData() {
		Account account = LoginHelper.getActiveAccount();
		if (account != null) {
			// When checkNetwork returns true the list is hidden and layout state 2 is shown
			// instead of sending a request; doBtnClick retries on that state.
			if (mHelper.checkNetwork()) {
				mListView.setVisibility(View.GONE);
				showHideLayout(2);
			} else {
				RequestParams ageParams = new RequestParams();
				ageParams.add("iFlag", "2");
				ageParams.put("sUin", account.getUin());
				ageParams.put("iStatus", 2);
				ageParams.put("start", mCurPage * PAGE_SIZE);
				ageParams.put("offset", PAGE_SIZE);
				MyHttpHandler.getInstance().get(UrlConstants.GET_SCRATCH, ageParams, new GiftListResponseHandler(this));
			}
		}
	}

	/**
	 * URL-decodes the text fields of each gift in place and returns the same list. Item and sender
	 * names use GBK, area names UTF-8, and role names GBK only when iStatus is 0. An unsupported
	 * charset stops the loop, leaving later gifts undecoded.
	 */
	private ArrayList<GiftModel> encodeModel(ArrayList<GiftModel> res) {
		try {
			for (GiftModel model : res) {
				model.sItemName = URLDecoder.decode(model.sItemName, "gbk");
				model.sAreaName = URLDecoder.decode(model.sAreaName, "utf-8");
				if (model.iStatus == 0) {
					model.sRoleName = URLDecoder.decode(model.sRoleName, "gbk");
				} else {
					model.sRoleName = URLDecoder.decode(model.sRoleName, "utf-8");
				}
				model.sSendRoleName = URLDecoder.decode(model.sSendRoleName,
						"gbk");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * Removes from res, in place, every gift whose end time fails AppUtils.expireTimeCheck, and
	 * records each such gift once in mExpiredGifts. Removal waits until the scan ends so indices
	 * stay valid; an exception part way leaves res unchanged while mExpiredGifts may already hold
	 * some entries.
	 */
	final ArrayList<GiftModel> checkExpriedGifts(ArrayList<GiftModel> res) {
		try {
			List<GiftModel> needRemoveList = new ArrayList<GiftModel>();
			for (int i = 0; i < res.size(); i++) {
				String endTime = res.get(i).dtGetItemEndTime;
				if (!AppUtils.expireTimeCheck(endTime)) {//礼包过期
					if (!needRemoveList.contains(res.get(i))) {
						needRemoveList.add(res.get(i));
					}
					if (!mExpiredGifts.contains(res.get(i))) {//加入礼包过期list
						mExpiredGifts.add(res.get(i));
					}
				}
			}
			// removeAll drops every entry equal to a collected one, including duplicates.
			res.removeAll(needRemoveList);// 移除过期礼包
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	
	/**
	 * Coupon-type gifts, as decided by GiftHelper.isCouponKinds, open the red-packet screen in
	 * demand mode; all other gifts open the detail screen with the model attached.
	 */
	final void doClick(GiftModel mModel) {
		if (GiftHelper.isCouponKinds(mModel.sExtend2, mModel.iItemCode)) {
			ReportHelper.reportToServer("商城", "商城首页-领取中心", "领取中心列表-领取红包");
			Intent intent = new Intent(GiftCenterActivity.this, FriPresentRedPacketActivity.class);
			intent.putExtra("intent_gift", mModel);
			intent.putExtra("presentordemand_red",
					FriPresentRedPacketActivity.DEMAND_REDPACKET);
			startActivity(intent);
		} else {
			ReportHelper.reportToServer("商城", "商城首页-领取中心", "领取中心列表-领取道具");
			Intent intent = new Intent(GiftCenterActivity.this,GiftDetailActivity.class);
			intent.putExtra("model", mModel);
			startActivity(intent);
		}
	}
	
	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		// The button's tag holds the layout state; states 2 and 3 re-run requestData with the
		// current page.
		int state = (Integer)view.getTag();
		if(state == 3 || state == 2){
			requestData();
		}
	}
}
